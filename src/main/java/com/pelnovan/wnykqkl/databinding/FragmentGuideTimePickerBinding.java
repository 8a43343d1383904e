/*
 * Offers typed access to the guide time picker's title and its hour and minute pickers, which come
 * from the com.shawnlin.numberpicker library. It inflates that layout through DataBindingUtil,
 * which returns the mapped subclass. The constructor only stores views already found, so its
 * parameter order titleText, hourPicker, minutePicker must match what the subclass passes.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;
import com.shawnlin.numberpicker.NumberPicker;

/** Binding of res/layout/fragment_guide_time_picker.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentGuideTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  protected FragmentGuideTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, NumberPicker hourPicker, NumberPicker minutePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }

  @NonNull
  public static FragmentGuideTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_time_picker, root, attachToRoot);
  }
}
