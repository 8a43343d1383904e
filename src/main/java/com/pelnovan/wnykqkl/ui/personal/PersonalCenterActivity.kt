/*
 * Shows the personal settings screen: reminder switches, water reminder times and interval, and
 * weight goal and unit. initView reads the switch states from the "JUZHEN_Account_DATA"
 * preferences and loads guideData through AppDataUtils. It then fills the weekly rate, weight and
 * time texts from guideData. Clicks go to separate listener classes, most of which are given this
 * activity. They can reach the public update methods, the dialog fields and weightRecordDao, which
 * onCreate builds from a Room database.
 */
package com.pelnovan.wnykqkl.ui.personal

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.room.Room
import com.pelnovan.wnykqkl.BR
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.bean.GuideData
import com.pelnovan.wnykqkl.dao.WaterRecordDB
import com.pelnovan.wnykqkl.databinding.ActivityPersonalCenterBinding
import com.pelnovan.wnykqkl.dialog.WaterRemindDialog
import com.pelnovan.wnykqkl.dialog.WeightTargetDialog
import com.pelnovan.wnykqkl.dialog.WeightUnitDialog
import com.svkj.basemvvm.base.MvvmActivity
import java.text.DecimalFormat
import app.dao.WeightRecordDao
import app.click.BackPressListener
import app.click.FastingToggleListener
import app.click.FoodRemindToggleListener
import app.click.PersonalCenterClickListener
import app.click.PersonalCenterNoopClick
import main.support.app.ui.personal.PersonalClickListener
import app.click.PersonalSuggestionClickListener
import app.click.PushToggleClick
import app.click.SettingOpenListener
import app.click.WaterIntervalOpenListener
import app.click.WaterRemindEndListener
import app.click.WaterRemindStartListener
import app.click.WaterRemindToggleListener
import app.click.WeightDialogOpenListener
import app.click.WeightGoalDialogListener
import app.click.WeightTargetClick
import app.click.WeightUnitClickListener
import app.common.AppDataUtils

class PersonalCenterActivity : MvvmActivity<ActivityPersonalCenterBinding, PersonalCenterViewModel>() {
    /**
     * Assigned only in initView. updateTimeText, updateWeightUI and updateWeightText all read it,
     * so calling any of them before initView throws UninitializedPropertyAccessException.
     */
    lateinit var guideData: GuideData

