/*
 * Wraps a device-security library in a lazily created singleton that reports a token or an error
 * code to a caller's callback. A check sets the library's logging and server URL and starts it
 * with an app id. If the start succeeds, it asks the library to generate a token. Both outcomes
 * are forwarded to the callback.
 */
package com.webank.mbank.sdfp;

import android.content.Context;

import com.tencent.safecloud.device.SCInterface;
import com.tencent.safecloud.device.openlib.SCCallback;

public class WbSecureDeviceFingerPrintSdk {

    private static final String TAG = "WbSecureDeviceFingerPrintSdk";
    /**
     * Created on the first getInstance call under the class lock, so concurrent first calls share
     * one object.
     */
    private static WbSecureDeviceFingerPrintSdk instance;
    /**
     * Replaced on every checkDeviceSecurity call.
     */
    private WbSdfpResultCallback resultCallback;

    private WbSecureDeviceFingerPrintSdk() {
    }
    public static synchronized WbSecureDeviceFingerPrintSdk getInstance() {
        if (instance == null) {
            instance = new WbSecureDeviceFingerPrintSdk();
        }
        return instance;
    }


    /**
     * The calls configure the library before startWithAppId; results reach the callback either
     * directly on a failed start or through the library's SCCallback.
     */
    public void checkDeviceSecurity(final Context context,boolean isLogEnable, final WbSdfpResultCallback callback) {
        resultCallback=callback;
        SCInterface.instance.setLogEnable(isLogEnable);

        SCInterface.instance.setServerUrl("https://dp.finsec.qq.com/f1");
        String appId ="YOUR_APP_ID";
        int result = SCInterface.instance.startWithAppId(context,appId);
        // Only a zero result from startWithAppId requests a token; any other value is passed to
        // the callback's onFail.
        if (result == 0) {
            SCInterface.instance.generatorToken(context, new SCCallback(){
                @Override
                public void onFail(int i) {
                    callback.onFail(i);
                }

                @Override
                public void onSuccess() {
                    // The token is not passed into onSuccess, so it is read back from the library
                    // instance before being handed to the caller.
                    String token = SCInterface.instance.getToken();
                    callback.onSuccess(token);
                }
            });
        } else {
            callback.onFail(result);
        }
    }


    public String getSCISdkVersion(){
        return  SCInterface.instance.getSDKVersion();
    }


}
