/*
 * Shows one day's water-drinking records and the progress toward a daily goal. initView reads an
 * optional "date" extra into selectedDate and calendar, loads the goal and step values from
 * AppPreferences, and builds the list adapter, the dialog holders and a Room DAO. initData then
 * queries that day's records through AppDataUtils with a callback that gets the date and the
 * activity. Each view listener is a separate class constructed with the activity. water holds the
 * running totals that addWater, updateProgress and updateRecordVisibility share, while calendar
 * holds the day that compareWithToday and reloadRecords read.
 */
package com.pelnovan.wnykqkl.ui.water

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.WaterRecord
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.databinding.ActivityWaterRecordBinding
import com.pelnovan.wnykqkl.databinding.DialogEditWaterCapacityBinding
import com.pelnovan.wnykqkl.databinding.DialogWaterAddTipBinding
import com.pelnovan.wnykqkl.databinding.ListitemWaterRecordBinding
import com.pelnovan.wnykqkl.widget.WaterRecordScrollView
import com.svkj.basemvvm.base.MvvmActivity
import app.dao.WaterRecordDao
import app.dialog.EditUseRuleDialog
import app.water.dialog.WaterBackClick
import app.water.dialog.WaterDatePickClick
import app.water.dialog.WaterPreviousDayClick
import app.water.dialog.NextDayClickListener
import app.water.dialog.AddWaterClickListener
import app.water.dialog.WaterUseRuleClick
import app.water.dialog.WaterCapacityClickListener
import app.water.dialog.WaterProgressUpdateListener
import app.water.dialog.WaterRecordQueryCallback
import app.water.dialog.WaterDismissDialogClick
import app.water.dialog.WaterDeleteRecordClick
import app.common.AppPreferences
import app.common.AppDataUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil

class WaterRecordActivity : MvvmActivity<ActivityWaterRecordBinding, WaterRecordViewModel>() {

    val activity = this
    /**
     * Assigned in initView from preferences, so reading it before initView runs throws.
     */
    lateinit var water: WaterRecord.WaterValue
    lateinit var waterRecordAdapter: WaterAdapter
    lateinit var waterRecordDao: WaterRecordDao
    /**
     * Used both to parse the "date" extra and to format calendar for queries, so both sides use
     * the same yyyy-MM-dd form; an extra in another form makes parse throw during initView.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    lateinit var calendar: Calendar
    /**
     * Goes false the first time the goal popup opens in updateProgress, so the popup opens once
     * while it stays false.
     */
    var tipShown = true
    lateinit var editUseRuleDialog: EditUseRuleDialog
    lateinit var waterCapacityDialog: EditCapacityDialog
    lateinit var addTipDialog: AddTipDialog
    /**
     * Today unless a "date" extra is given.
     */
    private var selectedDate: String = dateFormat.format(Calendar.getInstance().time)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initListener() {
        binding.tvBack.setOnClickListener(WaterBackClick(activity))
        binding.etInput.setOnClickListener(WaterDatePickClick(activity))
        binding.tvPreviousDay.setOnClickListener(WaterPreviousDayClick(activity))
        binding.tvNextDay.setOnClickListener(NextDayClickListener(activity))
        binding.tvAddWater.setOnClickListener(AddWaterClickListener(activity))
        binding.tvTotal.setOnClickListener(WaterUseRuleClick(activity))
        binding.tvStep.setOnClickListener(WaterCapacityClickListener( activity))

        // Down events inside passThroughArea are answered with false; every other event returns
        // null.
        binding.scrollView.onDispatchListener =
            object : WaterRecordScrollView.OnDispatchListener {
                private val rect = Rect()
                override fun onDispatchTouchEvent(ev: MotionEvent): Boolean? {
                    if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                        // The rect is measured on the first down and then cached. If
                        // passThroughArea's visible rect is still empty at that point, it is
                        // measured again on the next down.
                        if (rect.isEmpty) {
                            binding.passThroughArea.getLocalVisibleRect(rect)
                        }
                        // Adding scrollView's scrollY moves the touch point from screen space into
                        // scrolled-content space, which is where the cached rect lives.
                        if (rect.contains(ev.x.toInt(), ev.y.toInt() + binding.scrollView.scrollY)) {
                            return false
                        }
                    }
                    return null
                }
            }
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun getLayoutId() = R.layout.activity_water_record
    override fun getBindingVariable() = 28

