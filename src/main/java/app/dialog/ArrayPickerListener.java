/*
 * Parses the owner's item string at position value minus one into the selected day, then asks the
 * owner to refresh.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

//提供数组时的监听
public class ArrayPickerListener implements NumberPicker.OnValueChangeListener {

    public final DatePickerDialog owner;
    public ArrayPickerListener(DatePickerDialog owner){this.owner = owner;}

    @Override
    public void onValueChange(NumberPicker picker , int oldVal , int newVal) {
        // Picker values start at 1 here, so value 1 reads items[0].
        owner.selectedDay = Integer.parseInt(owner.items[newVal-1]);
        owner.refresh();
    }
}
