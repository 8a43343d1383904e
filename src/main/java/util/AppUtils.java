package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.Map;

import app.account.SessionCache;
import app.common.GsonHelper;
import app.net.RequestCallback;
import app.net.server.AppServer;
import mobile.shared.app.network.ApiService;
import okhttp3.MediaType;
import org.json.JSONArray;
import org.json.JSONException;
import okhttp3.RequestBody;

/**
 * Toasts, JSON and the app's server calls. A call goes to {@link AppServer}; its answer reaches the
 * callback on the main thread, parsed into the class the caller passes, or as the raw JSON String
 * when the class is null.
 */
public class AppUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showTip(Context context, String message) {
        showToast(context, message);
    }

    public static void toast(Context context, String message) {
        showToast(context, message);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GsonHelper.getInstance().getGson().fromJson(json, cls);
    }

    public static String toJson(Object object) {
        return GsonHelper.getInstance().getGson().toJson(object);
    }

    public static RequestBody toBody(Map<String, Object> params) {
        return RequestBody.create(toJson(params), JSON);
    }

    /** Guest sign-in, as after a log-out; the answer is the raw JSON of LoginInfo. */
    public static void request(RequestCallback callback) {
        request(SessionCache.getApi().login(), callback, null);
    }

    public static void requestLogin(RequestCallback callback) {
        request(callback);
    }

    /** Deletes the account the token belongs to. */
    public static void requestLogOff(String token, RequestCallback callback, Class<?> cls) {
        send(new ApiService.Call("logoff", null), token, callback, cls);
    }

    /** Sends an order (the body SessionCache.wrap makes); the answer is parsed into cls. */
    public static void post(RequestBody order, RequestCallback callback, Class<?> cls) {
        request(SessionCache.getApi().createOrder(order), callback, cls);
    }

    public static void request(ApiService.Call call, RequestCallback callback, Class<?> cls) {
        send(call, SessionCache.getInstance().getToken(), callback, cls);
    }

    private static void send(ApiService.Call call, String token, RequestCallback callback, Class<?> cls) {
        String body = call.body == null ? null : bodyText(call.body);
        new Handler(Looper.getMainLooper()).post(() -> {
            AppServer.Answer answer = AppServer.getInstance().handle(call.path, token, body);
            if (answer.code != null) {
                callback.onError(answer.code, answer.message, call.path);
            } else {
                callback.onSuccess(cls == null || answer.json == null ? answer.json
                        : cls == JSONArray.class ? toJsonArray(answer.json) : fromJson(answer.json, cls));
            }
        });
    }

    /** A list answer as the callbacks read it, or the raw text if it is no JSON array. */
    private static Object toJsonArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return json;
        }
    }

    private static String bodyText(RequestBody body) {
        try {
            okio.Buffer buffer = new okio.Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
