/*
 * One shared formatter that prints values of 10 and above as plain decimals and passes smaller
 * ones to StringHelper.concat with a leading '0'.
 */
package app.dialog;

import com.shawnlin.numberpicker.NumberPicker;

import app.util.StringHelper;

public final class ZeroPadFormatter implements NumberPicker.Formatter  {
   public static final ZeroPadFormatter INSTANCE = new ZeroPadFormatter();
   @Override
   public final String format(int index) {
      return index < 10 ? StringHelper.concat('0', index) : String.valueOf(index);
   }

}
