/*
 * Stateless listener that flips a view's selected state on each tap, so one shared INSTANCE can
 * serve any number of views.
 */
package app.callback;

import android.view.View;

public final class SelectToggleClickListener implements View.OnClickListener {

    public static final SelectToggleClickListener INSTANCE = new SelectToggleClickListener();

    @Override
    public final void onClick(View v) {
        v.setSelected(!v.isSelected());
    }
    
}
