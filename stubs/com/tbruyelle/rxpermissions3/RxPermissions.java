// Stand-in for RxPermissions 0.12 (com.github.tbruyelle:rxpermissions, RxJava 3 build), not served by any reachable registry; only the members this project calls.
// The project hands these to the same permission helpers as the RxJava 2 build, so it is that stand-in under this name.
package com.tbruyelle.rxpermissions3;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public class RxPermissions extends com.tbruyelle.rxpermissions2.RxPermissions {
    public RxPermissions(@NonNull FragmentActivity activity) {
        super(activity);
    }
}
