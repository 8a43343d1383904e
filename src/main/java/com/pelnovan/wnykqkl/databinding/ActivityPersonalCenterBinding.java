/*
 * Holds typed references to the 24 named views of the activity_personal_center layout and inflates
 * that layout through DataBindingUtil. Seven fields are LinearLayouts for the weight and water
 * rows, sitting beside TextView fields such as weightUnitText and waterStartTime. The other 17 are
 * TextViews, among them the entries and the fields named as switches.
 * ActivityPersonalCenterBindingImpl supplies every view in slot order, and this class only stores
 * them.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_personal_center (written by hand: no data binding compiler runs here). */
public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView personalItem;
    @NonNull
    public final TextView personalInfoItem;
    @NonNull
    public final TextView personalCenterItem;
    /**
     * This field and weightItem, weightGoalItem, weightTargetItem, waterStartRow, waterEndRow and
     * waterIntervalRow are typed LinearLayout. The subclass casts slots 5, 7, 9, 11, 16, 18 and 20
     * to that type, so the layout needs a LinearLayout or a subclass at each of those ids.
     */
    @NonNull
    public final LinearLayout weightUnitItem;
    @NonNull
    public final TextView weightUnitText;
    @NonNull
    public final LinearLayout weightItem;
    @NonNull
    public final TextView weightInitText;
    @NonNull
    public final LinearLayout weightGoalItem;
    @NonNull
    public final TextView weightGoalText;
    @NonNull
    public final LinearLayout weightTargetItem;
    @NonNull
    public final TextView perWeekText;
    /**
     * fastingSwitch, foodRemindSwitch, waterRemindSwitch and pushSwitch are declared as TextView,
     * so any method beyond TextView's needs a further cast by the caller. The subclass's cast only
     * requires a TextView or subclass in the layout.
     */
    @NonNull
    public final TextView fastingSwitch;
    @NonNull
    public final TextView foodRemindSwitch;
    @NonNull
    public final TextView waterRemindSwitch;
    @NonNull
    public final LinearLayout waterStartRow;
    @NonNull
    public final TextView waterStartTime;
    @NonNull
    public final LinearLayout waterEndRow;
    @NonNull
    public final TextView waterEndTime;
    @NonNull
    public final LinearLayout waterIntervalRow;
    @NonNull
    public final TextView waterInterval;
    @NonNull
    public final TextView pushSwitch;
    @NonNull
    public final TextView suggestionItem;
    @NonNull
    public final TextView settingItem;

    /**
     * Takes the 24 views in field order, which is slot order 1 to 24 in the subclass. Inserting or
     * moving a view means changing this list, the subclass's id table and its casts together, or
     * views land in the wrong fields.
     */
    protected ActivityPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton, TextView personalItem, TextView personalInfoItem, TextView personalCenterItem, LinearLayout weightUnitItem, TextView weightUnitText, LinearLayout weightItem, TextView weightInitText, LinearLayout weightGoalItem, TextView weightGoalText, LinearLayout weightTargetItem, TextView perWeekText, TextView fastingSwitch, TextView foodRemindSwitch, TextView waterRemindSwitch, LinearLayout waterStartRow, TextView waterStartTime, LinearLayout waterEndRow, TextView waterEndTime, LinearLayout waterIntervalRow, TextView waterInterval, TextView pushSwitch, TextView suggestionItem, TextView settingItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.personalItem = personalItem;
        this.personalInfoItem = personalInfoItem;
        this.personalCenterItem = personalCenterItem;
        this.weightUnitItem = weightUnitItem;
        this.weightUnitText = weightUnitText;
        this.weightItem = weightItem;
        this.weightInitText = weightInitText;
        this.weightGoalItem = weightGoalItem;
        this.weightGoalText = weightGoalText;
        this.weightTargetItem = weightTargetItem;
        this.perWeekText = perWeekText;
        this.fastingSwitch = fastingSwitch;
        this.foodRemindSwitch = foodRemindSwitch;
        this.waterRemindSwitch = waterRemindSwitch;
        this.waterStartRow = waterStartRow;
        this.waterStartTime = waterStartTime;
        this.waterEndRow = waterEndRow;
        this.waterEndTime = waterEndTime;
        this.waterIntervalRow = waterIntervalRow;
        this.waterInterval = waterInterval;
        this.pushSwitch = pushSwitch;
        this.suggestionItem = suggestionItem;
        this.settingItem = settingItem;
    }

    @NonNull
    public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding instance for this layout. Its result is cast to
        // ActivityPersonalCenterBinding at this return, so a mismatched binding class fails here.
        return DataBindingUtil.inflate(inflater, R.layout.activity_personal_center, root, attachToRoot);
    }
}