    override fun initView() {
        // Must be set before compareWithToday runs below, because that method reads calendar.
        calendar = Calendar.getInstance()
        binding.etInput.text = "今天"
        // 获取传递的日期参数
        intent.getStringExtra("date")?.let {
            // selectedDate feeds initData's query, while calendar drives the label and later
            // reloads, so both are set from the same extra.
            selectedDate = it
            // 将传递的日期转换为Calendar对象
            calendar.time = dateFormat.parse(selectedDate)
            // 如果是今天，则显示"今天"
            binding.etInput.text = if (compareWithToday() == 0) {
                "今天"
            } else {
                selectedDate
            }
        }

        // The saved goal and step are shown as plain numbers with an "ml" suffix.
        water = AppPreferences.loadWaterValue(activity)
        binding.tvTotal.text = "${water.total}ml"
        binding.tvStep.text = "${water.step}ml"
        waterRecordAdapter = WaterAdapter(activity)
        binding.rvRecord.adapter = waterRecordAdapter

        editUseRuleDialog = EditUseRuleDialog(activity)
        waterCapacityDialog = EditCapacityDialog(activity)
        addTipDialog = AddTipDialog(activity)
        // Room opens the "water_record" database here; the queries themselves run through
        // AppDataUtils, not in this class.
        waterRecordDao = Room.databaseBuilder(activity, WaterRecordDB::class.java, "water_record")
            .build().getWaterRecordDao()
    }

    override fun initData() {
        val date = selectedDate
        // The callback is given the same date string that is queried, so it can tie the result to
        // that day.
        AppDataUtils.queryWaterRecords(waterRecordDao, date, WaterRecordQueryCallback(date, activity))
    }

    override fun initViewModel(): WaterRecordViewModel {
        return provideViewModel(WaterRecordViewModel::class.java)
    }

    /**
     * 添加喝水记录
     */
    fun addWater() {
        // A negative index means no row was added, so the adapter is only told about an insert
        // when the index is 0 or more; progress and the saved value are updated in both cases.
        val index = water.addWaterCurrent(waterRecordDao)
        if (index >= 0) {
            waterRecordAdapter.notifyItemInserted(index)
            updateRecordVisibility()
        }
        updateProgress()
        // Saved after updateProgress so the stored value matches what is shown.
        AppPreferences.saveWaterValue(activity, water)
    }

