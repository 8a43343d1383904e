/*
 * Drives a home screen that tracks an intermittent-fasting plan alongside daily water intake and
 * current weight. A Plan arrives either from AppPreferences on the first onResume or through the
 * EventBus handler. Non-weekly plans go through refreshPlanUi, and weekly ones through
 * refreshWeekChart and updatePlanTimes. These write remainingFastSeconds and elapsedSeconds and
 * then call startCountdown, which reads them when it builds its timer. The single countDownTimer
 * field holds whichever per-second timer is running; each caller of startCountdown, and
 * startOvertimeTimer itself, cancels the old one first. When a countdown ends it either recomputes
 * the weekly phase or hands over to startOvertimeTimer, and phase changes are written back with
 * AppPreferences.savePlan.
 */
package com.pelnovan.wnykqkl.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.Room
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.BodyStatusBean
import com.pelnovan.wnykqkl.bean.DurationBean
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.bean.Plan
import com.pelnovan.wnykqkl.bean.WaterRecord
import com.pelnovan.wnykqkl.dao.DurationDB
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.databinding.FragmentHomeBinding
import com.pelnovan.wnykqkl.dialog.HomePlanChangeDialog
import com.pelnovan.wnykqkl.dialog.HomePlanWarningDialog
import com.pelnovan.wnykqkl.widget.MyWeekChartView
import com.svkj.basemvvm.base.MvvmFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.dao.DurationDao
import app.dao.WaterRecordDao
import app.dao.WeightRecordDao
import app.dialog.EditUseRuleDialog
import app.home.HomeBannerClickListener
import app.home.HomeBannerCloseListener
import app.home.HomeBodyStatusListener
import app.home.HomeKnowledgeClickListener
import app.home.HomePlanChangeClickListener
import app.home.HomePlanEditListener
import app.home.HomePlanWarningClickListener
import app.home.HomeOvertimeToggleAction
import app.home.HomeVipClickListener
import app.home.HomeWaterAddListener
import app.home.HomeWaterMinusClickListener
import app.home.HomeWaterRecordClickListener
import app.home.HomeWaterRecordQuery
import app.home.HomeWeightClickListener
import app.home.PlanEditTimeClickListener
import app.common.AppDataUtils
import app.common.AppPreferences
import app.common.RemindReceiver
import app.common.TimeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds plan, timer and chart state in public fields and methods. Type 0 in plan is the eating
 * phase and any other value is the fasting phase, going by the strings and colours chosen in
 * refreshPlanUi and setPlanType.
 */
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeFragmentViewModel>() {

        @JvmField
        var planChangeDialog: HomePlanChangeDialog? = null
        /**
         * Replaced with a new non-cancelable dialog each time startOvertimeTimer runs for a plan
         * whose type is not 0.
         */
        @JvmField
        var warningDialog: HomePlanWarningDialog? = null
        /**
         * refreshPlanUi uses this for start and end labels on a day other than today; timeFormat
         * below is used when the day matches, after a 今天 prefix. Both use a fixed Locale.CHINA.
         */
        val dateTimeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        /**
         * Seconds left in the current phase. refreshPlanUi and updatePlanTimes write it, and
         * startCountdown reads it once to size its timer, so it must be set before each
         * startCountdown call.
         */
        var remainingFastSeconds = 0L
        /**
         * Seconds already spent in the current phase, written and read in the same order as
         * remainingFastSeconds; a running timer keeps its own copy.
         */
        var elapsedSeconds = 0L
        /**
         * Whole length of a non-weekly phase. Only refreshPlanUi sets it, and each tick of a
         * countdown started with isFasting false reads it to get the progress percentage.
         */
        var totalSeconds = 0L
        /**
         * The one running per-second timer, countdown or overtime. toggleFastingState,
         * refreshPlanUi, updatePlanTimes, startOvertimeTimer and onDestroyView each cancel and
         * null it, so no two timers write the same views.
         */
        var countDownTimer: CountDownTimer? = null
        /**
         * Seconds past the non-weekly phase end; refreshPlanUi treats 0 or more as overtime.
         */
        var overtimeSeconds = 0L
        /**
         * Null until onResume loads it or the EventBus handler receives one. Methods that use
         * plan!! need it set; refreshPlanUi, setPlanType and startOvertimeTimer return instead.
         */
        @JvmField
        var plan: Plan? = null
        /**
         * weekChartView and weightRulerDialog are set in initView, the three DAOs in onViewCreated
         * and waterValue in onResume. Reading any of these lateinit fields earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var weekChartView: MyWeekChartView
        lateinit var waterRecordDao: WaterRecordDao
        lateinit var weightRecordDao: WeightRecordDao
        lateinit var durationDao: DurationDao
        lateinit var weightRulerDialog: EditUseRuleDialog
        lateinit var waterValue: WaterRecord.WaterValue
        /**
         * Once true, onResume stops reloading plan from preferences, so a plan delivered by the
         * event is not overwritten. onResume sets it true even when no plan was stored.
         */
        var planLoaded = false
        /**
         * Starts true and is set false after the first chart refresh from a layout pass. Nothing
         * here sets it back, so later listeners added by updatePlanTimes remove themselves on
         * their first pass without refreshing.
         */
        var needsLayoutRefresh = true
        /**
         * Cached stage whose hour range covered the last hour passed to updateBodyStatus. It is
         * kept so the card and animation are rebuilt only when the hour leaves it.
         */
        var bodyStatus: BodyStatusBean? = null

        companion object {
                const val defaultIndex = 0

                /**
                 * Both timers call this on every tick with the whole hours elapsed, and it needs
                 * fragment.plan set. The search keeps the first status in
                 * AppDataUtils.bodyStatuses whose contain(hour) is true. If none matches, the
                 * previous cached status stays in place and is drawn again; with no cache the
                 * method returns and leaves the card's visibility unchanged.
                 */
                fun updateBodyStatus(fragment: HomeFragment, hour: Byte) {
                        // Type 0 hides the body-status card. Otherwise the card is shown, and rebuilt
                        // only when the cached status is missing or no longer covers hour.
                        if (fragment.plan!!.type == 0) {
                                fragment.binding.bodyStatusLayout.visibility = View.GONE
                        } else {
                                // With a cached status the card is made visible on every call,
                                // even when the hour still fits and nothing else is redrawn.
                                if (fragment.bodyStatus != null) {
                                        fragment.binding.bodyStatusLayout.visibility = View.VISIBLE
                                }
                                if (fragment.bodyStatus == null || !fragment.bodyStatus!!.contain(hour)) {
                                        AppDataUtils.initStatusList()
                                        // The first status for which contain(hour) returns true
                                        // wins; later entries are not checked.
                                        for (bodyStatus in AppDataUtils.bodyStatuses) {
                                                if (bodyStatus.contain(hour)) {
                                                        fragment.bodyStatus = bodyStatus
                                                        break
                                                }
                                        }
                                        // Falls back to the old cached status when nothing
                                        // matched; it returns only if there was none.
                                        val status = fragment.bodyStatus ?: return
                                        fragment.binding.bodyStatusLayout.visibility = View.VISIBLE
                                        fragment.binding.tvBodyStatusTitle.text = status.title
                                        // Stage text joins status.lv and status.time into a fixed
                                        // Chinese template; with lv 3 the label begins 第3阶段.
                                        fragment.binding.tvBodyStatusStage.text = "第" + status.lv + "阶段（断食" + status.time + '）'
                                        // The image folder is set before setAnimation so the
                                        // animation's images are looked up there, and
                                        // playAnimation then runs the new stage's animation.
                                        fragment.binding.bodyStatusAnimation.imageAssetsFolder = AppDataUtils.getAssetsFolder(status)
                                        fragment.binding.bodyStatusAnimation.setAnimation(AppDataUtils.getAnimationName(status))
                                        fragment.binding.bodyStatusAnimation.playAnimation()
                                }
                        }
                }
        }

        override fun getLayoutId(): Int = R.layout.fragment_home

        override fun useEventBus(): Boolean = false

        override fun getBindingVariable(): Int = BR.homeFragmentViewModel

        override fun initViewModel(): HomeFragmentViewModel = provideViewModel(HomeFragmentViewModel::class.java)

        override fun initData() {
        }

        /**
         * Each click listener is constructed with this fragment instance; initListener only wires
         * the bound views to them.
         */
        override fun initListener() {
                binding.ivWaterAdd.setOnClickListener(HomeWaterAddListener(this))
                binding.ivWaterMinus.setOnClickListener(HomeWaterMinusClickListener(this))
                binding.waterProgressView.setOnClickListener(HomeWaterRecordClickListener(this))
                binding.weightLayout.setOnClickListener(HomeWeightClickListener(this))
                binding.ivBannerClose.setOnClickListener(HomeBannerCloseListener(this))
                binding.bannerLayout.setOnClickListener(HomeBannerClickListener(this))
                binding.vipLayout.setOnClickListener(HomeVipClickListener(this))
                binding.tvChangeState.setOnClickListener(HomePlanChangeClickListener(this))
                binding.overtimeLayout.setOnClickListener(HomePlanWarningClickListener(this))
                binding.knowledgeLayout.setOnClickListener(HomeKnowledgeClickListener(this))
                binding.editTimeLayout.setOnClickListener(PlanEditTimeClickListener(this))
                binding.bodyStatusLayout.setOnClickListener(HomeBodyStatusListener(this))
                binding.planEditLayout.setOnClickListener(HomePlanEditListener(this))
        }

        /**
         * weekChartView is read by refreshWeekChart and updatePlanTimes, so this must run before
         * any chart refresh. The !! throws if the layout has no view with that id.
         */
        override fun initView(view: View) {
                weekChartView = view.findViewById<MyWeekChartView>(R.id.weekChartView)!!
                weightRulerDialog = EditUseRuleDialog(requireContext())

                // Channels exist only on Android 8.0 and later, and NotificationManagerCompat does
                // nothing for them on older versions. Creating a channel that already exists only
                // updates its name and description, so repeating this on each initView does not
                // reset settings the user changed.
                val notificationManager = NotificationManagerCompat.from(requireContext())

                // 定时提醒通道（断食/饮食计划切换）
                val planChannel = NotificationChannelCompat.Builder("diet_or_fasting", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName("断食计划提醒")
                        .setDescription("用于在您设定的计划时间发出提醒")
                        .setVibrationEnabled(true)
                        .build()
                // Plan reminders use the diet_or_fasting id at default importance with vibration;
                // a notification must be posted with the same id to land on this channel.
                notificationManager.createNotificationChannel(planChannel)

                // 喝水提醒通道
                val waterChannel = NotificationChannelCompat.Builder("water", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName("喝水提醒")
                        .setDescription("用于在您设定的时间范围定时发出提醒")
                        .setVibrationEnabled(true)
                        .build()
                // Water reminders use the separate water id, so the user can mute them apart from
                // plan reminders.
                notificationManager.createNotificationChannel(waterChannel)
        }

        /**
         * 切换断食状态（结束当前阶段，开始下一个，断食满 2 小时后跳转报告页）
         */
        fun toggleFastingState() {
                // 1. 停止倒计时
                countDownTimer?.cancel()
                // Cleared so the field holds no finished timer while the plan is switched.
                countDownTimer = null

                // Type 0 means the eating phase is ending. A DurationBean is saved with the
                // phase's stored start and now, then the fasting end is set.
                if (plan!!.type == 0) {
                        // 当前正在饮食期，切换到断食期
                        AppDataUtils.saveDuration(durationDao, DurationBean(
                                true,
                                0,
                                plan!!.dailyStartMillisecond,
                                System.currentTimeMillis()
                        ))
                        // Example: with fastingTime 16, the end set below is this time plus 16 ×
                        // 3,600,000 = 57,600,000 ms.
                        val currentTime = System.currentTimeMillis()
                        // 断食结束时间 = 当前时间 + 断食时长
                        plan!!.dailyEndMillisecond = currentTime + plan!!.fastingTime * 3600L * 1000L
                        plan!!.type = 1  // 切换为断食期
                } else {
                        // 正在断食期，切换到饮食期
                        val fastingStart = plan!!.dailyStartMillisecond
                        // Both bounds are read before the plan is changed. dailyEndMillisecond is
                        // overwritten below and dailyStartMillisecond after the branch, and the
                        // report intent needs the old values.
                        val fastingEnd = plan!!.dailyEndMillisecond
                        val currentTime = System.currentTimeMillis()

                        Log.v("mTAG", "Pre => Start: $fastingStart | End: $currentTime")

                        // 保存断食记录到数据库
                        AppDataUtils.saveDuration(durationDao, DurationBean(
                                false,
                                2,
                                fastingStart,
                                currentTime
                        ))

                        // 饮食结束时间 = 当前时间 + 饮食时长
                        plan!!.dailyEndMillisecond = currentTime + plan!!.dietTime * 3600L * 1000L
                        plan!!.type = 0  // 切换为饮食期

                        // 断食时长达到 2 小时才跳转到计划报告页
                        if (currentTime - plan!!.dailyStartMillisecond >= 2 * 3600L * 1000L) {
                                // dailyStartMillisecond still holds the fasting start here, since
                                // it is only reset after this branch. Example: a fast that began
                                // 90 minutes ago gives 5,400,000 ms, below 7,200,000, so no report
                                // opens.
                                val context = requireContext()
                                val intent = Intent(context, PlanReportActivity::class.java)
                                // The report gets the fasting start, the actual stop time and the
                                // end that was planned before this toggle.
                                intent.putExtra("planStartTime", fastingStart)
                                intent.putExtra("endTime", currentTime)
                                intent.putExtra("planEndTime", fastingEnd)
                                context.startActivity(intent)
                        }
                }

                // 2. 重置计划起始时间为当前时间（进入新周期）
                plan!!.dailyStartMillisecond = System.currentTimeMillis()
                // Saved after dailyStartMillisecond is reset to now, so a reload sees the new
                // phase starting at the toggle time.
                AppPreferences.savePlan(requireContext(), plan!!)

                // 3. 更新UI，隐藏超时警告
                binding.overtimeLayout.visibility = View.GONE
                // refreshPlanUi recomputes the times from the saved plan and starts the new
                // countdown. The overtime card hidden above stays hidden unless the new end is not
                // in the future, as with a dietTime or fastingTime of 0.
                refreshPlanUi()
        }

        /**
         * Draws the weekly chart. setStartTime and setData run first, because the label branch
         * reads startHour and endEatHour back from the chart after setData.
         */
        fun refreshWeekChart() {
                weekChartView.setStartTime(System.currentTimeMillis())
                weekChartView.setData(plan!!)

                if (!plan!!.alreadyEdit()) {
                        // Hours below 10 get a leading zero. Example: startHour 8 and endEatHour
                        // 16 give 饮食期：08:00~16:00 and 断食期：16:00~08:00.
                        val startTimeStr = if (weekChartView.startHour < 10) {
                                "0" + weekChartView.startHour
                        } else {
                                weekChartView.startHour.toString() + ""
                        }
                        val eatEndTimeStr = if (weekChartView.endEatHour < 10) {
                                "0" + weekChartView.endEatHour
                        } else {
                                weekChartView.endEatHour.toString() + ""
                        }
                        binding.tvFastingPeriod.text = "断食期：" + eatEndTimeStr + ":00~" + startTimeStr + ":00"
                        binding.tvEatingPeriod.text = "饮食期：" + startTimeStr + ":00~" + eatEndTimeStr + ":00"
                } else {
                        // 自定义计划只显示标题
                        binding.tvFastingPeriod.text = "断食期"
                        binding.tvEatingPeriod.text = "饮食期"
                }

                // Day offset from the plan start weekday to today; if today's index is lower, 7 is
                // added so the difference wraps forward. Example: start index 5 and today 1 give
                // distance 8 and an offset of 3 days, so the chart's now moves 259,200,000 ms
                // ahead.
                val weekDay = AppDataUtils.weekIndexOf(Date())
                val startIndex = AppDataUtils.weekIndexOfDate(plan!!.startDate)
                val distance = if (weekDay < startIndex) weekDay + 7 else weekDay
                weekChartView.setNowTime((distance - startIndex) * 86400000L + System.currentTimeMillis())
                // Hides the rows used by non-weekly plans and shows the timer card, which
                // updatePlanTimes then drives.
                binding.startTimeLayout.visibility = View.GONE
                binding.endTimeLayout.visibility = View.GONE
                binding.tvChangeState.visibility = View.GONE
                binding.planEmptyLayout.visibility = View.GONE
                binding.timerLayout.visibility = View.VISIBLE
        }

        override fun onDestroyView() {
                super.onDestroyView()
                // This pairs with the register call in onViewCreated. The timer is cancelled so no
                // tick writes to the binding of a destroyed view.
                EventBus.getDefault().unregister(this)
                countDownTimer?.cancel()
                countDownTimer = null
        }

        /**
         * EventBus delivers this on the main thread, so the views can be changed directly. It
         * marks the plan as loaded, so the next onResume does not replace it with the stored one.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEventMainThread(plan: Plan) {
                // 改变计划
                binding.overtimeLayout.visibility = View.GONE
                planLoaded = true
                this.plan = plan
                if (plan.isWeekly) {
                        if (!plan.alreadyEdit()) {
                                // A weekly plan not yet edited gets its type from the current
                                // clock. The time counts as eating from start to end; with endHour
                                // 24 or more the end test is skipped, so eating lasts to midnight.
                                // Example: start 08:00 and end 16:00 give eating (type 0) at 12:30
                                // and fasting (type 1) at 17:00.
                                val calendar = Calendar.getInstance()
                                calendar.timeInMillis = System.currentTimeMillis()
                                val hour = calendar[Calendar.HOUR_OF_DAY]
                                val minute = calendar[Calendar.MINUTE]
                                val isEating = !(hour < plan.startHour || hour == plan.startHour && minute < plan.startMinute || (plan.endHour < 24
                                        && (hour > plan.endHour || hour == plan.endHour && minute >= plan.endMinute)))
                                plan.type = if (isEating) 0 else 1
                        }
                        // The chart card is made visible before refreshWeekChart. updatePlanTimes
                        // then saves the plan again through setPlanType with the phase it
                        // computes.
                        binding.weekChartLayout.visibility = View.VISIBLE
                        refreshWeekChart()
                        AppPreferences.savePlan(requireContext(), plan)
                        updatePlanTimes()
                } else {
                        // The end is pushed 1 s later; the plan is saved with its new start and end.
                        plan.dailyStartMillisecond = System.currentTimeMillis()
                        plan.dailyEndMillisecond = plan.dailyEndMillisecond + 1000
                        AppPreferences.savePlan(requireContext(), plan)
                        refreshPlanUi()
                }
        }

        override fun onResume() {
                super.onResume()
                // The stored plan is read only on the first resume; after that the in-memory plan,
                // possibly changed by events or toggles, is kept. A stored weekly plan goes to the
                // chart path and any other to the daily path; with none, no plan UI is drawn.
                if (!planLoaded) {
                        plan = AppPreferences.loadPlan(requireContext())
                        if (plan != null) {
                                if (plan!!.isWeekly) {
                                        refreshWeekChart()
                                        updatePlanTimes()
                                } else {
                                        refreshPlanUi()
                                }
                        }
                }
                planLoaded = true
                // waterValue is reloaded on every resume, and refreshWaterUi reads it.
                waterValue = AppPreferences.loadWaterValue(context)
                // Today's records are looked up by a yyyy-MM-dd key in the default locale. The
                // result goes to HomeWaterRecordQuery, which is built with this fragment and the
                // same date.
                val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                AppDataUtils.queryWaterRecords(waterRecordDao, todayDate, HomeWaterRecordQuery(this, todayDate))
                // Shows the daily target as a slash, the total and ml, e.g. /2000ml.
                binding.tvWaterTotal.text = "/" + waterValue.total + "ml"
                refreshWeight()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                // Registered here and unregistered in onDestroyView; useEventBus returns false, so
                // this is the only registration in this class.
                EventBus.getDefault().register(this)
                val app = requireContext()
                // 本地数据库
                val waterRecordDB = Room.databaseBuilder(app, WaterRecordDB::class.java, "water_record").build()
                waterRecordDao = waterRecordDB.getWaterRecordDao()
                weightRecordDao = waterRecordDB.getWeightRecordDao()
                durationDao = Room.databaseBuilder(app, DurationDB::class.java, "duration.db").build().getDurationDao()
                super.onViewCreated(view, savedInstanceState)
        }

        /**
         * Starts a one-second countdown from remainingFastSeconds and elapsedSeconds, which the
         * caller must set first, then reschedules the phase-end reminder. isFasting is true from
         * updatePlanTimes and false from refreshPlanUi. It picks both the progress formula and
         * what happens when the countdown ends.
         */
        fun startCountdown(isFasting: Boolean) {
                val millisInFuture = remainingFastSeconds * 1000
                countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                        // The timer copies both counters at creation, so later writes to the
                        // fragment fields do not change a running countdown.
                        private var remaining: Long = remainingFastSeconds
                        private var elapsed: Long = elapsedSeconds
                        override fun onFinish() {
                                // A countdown started with isFasting true recomputes the next
                                // phase through updatePlanTimes. Otherwise the overtime timer
                                // takes over with zero overtime and keeps counting elapsed.
                                if (isFasting) {
                                        updatePlanTimes()
                                } else {
                                        startOvertimeTimer(elapsed, 0)
                                }
                        }

                        override fun onTick(millisUntilFinished: Long) {
                                // elapsed goes up before the percentage and remaining goes down
                                // after it, so the first tick already shows one second. With
                                // isFasting true, progress is elapsed over elapsed plus remaining;
                                // otherwise it is elapsed over totalSeconds. Example: totalSeconds
                                // 28,800 and elapsed 14,400 give 50.
                                elapsed++
                                val percentage: Int = if (isFasting) {
                                        (1.0 * elapsed / 1.0 / (remaining + elapsed) * 100).toInt()
                                } else {
                                        (1.0 * elapsed / 1.0 / totalSeconds * 100).toInt()
                                }
                                binding.arcProgressBar.setProgress(percentage)
                                remaining--
                                val hours = elapsed / 3600
                                // Whole hours elapsed drive the body-status card. Example: elapsed
                                // 3,725 s gives hour 1 and the text 01:02:05.
                                updateBodyStatus(this@HomeFragment, hours.toInt().toByte())
                                val timerText = String.format(
                                        Locale.getDefault(),
                                        "%02d:%02d:%02d",
                                        hours,
                                        elapsed % 3600 / 60,
                                        elapsed % 60 / 1
                                )
                                binding.tvElapsedTime.text = timerText

                                // Remaining time uses the same HH:mm:ss form after a Chinese
                                // prefix. Example: remaining 59 gives 00:00:59.
                                val nextTimerText = String.format(
                                        Locale.getDefault(),
                                        "剩余时间%02d:%02d:%02d",
                                        remaining / 3600,
                                        remaining % 3600 / 60,
                                        remaining % 60 / 1
                                )
                                binding.tvRemainingTime.text = nextTimerText
                        }
                }.apply { start() }

                // 根据提醒开关决定是否继续
                val application = context ?: return
                RemindReceiver.cancelPlan(application)
                // Type 0 is eating, so its reminder marks the start of fasting and follows
                // fastingSwitch; other types follow foodRemindSwitch. Both default to true when
                // absent from the JUZHEN_Account_DATA preferences, which are opened with mode 0
                // (private).
                if (plan!!.type == 0) {
                        val fastingSwitch = application.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("fastingSwitch", true)
                        // 断食提醒开关
                        if (!fastingSwitch) {
                                return
                        }
                } else {
                        val foodRemindSwitch = application.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("foodRemindSwitch", true)
                        // 饮食提醒开关
                        if (!foodRemindSwitch) {
                                return
                        }
                }
                // The reminder is set for now plus the countdown length, the moment the current
                // phase ends. Example: 2 hours left gives now + 7,200,000 ms.
                RemindReceiver.remindPlan(application, plan!!.type, System.currentTimeMillis() + millisInFuture)
        }

        /**
         * Stops any running timer, then counts up without end from the elapsed and overtime
         * seconds passed in. Returns without restarting if there is no plan.
         */
        fun startOvertimeTimer(elapsed: Long, overtime: Long) {
                // 停止倒计时
                countDownTimer?.cancel()
                countDownTimer = null
                // The plan is read after the old timer is cancelled, so with no plan the fragment
                // is left with no running timer.
                val currentPlan = plan ?: return
                val planType = currentPlan.type
                // 显示超时提示
                binding.overtimeLayout.visibility = View.VISIBLE
                // Progress is pinned at full while in overtime; the ticks below change only the
                // text.
                binding.arcProgressBar.setProgress(100)
                // Type 0 only gets the amber colour. Any other type also gets red and a
                // non-cancelable warning dialog whose confirm runs HomeOvertimeToggleAction.
                if (planType == 0) {
                        binding.arcProgressBar.setProgressColor(Color.parseColor("#FFFFC547"))
                } else {
                        // 超时提示，改用错误样式
                        binding.arcProgressBar.setProgressColor(Color.RED)
                        // 超时弹窗
                        warningDialog = HomePlanWarningDialog()
                        // A new dialog is made on each call and kept in warningDialog. It shows
                        // the current plan under the tag HomePlanWarningDialog.
                        warningDialog!!.plan = currentPlan
                        warningDialog!!.isCancelable = false
                        warningDialog!!.onConfirm = HomeOvertimeToggleAction(this@HomeFragment)
                        warningDialog!!.show(requireActivity().supportFragmentManager, "HomePlanWarningDialog")
                }

                // CountDownTimer needs an end, so Integer.MAX_VALUE ms, about 24.8 days, is used;
                // onFinish does nothing.
                countDownTimer = object : CountDownTimer(Integer.MAX_VALUE.toLong(), 1000) {
                        private var elapsedDuration = elapsed
                        private var overtimeDuration = overtime
                        override fun onTick(millisUntilFinished: Long) {
                                // Both counters start from the arguments and rise by one per tick.
                                // Example: overtime 59 becomes 60 on the first tick and shows
                                // 已超时00:01:00, while elapsed keeps driving tvElapsedTime and the
                                // body-status card.
                                elapsedDuration++
                                val hours = elapsedDuration / 3600
                                updateBodyStatus(this@HomeFragment, hours.toInt().toByte())
                                val overtimeText = String.format(
                                        Locale.getDefault(),
                                        "%02d:%02d:%02d",
                                        hours,
                                        elapsedDuration % 3600 / 60,
                                        elapsedDuration % 60 / 1
                                )
                                binding.tvElapsedTime.text = overtimeText

                                // 显示超时时长
                                overtimeDuration++
                                val overtimeHour = (overtimeDuration / 3600)
                                val overtimeText2 = String.format(
                                        Locale.getDefault(),
                                        "已超时%02d:%02d:%02d",
                                        overtimeHour,
                                        overtimeDuration % 3600 / 60,
                                        overtimeDuration % 60 / 1
                                )
                                binding.tvRemainingTime.text = overtimeText2
                        }

                        override fun onFinish() {}
                }.apply { start() }
        }

        /**
         * Weight text comes straight from the guide data, with kg or 斤 picked by isKgUnit; the
         * value is not converted.
         */
        fun refreshWeight() {
                val guideData: GuideData = AppDataUtils.getGuideData(requireContext())
                binding.currentWeightText.text = guideData.peopleWeightCurrent
                binding.tvWeightUnit.text = if (guideData.isKgUnit) "kg" else "斤"
        }

        /**
         * Redraws the non-weekly plan card from the in-memory plan and restarts timing. It fills
         * ratio, state, labels, colour and start and end times, then splits on whether the end has
         * passed: a passed or equal end leads to startOvertimeTimer, otherwise
         * startCountdown(false). Example: start 08:00, end 16:00 and now 10:00 give remaining
         * 21,600 s, elapsed 7,200 s, total 28,800 s and overtime −21,600 s, so the countdown runs.
         */
        fun refreshPlanUi() {
                val plan = plan ?: return
                // Ratio text is fastingTime:dietTime, e.g. 16:8.
                binding.tvPlanRatio.text = plan.fastingTime.toString() + ":" + plan.dietTime
                binding.tvPlanState.text = getString(if (plan.type == 0) R.string.home_state_eating else R.string.home_state_fasting)
                countDownTimer?.cancel()
                countDownTimer = null

                // 隐藏周计划图表，显示计时卡片
                binding.weekChartLayout.visibility = View.GONE
                binding.timerLayout.visibility = View.VISIBLE
                binding.planEmptyLayout.visibility = View.GONE

                binding.startTimeLayout.visibility = View.VISIBLE
                binding.endTimeLayout.visibility = View.VISIBLE
                binding.tvChangeState.visibility = View.VISIBLE
                // The indicator is selected for eating and not for fasting, matching setPlanType.
                binding.stateIndicator.isSelected = plan.type == 0
                binding.tvRemainingLabel.text = getString(if (plan.type == 0) R.string.home_remaining_eating else R.string.home_remaining_fasting)
                binding.tvChangeState.text = getString(if (plan.type == 0) R.string.home_start_fasting else R.string.home_end_fasting)
                binding.arcProgressBar.setProgressColor(resources.getColor(if (plan.type == 0) R.color.color_plan_eating else R.color.color_plan_fasting))

                val calendar = Calendar.getInstance()
                val nowCalendar = Calendar.getInstance()
                nowCalendar.timeInMillis = System.currentTimeMillis()

                val startMillis = plan.dailyStartMillisecond
                calendar.timeInMillis = startMillis
                // The start label gets the 今天 prefix and HH:mm when its day of year equals
                // today's, else MM-dd HH:mm.
                if (calendar[Calendar.DAY_OF_YEAR] == nowCalendar[Calendar.DAY_OF_YEAR]) {
                        binding.tvStartTime.text = "今天" + timeFormat.format(startMillis)
                } else {
                        binding.tvStartTime.text = dateTimeFormat.format(startMillis)
                }

                val endMillis = plan.dailyEndMillisecond
                // clear() resets the calendar before it is reused for the end time.
                calendar.clear()
                calendar.timeInMillis = endMillis
                if (calendar[Calendar.DAY_OF_YEAR] == nowCalendar[Calendar.DAY_OF_YEAR]) {
                        binding.tvEndTime.text = "今天" + timeFormat.format(endMillis)
                } else {
                        binding.tvEndTime.text = dateTimeFormat.format(endMillis)
                }

                // All four values use integer division, which truncates toward zero. Example: half
                // a second before the end, overtime is −500 / 1000 = 0, so overtime already
                // begins.
                remainingFastSeconds = (endMillis - System.currentTimeMillis()) / 1000
                elapsedSeconds = (System.currentTimeMillis() - startMillis) / 1000
                totalSeconds = (endMillis - startMillis) / 1000
                overtimeSeconds = (System.currentTimeMillis() - endMillis) / 1000
                if (overtimeSeconds >= 0) {
                        binding.overtimeLayout.visibility = View.VISIBLE
                        startOvertimeTimer(elapsedSeconds, overtimeSeconds)
                } else {
                        binding.overtimeLayout.visibility = View.GONE
                        startCountdown(false)
                }
        }

        /**
         * Sets the phase and the views that depend on it, then saves the plan. Unlike
         * refreshPlanUi it leaves times and timers alone, so updatePlanTimes calls it before
         * startCountdown.
         */
        fun setPlanType(type: Int) {
                val plan = plan ?: return
                plan.type = type
                if (type == 0) {
                        binding.tvPlanState.text = getString(R.string.home_state_eating)
                        binding.tvRemainingLabel.text = getString(R.string.home_remaining_eating)
                        binding.arcProgressBar.setProgressColor(resources.getColor(R.color.color_plan_eating))
                        binding.stateIndicator.isSelected = true
                } else {
                        binding.tvPlanState.text = getString(R.string.home_state_fasting)
                        binding.tvRemainingLabel.text = getString(R.string.home_remaining_fasting)
                        binding.arcProgressBar.setProgressColor(resources.getColor(R.color.color_plan_fasting))
                        binding.stateIndicator.isSelected = false
                }
                AppPreferences.savePlan(requireContext(), plan)
        }

        /**
         * Needs waterValue from onResume. The minus button becomes INVISIBLE, keeping its space,
         * once intake reaches 0 or below. A progress outside 0 to 1 is not applied, so the bar
         * keeps its last value; e.g. 1.2 leaves it where it was.
         */
        fun refreshWaterUi() {
                binding.tvWaterCurrent.text = waterValue.current.toString()
                binding.ivWaterMinus.visibility = if (waterValue.current <= 0) View.INVISIBLE else View.VISIBLE
                val progress = waterValue.progress
                if (progress in 0f..1f) {
                        binding.waterProgressView.setProgress(progress)
                }
        }

        /**
         * Works out the current phase of a weekly plan and starts its countdown. An edited plan
         * uses its per-day times over an 8-day cycle and sums same-state time across midnights. An
         * unedited plan with equal start and end hours is a whole-day pattern chosen by planName,
         * and any other uses one daily window. Each branch sets remainingFastSeconds and
         * elapsedSeconds, then calls setPlanType and startCountdown(true), whose end calls this
         * method again.
         */
        fun updatePlanTimes() {
                binding.tvPlanRatio.text = plan!!.fastingTime.toString() + ":" + plan!!.dietTime

                countDownTimer?.cancel()
                countDownTimer = null

                // 显示周计划图表
                binding.weekChartLayout.visibility = View.VISIBLE
                // A new listener is added on every call and removes itself once the refresh is done.
                // needsLayoutRefresh limits the chart refresh to the first layout pass with a
                // positive lineHeight.
                weekChartView.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                        if (weekChartView.lineHeight > 0 && needsLayoutRefresh) {
                                                refreshWeekChart()
                                                needsLayoutRefresh = false
                                        }
                                        if (!needsLayoutRefresh) weekChartView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                        }
                )

                // Edited plans show 自定义 instead of the ratio written above.
                if (plan!!.alreadyEdit()) {
                        // 自定义
                        binding.tvPlanRatio.text = "自定义"

                        val calendar = Calendar.getInstance()
                        // The start date is parsed as local midnight; a string not in yyyy-MM-dd
                        // form throws ParseException. ZONE_OFFSET, the raw offset without daylight
                        // saving, is added before TimeUtils.daysBetween counts days to now; at
                        // UTC+8 that is 28,800,000 ms.
                        val monthDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(plan!!.startDate).time
                        val dif = monthDay + calendar[Calendar.ZONE_OFFSET]
                        // The day count is taken modulo 8, giving indices 0 to 7 for the getters.
                        // A start date in the future gives a negative remainder, which is raised
                        // to 0. Example: 10 days gives index 2.
                        var days = TimeUtils.daysBetween(dif, calendar.timeInMillis) % 8
                        if (days < 0) {
                                days = 0
                        }

                        val hours = calendar[Calendar.HOUR_OF_DAY]
                        val minutes = calendar[Calendar.MINUTE]
                        val seconds = calendar[Calendar.SECOND]
                        // Milliseconds since local midnight, built from calendar fields. Example:
                        // 20:15:30.250 gives 72,000,000 + 30,000 + 900,000 + 250 = 72,930,250.
                        val currentMillis = 60 * 60 * 1000 * hours.toLong() + seconds * 1000
                        val currentTimeMillis = minutes * 60 * 1000 + currentMillis + calendar[Calendar.MILLISECOND]

                        val todayStartHour = plan!!.getStartHour(days).toInt()
                        val todayStartMinute = plan!!.getStartMinute(days).toInt()
                        val todayEndHour = plan!!.getEndHour(days).toInt()
                        val todayEndMinute = plan!!.getEndMinute(days).toInt()

                        // state is 0 for eating and 1 for fasting. fastStartMin is the phase start
                        // in minutes after midnight, left 0 when the phase began at midnight.
                        // fastEndMin is its end, 1440 when it runs to midnight; both decide below
                        // whether earlier or later days are added.
                        var state: Int
                        var fastStartMin = 0
                        var fastEndMin: Int
                        // When onlyOne is true the day has one eating window from start to end,
                        // with fasting around it. Otherwise it eats until end, fasts from end to
                        // start and eats again from start to midnight. Example (onlyOne): start
                        // 12:00, end 20:00 and now 21:00 give fasting from minute 1200 to 1440.
                        if (plan!!.onlyOne(days)) {
                                if (TimeUtils.compareTime(hours, minutes, todayStartHour, todayStartMinute) < 0) {
                                        // 早于今天的开始时间
                                        fastEndMin = 60 * todayStartHour + todayStartMinute
                                        state = 1
                                } else if (TimeUtils.compareTime(hours, minutes, todayEndHour, todayEndMinute) < 0) {
                                        // 处在今天的开始与结束时间之间
                                        fastStartMin = 60 * todayStartHour + todayStartMinute
                                        fastEndMin = 60 * todayEndHour + todayEndMinute
                                        state = 0
                                } else {
                                        // 今天的结束时间之后，到当天 24:00
                                        fastStartMin = 60 * todayEndHour + todayEndMinute
                                        fastEndMin = 24 * 60
                                        state = 1
                                }
                        } else {
                                if (TimeUtils.compareTime(hours, minutes, todayEndHour, todayEndMinute) < 0) {
                                        // 早于今天的结束时间
                                        fastEndMin = 60 * todayEndHour + todayEndMinute
                                        state = 0
                                } else if (TimeUtils.compareTime(hours, minutes, todayStartHour, todayStartMinute) < 0) {
                                        // 处在今天的结束与开始时间之间
                                        fastStartMin = 60 * todayEndHour + todayEndMinute
                                        fastEndMin = 60 * todayStartHour + todayStartMinute
                                        state = 1
                                } else {
                                        // 今天的开始时间之后，到当天 24:00
                                        fastStartMin = 60 * todayStartHour + todayStartMinute
                                        fastEndMin = 1440
                                        state = 0
                                }
                        }

                        // elapsedTime is the time already spent in the current phase, and
                        // remainingTime is the time left until it ends, both in ms.
                        // Example: a phase from 16:00 to 24:00 at 20:00 gives 14,400,000 for each,
                        // before the cross-day sums below.
                        var elapsedTime = (currentTimeMillis - fastStartMin * 60000).toLong()
                        var remainingTime = (fastEndMin * 60000 - currentTimeMillis).toLong()
                        // Only a phase that began at midnight can continue from earlier days.
                        if (fastStartMin <= 0) {
                                // 当前阶段从 0 点开始，向前累加之前几天同状态的时长
                                var priorSumMin = 0
                                // Walks back from the previous day, adding the same-state minutes
                                // that run up to each midnight. The trailing 1440 is added only
                                // when no branch above breaks, that is, for a day
                                // spent wholly in the current state.
                                for (i in days - 1 downTo 0) {
                                        val startHour = plan!!.getStartHour(i).toInt()
                                        val startMin = plan!!.getStartMinute(i).toInt()
                                        val endHour = plan!!.getEndHour(i).toInt()
                                        val endMin = plan!!.getEndMinute(i).toInt()
                                        if (plan!!.onlyOne(i)) {
                                                // For an onlyOne day the fasting tail runs from end
                                                // to midnight. Fasting state adds that tail and
                                                // stops. Eating state stops at a positive tail;
                                                // otherwise it adds eating from start to midnight,
                                                // or falls through to a whole day when start is
                                                // 00:00.
                                                var duration = TimeUtils.minutesBetween(endHour, endMin, 24, 0)
                                                if (state != 0) {
                                                        if (duration > 0) {
                                                                priorSumMin += duration
                                                        }
                                                        break
                                                }
                                                if (duration > 0) {
                                                        break
                                                }
                                                duration = TimeUtils.minutesBetween(startHour, startMin, 24, 0)
                                                if (duration < 1440) {
                                                        priorSumMin += duration
                                                        break
                                                }
                                        } else {
                                                // For a two-window day the evening eating tail runs
                                                // from start to midnight. Eating state adds it and
                                                // stops. Fasting state stops if the tail is
                                                // positive; otherwise it adds fasting from end to
                                                // midnight, or a whole day when that fills it.
                                                val duration = TimeUtils.minutesBetween(startHour, startMin, 24, 0)
                                                if (state != 1) {
                                                        if (duration > 0) {
                                                                priorSumMin += duration
                                                        }
                                                        break
                                                }
                                                if (duration > 0) {
                                                        break
                                                }
                                                val endDuration = TimeUtils.minutesBetween(endHour, endMin, 24, 0)
                                                if (endDuration < 1440) {
                                                        priorSumMin += endDuration
                                                        break
                                                }
                                        }
                                        // 整天都处在同一状态
                                        priorSumMin += 1440
                                }
                                // Example: a fast that began at midnight, after a previous onlyOne
                                // day ending 20:00, gets 240 minutes, so elapsedTime grows by
                                // 14,400,000 ms.
                                elapsedTime += priorSumMin * 60000L
                        }
                        // When the phase runs to midnight, remainingTime gains the same-state
                        // minutes of the following days. The loop stops at index 7 and does not
                        // wrap to 0.
                        if (fastEndMin >= 1440) {
                                // 当前阶段持续到 24:00，向后累加之后几天同状态的时长
                                var laterSumMin = 0
                                for (i in days + 1 until 8) {
                                        val startHour = plan!!.getStartHour(i).toInt()
                                        val startMin = plan!!.getStartMinute(i).toInt()
                                        val endHour = plan!!.getEndHour(i).toInt()
                                        val endMin = plan!!.getEndMinute(i).toInt()
                                        var duration: Int
                                        // An onlyOne day opens with fasting from 00:00 to start.
                                        // Fasting state adds that stretch when positive and stops.
                                        // Eating state stops at a positive stretch; otherwise it
                                        // counts eating from 00:00 to end and continues past a
                                        // full 1440-minute day. Example: fasting to midnight, with
                                        // the next day starting 12:00, adds 720 minutes,
                                        // 43,200,000 ms.
                                        if (plan!!.onlyOne(i)) {
                                                duration = TimeUtils.minutesBetween(0, 0, startHour, startMin)
                                                if (state == 0) {
                                                        if (duration > 0) {
                                                                break
                                                        }
                                                        duration = TimeUtils.minutesBetween(0, 0, endHour, endMin)
                                                        if (duration >= 1440) {
                                                                laterSumMin += 1440
                                                                continue
                                                        }
                                                } else if (duration <= 0) {
                                                        break
                                                }
                                        } else {
                                                // A two-window day opens with eating from 00:00 to
                                                // end. Eating state adds that and stops. Fasting
                                                // state stops if it is positive; otherwise it counts
                                                // fasting up to start and continues when that fills
                                                // the day.
                                                val endDuration = TimeUtils.minutesBetween(0, 0, endHour, endMin)
                                                if (state != 1) {
                                                        if (endDuration > 0) {
                                                                laterSumMin += endDuration
                                                        }
                                                        break
                                                }
                                                if (endDuration > 0) {
                                                        break
                                                }
                                                duration = TimeUtils.minutesBetween(0, 0, startHour, startMin)
                                                if (duration >= 1440) {
                                                        laterSumMin += 1440
                                                        continue
                                                }
                                        }
                                        laterSumMin += duration
                                        break
                                }
                                remainingTime += laterSumMin * 60000L
                        }

                        // Converts the millisecond sums to the whole seconds that startCountdown
                        // reads.
                        remainingFastSeconds = remainingTime / 1000
                        elapsedSeconds = elapsedTime / 1000
                        // setPlanType first: startCountdown reads plan.type for the phase's reminder.
                        setPlanType(state)
                        startCountdown(true)
                } else {
                        // 非自定义的周计划
                        val planStartWeekDay = AppDataUtils.weekIndexOfDate(plan!!.startDate)
                        val today = Date()
                        val currentWeekDay = AppDataUtils.weekIndexOf(today)

                        val nowCalendar = Calendar.getInstance()
                        nowCalendar.time = today
                        val hour = nowCalendar[Calendar.HOUR_OF_DAY]
                        val minute = nowCalendar[Calendar.MINUTE]

                        // Equal start and end hours mark a whole-day plan: each day is entirely
                        // eating or fasting, chosen by planName and the day offset from the start
                        // weekday.
                        if (plan!!.endHour == plan!!.startHour) {
                                // The offset wraps by 7 as in refreshWeekChart. Week5+2 fasts on
                                // offsets 1 and 4, Week6+1 on offset 3 and Week10in2 on odd
                                // offsets; any other name never fasts. Example: start index 2 and
                                // today 0 give offset 5, fasting under Week10in2.
                                val weekIndex = if (currentWeekDay < planStartWeekDay) currentWeekDay + 7 else currentWeekDay
                                val newType = when (plan!!.planName) {
                                        "Week5+2" -> {
                                                val number = weekIndex - planStartWeekDay
                                                if (number == 1 || number == 4) 1 else 0
                                        }
                                        "Week6+1" -> {
                                                val number = weekIndex - planStartWeekDay
                                                if (number == 3) 1 else 0
                                        }
                                        "Week10in2" -> {
                                                if ((weekIndex - planStartWeekDay) % 2 == 1) 1 else 0
                                        }
                                        else -> 0
                                }

                                // The phase runs from midnight to midnight. Example: at 18:30,
                                // remaining is (1440 − 1110) × 60 = 19,800 s and elapsed is 66,600
                                // s.
                                remainingFastSeconds = (24 * 60 - (hour * 60 + minute)).toLong() * 60
                                elapsedSeconds = ((hour * 60 + minute) * 60).toLong()
                                setPlanType(newType)
                                startCountdown(true)
                                return
                        } else {
                                val type: Int
                                // A window plan on the start weekday gets its own rules, since the
                                // start date may be today; on other weekdays the window alone
                                // decides.
                                if (planStartWeekDay == currentWeekDay) {
                                        // 今天与计划开始日是星期中的同一天
                                        val currentDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis())
                                        if (plan!!.startDate.equals(currentDateStr, ignoreCase = true)) {
                                                // 今天开始计划
                                                if (plan!!.endHour > hour) {
                                                        elapsedSeconds = ((hour * 60 + minute) * 60).toLong()
                                                        remainingFastSeconds = ((plan!!.endHour * 60 + plan!!.endMinute) - (hour * 60 + minute)).toLong() * 60
                                                        type = 0
                                                } else {
                                                        val duration = plan!!.endHour + plan!!.fastingTime
                                                        elapsedSeconds = (((hour - plan!!.endHour) * 60 + minute) * 60).toLong()
                                                        remainingFastSeconds = ((duration * 60 + plan!!.endMinute) - (hour * 60 + minute)).toLong() * 60
                                                        type = 1
                                                }
                                        } else {
                                                // On a later same weekday, from startHour counts as
                                                // eating measured from start. Before it, fasting is
                                                // counted from the previous day's end, found by
                                                // adding 24 hours to now.
                                                if (hour >= plan!!.startHour) {
                                                        elapsedSeconds = ((hour * 60 + minute) - (plan!!.startHour * 60 + plan!!.startMinute)).toLong() * 60
                                                        remainingFastSeconds = ((24 * 60 - (plan!!.startHour * 60 + plan!!.startMinute)).toLong()) * 60
                                                        type = 0
                                                } else {
                                                        elapsedSeconds = (((hour + 24) * 60 + minute) - (plan!!.endHour * 60 + plan!!.endMinute)).toLong() * 60
                                                        remainingFastSeconds = (((plan!!.startHour * 60 + plan!!.startMinute) - (hour * 60 + minute))).toLong() * 60
                                                        type = 1
                                                }
                                        }
                                } else if (hour >= plan!!.endHour || hour < plan!!.startHour) {
                                        if (hour < plan!!.startHour) {
                                                remainingFastSeconds = ((plan!!.startHour * 60 + plan!!.startMinute) - (hour * 60 + minute)).toLong() * 60
                                                elapsedSeconds = (((hour + 24) * 60 + minute) - (plan!!.endHour * 60 + plan!!.endMinute)).toLong() * 60
                                        } else {
                                                // After end, the fast is taken to last fastingTime
                                                // hours from end. Example: end 20:00, fastingTime 16
                                                // and now 21:00 give remaining (2160 − 1260) × 60 =
                                                // 54,000 s.
                                                remainingFastSeconds = ((((plan!!.fastingTime + plan!!.endHour) * 60 + plan!!.endMinute) - (hour * 60 + minute))).toLong() * 60
                                                elapsedSeconds = ((hour * 60 + minute) - (plan!!.endHour * 60 + plan!!.endMinute)).toLong() * 60
                                        }
                                        type = 1
                                } else {
                                        // Between start and end is eating, measured from start and
                                        // running until end.
                                        remainingFastSeconds = ((plan!!.endHour * 60 + plan!!.endMinute) - (hour * 60 + minute)).toLong() * 60
                                        elapsedSeconds = ((hour * 60 + minute) - (plan!!.startHour * 60 + plan!!.startMinute)).toLong() * 60
                                        type = 0
                                }
                                setPlanType(type)
                                startCountdown(isFasting = true)
                        }
                }
        }
}
