/*
 * Stateless click listener, shared through INSTANCE, whose onClick ignores the clicked view and
 * does nothing at all.
 */
package app.click;

import android.view.View;

public final class PersonalCenterClickListener implements View.OnClickListener {
    public static final PersonalCenterClickListener INSTANCE = new PersonalCenterClickListener();

    @Override
    public final void onClick(View view) {
    }
}
