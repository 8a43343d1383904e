/*
 * Shows one week's records, Sunday to Saturday, and lets the user pick a day in it. initView opens
 * the DAOs, loads today's records through loadDayRecords, then builds seven WeekIndexBean slots
 * for a one-row grid and hooks each card to a listener built around this fragment.
 * selectedPosition is the shared index into weekList that onActivityResult, onResume and
 * onHiddenChanged read to know which day to reload. Body-feel and eat records are read on the io
 * scheduler and handed back on the main thread, while week-day and water records go through
 * AppDataUtils with callbacks.
 */
package com.pelnovan.wnykqkl.ui.record

import android.content.Intent
import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room

import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.adapter.WeekIndexAdapter
import com.pelnovan.wnykqkl.bean.WeekIndexBean
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.databinding.FragmentRecordBinding
import com.svkj.basemvvm.base.MvvmFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

import app.dao.BodyFeelRecordDao
import app.dao.EatRecordDao
import app.dao.WaterRecordDao
import app.dao.WeekDayRecordDao
import app.dao.WeightRecordDao
import app.dialog.EditUseRuleDialog
import app.ui.actions.record.EatRecordListListener
import app.ui.actions.record.EatRecordOpenListener
import app.ui.actions.record.FeelRecordListCallback
import app.ui.actions.record.OpenBodyRecordClickListener
import app.ui.actions.record.OpenBodyRulerClickListener
import app.ui.actions.record.RecordDataListener
import app.ui.actions.record.RecordWeekIndexListener
import app.ui.actions.record.WaterProgressCallback
import app.ui.actions.record.WaterRecordOpenListener
import app.ui.actions.record.WeightDialogOpenListener
import app.common.AppDataUtils
import app.common.EatRecordListObserver
import app.common.BodyFeelRecordsLoader
import app.common.EatRecordsLoader
import app.common.FeelRecordListObserver

class RecordFragment : MvvmFragment<FragmentRecordBinding, RecordViewModel>() {

    lateinit var waterRecordDao: WaterRecordDao
    lateinit var weightRecordDao: WeightRecordDao
    /**
     * Index into weekList, 0 to 6; every reload path after initView uses it to pick the day whose
     * records are shown.
     */
    var selectedPosition = DEFAULT_INDEX
    var editUseRuleDialog: EditUseRuleDialog? = null
    var isFirstResume = true

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(view: View) {
        // Each DAO comes from its own built WaterRecordDB on the same "water_record" database
        // name. All five must be assigned before loadDayRecords runs below, since it reads them.
        bodyFeelRecordDao = Room.databaseBuilder(requireActivity(), WaterRecordDB::class.java, "water_record").build().getBodyFeelRecordDao()
        weekDayRecordDao = Room.databaseBuilder(requireActivity(), WaterRecordDB::class.java, "water_record").build().getWeekDayRecordDao()
        eatRecordDao = Room.databaseBuilder(requireActivity(), WaterRecordDB::class.java, "water_record").build().getEatRecordDao()
        weightRecordDao = Room.databaseBuilder(requireActivity(), WaterRecordDB::class.java, "water_record").build().getWeightRecordDao()
        waterRecordDao = Room.databaseBuilder(requireActivity(), WaterRecordDB::class.java, "water_record").build().getWaterRecordDao()
        val now = LocalDate.now()
        loadDayRecords(now)

        // java.time numbers Monday 1 through Sunday 7, so value % 7 + 1 maps Sunday 7 to 1 and
        // Wednesday 3 to 4; on a Wednesday slot 4 is today and selectedPosition becomes 3.
        val todayValue = now.dayOfWeek.value
        // Weeks start on Sunday, so Sunday is index 1
        val dayIndex = todayValue % 7 + 1

        weekList = ArrayList()
        // Slot i is the i-th day counted from Sunday; exactly one slot, today's, is marked as
        // today and as selected.
        for (i: Int in 1..7) {
            val weekBean = WeekIndexBean()
            weekBean.isToday = i == dayIndex
            if (i == dayIndex) {
                selectedPosition = i - 1
            }
            // Days later in the week than today are disabled, while today and earlier days stay
            // enabled.
            weekBean.isEnabled = i <= dayIndex
            weekBean.isSelected = i == dayIndex

            // previousOrSame returns today itself on a Sunday, so today's slot always lands at
            // dayIndex. weekDay keeps only the two-digit day of month for display, while date
            // keeps the full LocalDate that later queries format.
            weekBean.weekDay = LocalDate.now()
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                .plusDays((i - 1).toLong())
                .format(DateTimeFormatter.ofPattern("dd"))
            weekBean.date = LocalDate.now()
                .with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                .plusDays((i - 1).toLong())

            weekList.add(weekBean)
        }
        adapter = WeekIndexAdapter(weekList)
        adapter.listener = RecordWeekIndexListener(this)

        // Seven columns put the whole week in a single row.
        val layoutManager = GridLayoutManager(requireActivity(), 7)

        binding.rvWeek.layoutManager = layoutManager
        binding.rvWeek.adapter = adapter
        binding.weightCard.setOnClickListener(WeightDialogOpenListener(this))
        binding.waterCard.setOnClickListener(WaterRecordOpenListener(this))
        binding.bodyFeelCard.setOnClickListener(OpenBodyRecordClickListener(this))
        binding.eatCard.setOnClickListener(EatRecordOpenListener(this))
        binding.bodySizeCard.setOnClickListener(OpenBodyRulerClickListener(this))

    }

