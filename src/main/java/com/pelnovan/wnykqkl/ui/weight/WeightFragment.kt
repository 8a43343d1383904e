/*
 * Runs the weight screen, which shows a BMI readout with a sliding indicator, progress toward a
 * goal weight, a list of records and a combined bar-and-line chart. initView sets up the record
 * list and observes the view model's selected tab, and initData opens two Room databases and
 * styles the chart; reloadData relies on the DAOs and chart they set up. reloadData runs on every
 * resume and whenever the fragment is shown again. It rereads the guide data, fills the labels and
 * recomputes the goal and BMI views. It then starts two RxJava queries on the io scheduler whose
 * results come back on the main thread through listener objects holding this fragment. Tab changes
 * and reloads redraw the chart by posting an updater to the chart view.
 */
package com.pelnovan.wnykqkl.ui.weight

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.common.AppDataUtils
import app.common.LightestWeightLoader
import app.common.QueryListObserver
import app.common.WeightRecordObserver
import app.common.WeightRecordsLoader
import app.dao.DurationDao
import app.dao.WeightRecordDao
import app.dialog.WeightChartSetDialog
import app.dialog.GoalInputDialog
import app.dialog.HeightDialog
import app.dialog.WeightEntryDialog
import app.dialog.WeightInputDialog
import app.weight.chart.FastingAxisFormatter
import app.weight.chart.GoalDialogClick
import app.weight.chart.RecordsLoadCallback
import app.weight.chart.ShowDialogClick
import app.weight.chart.WeightAddClickListener
import app.weight.chart.WeightChartUpdater
import app.weight.chart.WeightDialogClick
import app.weight.chart.WeightRecordAdapterListener
import app.weight.chart.WeightRecordListener
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.adapter.WeightRecordAdapter
import com.pelnovan.wnykqkl.bean.FastingBean
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.bean.WeightChartSet
import com.pelnovan.wnykqkl.bean.WeightRecord
import com.pelnovan.wnykqkl.dao.DurationDB
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.databinding.FragmentWeightBinding
import com.svkj.basemvvm.base.MvvmFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import okhttp3.internal.format

class WeightFragment : MvvmFragment<FragmentWeightBinding, WeightViewModel>() {

    companion object {
        const val ZERO_INDEX = 0

        @JvmStatic
        fun averageHour(fragment: WeightFragment, list: List<FastingBean>): Double {
            var sum: Double = 0.0
            for (i in 0..(list.size - 1)) {
                sum += list.get(i).hour
            }
            return sum / (list.size)
        }
    }

    /**
     * Start and goal weights are in the user's chosen unit; reloadData refreshes them before
     * updateGoalProgress reads them.
     */
    var startWeight = 0.0
    var goalWeight = 0.0
    /**
     * Height in centimetres, as the BMI formula in updateBmiView expects.
     */
    var height = 0
    lateinit var guideData: GuideData
    var goalDialog: GoalInputDialog? = null
    var heightDialog: HeightDialog? = null
    var weightEntryDialog: WeightEntryDialog? = null
    var weightInputDialog: WeightInputDialog? = null
    var weightChartSetDialog: WeightChartSetDialog? = null
    lateinit var combinedData: CombinedData
    /**
     * Fixed-size label slots that start out null.
     */
    val dayLabels = arrayOfNulls<String>(7)
    val weekRangeLabels  = arrayOfNulls<String>(3)
    val monthRangeLabels  = arrayOfNulls<String>(2)

    /**
     * Mirrors the view model's selectedTab and is set before refreshChart runs, so the updater
     * sees the new tab.
     */
    var selectedIndex = 0
    lateinit var weightChartSet: WeightChartSet
    lateinit var adapter: WeightRecordAdapter
    lateinit var records: ArrayList<WeightRecord>
    lateinit var weightRecordDao: WeightRecordDao
    lateinit var durationDao: DurationDao
    /**
     * Set from guideData in loadCurrentWeight and read by both the goal view and the BMI view.
     */
    var currentWeight = 0.0
    override fun useEventBus(): Boolean = false


    override fun getLayoutId(): Int = R.layout.fragment_weight