    companion object {
        /**
         * Builds the same text as initView, but takes the activity so code outside it can refresh
         * the weekly rate after guideData changes. For example, perWeek 0.5 with isKgUnit false
         * gives "-0.5斤/周".
         */
        fun updateWeightText(activity: PersonalCenterActivity) {
            activity.binding.perWeekText.text = "-${activity.guideData.perWeek}${(if (activity.guideData.isKgUnit) "kg" else "斤")}/周"
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_personal_center

    override fun getBindingVariable(): Int = BR.personalViewModel

    override fun initViewModel(): PersonalCenterViewModel = provideViewModel(PersonalCenterViewModel::class.java)

    override fun useEventBus(): Boolean = false

    /**
     * Each view gets a new listener object bound to this activity, except personalCenterItem,
     * which shares PersonalCenterClickListener.INSTANCE.
     */
    override fun initListener() {
        binding.apply {
            backButton.setOnClickListener(BackPressListener(this@PersonalCenterActivity))
            fastingSwitch.setOnClickListener(FastingToggleListener(this@PersonalCenterActivity))
            foodRemindSwitch.setOnClickListener(FoodRemindToggleListener(this@PersonalCenterActivity))
            waterRemindSwitch.setOnClickListener(WaterRemindToggleListener(this@PersonalCenterActivity))
            waterStartTime.setOnClickListener(WaterRemindStartListener(this@PersonalCenterActivity))
            waterEndTime.setOnClickListener(WaterRemindEndListener(this@PersonalCenterActivity))
            waterInterval.setOnClickListener(WaterIntervalOpenListener(this@PersonalCenterActivity))
            weightUnitItem.setOnClickListener(WeightUnitClickListener(this@PersonalCenterActivity))
            personalCenterItem.setOnClickListener(PersonalCenterClickListener.INSTANCE)
            personalInfoItem.setOnClickListener(PersonalCenterNoopClick(this@PersonalCenterActivity))
            settingItem.setOnClickListener(SettingOpenListener(this@PersonalCenterActivity))
            weightTargetItem.setOnClickListener(WeightTargetClick(this@PersonalCenterActivity))
            weightGoalItem.setOnClickListener(WeightGoalDialogListener(this@PersonalCenterActivity))
            weightItem.setOnClickListener(WeightDialogOpenListener(this@PersonalCenterActivity))
            suggestionItem.setOnClickListener(PersonalSuggestionClickListener(this@PersonalCenterActivity))
            personalItem.setOnClickListener(PersonalClickListener(this@PersonalCenterActivity))
            pushSwitch.setOnClickListener(PushToggleClick(this@PersonalCenterActivity))
        }
    }

    override fun initView() {
        binding.apply {
            // When a key is missing, fasting, food reminder and push default to selected, and the
            // water reminder defaults to off.
            fastingSwitch.isSelected = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("fastingSwitch", true)
            foodRemindSwitch.isSelected = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("foodRemindSwitch", true)
            val waterRemindEnabled = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("waterRemindSwitch", false)
            // Goes through setWaterRemindVisible so the water switch and its three detail rows
            // stay in step.
            setWaterRemindVisible(waterRemindEnabled)
            pushSwitch.isSelected = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .getBoolean("pushStatus", true)
        }

        guideData = AppDataUtils.getGuideData(this)
        binding.perWeekText.text =
            "-${guideData.perWeek}${(if (guideData.isKgUnit) "kg" else "斤")}/周"
        updateWeightUI()
        updateTimeText()
    }

    /**
     * Left empty; all screen data is loaded in initView.
     */
    override fun initData() {}

    /**
     * Nothing is refreshed here, so the texts keep their initView values until one of the update
     * methods is called again.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Sets the switch's selected state and shows or hides the start, end and interval rows
     * together. GONE also removes the rows from the layout, so the list closes up when the
     * reminder is off.
     */
    fun setWaterRemindVisible(visible: Boolean) {
        binding.apply {
            waterRemindSwitch.isSelected = visible
            val state = if (visible) View.VISIBLE else View.GONE
            waterStartRow.visibility = state
            waterEndRow.visibility = state
            waterIntervalRow.visibility = state
        }
    }

    fun updateTimeText() {
        // The "00" pattern pads each value to two digits, so hour 7 and minute 5 show as "07:05".
        val df = DecimalFormat("00")

        binding.apply {
            waterStartTime.text = "${df.format(guideData.firstHour)}:${df.format(guideData.firstMinute)}"
            waterEndTime.text = "${df.format(guideData.lastHour)}:${df.format(guideData.lastMinute)}"

            // The interval comes from a separate "app_data" preferences file, not the account file
            // read in initView. With nothing stored, it shows "1小时".
            val interval = getSharedPreferences("app_data", Context.MODE_PRIVATE).getInt(
                "water_interval", 1
            )
            waterInterval.text = "${interval}小时"
        }
    }

    fun updateWeightUI() {
        // Goal and initial weight are shown as stored, followed by the unit label; no value is
        // converted when the unit is "斤".
        val unit = if (guideData.isKgUnit) "kg" else "斤"
        Log.d("AppLog", "updateWeightUI: ${guideData.peopleWeightGoal}")
        binding.weightUnitText.text = unit

        binding.weightGoalText.text = "${guideData.peopleWeightGoal}${unit}"
        binding.weightInitText.text = "${guideData.peopleWeightInit}${unit}"
    }

    /**
     * Set in onCreate once super.onCreate has returned, so it is unset before that point.
     */
    lateinit var weightRecordDao: WeightRecordDao
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each onCreate builds a new WaterRecordDB instance stored under the name "water_record".
        // Room opens the database only on first access, not at build time.
        weightRecordDao = Room.databaseBuilder(
            this,
            WaterRecordDB::class.java,
            "water_record"
        ).build().getWeightRecordDao()
    }



    /**
     * These three dialog fields start as null, and nothing in this class assigns them.
     */
    var weightUnitDialog: WeightUnitDialog? = null
    var weightTargetDialog: WeightTargetDialog? = null
    var waterRemindDialog: WaterRemindDialog? = null
}
