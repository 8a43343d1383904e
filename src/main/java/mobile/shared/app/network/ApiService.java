/*
 * Builds Call values that pair a fixed server path with an optional request body. AppUtils.request
 * takes one and sends it. Factories for calls that need no input pass a null body.
 */
package mobile.shared.app.network;

import okhttp3.RequestBody;

/**
 * The app server's calls; AppUtils.request sends them.
 */
public class ApiService {

    /** One call: the server's path and its JSON body, if any. */
    public static class Call {
        public final String path;
        public final RequestBody body;

        public Call(String path, RequestBody body) {
            this.path = path;
            this.body = body;
        }
    }

    public Call login() {
        return new Call("login", null);
    }

    public Call logOff() {
        return new Call("logoff", null);
    }

    /**
     * The body is stored as given. AppUtils.toBody can build one from a map.
     */
    public Call loginByWx(RequestBody body) {
        return new Call("loginByWx", body);
    }

    public Call contact() {
        return new Call("contact", null);
    }

    public Call vipPrices() {
        return new Call("vipPrices", null);
    }

    public Call barrage() {
        return new Call("barrage", null);
    }

    public Call createOrder(RequestBody body) {
        return new Call("createOrder", body);
    }
}
