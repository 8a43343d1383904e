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
    void onError(String requestMessage , String requestTime , String responseBody);
}
