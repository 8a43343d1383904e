/*
 * Drives the Mine tab and the settings, feedback, contact, about, login and web pages under
 * Robolectric. Each page is checked through its bound views, the activities it starts, toasts, the
 * clipboard and the stored account preferences. Each test starts with an empty SessionCache and
 * the AppServer singleton set online. The login, log-out and log-off tests ask that server whether
 * a token is signed in. Started activities are read from the application's shadow as a queue that
 * nextStarted pops, so tests drain leftover starts before checking their own.
 */
package com.pelnovan.wnykqkl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.pelnovan.wnykqkl.ui.MainActivity;
import com.pelnovan.wnykqkl.ui.WebViewActivity;
import com.pelnovan.wnykqkl.ui.home.MineFragment;
import com.pelnovan.wnykqkl.ui.setting.SettingActivity;
import com.pelnovan.wnykqkl.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.account.SessionCache;
import app.net.server.AppServer;
import util.AppUtils;

/** The Mine tab and the pages it leads to, driven through their views. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * The application context, used for preferences and system services.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void freshSession() {
        // SessionCache and AppServer are singletons shared by every test, so both are reset here
        // before each one.
        SessionCache.instance.clear();
        AppServer.getInstance().online = true;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Reads the application's shadow, so it sees starts from any activity built in the test;
        // it returns null when the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private String token() {
        // The account token is kept under token in JUZHEN_Account_DATA, and this returns null if
        // none is stored.
        return app.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("token", null);
    }

    private static void confirmLatestDialog() {
        // Takes the most recent AlertDialog and presses its positive button, then idles so that
        // work posted by the confirmed action runs.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void mineTabRowsOpenPagesToggleAndSavePush() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.tabMine.performClick();
        idle();
        // The Mine fragment is found under the tag page4 once the tab click has been idled
        // through.
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("page4");
        assertNotNull(mine);
        assertEquals(0, mine.binding.adContainer.getChildCount()); // the ad stand-in shows no ad
        // Drops any start queued during launch so the row checks below read only their own
        // intents.
        nextStarted();

        mine.binding.rowAboutUs.performClick();
        idle();
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.binding.rowSuggestion.performClick();
        idle();
        assertEquals(SuggestionActivity.class.getName(), nextStarted().getComponent().getClassName());
        mine.binding.rowUserAgreement.performClick();
        idle();
        // The agreement and privacy rows open the same web page, told apart by the type extra: 0
        // and 1.
        assertEquals(0, nextStarted().getIntExtra("type", -1));
        mine.binding.rowPrivacyPolicy.performClick();
        idle();
        assertEquals(1, nextStarted().getIntExtra("type", -1));
        mine.binding.rowLatestVersion.performClick();
        idle();
        assertEquals("当前已为最新版本：V2.6", ShadowToast.getTextOfLatestToast());

        // Push starts selected, and one click clears it.
        assertTrue(mine.binding.rowPush.isSelected());
        mine.binding.rowPush.performClick();
        idle();
        assertFalse(mine.binding.rowPush.isSelected());
        // Called directly so the preference is written without finishing the activity; it saves
        // pushStatus as false.
        mine.onPause();
        assertFalse(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("pushStatus", true));
    }

    @Test
    public void suggestionSingleSelectCountCapAndSubmitChecks() {
        SuggestionActivity page = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // The options act as a single choice: selecting a second one deselects the first, and
        // clicking the selected one again clears it.
        page.binding.tvOptionOne.performClick();
        page.binding.tvOptionTwo.performClick();
        assertFalse(page.binding.tvOptionOne.isSelected());
        assertTrue(page.binding.tvOptionTwo.isSelected());
        page.binding.tvOptionTwo.performClick();
        assertFalse(page.binding.tvOptionTwo.isSelected());

        page.binding.suggestionInput.setText("hello");
        assertEquals("5/400", page.binding.tvCount.getText().toString());
        // 405 x characters are cut to 400, so the input caps its length and the counter reads
        // 400/400.
        page.binding.suggestionInput.setText(new String(new char[405]).replace('\0', 'x'));
        assertEquals(400, page.binding.suggestionInput.getText().length());
        assertEquals("400/400", page.binding.tvCount.getText().toString());

        // Submit checks the content first and then the contact; only with both filled in does the
        // page finish.
        page.binding.suggestionInput.setText("");
        page.binding.tvSubmit.performClick();
        assertEquals("请输入意见建议内容", ShadowToast.getTextOfLatestToast());
        page.binding.suggestionInput.setText("good");
        page.binding.tvSubmit.performClick();
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        page.binding.contactInput.setText("qq 1");
        page.binding.tvSubmit.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void contactUsShowsAndCopiesTheQqGroup() {
        ContactUsActivity page = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        assertEquals("QQ群：123456789", page.binding.tvQqGroup.getText().toString());
        page.binding.tvQqGroup.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the bare group number, without the label shown in the view.
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已将QQ群号复制到粘贴板", ShadowToast.getTextOfLatestToast());
        page.binding.ivBack.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aboutUsShowsTheVersionWithAccountActionsHidden() {
        AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The about page shows the version and hides both account buttons.
        assertEquals("2.6", page.binding.tvVersion.getText().toString());
        assertEquals(View.GONE, page.binding.tvLogout.getVisibility());
        assertEquals(View.GONE, page.binding.tvDeleteAccount.getVisibility());
    }

    @Test
    public void loginNeedsTheTickOpensPagesAndSignsInOnTheWeChatCode() {
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Without the agreement tick, login does nothing but show this toast.
        page.binding.tvWechatLogin.performClick();
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast());
        page.binding.agreementCheck.performClick();
        assertTrue(page.binding.agreementCheck.isSelected());
        // Drains starts left from setup before the link checks.
        nextStarted();
        page.binding.tvPrivacyPolicy.performClick();
        assertEquals(1, nextStarted().getIntExtra("type", -1));
        page.binding.tvUserAgreement.performClick();
        assertEquals(0, nextStarted().getIntExtra("type", -1));

        page.binding.tvWechatLogin.performClick(); // no WeChat here: the request is not taken
        // WeChat's part: its answer to the request, through the SDK's channel to WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.content = "weixin://";
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // send starts an activity with the answer. nextStarted returns that intent, which is used
        // to build WXEntryActivity.
        MMessageActV2.send(app, answer);
        // WXEntryActivity finishes as soon as it is set up; idling afterwards lets the sign-in
        // result show its toast and store a token.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, nextStarted()).setup().get().isFinishing());
        idle();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppServer.getInstance().isSignedIn(token()));
        page.binding.ivBack.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void settingRowsOpenPagesAndBack() {
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Drains any start left from setup.
        nextStarted();
        page.binding.rlAboutUs.performClick();
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.binding.rlContactUs.performClick();
        assertEquals(ContactUsActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.binding.rlSuggestion.performClick();
        assertEquals(SuggestionActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.binding.rlPrivacy.performClick();
        assertEquals(1, nextStarted().getIntExtra("type", -1));
        page.binding.rlUserAgreement.performClick();
        assertEquals(0, nextStarted().getIntExtra("type", -1));
        page.binding.tvBack.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void settingLogOutSignsInAsANewGuestAndHidesTheRows() {
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Storing old as the token lets the test see that log-out replaces it.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("token", "old").commit();
        page.binding.rlLogOut.performClick();
        confirmLatestDialog();
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.binding.rlLogOut.getVisibility());
        assertEquals(View.GONE, page.binding.rlLogOff.getVisibility());
        assertEquals(View.GONE, page.binding.viewEndBg.getVisibility());
        // The token after log-out differs from old and is signed in on the server, so log-out ends
        // in a fresh guest sign-in.
        assertNotEquals("old", token());
        assertTrue(AppServer.getInstance().isSignedIn(token()));
    }

    @Test
    public void settingLogOffDeletesTheAccountOrShowsTheServersRefusal() {
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Not signed in: the server's refusal reaches the error path.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("token", "nobody").commit();
        page.binding.rlLogOff.performClick();
        confirmLatestDialog();
        // On refusal the log-off row stays visible.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.binding.rlLogOff.getVisibility());

        // Signs in through the login API with ServerCallsTest.Probe as the callback; the
        // authorization it records is read from a static field after idling.
        AppUtils.request(SessionCache.getApi().login(), new ServerCallsTest.Probe(), null);
        idle();
        // The cache is cleared again so the next calls start from the token stored below.
        SessionCache.instance.clear();
        String signedIn = ServerCallsTest.Probe.lastAuthorization;
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("token", signedIn).commit();
        page.binding.rlLogOff.performClick();
        confirmLatestDialog();
        // A successful log-off leaves the old token signed out and hides the row.
        assertFalse(AppServer.getInstance().isSignedIn(signedIn));
        assertEquals(View.GONE, page.binding.rlLogOff.getVisibility());
        assertTrue(AppServer.getInstance().isSignedIn(token())); // signed in again as a guest
    }

    @Test
    public void webPagesShowEachType() throws Exception {
        WebViewActivity user = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("type", 0)).setup().get();
        // Types 0 and 1 load separate HTML files by URL.
        assertTrue(shadowOf(user.webView).getLastLoadedUrl().contains("yhxy.html"));
        WebViewActivity privacy = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("type", 1)).setup().get();
        assertTrue(shadowOf(privacy.webView).getLastLoadedUrl().contains("ysxy.html"));

        // The contact text holds <, & and >, so the page must escape them in its HTML.
        AppServer.getInstance().contactInfo = "客服 <a&b>";
        WebViewActivity member = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("type", 3)).setup().get();
        String html = null;
        // Tries up to 100 times, idling and sleeping 20 ms (about 2 s in all), until data loaded
        // with loadDataWithBaseURL appears.
        for (int i = 0; i < 100 && html == null; i++) {
            idle();
            if (shadowOf(member.webView).getLastLoadDataWithBaseURL() != null) {
                html = shadowOf(member.webView).getLastLoadDataWithBaseURL().data;
            } else {
                Thread.sleep(20);
            }
        }
        assertNotNull(html);
        assertTrue(html.contains("轻断食 会员服务协议"));
        assertTrue(html.contains("客服 &lt;a&amp;b&gt;"));
        // Neither placeholder may be left in the finished page.
        assertFalse(html.contains("APP_NAME") || html.contains("CONTACT_INFO"));
    }
}
