package app.net;

/**
 * 请求回调
 */
public interface RequestCallback {
    /**
     * The payload arrives untyped, so callers must check its type.
     */
    void onSuccess(Object jsonObject);

    /**
     * Reports a failed request.
     */
    default void onError(String code, String message, String detail) {
        onFailure(code, message, detail);
    }

    /**
     * The same report under the name some callbacks implement.
     */
    default void onFailure(String code, String message, String detail) {
    }
}
