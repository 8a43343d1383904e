/*
 * Calls the app's request helpers in AppUtils against the AppServer singleton and checks what
 * reaches the callback. Probe is that callback: it stores either the delivered object or a
 * code:message failure, and notes whether delivery ran on the main looper. When the answer is raw
 * JSON text, Probe parses the token out of it into the static lastAuthorization. Answers are
 * queued, so each test idles the main looper before asserting. The server's online flag is set
 * back to true after every test, because the failure test switches it off.
 */
package com.pelnovan.wnykqkl.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnovan.wnykqkl.bean.LoginInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.account.SessionCache;
import app.net.RequestCallback;
import app.net.server.AppServer;
import util.AppUtils;

/** The server calls as the app makes them: answers arrive on the main thread, raw or parsed. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    /** Records what a call delivered. */
    static class Probe implements RequestCallback {
        /**
         * Static, so the token from the guest sign-in can be read after the call without keeping a
         * reference to that probe.
         */
        static String lastAuthorization;
        Object data;
        String failure;
        boolean onMainThread;

        @Override
        public void onSuccess(Object data) {
            this.data = data;
            // True when the success callback runs on the main looper.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            // A String is the raw JSON form and is parsed here for its token. Parsed answers
            // arrive as LoginInfo and are not parsed again.
            if (data instanceof String) {
                lastAuthorization = AppUtils.fromJson((String) data, LoginInfo.class).getAuthorization();
            }
        }

        @Override
        public void onFailure(String code, String message, String detail) {
            // Only code and message are kept and detail is dropped, so assertions compare against
            // code:message.
            failure = code + ":" + message;
        }
    }

    @After
    public void online() {
        AppServer.getInstance().online = true;
    }

    /**
     * Builds a WeChat sign-in body with channel 2 and the given authorization code. An empty code
     * is the failure case.
     */
    private static Map<String, Object> wx(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", "2");
        params.put("code", code);
        return params;
    }

    @Test
    public void guestSignInAnswersRawJsonAndWeChatSignInAParsedUserPerCode() {
        Probe guest = new Probe();
        AppUtils.requestLogin(guest);
        assertNull(guest.data); // delivered later, on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guest.onMainThread);
        String json = (String) guest.data;
        assertTrue(json.contains("\"user\""));
        assertTrue(AppServer.getInstance().isSignedIn(Probe.lastAuthorization));

        Probe first = new Probe();
        Probe again = new Probe();
        // Two sign-ins with the same code, each answer parsed into LoginInfo.
        AppUtils.request(SessionCache.getApi().loginByWx(AppUtils.toBody(wx("c1"))), first, LoginInfo.class);
        AppUtils.request(SessionCache.getApi().loginByWx(AppUtils.toBody(wx("c1"))), again, LoginInfo.class);
        shadowOf(Looper.getMainLooper()).idle();
        String a = ((LoginInfo) first.data).getAuthorization();
        String b = ((LoginInfo) again.data).getAuthorization();
        // The same code still gives each call its own token, and both tokens stay signed in.
        assertNotEquals(a, b);
        assertTrue(AppServer.getInstance().isSignedIn(a) && AppServer.getInstance().isSignedIn(b));

        // Deleting the account ends every session of that user.
        Probe off = new Probe();
        // Logging off with token a also ends b, which shows the two sessions belong to one user.
        AppUtils.requestLogOff(a, off, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(off.failure);
        assertFalse(AppServer.getInstance().isSignedIn(b));
    }

    @Test
    public void failuresReachTheErrorPath() {
        Probe noCode = new Probe();
        // All three failures are queued first, and a single idle then delivers them.
        AppUtils.request(SessionCache.getApi().loginByWx(AppUtils.toBody(wx(""))), noCode, LoginInfo.class);
        Probe unknown = new Probe();
        AppUtils.requestLogOff("nobody", unknown, null);
        Probe noToken = new Probe();
        AppUtils.requestLogOff(null, noToken, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("400:缺少授权码", noCode.failure);
        assertEquals("401:登录已失效，请重新登录", unknown.failure);
        assertEquals("401:登录已失效，请重新登录", noToken.failure);

        // With online false, the login fails with code -1 and no data is delivered.
        AppServer.getInstance().online = false;
        Probe offline = new Probe();
        AppUtils.requestLogin(offline);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("-1:网络连接失败", offline.failure);
        assertNull(offline.data);
    }
}