    override fun initView(view: View) {
        records = ArrayList<WeightRecord>()
        // The adapter holds this same records list instance.
        adapter = WeightRecordAdapter(records, 0.0)
        adapter.setListener(WeightRecordAdapterListener(this))
        val manager = LinearLayoutManager(requireActivity())
        manager.orientation = RecyclerView.VERTICAL
        binding.recordList.layoutManager = manager
        binding.recordList.adapter = adapter
        val animator = binding.recordList.itemAnimator
        // A zero change duration makes updated rows redraw in place instead of cross-fading.
        animator?.changeDuration = 0
        binding.weightChart.setNoDataText("暂无数据")
        val model: WeightViewModel = provideViewModel(WeightViewModel::class.java)
        // The observer is tied to this fragment's lifecycle, and since the LiveData starts at 0
        // the first callback delivers 0; t!! relies on null never being posted.
        model.selectedTab.observe(this, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                selectedIndex = t!!
                refreshChart()
            }
        })
    }

    override fun getBindingVariable(): Int  = 29

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        guideData = AppDataUtils.getGuideData(requireActivity())
        height = guideData.peopleHeight
        // Opens the "water_record" database for weight records and "duration.db" for duration
        // data; each builder opens a separate database file.
        val waterRecordDb = Room.databaseBuilder(
            requireActivity(),
            WaterRecordDB::class.java,
            "water_record"
        ).build()
        weightRecordDao = waterRecordDb.getWeightRecordDao()
        val durationDb = Room.databaseBuilder(
            requireActivity(),
            DurationDB::class.java,
            "duration.db"
        ).build()
        durationDao = durationDb.getDurationDao()
        binding.goalButton.setOnClickListener(GoalDialogClick(this))
        binding.weightButton.setOnClickListener(WeightDialogClick(this))
        binding.addWeightButton.setOnClickListener(WeightAddClickListener(this))
        binding.showDialogButton.setOnClickListener(ShowDialogClick(this))
        binding.weightChart.description.isEnabled = false
        // Bars are drawn first, so the line is painted on top of them.
        binding.weightChart.setDrawOrder(
            arrayOf<CombinedChart.DrawOrder>(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
            )
        )
        binding.weightChart.setDrawGridBackground(false)
        binding.weightChart.setDrawBarShadow(false)
        binding.weightChart.setHighlightFullBarEnabled(false)
        binding.weightChart.setDrawBorders(false)
        binding.weightChart.setScaleEnabled(false)
        binding.weightChart.setDragDecelerationEnabled(true)
        binding.weightChart.setDragEnabled(true)
        binding.weightChart.setExtraBottomOffset(10f)
        binding.weightChart.setExtraTopOffset(5f)
        binding.weightChart.setExtraLeftOffset(8f)
        binding.weightChart.legend.isEnabled = false
        val axisRight = binding.weightChart.axisRight
        val axisLeft = binding.weightChart.axisLeft
        val xAxis = binding.weightChart.xAxis
        axisRight.isEnabled = false
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawAxisLine(true)
        // The left axis starts at 40 rather than fitting itself to the lowest data value.
        axisLeft.axisMinimum = 40f
        xAxis.setDrawGridLines(false)
        xAxis.textColor = android.R.attr.textColor
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 8f
        xAxis.valueFormatter = FastingAxisFormatter(this)
        xAxis.textColor = Color.BLACK
        // With a granularity of 1, labels fall only on whole x positions, and the -0.5 minimum
        // leaves half a slot so the first bar at x=0 is not cut off at the edge.
        xAxis.granularity = 1.0f
        xAxis.axisMinimum = -0.5f
        xAxis.setDrawLabels(true)
    }

    override fun initViewModel(): WeightViewModel {
        return provideViewModel(WeightViewModel::class.java)
    }

    /**
     * Hiding and showing through a fragment transaction does not call onResume, so data is
     * reloaded here when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            reloadData()
        }
    }

    override fun onResume() {
        super.onResume()
        reloadData()
    }

    /**
     * size is the last index included, so list[0..size] are averaged over size + 1 entries and the
     * list needs more than size items; for example y values 60, 62, 64 with size 2 give 186 / 3 =
     * 62.
     */
    fun averageEntryValue(list: ArrayList<Entry>, size: Int) : Float {
        var count = 0.0
        for (i in 0..size) {
            val entry = list[i]
            count += entry.y
        }
        return (count / (size + 1)).toFloat()
    }

    fun loadCurrentWeight() {
        currentWeight = guideData.peopleWeightCurrent.toDouble()
        updateGoalProgress()
        updateBmiView()
    }

    fun loadWeightRecords() {
        // LightestWeightLoader queries on the io thread, and the result reaches
        // WeightRecordListener on the main thread, where views can be touched.
        Observable.create(
            LightestWeightLoader(
                weightRecordDao
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(WeightRecordObserver(WeightRecordListener(this)))
    }

    /**
     * An empty list divides 0.0 by zero and returns NaN.
     */
    fun averageWeight(list: List<WeightRecord>): Double {
        var sum: Double = 0.0
        for (i in 0..(list.size - 1)) {
            sum += list.get(i).weight
        }
        return sum / list.size
    }

    fun loadChartData() {
        Observable.create(
            WeightRecordsLoader(
                weightRecordDao
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(QueryListObserver(RecordsLoadCallback(this)))
    }

    fun updateBmiView() {
        val df = DecimalFormat("#.0")
        // BMI with the height given in centimetres and the weight in kg (a 斤 is half a kg)
        val kg = if (guideData.isKgUnit) currentWeight else currentWeight / 2
        // Example: 70 kg at 175 cm gives 700000 / 30625 ≈ 22.9, the normal-weight branch; a height
        // of 0 gives Infinity, which lands in the last branch.
        val bmi = kg * 100.0 * 100.0 / (height * height).toDouble()
        binding.bmiValueText.setText(df.format(bmi))
        // Branches are tested top-down, so each one covers the range from the previous bound up to
        // its own.
        when {
            bmi < 18.5 -> {
                binding.bmiStatusText.setText("体重过轻")
                binding.bmiStatusText.setTextColor(Color.parseColor("#37AEFE"))
            }
            bmi < 25 -> {
                binding.bmiStatusText.setText("正常体重")
                binding.bmiStatusText.setTextColor(Color.parseColor("#25D8A1"))
            }
            bmi < 30 -> {
                binding.bmiStatusText.setText("超重")
                binding.bmiStatusText.setTextColor(Color.parseColor("#FFD819"))
            }
            bmi < 35 -> {
                binding.bmiStatusText.setText("重度超重")
                binding.bmiStatusText.setTextColor(Color.parseColor("#FFA73B"))
            }
            bmi < 40 -> {
                binding.bmiStatusText.setText("严重超重")
                binding.bmiStatusText.setTextColor(Color.parseColor("#FE585A"))
            }
            else -> {
                binding.bmiStatusText.setText("极度超重")
                binding.bmiStatusText.setTextColor(Color.parseColor("#FE585A"))
            }
        }
        // The bar spans BMI values 12 to 40
        val all = binding.bmiBar.measuredWidth
        // Example: BMI 26 gives (26 - 12) / 28 = half the bar width; before layout measuredWidth
        // is 0, so r stays 0.
        var r: Int = ((bmi - 12) * all / 28).toInt()
        if (r < 0) {
            r = 0
        }
        // Above BMI 40 the indicator is pulled back so its right edge lines up with the end of the
        // bar.
        if (r > all) {
            r = all - binding.bmiIndicator.measuredWidth
        }
        binding.bmiIndicator.translationX = r.toFloat()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun refreshChart() {
        binding.weightChart.post(WeightChartUpdater(this))
    }

    fun updateGoalProgress() {
        val diffGoal = (currentWeight - goalWeight)
        // Percentage of the way from the start weight to the goal weight
        var progress = (100.0 - (diffGoal * 100.0 / (startWeight - goalWeight))).toInt()
        val df = DecimalFormat("#.0")
        // At or below the goal the bar is forced full, whatever the formula gave.
        if (diffGoal <= 0.0) {
            binding.goalRemainText.text = "您已达成目标"
            progress = 100
        } else {
            binding.goalRemainText.text = "还差" + df.format(diffGoal) + guideData.unit
        }
        // A current weight above the start weight makes progress negative, so it is clamped to an
        // empty bar.
        if (progress < 0) {
            progress = 0
        }
        // Centres the remaining-weight label over the progress point; for example progress 50 on a
        // 400 px bar with an 80 px label gives 200 - 40 = 160.
        var r: Int = (progress * binding.goalProgress.measuredWidth / 100) - binding.goalRemainText.measuredWidth / 2
        if (r < 0) {
            // Near the left end the label is shifted left by half its width.
            r = 0 - (binding.goalRemainText.measuredWidth / 2)
        }
        if (r > binding.goalProgress.measuredWidth) {
            r = binding.goalProgress.measuredWidth - binding.goalRemainText.measuredWidth / 2
        }
        binding.goalRemainText.translationX = r.toFloat()
        binding.goalProgress.progress = progress
        binding.currentWeightText.text = format("%.1f", currentWeight)
    }

    fun reloadData() {
        val data = AppDataUtils.getGuideData(requireContext())
        val unit = data.unit
        startWeight = data.peopleWeightInit.toDouble()
        goalWeight = data.peopleWeightGoal.toDouble()
        binding.tvGoalWeight.text = StringBuilder("目标")
            .append(data.peopleWeightGoal)
            .append(unit)
            .toString()
        binding.initLabelText.text = "初始(" + unit + ")"
        binding.currentLabelText.text = "当前(" + unit + ")"
        binding.lowestLabelText.text = "最低(" + unit + ")"
        binding.initWeightText.text = data.peopleWeightInit
        // startWeight and goalWeight must be set first, because loadCurrentWeight runs
        // updateGoalProgress, which reads them; currentWeight comes from guideData, which initData
        // loaded.
        loadCurrentWeight()
        loadWeightRecords()
        loadChartData()
        // refreshChart requires API 26, so on older devices the chart is not redrawn here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            refreshChart()
        }
    }
}
