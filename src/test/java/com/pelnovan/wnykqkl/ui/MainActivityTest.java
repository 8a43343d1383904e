/*
 * Runs MainActivity under Robolectric and checks its bottom tabs against the view model's
 * mainState. Launch lands on state 0 with the home tab selected. Each tab click sets its own index
 * as the state and selects only that tab. A state with no tab, such as 8, leaves every tab
 * unselected.
 */
package com.pelnovan.wnykqkl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.pelnovan.wnykqkl.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityOnTheHomeState() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's static context must be the very Application instance that Robolectric created.
        assertSame(app, MyApplication.getContext());
        Intent launch = new Intent(app, MainActivity.class);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root is the activity's content view, so it is the first child under
        // android.R.id.content.
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        assertEquals(0, (int) activity.viewModel.mainState.getValue());
        assertTrue(activity.binding.tabHome.isSelected());
    }

    @Test
    public void eachTabSwitchesMainStateAndSelection() {
        // The weight tab reads the weights the guide stores.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_data", 0).edit()
                .putString("people_weight_goal", "60").putString("people_weight_current", "70").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View[] tabs = {activity.binding.tabHome, activity.binding.tabRecord, activity.binding.tabWeight,
                activity.binding.tabData, activity.binding.tabMine};
        // Walking from the last tab down means every click moves to a new state. A forward walk
        // would start by clicking home, which is already state 0, and so would prove nothing.
        for (int state = tabs.length - 1; state >= 0; state--) {
            tabs[state].performClick();
            assertEquals(state, (int) activity.viewModel.mainState.getValue());
            for (int i = 0; i < tabs.length; i++) {
                // Only the tab whose index equals the state may be selected.
                assertEquals(i == state, tabs[i].isSelected());
            }
        }
        // States without a tab select none.
        activity.viewModel.stateEightCommand.execute();
        assertEquals(8, (int) activity.viewModel.mainState.getValue());
        for (View tab : tabs) {
            assertTrue(!tab.isSelected());
        }
    }
}
