/*
 * Stores the picker value minus one as the owner's offset, for example 1 gives 0, without calling
 * refresh.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

//偏移量的监听，不刷新
public class PickerOffsetListener implements NumberPicker.OnValueChangeListener {

    public final DatePickerDialog owner;
    public PickerOffsetListener(DatePickerDialog owner){this.owner = owner;}

    @Override
    public void onValueChange(NumberPicker picker , int oldVal , int newVal) {
        owner.offset = newVal-1;
    }
}
