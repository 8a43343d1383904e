/*
 * Robolectric tests for the VIP purchase screens: the VIP page, the VIP centre with its timed
 * retention offer, the retention page with its coupon dialog, and the discount page, plus the
 * forwarding of ad callbacks. They rely on the in-process AppServer singleton: setUp puts it
 * online and empties its orders, each pay tap records one order as a JsonObject, and onlyOrder
 * checks that order. PayTask.resultStatus is a static value that the Alipay tests set and tearDown
 * sets back to "4000". Because payment results arrive on another thread, awaitToast polls the main
 * looper until a toast shows.
 */
package com.pelnovan.wnykqkl.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.pelnovan.wnykqkl.ui.WebViewActivity;

import app.common.AdTimestampHolder;
import app.common.ForwardingAdListener;
import app.net.server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    /**
     * A process-wide singleton, so its state carries over between tests unless setUp resets it.
     */
    private final AppServer server = AppServer.getInstance();

    @Before
    public void setUp() {
        server.online = true;
        server.orders.clear();
    }

    @After
    public void tearDown() {
        // Puts back the status that makes an Alipay payment end unpaid, after
        // alipayPaidOnlyWhenATestSaysSo set 9000.
        PayTask.resultStatus = "4000";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends android.app.Activity> T start(Class<T> cls) {
        // setup runs the activity through create, start and resume; idle then runs what startup
        // posted to the main looper, so the tests read views that are already filled.
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        idle();
        return controller.get();
    }

    /** Lays the list out so its items exist, and returns item i. */
    private static View item(RecyclerView list, int i) {
        // Width is exactly 1080 and height at most 1920; only rows laid out inside that height
        // exist, and findViewByPosition returns null for any others.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Waits for the toast a payment thread posts to the main looper. */
    private static String awaitToast() throws InterruptedException {
        // Polls up to 200 times at 10 ms, about two seconds, idling the looper each time; it
        // returns null if no toast arrives by then.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void installAlipay() {
        PackageInfo alipay = new PackageInfo();
        // Registers Alipay's package with the shadow package manager so the screens find it
        // installed; without it they show 未安装支付宝, as the earlier test expects.
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
    }

    private JsonObject onlyOrder() {
        // Fails unless exactly one order was placed, then returns it.
        assertEquals(1, server.orders.size());
        return server.orders.values().iterator().next();
    }

    @Test
    public void vipScreenShowsTheLifetimeOriginalPriceAndBackOpensTheRetentionPage() {
        VipActivity activity = start(VipActivity.class);
        assertEquals("原价￥298", activity.views.originalPriceText.getText().toString());

        activity.views.ivBack.performClick();
        assertEquals(VipRetention2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void priceListFailureIsToldAndKeepsTheScreen() {
        // With the server offline the price request fails: a toast shows and the original price
        // text has no amount.
        server.online = false;
        VipActivity activity = start(VipActivity.class);
        assertEquals("会员价格获取失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals("原价", activity.views.originalPriceText.getText().toString());
    }

    @Test
    public void vipCentreListsPackagesAndTheBarrage() {
        VipMainActivity activity = start(VipMainActivity.class);
        VipPriceAdapter adapter = activity.priceAdapter;
        // Three packages are listed in type order 3, 4, 1, and the main package is type 4.
        assertEquals(3, adapter.getItemCount());
        assertEquals(3, adapter.items.get(0).getType());
        assertEquals(4, adapter.items.get(1).getType());
        assertEquals(1, adapter.items.get(2).getType());
        assertEquals(4, activity.mainPackage.getType());
        // One barrage child per lifetime member, and the flipper is already running.
        assertEquals(server.lifetimeMembers.size(), activity.views.barrageFlipper.getChildCount());
        assertTrue(activity.views.barrageFlipper.isFlipping());
    }

    @Test
    public void payNeedsAChosenPackageAndOrdersTheChosenOne() {
        VipMainActivity activity = start(VipMainActivity.class);
        activity.views.tvPay.performClick();
        // With no package chosen, paying only shows 支付异常 and places no order.
        assertEquals("支付异常", ShadowToast.getTextOfLatestToast());
        assertTrue(server.orders.isEmpty());

        // Choosing item 2 and then item 0 leaves only item 0 selected, so selection is single.
        item(activity.views.rvPrice, 2).performClick();
        item(activity.views.rvPrice, 0).performClick();
        assertEquals(3, activity.priceAdapter.getSelectedType());
        assertTrue(item(activity.views.rvPrice, 0).isSelected());
        assertFalse(item(activity.views.rvPrice, 2).isSelected());

        // With agreementCheck off, the order carries payType 1, and because Alipay isn't installed
        // the screen shows 未安装支付宝.
        activity.views.agreementCheck.setChecked(false);
        activity.views.tvPay.performClick();
        idle();
        JsonObject order = onlyOrder();
        assertEquals(3, order.get("type").getAsInt());
        assertEquals(1, order.get("payType").getAsInt());
        assertEquals("未安装支付宝", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatPaymentEndsUnpaid() {
        VipActivity activity = start(VipActivity.class);
        // payCheck starts checked, and with it the order carries payType 0 and ends with 支付失败.
        assertTrue(activity.views.payCheck.isChecked());
        activity.views.tvPay.performClick();
        idle();
        assertEquals(0, onlyOrder().get("payType").getAsInt());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayPaymentEndsUnpaid() throws InterruptedException {
        installAlipay();
        VipRetention2Activity activity = start(VipRetention2Activity.class);
        // With payCheck off, payment goes through PayTask; status 4000 gives a failure toast and
        // the order stays unpaid.
        activity.binding.payCheck.setChecked(false);
        activity.binding.tvPay.performClick();
        assertEquals("支付失败", awaitToast());
        assertFalse(onlyOrder().get("paid").getAsBoolean());
    }

    @Test
    public void alipayPaidOnlyWhenATestSaysSo() throws InterruptedException {
        installAlipay();
        // The same path reports 支付成功 only when the status is 9000.
        PayTask.resultStatus = "9000";
        VipRetention2Activity activity = start(VipRetention2Activity.class);
        activity.binding.payCheck.setChecked(false);
        activity.binding.tvPay.performClick();
        assertEquals("支付成功", awaitToast());
    }

    @Test
    public void retentionOfferCountsDownAndThenClosesTheCentre() {
        VipMainActivity activity = start(VipMainActivity.class);
        // 5 s of the 5-minute offer are left (all 5 minutes just after UTC midnight, when it restarts).
        RuntimeEnvironment.getApplication().getSharedPreferences("app_data", 0).edit()
                .putLong(VipMainActivity.RETENTION_COUNTDOWN_KEY, System.currentTimeMillis() - 295_000L).commit();
        // Back doesn't finish the centre; it shows the retention offer dialog instead.
        activity.onBackPressed();
        VipMainActivity.RetentionOffer offer = activity.retention;
        assertTrue(offer.dialog.isShowing());
        idle();
        // The dialog is sized to more than half the screen width.
        assertTrue(offer.binding.getRoot().getWidth() > activity.getResources().getDisplayMetrics().widthPixels / 2);
        assertEquals(View.VISIBLE, offer.binding.vipCountdown.getVisibility());
        assertFalse(activity.isFinishing());

        // Picking the Alipay row inside the offer and paying orders type 4 with payType 1.
        offer.binding.payCheck.getBinding().alipayRow.performClick();
        offer.binding.tvPay.performClick();
        idle();
        assertEquals(4, onlyOrder().get("type").getAsInt());
        assertEquals(1, onlyOrder().get("payType").getAsInt());

        // Six minutes is more than the 5 s left; when the countdown runs out it hides itself,
        // dismisses the dialog and finishes the centre.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertEquals(View.GONE, offer.binding.vipCountdown.getVisibility());
        assertFalse(offer.dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheRetentionOfferClosesTheCentre() {
        VipMainActivity activity = start(VipMainActivity.class);
        // The back arrow also opens the offer, and closing the offer finishes the centre.
        activity.views.ivBack.performClick();
        activity.retention.binding.ivClose.performClick();
        assertFalse(activity.retention.dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void couponShowsOthersAndLeadsToTheDiscountPage() {
        VipRetention2Activity activity = start(VipRetention2Activity.class);
        // Back opens the coupon dialog; idle lets its barrage list fill with one row per lifetime
        // member.
        activity.binding.ivBack.performClick();
        idle();
        RecyclerView others = activity.couponDialog.binding.rvBarrage;
        assertEquals(server.lifetimeMembers.size(), others.getAdapter().getItemCount());
        assertTrue(activity.couponDialog.alertDialog.isShowing());

        // Upgrade dismisses the dialog, opens the discount page and finishes the retention page.
        activity.couponDialog.binding.tvUpgrade.performClick();
        assertFalse(activity.couponDialog.alertDialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipWithDiscountActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheCouponClosesTheRetentionPage() {
        VipRetention2Activity activity = start(VipRetention2Activity.class);
        activity.onBackPressed();
        activity.couponDialog.binding.ivClose.performClick();
        // Closing the coupon starts nothing but still finishes the page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void discountPageOrdersWithTheCouponWhenItsAgreementIsSelected() {
        VipWithDiscountActivity activity = start(VipWithDiscountActivity.class);
        // The discount page lists the packages in type order 4, 3, 1.
        assertEquals(4, activity.priceAdapter.items.get(0).getType());
        assertEquals(3, activity.priceAdapter.items.get(1).getType());
        assertEquals(1, activity.priceAdapter.items.get(2).getType());
        item(activity.binding.rvPrice, 0).performClick();
        // Tapping the agreement selects it; with item 0 chosen, paying orders type 4 with
        // cheapStatus 1 and an amount.
        activity.binding.agreement.performClick();
        assertTrue(activity.binding.agreement.isSelected());
        activity.binding.tvPay.performClick();
        idle();
        JsonObject order = onlyOrder();
        assertEquals(4, order.get("type").getAsInt());
        assertEquals(1, order.get("cheapStatus").getAsInt());
        assertNotNull(order.get("amount"));
    }

    @Test
    public void agreementLinksOpenTheMemberAgreement() {
        VipActivity vip = start(VipActivity.class);
        VipMainActivity centre = start(VipMainActivity.class);
        VipWithDiscountActivity discount = start(VipWithDiscountActivity.class);
        android.app.Activity[] screens = {vip, centre, discount};
        // links[i] belongs to screens[i]; each link opens WebViewActivity with "type" 3, and -1
        // only marks a missing extra.
        View[] links = {vip.views.tvAgreement, centre.views.tvAgreement, discount.binding.tvAgreement};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent web = shadowOf(screens[i]).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(3, web.getIntExtra("type", -1));
        }
    }

    @Test
    public void adHooksAreAnsweredAsAnAbsentAd() {
        // answers[0] counts success, show and skip calls, and answers[1] counts error calls.
        final int[] answers = new int[2];
        ADSDKListener delegate = new ADSDKListener() {
            public void success() { answers[0]++; }
            public void error(int code, String msg) { answers[1]++; }
            public void show() { answers[0]++; }
            public void skip() { answers[0]++; }
        };
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The ad switch is off in fresh preferences, so loadReward answers through the forwarder
        // with exactly one error and no success.
        assertFalse(HHADSDK.getAllSwitch(context));
        HHADSDK.loadReward(context, "sp1", "解锁激励视频", new ForwardingAdListener(AdTimestampHolder.getInstance(), delegate));
        assertEquals(0, answers[0]);
        assertEquals(1, answers[1]);
        // Without a delegate the forwarder answers nothing and does not fail.
        HHADSDK.loadReward(context, "sp1", "解锁激励视频", new ForwardingAdListener(AdTimestampHolder.getInstance(), null));
    }
}
