/*
 * Stores the picker value as the owner's zero-based selected month and asks the owner to refresh.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

//提供索引范围的监听
public class PickerIndexListener implements NumberPicker.OnValueChangeListener {

    public final DatePickerDialog owner;
    public PickerIndexListener(DatePickerDialog owner){this.owner = owner;}

    @Override
    public void onValueChange(NumberPicker picker , int oldVal , int newVal) {
        // Picker values start at 1, so value 3 gives selectedMonth 2.
        owner.selectedMonth = newVal-1;
        // Called after the field update so the refresh sees the new month.
        owner.refresh();
    }
}
