package app.lib.android.util;

import app.net.LaunchConfig;

/** Whether the user has accepted the user agreement (stored at launch by LaunchConfig). */
public class AgreementState {

    public static boolean isAgreed() {
        return LaunchConfig.isUserAgreementShown();
    }
}
