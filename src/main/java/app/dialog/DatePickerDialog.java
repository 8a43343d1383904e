/*
 * Builds and shows a bottom popup with number pickers for year, month and day, dimming the host
 * activity's window to half alpha. Each picker's change listener is given this dialog and so
 * shares its public selected fields and items. refresh rebuilds the day column from selectedYear
 * and selectedMonth, so it never offers a day past the month's end. Confirm writes the selection
 * into a calendar that still holds the starting timestamp's time of day and passes the result to
 * the listener.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelnovan.wnykqkl.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Calendar;

/**
 * Year / month / day picker shown from the bottom over anchor as soon as it is built; the host
 * window is dimmed while it shows. Confirm reports the picked day (time of day kept) to listener.
 */
public class DatePickerDialog {

    public interface DatePickedListener {
        void onDateSelected(long timestamp);
    }

    public Context context;
    public PopupWindow popupWindow;
    public int selectedYear;
    /** Month, 0-based. */
    public int selectedMonth;
    /** Day of month, one of items. */
    public int selectedDay;
    /** The days of the selected month. */
    public String[] items;
    public int offset;
    public final NumberPicker dayPicker;
    private final Calendar calendar = Calendar.getInstance();

    /**
     * context must be an Activity, or the window cast at the end throws ClassCastException; a
     * non-null color tints the confirm text.
     */
    public DatePickerDialog(Context context, View anchor, long timestamp, int mode, Integer color,
                            DatePickedListener listener) {
        this.context = context;
        // calendar keeps the timestamp's hour, minute and second; confirm later changes only its
        // date fields.
        calendar.setTimeInMillis(timestamp);
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_date, null);
        view.setOnTouchListener(TouchConsumer.INSTANCE);
        NumberPicker yearPicker = view.findViewById(R.id.np_year);
        yearPicker.setMinValue(1970);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(selectedYear);
        yearPicker.setOnValueChangedListener(new PickerValueListener(this));
        NumberPicker monthPicker = view.findViewById(R.id.np_month);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // The picker shows months 1 to 12 while selectedMonth holds Calendar's 0-based value,
        // hence the +1.
        monthPicker.setValue(selectedMonth + 1);
        monthPicker.setOnValueChangedListener(new PickerIndexListener(this));
        dayPicker = view.findViewById(R.id.np_day);
        dayPicker.setOnValueChangedListener(new ArrayPickerListener(this));
        // refresh writes to dayPicker, so it may run only after that field is assigned.
        refresh();

        // The true focusable flag lets the popup take touches and the back key, which dismisses
        // it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        if (color != null) {
            confirm.setTextColor(color);
        }
        confirm.setOnClickListener(v -> {
            // set(year, month, day) leaves the time fields alone: starting at 3 March 08:30 and
            // picking 10 May gives 10 May 08:30.
            calendar.set(selectedYear, selectedMonth, selectedDay);
            popupWindow.dismiss();
            listener.onDateSelected(calendar.getTimeInMillis());
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setOnDismissListener(new DialogDismissListener(this));
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = 0.5f;
        ((Activity) context).getWindow().setAttributes(params);
    }

    /** Fits the day column to the selected year and month. */
    public void refresh() {
        Calendar month = Calendar.getInstance();
        // clear() drops the current time so set(year, month, 1) names a plain first day; February
        // 2024 then gives 29 days, and a selectedDay of 31 becomes 29.
        month.clear();
        month.set(selectedYear, selectedMonth, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        items = new String[days];
        for (int i = 0; i < days; i++) {
            items[i] = String.valueOf(i + 1);
        }
        selectedDay = Math.min(selectedDay, days);
        // The old labels are cleared before min and max change, so the previous month's array is
        // never paired with the new range; the new labels go on once the range matches their
        // count.
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(days);
        dayPicker.setDisplayedValues(items);
        dayPicker.setValue(selectedDay);
    }
}
