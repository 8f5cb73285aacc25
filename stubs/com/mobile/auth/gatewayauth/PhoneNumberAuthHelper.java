// Stand-in for Aliyun number auth gatewayauth (helper); the vendor SDK is not served by any reachable registry / cannot run here; only the members this project calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Every check and token request fails with 600008 (no mobile network) unless a run has put a SIM in
 * the device ({@link #setSim}); then the check answers 600024 (one-click available) and a token
 * request shows the auth page (600001) and hands on the token its login gives (600000), which
 * names the SIM's number to the carrier gateway ("gw-" and the number; the backend stand-in reads it).
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_NO_NETWORK = "600008";
    private static PhoneNumberAuthHelper instance;
    private static String sim;
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        authListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else if (listener != null) {
            instance.authListener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    /** The device side: the number of the SIM in the phone (with mobile data); null for none. */
    public static void setSim(String number) {
        sim = number;
    }

    public void checkEnvAvailable(int type) {
        if (sim == null) fail();
        else if (authListener != null) authListener.onTokenSuccess(TokenRet.toJson("600024", "one-click sign-in available", null));
    }

    public void getLoginToken(Context context, int timeout) {
        if (sim == null) {
            fail();
        } else if (authListener != null) {
            authListener.onTokenSuccess(TokenRet.toJson("600001", "auth page shown", null));
            authListener.onTokenSuccess(TokenRet.toJson("600000", "success", "gw-" + sim));
        }
    }

    public void quitLoginPage() {
    }

    private void fail() {
        if (authListener != null) {
            authListener.onTokenFailed(TokenRet.toJson(CODE_NO_NETWORK, "no mobile network", null));
        }
    }
}
