/*
 * Robolectric tests for the remote-control screens: the device-type tiles on the main activity's
 * remote tab, the brand list with its letter sidebar, the air-conditioner and television remotes
 * and their power gating, and the history tab backed by a Room table. setUp routes every io job to
 * one thread, so drain() can wait for queued database work by awaiting an empty task and then
 * idling the main looper; tearDown clears that routing again. pickBrand opens a brand through
 * SelectActivity to add a history row, and mainOnTab builds a new MainActivity so the history tab
 * loads the rows again.
 */
package com.pelnovan.wnykqkl.ui.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.dao.RemoteInfoDB;
import com.pelnovan.wnykqkl.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.remote.LetterFirstComparator;
import app.remote.RemoteInfo;
import app.remote.RemoteInfoDao;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    /**
     * The one application context used to read started activities, shared preferences and the Room
     * database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // One io thread, so that waiting for an empty task waits for every database job before it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
    }

    @After
    public void tearDown() {
        // The io handler lives in static RxJavaPlugins state, so without this reset the
        // single-thread routing would stay in force for test classes that run later.
        RxJavaPlugins.reset();
    }

    /**
     * Three rounds: each waits for the io jobs queued so far, then runs what they posted to the
     * main thread; repeating covers main-thread callbacks that queue more io work, up to three
     * hops deep.
     */
    private void drain() {
        for (int i = 0; i < 3; i++) {
            // On the single io thread an empty Completable completes only after every job queued
            // before it, so blockingAwait returns once those jobs are done.
            Completable.complete().subscribeOn(Schedulers.io()).blockingAwait();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Pops the next activity the application started, or null if none is queued; each call uses
     * one up, which is why pickBrand calls it just to clear the remote's intent.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * State 5 taps the remote tab and any other value taps history; because each call builds a new
     * activity, the history list is read from the database again.
     */
    private MainActivity mainOnTab(int state) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        (state == 5 ? main.binding.tabRemote : main.binding.tabHistory).performClick();
        drain();
        return main;
    }

    @Test
    public void deviceTypeOpensBrandListBehindTheRewardGate() {
        // Ad switches off: no dialog, the brand list opens at once.
        mainOnTab(5).findViewById(R.id.type_tv).performClick();
        // No dialog was shown, so the tap went straight to SelectActivity and passed the tile's
        // type as the "type" extra.
        assertNull(ShadowDialog.getLatestDialog());
        Intent intent = nextStarted();
        assertEquals(SelectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("电视", intent.getStringExtra("type"));

        // Switches on: the dialog; closing it goes nowhere, the ad's answer (no ad: error) goes on.
        app.getSharedPreferences("hhadsdk", Context.MODE_PRIVATE).edit().putBoolean("all", true).putBoolean("reward", true).commit();
        MainActivity main = mainOnTab(5);
        main.findViewById(R.id.type_air).performClick();
        // The air tile now shows the gate dialog instead of starting anything.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());
        // Closing the dialog leaves no queued intent, so the brand list was not opened.
        assertNull(nextStarted());
        main.findViewById(R.id.type_air).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // With no ad available, the reward request answers with an error, and that answer still
        // dismisses the dialog and opens the list with the air-conditioner type.
        dialog.findViewById(R.id.tv_ad).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("空调", nextStarted().getStringExtra("type"));
    }

    @Test
    public void brandListIsSortedWithLetterSidebarAndOpensTheRemote() {
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class,
                new Intent(app, SelectActivity.class).putExtra("type", "空调")).setup().get();
        // adapter.items holds letter header rows followed by the brands under each letter, and
        // adapter.letters holds the headers in the same order.
        ContactAdapter adapter = activity.contactAdapter;
        // By first letter only: within a letter the brands keep their order in the list.
        assertEquals(Arrays.asList("A", "AUX", "C", "Chigo", "Changhong", "D", "Daikin"),
                names(adapter).subList(0, 7));
        // Y is the last header, so no brand in this list starts with a later letter.
        assertEquals("Y", adapter.letters.get(adapter.letters.size() - 1));

        LetterView sidebar = activity.findViewById(R.id.letter_view);
        // LETTERS.indexOf turns a letter into the index of its child view in the sidebar.
        sidebar.getChildAt(LetterView.LETTERS.indexOf('M')).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // w is the position of the M header; the jump scrolls the list until that header is the
        // first visible row.
        int w = names(adapter).indexOf("M");
        assertEquals(w, activity.layoutManager.findFirstVisibleItemPosition());
        sidebar.getChildAt(LetterView.LETTERS.indexOf('Q')).performClick(); // no brand under Q: stays
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(w, activity.layoutManager.findFirstVisibleItemPosition());

        RecyclerView list = activity.findViewById(R.id.rv_brand);
        // w + 1 is the first brand under M, here Midea; a tap starts AirConditionalActivity with a
        // serializable RemoteInfo in "data".
        list.findViewHolderForAdapterPosition(w + 1).itemView.performClick();
        Intent intent = nextStarted();
        assertEquals(AirConditionalActivity.class.getName(), intent.getComponent().getClassName());
        RemoteInfo info = (RemoteInfo) intent.getSerializableExtra("data");
        assertEquals("Midea", info.bandName);
        assertEquals("空调", info.getType());
    }

    /**
     * Reads the names in adapter order; header rows carry their letter as the name, so headers
     * appear in the result too.
     */
    private static List<String> names(ContactAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.items.size(); i++) {
            names.add(adapter.items.get(i).name);
        }
        return names;
    }

    @Test
    public void letterSortPutsLettersFirstIgnoringCase() {
        // Comparing without case puts Aux, bosch, LG, sony first, and the names that don't start
        // with a letter ("3M", "长虹") come after them.
        List<String> names = new ArrayList<>(Arrays.asList("长虹", "sony", "3M", "Aux", "LG", "bosch"));
        names.sort(new LetterFirstComparator());
        assertEquals(Arrays.asList("Aux", "bosch", "LG", "sony", "3M", "长虹"), names);
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class,
                new Intent(app, SelectActivity.class).putExtra("type", "电视")).setup().get();
        // Building the adapter from an array makes one header per first letter, plus "#" for names
        // that don't start with a letter.
        ContactAdapter adapter = new ContactAdapter(activity, new String[]{"长虹", "LG", "Lenovo"});
        assertEquals(Arrays.asList("L", "#"), adapter.letters);
        // Case-blind order would put Lenovo before LG, so LG staying first shows that brands under
        // one letter keep their input order.
        assertEquals(Arrays.asList("L", "LG", "Lenovo", "#", "长虹"), names(adapter));
    }

    @Test
    public void airConditionerRemoteWorksOnlyWhenOn() {
        RemoteInfo info = new RemoteInfo();
        info.type = "空调";
        info.bandName = "Gree";
        AirConditionalActivity activity = Robolectric.buildActivity(AirConditionalActivity.class,
                new Intent(app, AirConditionalActivity.class).putExtra("data", info)).setup().get();
        // The title is the brand followed by the type.
        assertEquals("Gree空调", activity.binding.tvTitle.getText().toString());
        activity.binding.btnTempAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the power is off, a temperature press only shows a toast, and the temperature
        // stays at its starting 26℃.
        assertEquals("请先打开开关", ShadowToast.getTextOfLatestToast());
        assertEquals("26℃", activity.binding.tvTemperature.getText().toString());

        // After power on, one press of each key moves each setting one step: 26 to 27℃, and each
        // of fan speed, mode, wind and timer to its next label.
        activity.binding.btnPower.performClick();
        activity.binding.btnTempAdd.performClick();
        activity.binding.btnSpeed.performClick();
        activity.binding.btnMode.performClick();
        activity.binding.btnWind.performClick();
        activity.binding.btnTime.performClick();
        assertEquals("已开机", activity.binding.tvPower.getText().toString());
        assertEquals("27℃", activity.binding.tvTemperature.getText().toString());
        assertEquals("中风", activity.binding.tvFanSpeed.getText().toString());
        assertEquals("制热", activity.binding.tvMode.getText().toString());
        assertEquals("左右扫风", activity.binding.tvWind.getText().toString());
        assertEquals("定时开", activity.binding.tvTimer.getText().toString());
    }

    @Test
    public void airConditionerStateRules() {
        // Drives the view model directly, so its rules can be checked without any views.
        AirConditionalViewModel vm = new AirConditionalViewModel(app);
        vm.modeCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        // A key pressed while off sets the message event, leaves mode at 制冷 and leaves keyPressed
        // false.
        assertEquals("请先打开开关", vm.uiEvents.message.getValue());
        assertEquals("制冷", vm.mode.getValue());
        assertFalse(vm.keyPressed.getValue());
        vm.powerCommand.execute();
        assertTrue(vm.powerOn.getValue() && vm.keyPressed.getValue());
        // Twenty presses starting from 27 stop at 30, so the upper limit is 30.
        for (int i = 0; i < 20; i++) {
            vm.tempAddCommand.execute();
        }
        assertEquals(30, (int) vm.temperature.getValue());
        // Twenty presses down from 30 stop at 16, the lower limit.
        for (int i = 0; i < 20; i++) {
            vm.tempSubCommand.execute();
        }
        assertEquals(16, (int) vm.temperature.getValue());
        int[] speeds = new int[4];
        String[] modes = new String[3];
        String[] winds = new String[2];
        for (int i = 0; i < 4; i++) {
            vm.speedCommand.execute();
            speeds[i] = vm.fanSpeed.getValue();
        }
        for (int i = 0; i < 3; i++) {
            vm.modeCommand.execute();
            modes[i] = vm.mode.getValue();
        }
        for (int i = 0; i < 2; i++) {
            vm.windCommand.execute();
            winds[i] = vm.wind.getValue();
        }
        // Fan speed cycles through three values and wraps from 2 to 0; mode cycles through three
        // labels and wind alternates between two.
        assertEquals("[1, 2, 0, 1]", Arrays.toString(speeds));
        assertEquals("[制热, 送风, 制冷]", Arrays.toString(modes));
        assertEquals("[左右扫风, 上下扫风]", Arrays.toString(winds));
        vm.timeCommand.execute();
        vm.timeCommand.execute();
        // Two timer presses bring timerState back to 0.
        assertEquals(0, (int) vm.timerState.getValue());
        vm.powerCommand.execute();
        vm.tempAddCommand.execute();
        // The second power press turns the unit off, so the add press is ignored and 16 stays.
        assertEquals(16, (int) vm.temperature.getValue());
    }

    @Test
    public void televisionRemoteWorksOnlyWhenOn() {
        TelevisionActivity activity = Robolectric.buildActivity(TelevisionActivity.class,
                new Intent(app, TelevisionActivity.class).putExtra("title", "电视")).setup().get();
        assertEquals("电视", activity.binding.tvTitle.getText().toString());
        activity.binding.btnVolumeAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先打开开关", ShadowToast.getTextOfLatestToast());
        // While off, the volume stays at its starting value of 20.
        assertEquals("音量 20", activity.binding.tvVolume.getText().toString());
        activity.binding.btnPower.performClick();
        activity.binding.btnVolumeAdd.performClick();
        activity.binding.btnChannelSub.performClick();
        activity.binding.btnChannelAdd.performClick();
        assertEquals("音量 21", activity.binding.tvVolume.getText().toString());
        // A channel-down press followed by a channel-up press leaves the channel at 2.
        assertEquals("频道 2", activity.binding.tvChannel.getText().toString());
        activity.binding.btnMute.performClick();
        // Mute replaces the volume number with 静音.
        assertEquals("静音", activity.binding.tvVolume.getText().toString());
    }

    /**
     * Opens a brand of the given type; drain lets the history insert finish, nextStarted throws
     * away the remote's intent so later reads see only the test's own clicks, and idleFor runs
     * main-thread tasks due within one second.
     */
    private void pickBrand(String type, String brand) {
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class,
                new Intent(app, SelectActivity.class).putExtra("type", type)).setup().get();
        activity.open(brand);
        drain();
        nextStarted();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @Test
    public void historyAddsOncePerBrandNewestFirstReopensAndDeletes() {
        MainActivity main = mainOnTab(6);
        // Before any brand is opened, the empty view shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_empty).getVisibility());
        pickBrand("空调", "Gree");
        pickBrand("空调", "Gree");
        pickBrand("电视", "Sony");
        // Gree opened twice and Sony once give two rows, and the newest brand, Sony, is at
        // position 0.
        main = mainOnTab(6);
        RecyclerView list = main.findViewById(R.id.rv_history);
        assertEquals(View.GONE, main.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Sony电视", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());

        // Tapping a row opens that brand's remote again: the air conditioner gets RemoteInfo in
        // "data", and the television gets its "title" extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        RemoteInfo opened = (RemoteInfo) nextStarted().getSerializableExtra("data");
        assertEquals("Gree", opened.bandName);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("电视", nextStarted().getStringExtra("title"));

        // A long press reveals the row's delete view; idle lets it appear before the tap.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        // drain waits for the delete and the reload that follows it, leaving only Gree.
        drain();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Gree空调", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void historyAddsABrandBesideStoredRowsWithoutTypeOrName() {
        // Writes straight into the "remote_info" database that the history tab reads, adding one
        // row with only a type and one row with neither type nor name.
        RemoteInfoDao dao = Room.databaseBuilder(app, RemoteInfoDB.class, "remote_info").allowMainThreadQueries().build().remoteInfoDao();
        RemoteInfo noName = new RemoteInfo();
        noName.type = "空调";
        dao.insert(noName);
        dao.insert(new RemoteInfo());
        pickBrand("空调", "Gree");
        RecyclerView list = mainOnTab(6).findViewById(R.id.rv_history);
        // Those rows don't stop Gree from being added: the list has all three, and Gree comes
        // first as the newest.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Gree空调", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
    }
}
