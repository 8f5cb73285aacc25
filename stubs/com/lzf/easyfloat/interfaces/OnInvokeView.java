// Stand-in for EasyFloat (the callback that binds a float window's inflated view), not served by any reachable registry; only the members this project calls.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
