/*
 * Shows six rulers for body measurements on one date and loads the stored record for that date
 * through a Room database. initView parses the date extra and sets the title to the today label
 * when that date is the current day. It then opens the water_record database and wires each ruler
 * to its text view by index before loading records. rulerViews, rulerTexts, rulerConfigs,
 * rulerValues and newValue are parallel arrays, so the same index refers to the same measurement
 * in each. Day navigation, date picking, clearing and saving are handed to listener objects that
 * are given this activity.
 */
package com.pelnovan.wnykqkl.ui.record

import android.graphics.Paint
import android.util.Log
import android.widget.TextView
import androidx.room.Room
import app.common.AppDataUtils
import app.dao.WeekDayRecordDao
import app.ui.actions.record.BackClickListener
import app.ui.actions.record.ClearSelectionClickListener
import app.ui.actions.record.DatePickClickListener
import app.ui.actions.record.NextDayClickListener
import app.ui.actions.record.PreviousDayClickListener
import app.ui.actions.record.SaveBodyRulerClickListener
import app.ui.actions.record.ShowBodyRulerDialogClickListener
import app.ui.actions.record.WeekRecordCallback
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.WeekDayRecord
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.databinding.ActivityBodyRulerBinding
import com.pelnovan.wnykqkl.widget.MyRulerView
import com.svkj.basemvvm.base.BaseActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BodyRulerActivity : MvvmActivity<ActivityBodyRulerBinding, BaseViewModel>() {
    /**
     * Assigned in initView from the database built there; loadRecordsForDate reads it, so it must
     * not run before that assignment.
     */
    lateinit var weekDayRecordDao: WeekDayRecordDao
    /**
     * Starts as an empty WeekDayRecord in initView.
     */
    lateinit var currentRecord: WeekDayRecord
    lateinit var calendar: Calendar
    var date: String = ""
    /**
     * Also parses the date extra, so that extra must be in yyyy-MM-dd form; a string in any other
     * format makes parse throw.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())


    // 尺子配置
    class RulerConfig(
        index: Int,
        val defaultValue: Float,
        val minScale: Int,
        val maxScale: Int
    )

    /**
     * Order matters here: the date is parsed into calendar before compareDateWithToday reads it,
     * and weekDayRecordDao is set before loadRecordsForDate uses it.
     */
    override fun initView() {
        currentRecord = WeekDayRecord()
        date = intent.getStringExtra("date") ?: ""
        Log.d(BaseActivity.TAG, "initView: date；$date")
        calendar = Calendar.getInstance()

        // calendar is the only source compareDateWithToday uses for the selected day, so this
        // assignment has to come before the title check.
        calendar.time = dateFormat.parse(date)

        // A date equal to the current day gives 0 and the today label; any other date shows its
        // raw yyyy-MM-dd string.
        val title: String = if (compareDateWithToday() == 0) {
            "今天"
        } else {
            date
        }
        binding.tvDate.text = title

        // A new Room database object named water_record is built each time initView runs.
        val db = Room.databaseBuilder(
            this,
            WaterRecordDB::class.java, "water_record"
        ).build()
        weekDayRecordDao = db.getWeekDayRecordDao()

        binding.tvDialogLink.setOnClickListener(ShowBodyRulerDialogClickListener(this))

        // Assigning the flags, rather than adding to them, leaves the underline flag as the only
        // paint flag, so the link text is drawn underlined.
        binding.tvDialogLink.paint.flags = Paint.UNDERLINE_TEXT_FLAG


        // The rulerViews and rulerTexts lazies are first read here, after binding exists; the
        // index ties each config to the ruler and text view at the same position.
        rulerConfigs.forEachIndexed { index, config ->
            rulerViews[index].apply {
                setOnChooseResulterListener(object : MyRulerView.OnChooseResulterListener {
                    // Picking a value marks its text selected; moving the ruler only updates the
                    // text and newValue.
                    override fun onValueSelected(resultS: String, value: Float) {
                        rulerTexts[index].text = resultS
                        rulerTexts[index].isSelected = true
                    }

                    override fun onResult(result: String) {
                    }

                    override fun onValueChanged(resultS: String, value: Float) {
                        rulerTexts[index].text = resultS
                        newValue[index] = value
                    }
                })

                // The scale bounds come from the matching config, e.g. ruler 0 spans 45 to 185.
                setMinScale(config.minScale)
                setMaxScale(config.maxScale)
            }

        }

        binding.btnClear.setOnClickListener(ClearSelectionClickListener(this))

        binding.ivBack.setOnClickListener(BackClickListener(this))
        // Runs only after the dao and every ruler listener are set up.
        loadRecordsForDate(date)

        binding.ivPreviousDay.setOnClickListener(PreviousDayClickListener(this))
        binding.ivNextDay.setOnClickListener(NextDayClickListener(this))
        binding.tvDate.setOnClickListener(DatePickClickListener(this))
        binding.btnSave.setOnClickListener(SaveBodyRulerClickListener(this))
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun initViewModel(): BaseViewModel =
        provideViewModel(BodyRulerActivityViewModel::class.java)

    override fun getBindingVariable(): Int = 4

    override fun initData() {
    }

    override fun useEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_body_ruler


    /**
     * Record fields map to rulers 0 to 5 in the order waist, thigh, small leg, bust, hip, arm.
     */
    fun loadRecordsForDate(date: String) {
        // Keeps the date field in step with the date whose records are being requested.
        this.date = date
        // Loading is handed to AppDataUtils with a WeekRecordCallback bound to this activity;
        // results come back through that callback, not as a return value.
        AppDataUtils.loadWeekDayRecords(weekDayRecordDao, date, WeekRecordCallback(this))

    }

    /**
     * Compares only the year, month and day of calendar with the current date, ignoring time of
     * day, and returns -1, 0 or 1 for earlier, same or later. For example, an earlier month of the
     * same year returns -1 at the month step.
     */
    fun compareDateWithToday(): Int {
        val today = Calendar.getInstance()
        val todayYear = today[Calendar.YEAR]
        val todayMonth = today[Calendar.MONTH]
        val todayDay = today[Calendar.DAY_OF_MONTH]

        val selectedYear = calendar[Calendar.YEAR]
        val selectedMonth = calendar[Calendar.MONTH]
        val selectedDay = calendar[Calendar.DAY_OF_MONTH]

        if (selectedYear < todayYear) {
            return -1 // 选择的日期早于今天
        } else if (selectedYear > todayYear) {
            return 1 // 选择的日期晚于今天
        } else {
            // 同一年，比较月份
            if (selectedMonth < todayMonth) {
                return -1 // 选择的日期早于今天
            } else if (selectedMonth > todayMonth) {
                return 1 // 选择的日期晚于今天
            } else {
                // 同一月，比较日期
                return selectedDay.compareTo(todayDay) // 可能返回 -1, 0, 或 1
            }
        }
    }


    /**
     * Unsynchronized lazy that reads binding, so the first access has to come after the layout is
     * bound, as it does in initView.
     */
    val rulerViews: Array<MyRulerView> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            binding.firstRuler, binding.secondRuler, binding.thirdRuler,
            binding.fourthRuler, binding.fifthRuler, binding.sixthRuler
        )
    }

    val rulerTexts: Array<TextView> by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            binding.tvFirstValue, binding.tvSecondValue, binding.tvThirdValue,
            binding.tvFourthValue, binding.tvFifthValue, binding.tvSixthValue
        )
    }

    /**
     * Each config holds an index, a default value, and a minimum and maximum scale; initView
     * passes minScale and maxScale to the ruler at the same position, e.g. ruler 4 gets 60 to 230.
     */
    val rulerConfigs: Array<RulerConfig> = arrayOf(
        RulerConfig(0, 80.0f, 45, 185),
        RulerConfig(1, 58.0f, 34, 135),
        RulerConfig(2, 38.0f, 20, 87),
        RulerConfig(3, 95.0f, 45, 185),
        RulerConfig(4, 100.0f, 60, 230),
        RulerConfig(5, 26.0f, 15, 60)
    )
    /**
     * rulerValues keeps the loaded record's values; newValue starts equal to them and then
     * follows each ruler as it moves.
     */
    val rulerValues: FloatArray = FloatArray(rulerConfigs.size)
    val newValue: FloatArray = FloatArray(rulerConfigs.size)


    /**
     * Argument k fills index k-1 in both arrays, so right after a load newValue equals rulerValues
     * and the arguments must follow the ruler order.
     */
    fun setRulerValues(v1: Float, v2: Float, v3: Float, v4: Float, v5: Float, v6: Float) {
        rulerValues[0] = v1
        newValue[0] = v1

        rulerValues[1] = v2
        newValue[1] = v2

        rulerValues[2] = v3
        newValue[2] = v3

        rulerValues[3] = v4
        newValue[3] = v4

        rulerValues[4] = v5
        newValue[4] = v5

        rulerValues[5] = v6
        newValue[5] = v6
    }

}