    fun updateRecordVisibility() {
        // tvEmpty is shown when there is no record for the day or its list is empty.
        binding.tvEmpty.visibility =
            if (water.record != null && water.record!!.recordList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Wraps a lambda as a View.OnClickListener and passes the clicked view straight to it.
     */
    class FunctionClickListener(private val function: (View) -> Unit) : View.OnClickListener {
        override fun onClick(v: View) {
            function(v)
        }
    }

    /**
     * 判断所选日期与今天的关系
     *
     * @return 0 如果是今天，负数如果是过去，正数如果是未来
     */
    fun compareWithToday(): Int {
        // Compares year, then month, then day, and the first field that differs decides the
        // result, so the time of day never counts; for example, a selected day in an earlier month
        // of the same year gives -1 whatever the day numbers are.
        val today = Calendar.getInstance()

        val todayYear = today.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayDay = today.get(Calendar.DAY_OF_MONTH)

        val selectedYear = calendar.get(Calendar.YEAR)
        val selectedMonth = calendar.get(Calendar.MONTH)
        val selectedDay = calendar.get(Calendar.DAY_OF_MONTH)

        return when {
            selectedYear < todayYear -> -1
            selectedYear > todayYear -> 1
            selectedMonth < todayMonth -> -1
            selectedMonth > todayMonth -> 1
            selectedDay < todayDay -> -1
            selectedDay > todayDay -> 1
            else -> 0
        }
    }

    /**
     * 更新水分状态
     */
    fun updateProgress() {
        binding.tvCurrent.text = "${water.current}ml"
        // Cups left is the shortfall divided by the step, rounded up: total 2000, current 500 and
        // step 400 give 1500 / 400 = 3.75, shown as 4; when current reaches or passes total the
        // count is 0.
        val last = water.total - water.current
        val count = if (last > 0) {
            ceil(last.toDouble() / water.step).toInt()
        } else {
            0
        }
        binding.tvCupsLeft.text = "还需要再喝${count}杯"

        val progress = water.progress
        // Truncates to a whole percent, so a progress of 0.876 shows 87, and it can go above 100
        // once the goal is passed.
        val digit = (water.progress * 100).toInt()
        binding.waterProgress.setProgress(progress)
        binding.tvPercent.text = "$digit%"

        val current = binding.progressBar.progress
        // The animated bar is capped at 100, while tvPercent keeps the uncapped figure.
        val finalValue = if (digit > 100) 100 else digit
        ValueAnimator.ofInt(current, finalValue).apply {
            // Takes 20 ms per percentage point, so animating from 30 to 80 takes 1000 ms, and
            // equal values give a zero-length animation.
            duration = abs(finalValue - current) * 20L
            addUpdateListener(WaterProgressUpdateListener(activity))
            start()
        }

        // 达到目标时显示提示对话框
        if (tipShown && digit >= 100) {
            // Cleared before the dialog is built so that later progress updates in the same
            // session do not open it again.
            tipShown = false
            val view = View.inflate(activity, R.layout.popup_water_goal, null)
            val dialog = AlertDialog.Builder(activity)
                .setView(view)
                .create()
            val closeBtn = view.findViewById<View>(R.id.img_close)
            closeBtn!!.setOnClickListener(WaterDismissDialogClick(dialog))
            dialog.show()
            // Set after show, because the dialog's window is only reliably available then; a null
            // background leaves just the inflated layout visible.
            dialog.window?.setBackgroundDrawable(null)
        }
    }

    fun reloadRecords() {
        // The query date comes from calendar, not selectedDate, so it follows whatever day
        // calendar holds at the time of the call.
        val date = dateFormat.format(calendar.time)
        if (compareWithToday() == 0) {
            binding.etInput.text = "今天"
        } else {
            binding.etInput.text = date
        }
        AppDataUtils.queryWaterRecords(waterRecordDao, date, WaterRecordQueryCallback(date, activity))
    }

    /**
     * The primary constructor is private, so holders are only made from a Context; the row is
     * inflated without a parent view.
     */
    class RecordViewHolder private constructor(
        val binding: ListitemWaterRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {
            constructor(context: Context) : this(inflate(context))
            private companion object {
                private fun inflate(context: Context): ListitemWaterRecordBinding {
                    return ListitemWaterRecordBinding.inflate(LayoutInflater.from(context))
                }
            }
    }

    class WaterAdapter(val activity: WaterRecordActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Set from outside the adapter; while it is null the list has no rows.
         */
        var record: WaterRecord? = null
        override fun getItemCount(): Int {
            return record?.recordList?.size ?: 0
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return RecordViewHolder(activity)
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as RecordViewHolder
            // This stays non-null while rows exist, because getItemCount returns 0 when
            // record is null.
            val waterData = record!!.recordList[position]
            val binding = holder.binding
            binding.tvTime.text = waterData.time
            binding.tvCapacity.text = "${waterData.cap}ml"
            // Every row except the last shows the line.
            binding.viewLine.visibility = if (position < itemCount - 1)
                View.VISIBLE
            else
                View.INVISIBLE
            // A new delete listener is bound on each bind and gets both the holder and this
            // adapter.
            binding.tvDelete.setOnClickListener(
                WaterDeleteRecordClick(holder, this)
            )
        }
    }

    /**
     * 每日喝水量的编辑
     */
    class EditCapacityDialog(val context: Context) {
        /**
         * Null until a dialog is created and assigned.
         */
        var dialog: AlertDialog? = null
        lateinit var binding: DialogEditWaterCapacityBinding
        lateinit var packArr: Array<Pack>
        val helper = EditUseRuleDialog(context)

        /**
         * Pairs a position number with its view.
         */
        class Pack(val index: Int, val view: View)
    }

    /**
     * 弹出添加水量弹窗
     */
    class AddTipDialog(val context: Context) {
        /**
         * Null until a dialog is created and assigned.
         */
        var dialog: AlertDialog? = null
        lateinit var binding: DialogWaterAddTipBinding
    }
}
