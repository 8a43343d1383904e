/*
 * Builds a fasting history screen from the duration records. It turns them into one FastingBean of
 * fasted hours per local calendar day, hands that list to DurationListAdapter and fills three
 * summary counters. refreshData does this inside the query callback and treats the list as oldest
 * first: the first record supplies the start time and the last supplies the newest record and the
 * end. A fast that crosses midnight is split between its two days, and the list is then padded
 * forward to today and back to a week before today. onViewCreated must run first because it
 * creates durationDao and durationListAdapter, which refreshData reads; onResume repeats the
 * refresh each time the fragment returns.
 */
package com.pelnovan.wnykqkl.ui.data

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.common.AppDataUtils
import app.common.TimeUtils
import app.dao.DurationDao
import app.dialog.DurationDialogHolder
import app.ui.data.listeners.DietRecordClickListener
import app.ui.data.listeners.DurationPopupClickListener
import app.ui.data.listeners.ScrollToBottomRunnable
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.bean.FastingBean
import com.pelnovan.wnykqkl.dao.DurationDB
import com.pelnovan.wnykqkl.databinding.FragmentDataBinding
import com.pelnovan.wnykqkl.databinding.ListitemDataDurationBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

class DataFragment : Fragment() {
    companion object {
        /**
         * Used as zero for hours, counts and clamps, and as the insert position that puts a new
         * entry at the front of a list.
         */
        const val DEFAULT_INDEX = 0
    }
    lateinit var binding: FragmentDataBinding
    lateinit var durationDao: DurationDao
    lateinit var durationListAdapter: DurationListAdapter
    /**
     * Each call rebuilds the whole per-day list and replaces the adapter's list rather than
     * merging into it.
     */
    fun refreshData() {
        AppDataUtils.queryDurations(durationDao, object : AppDataUtils.ListCallback<DurationBean> {
            override fun query(list: List<DurationBean>?) {
                val calendar = Calendar.getInstance()
                val localList = ArrayList<FastingBean>()
                // count and longestFast cover only records whose isDiet is false; with no records
                // all three stay 0 and are shown as 0.
                var count = 0
                var longestFast = 0
                var totalDays = 0
                if (list.isNullOrEmpty()) {
                    binding.recordView.setDefaultData(true)
                    // Placeholder entries for the last seven days
                    for (i in 0 until 7) {
                        // Inserting at the front while stepping back a day leaves the list oldest
                        // first and ending today; the lenient Calendar rolls day 0 back, so on the
                        // 3rd the steps go 3, 2, 1, then the last day of the previous month.
                        val day = calendar.get(Calendar.DAY_OF_MONTH)
                        localList.add(DEFAULT_INDEX, FastingBean(DEFAULT_INDEX, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, day))
                        calendar.set(Calendar.DAY_OF_MONTH, day - 1)
                    }
                } else {
                    val lastIdx = list.lastIndex
                    // The last record in the list is taken as the newest and feeds the record
                    // view.
                    binding.recordView.setData(list[lastIdx])
                    val size = list.size
                    // Hours fasted so far on the day still open; it is written out when that day
                    // closes, then reset or given the carried-over part.
                    var duration = DEFAULT_INDEX
                    // Set once, to the start of the first record that closes a day, so it marks
                    // the earliest day in localList; 0 means no day has been closed yet.
                    var lastFastTimestamp = 0L
                    var startTimestamp = 0L
                    var endTimestamp: Long = DEFAULT_INDEX.toLong()
                    for (i in 0 until size) {
                        val bean = list[i]
                        if (i <= DEFAULT_INDEX) {
                            startTimestamp = bean.startTime
                        }
                        // Example: a first start at 08:00 on day one and a last end at 20:00 on
                        // day three span 60 hours, which is 2 whole days, plus 1 gives 3.
                        if (i >= lastIdx) {
                            // Whole days from the first record's start to the last record's end
                            totalDays = ((bean.endTime - startTimestamp) / 86400000).toInt() + 1
                        }
                        // Only fasting records add to the totals; hours are truncated, so a fast
                        // of 15h50m counts as 15.
                        if (!bean.isDiet) {
                            count++
                            val hours = ((bean.endTime - bean.startTime) / 3600000).toInt()
                            if (hours > longestFast) {
                                longestFast = hours
                            }
                        }
                        calendar.timeInMillis = bean.startTime
                        val year = calendar.get(Calendar.YEAR)
                        val month = calendar.get(Calendar.MONTH) + 1
                        val day = calendar.get(Calendar.DAY_OF_MONTH)
                        // The lenient Calendar rolls HOUR_OF_DAY 24 over to the midnight that
                        // starts the next day, so nextDayTimestamp is the local end of the start
                        // day; year, month and day are read before this so they still name the
                        // start day.
                        calendar.set(Calendar.HOUR_OF_DAY, 24)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        val nextDayTimestamp = calendar.timeInMillis
                        if (bean.isDiet) {
                            // A meal that runs past midnight closes its start day with the fasting
                            // hours gathered so far; a meal ending the same day changes nothing.
                            if (bean.endTime >= nextDayTimestamp) {
                                localList.add(FastingBean(duration, year, month, day))
                                duration = DEFAULT_INDEX
                                if (lastFastTimestamp <= 0) {
                                    lastFastTimestamp = bean.startTime
                                }
                            }
                        } else {
                            // A fast ending before midnight only adds its hours to the open day.
                            if (bean.endTime < nextDayTimestamp) {
                                duration += ((bean.endTime - bean.startTime) / 3600000).toInt()
                            } else {
                                // Fast crosses midnight: close the current day and carry the rest over
                                duration += ((nextDayTimestamp - bean.startTime) / 3600000).toInt()
                                localList.add(FastingBean(duration, year, month, day))
                                // Example: a fast from 20:00 to 08:00 adds 4 hours to the start
                                // day, writes that day, and opens the next day with 8; each part
                                // is truncated to whole hours on its own.
                                duration = ((bean.endTime - nextDayTimestamp) / 3600000).toInt()
                                if (lastFastTimestamp <= 0) {
                                    lastFastTimestamp = bean.startTime
                                }
                            }
                        }
                        // After the loop this holds the last record's end, where the trailing days
                        // begin.
                        endTimestamp = bean.endTime
                    }
                    val currentTimestamp = System.currentTimeMillis()
                    // Counts the last record's end day through today inclusive: an end yesterday
                    // gives 1 + 1 = 2 entries, while an end on a later day than today gives none
                    // and the carried duration is not written.
                    var dayNum = localDaysBetween(endTimestamp, currentTimestamp)
                    dayNum = if (dayNum < DEFAULT_INDEX) DEFAULT_INDEX else dayNum + 1
                    if (dayNum > 0) {
                        calendar.timeInMillis = endTimestamp
                        for (i in 0 until dayNum) {
                            // Only the first entry, the last record's end day, gets the hours
                            // carried into it; the later days up to today get 0.
                            val hours = if (i <= 0) duration else DEFAULT_INDEX
                            val day = calendar.get(Calendar.DAY_OF_MONTH)
                            localList.add(FastingBean(hours, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, day))
                            // Stepping past the end of a month rolls into the next month through
                            // the lenient Calendar.
                            calendar.set(Calendar.DAY_OF_MONTH, day + 1)
                            // If no record closed a day, the padding is anchored at the last
                            // record's day, the first day listed here.
                            if (lastFastTimestamp <= 0) {
                                lastFastTimestamp = endTimestamp
                            }
                        }
                    }
                    // Pad the front so at least a week is shown
                    calendar.timeInMillis = currentTimestamp
                    // Six days before now at the same time of day, so together with today the
                    // window covers seven days.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 6)
                    // How many days the earliest listed day lies after the window start. Example:
                    // with today the 10th and the earliest day the 7th this gives 3, and the loop
                    // inserts the 6th, 5th and 4th at the front, so the list stays oldest first.
                    var appendDays = localDaysBetween(calendar.timeInMillis, lastFastTimestamp)
                    appendDays = if (appendDays < DEFAULT_INDEX) DEFAULT_INDEX else appendDays
                    if (appendDays > 0) {
                        calendar.timeInMillis = lastFastTimestamp
                        for (i in 0 until appendDays) {
                            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
                            localList.add(DEFAULT_INDEX, FastingBean(0, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)))
                        }
                    }
                }
                binding.durationCount.text = "$count"
                binding.longestFast.text = "$longestFast"
                binding.totalDays.text = "$totalDays"
                durationListAdapter.updateData(localList)
                // Posted to the list view's queue, so it runs after this callback returns and
                // after the new data is set.
                binding.durationList.post(ScrollToBottomRunnable(this@DataFragment))
            }
        })
    }

    /** Whole days between the two times on local day boundaries, as the Calendar days above count. */
    private fun localDaysBetween(start: Long, end: Long): Int {
        val zone = TimeZone.getDefault()
        // Each time is shifted by the default zone's offset at that same instant, so a
        // daylight-saving change between the two is applied to each side separately.
        return TimeUtils.daysBetween(start + zone.getOffset(start), end + zone.getOffset(end))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onViewCreated, so the first display refreshes twice; later resumes reload the
     * records each time the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the same database file name as DietRecordActivity and builds a new database
        // instance each time the view is created; it must be set here before refreshData reads it.
        durationDao = Room.databaseBuilder(requireContext(), DurationDB::class.java, "duration.db").build().getDurationDao()
        // The record view's water level is fixed at 0 on this screen.
        binding.recordView.setWater(DEFAULT_INDEX)
        durationListAdapter = DurationListAdapter(requireContext())
        binding.durationList.adapter = durationListAdapter
        binding.addButton.setOnClickListener(DietRecordClickListener(this))
        refreshData()
    }

    /**
     * Shows one bar per day from the list built by refreshData, in list order, oldest first.
     */
    class DurationListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val helper: DurationDialogHolder = DurationDialogHolder(context)
        var fastingList: ArrayList<FastingBean> = ArrayList(0)
        @SuppressLint("NotifyDataSetChanged")
        fun updateData(data: ArrayList<FastingBean>) {
            fastingList = data
            notifyDataSetChanged()
        }

        /**
         * Pads single digits for the date label: 7 gives "07" and 12 stays "12".
         */
        fun formatTwoDigits(num: Int): String {
            return if (num < 10) "0$num" else "$num"
        }

        override fun getItemCount(): Int {
            return fastingList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as DurationViewHolder
            val binding = viewHolder.binding
            val fasting = fastingList[position]
            binding.progressView.setProgress(fasting.hour)
            // The label shows only month and day; the year is not displayed.
            binding.dateText.text = "${formatTwoDigits(fasting.month)}/${formatTwoDigits(fasting.day)}"
            // A new click listener is created on each bind and given this row's holder and the
            // adapter.
            binding.progressView.setOnClickListener( DurationPopupClickListener(viewHolder, this) )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // parent and viewType are not used, and every row uses the same layout.
            return DurationViewHolder(context)
        }
    }

    class DurationViewHolder(binding: ListitemDataDurationBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ListitemDataDurationBinding = binding

        /**
         * Inflates with no parent, so the item root's XML layout params are not applied and the
         * layout manager supplies default ones.
         */
        constructor(context: Context) : this(ListitemDataDurationBinding.inflate(LayoutInflater.from(context)))
    }
}
