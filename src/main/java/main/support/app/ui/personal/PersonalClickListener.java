/*
 * A click handler that opens LoginActivity from the PersonalCenterActivity it was given. It uses
 * that activity as the context and adds no extras and asks for no result.
 */
package main.support.app.ui.personal;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.mine.LoginActivity;
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity;

/**
 * The personal-info row: opens sign-in.
 */
public class PersonalClickListener implements View.OnClickListener {

    private final PersonalCenterActivity activity;

    public PersonalClickListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