    override fun initData() {
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initViewModel(): RecordViewModel {
        return provideViewModel(RecordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }

    override fun getBindingVariable(): Int = 22

    @RequiresApi(Build.VERSION_CODES.O)
    fun loadDayRecords(date: LocalDate) {
        val dateStr = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        loadBodyFeelRecords(dateStr)

        AppDataUtils.loadWeekDayRecords(weekDayRecordDao, dateStr, RecordDataListener(this))

        loadEatRecords(dateStr)

        AppDataUtils.queryWaterRecords(waterRecordDao, dateStr, WaterProgressCallback(this, dateStr))

        updateWeightText()
    }

    /**
     * Shows the current weight followed by its unit from the guide data; if getGuideData returns
     * null, the !! throws.
     */
    fun updateWeightText() {
        val guideData = AppDataUtils.getGuideData(context)

        binding.tvWeight.text = guideData!!.peopleWeightCurrent + guideData.unit
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Body feel records were edited
        if (requestCode == 999 && resultCode == 998) {
            loadBodyFeelRecords(weekList.get(selectedPosition).date.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")))
        }
        // Eat records were edited
        if (requestCode == 997 && resultCode == 996) {
            loadEatRecords(weekList.get(selectedPosition).date.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")))
        }
        // Week day records were edited
        if (requestCode == 995 && resultCode == 994) {
            AppDataUtils.loadWeekDayRecords(weekDayRecordDao,weekList.get(selectedPosition).date.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")), RecordDataListener(this))
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            refreshWaterRecord()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onResume() {
        super.onResume()

        // initView has already loaded everything on creation, so the first resume skips the reload.
        if (isFirstResume) {
            isFirstResume = false
        } else {
            refreshWaterRecord()
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun refreshWaterRecord() {
        val dateStr = weekList.get(selectedPosition).date.format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        AppDataUtils.queryWaterRecords(waterRecordDao, dateStr, WaterProgressCallback(this, dateStr))

        updateWeightText()
    }

    /**
     * Observable.create runs BodyFeelRecordsLoader on the io scheduler and delivers its results on
     * the main thread to a FeelRecordListObserver that wraps a FeelRecordListCallback for this
     * fragment.
     */
    fun loadBodyFeelRecords(dateStr:String) {
        Observable.create(
            BodyFeelRecordsLoader(
                bodyFeelRecordDao,
                dateStr,
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeelRecordListObserver(FeelRecordListCallback(this)))
    }

    /**
     * Same pipeline as loadBodyFeelRecords, with EatRecordsLoader feeding an EatRecordListObserver
     * that wraps an EatRecordListListener.
     */
    fun loadEatRecords(dateStr: String) {
        Observable.create(
            EatRecordsLoader(
                eatRecordDao,
                dateStr,
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(EatRecordListObserver(EatRecordListListener(this)))
    }

    companion object {
        /**
         * Initial value only; initView replaces it with today's slot.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned in initView. Reading them before initView runs throws.
     */
    lateinit var weekList: ArrayList<WeekIndexBean>
    lateinit var adapter: WeekIndexAdapter
    lateinit var weekDayRecordDao:WeekDayRecordDao
    lateinit var bodyFeelRecordDao:BodyFeelRecordDao
    lateinit var eatRecordDao:EatRecordDao

}
