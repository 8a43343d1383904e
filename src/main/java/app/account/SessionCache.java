package app.account;

import android.content.Context;

import com.pelnovan.wnykqkl.MyApplication;

import mobile.shared.app.network.ApiService;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The signed-in session: its token, read from the stored "token" until cleared.
 */
public class SessionCache {

    public static SessionCache instance = new SessionCache();

    private static final ApiService api = new ApiService();

    private String token;

    public static SessionCache getInstance() {
        return instance;
    }

    public static ApiService getApi() {
        return api;
    }

    public String getToken() {
        if (token == null && MyApplication.getContext() != null) {
            token = MyApplication.getContext().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                    .getString("token", null);
        }
        return token;
    }

    /** An order's JSON as the request body the server takes. */
    public RequestBody wrap(String json) {
        return RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
    }

    public void clear() {
        token = null;
    }
}
