/*
 * Copies the picker value unchanged into the owner's selected year, then asks the owner to
 * refresh.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

//提供数字范围的监听
public class PickerValueListener implements NumberPicker.OnValueChangeListener {

    public final DatePickerDialog owner;
    public PickerValueListener(DatePickerDialog owner){this.owner = owner;}

    @Override
    public void onValueChange(NumberPicker picker , int oldVal , int newVal) {
        owner.selectedYear = newVal;
        owner.refresh();
    }

}
