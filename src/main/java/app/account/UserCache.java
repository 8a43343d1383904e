package app.account;

import mobile.shared.app.network.ApiService;

/**
 * The signed-in user's data kept in memory.
 */
public class UserCache {

    public static UserCache instance = new UserCache();

    public Object user;

    public ApiService getApi() {
        return SessionCache.getApi();
    }

    public void clear() {
        user = null;
    }
}
