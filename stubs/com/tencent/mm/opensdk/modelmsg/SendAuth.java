package com.tencent.mm.opensdk.modelmsg;

/**
 * Stands in for the WeChat OpenSDK's sign-in request (a sign-in service, not rebuilt): it only
 * holds what the app sets; nothing sends it, so sign-in does not complete by itself.
 */
public final class SendAuth {

    public static class Req {
        public String scope;
        public String state;
    }
}
