/*
 * Drives the personal centre screen under Robolectric, reaching it either from the Mine tab of
 * MainActivity or by building it alone. Each test clicks views through the binding and then reads
 * back views, started intents, SharedPreferences, recorded alarms and posted notifications. idle()
 * runs main-looper work. nextStarted() pops Robolectric's queue of started activities, so a test
 * drains that queue before the click it checks. Preferences and static fields persist for the
 * length of one test, so a second activity built in the same test shows what the first one saved.
 */
package com.pelnovan.wnykqkl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import app.common.AppDataUtils;

import com.pelnovan.wnykqkl.ui.MainActivity;
import com.pelnovan.wnykqkl.ui.home.MineFragment;
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity;
import com.pelnovan.wnykqkl.ui.setting.SettingActivity;
import com.pelnovan.wnykqkl.dialog.WeightDialog;
import com.pelnovan.wnykqkl.dialog.WeightUnitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/** The personal centre, opened from the Mine tab: switches, rows and dialogs, saved and shown again. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    /**
     * Runs the tasks queued on the paused main looper, so posted work such as fragment commits and
     * dialog results lands before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the oldest activity start recorded by Robolectric, or null when none is left. Each call
     * consumes one entry.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mineTabOpensThePersonalCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabMine.performClick();
        idle();
        // The Mine page is found by its fragment tag once the tab click has been idled.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("page4");
        // Discards a start already queued, if any, so the next read returns the row's own start.
        nextStarted();
        mine.binding.rowPersonalCenter.performClick();
        assertEquals(PersonalCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushTurnedOffInThePersonalCentreStaysOffOnTheMineTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().binding.tabMine.performClick();
        idle();
        MineFragment mine = (MineFragment) main.get().getSupportFragmentManager().findFragmentByTag("page4");
        mine.binding.rowPersonalCenter.performClick();
        // Pausing main puts it in the background while the personal centre, built from the intent
        // the row just started, is in front. Resuming main afterwards lets the Mine page refresh
        // before rowPush is checked.
        main.pause();
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class, nextStarted()).setup().get();
        page.binding.pushSwitch.performClick();
        page.binding.backButton.performClick();
        main.resume();
        assertFalse(mine.binding.rowPush.isSelected());
        // The preference is read after a second pause, so the check holds whether the value is
        // written on the click or when the screen pauses. Its default of true means only a stored
        // false passes.
        main.pause();
        assertFalse(page.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("pushStatus", true));
    }

    @Test
    public void switchesAreSavedAndShownAgain() {
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        // A fresh screen starts with the fasting switch on and the water start-time row hidden.
        assertTrue(page.binding.fastingSwitch.isSelected());
        assertEquals(View.GONE, page.binding.waterStartRow.getVisibility());
        page.binding.fastingSwitch.performClick();
        page.binding.foodRemindSwitch.performClick();
        page.binding.pushSwitch.performClick();
        page.binding.waterRemindSwitch.performClick();
        // Turning the water reminder on reveals its interval row.
        assertEquals(View.VISIBLE, page.binding.waterIntervalRow.getVisibility());

        // A second screen built in the same test must show the saved switch states, not the
        // defaults the first screen started with.
        PersonalCenterActivity again = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        assertFalse(again.binding.fastingSwitch.isSelected());
        assertFalse(again.binding.foodRemindSwitch.isSelected());
        assertFalse(again.binding.pushSwitch.isSelected());
        assertTrue(again.binding.waterRemindSwitch.isSelected());
        // The visibility of the water end row follows the saved reminder switch as well.
        assertEquals(View.VISIBLE, again.binding.waterEndRow.getVisibility());
    }

    @Test
    public void waterReminderRingsEveryIntervalWithinTheTimes() {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the static guide data, which RecordTabTest also assigns. getGuideData is then
        // used to set the reminder window to hours 0 through 23.
        AppDataUtils.guideData = null;
        AppDataUtils.getGuideData(app).setFirstHour(0);
        AppDataUtils.getGuideData(app).setLastHour(23);
        // Interval 2 is written to app_data with commit, so it is in place before the screen reads
        // it during setup.
        app.getSharedPreferences("app_data", 0).edit().putInt("water_interval", 2).commit();
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        page.binding.waterRemindSwitch.performClick();
        // every 2 hours from 00:00: the next even hour
        Calendar next = Calendar.getInstance();
        // Hour / 2 * 2 + 2 gives the next even hour strictly after now. At 13:25 it is 14, at
        // 14:00 it is 16, and at 23:10 it is 24, which the lenient Calendar rolls into 00:00 of
        // the next day.
        next.set(Calendar.HOUR_OF_DAY, next.get(Calendar.HOUR_OF_DAY) / 2 * 2 + 2);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // Robolectric records alarms instead of scheduling them. peekNextScheduledAlarm reads the
        // earliest one without removing it.
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(next.getTimeInMillis(), alarms.peekNextScheduledAlarm().triggerAtTime);
        // Firing the recorded alarm and idling delivers its intent. The first notification posted
        // after that must be on the water channel.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        assertEquals("water", shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).getChannelId());
        // Switching the reminder off must cancel the alarm, leaving none recorded.
        page.binding.waterRemindSwitch.performClick();
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void weightGoalAndUnitDialogsSaveAndShow() {
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        page.binding.weightGoalItem.performClick();
        idle();
        // The goal dialog is looked up by the tag it was shown with, after idle has committed it.
        WeightDialog goal = (WeightDialog) page.getSupportFragmentManager().findFragmentByTag("WeightDialog");
        goal.binding.weightInput.setText("55");
        goal.binding.tvConfirm.performClick();
        idle();
        // While the unit is kg, the typed 55 is shown with a kg suffix.
        assertEquals("55kg", page.binding.weightGoalText.getText().toString());

        // The unit dialog is made once and reused; choosing 斤 converts what is shown.
        page.binding.weightUnitItem.performClick();
        idle();
        // getWeightUnitDialog returns the instance the screen holds, and the identity check below
        // relies on it.
        WeightUnitDialog unit = page.getWeightUnitDialog();
        unit.binding.jinRow.performClick();
        unit.binding.confirmButton.performClick();
        idle();
        assertEquals("斤", page.binding.weightUnitText.getText().toString());
        // The weekly rate text changes its unit suffix together with the unit row.
        assertTrue(page.binding.perWeekText.getText().toString().endsWith("斤/周"));

        SharedPreferences data = page.getSharedPreferences("app_data", 0);
        // The chosen unit is stored as a boolean in app_data. Reading it with a default of true
        // means only a written false passes.
        assertFalse(data.getBoolean("is_kg_unit", true));
        page.binding.weightUnitItem.performClick();
        idle();
        // Reopening the unit row shows the very same dialog object, not a new one.
        assertTrue(unit == page.getWeightUnitDialog());
        unit.binding.kgRow.performClick();
        unit.binding.confirmButton.performClick();
        // No idle precedes this check, so switching back to kg updates the goal text during the
        // confirm click itself. After the round trip through 斤, the value is shown with one
        // decimal as 55.0.
        assertEquals("55.0kg", page.binding.weightGoalText.getText().toString());
    }

    @Test
    public void rowsOpenSettingSuggestionAndSignIn() {
        PersonalCenterActivity page = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        // Empties the start queue before the row clicks, so each read matches its own click.
        nextStarted();
        page.binding.settingItem.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.binding.suggestionItem.performClick();
        assertEquals(SuggestionActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.binding.personalItem.performClick();
        // The personal row opens sign-in, and the back button then finishes the screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.binding.backButton.performClick();
        assertTrue(page.isFinishing());
    }
}
