// Stand-in for EasyFloat (where a float window shows), not served by any reachable registry; only the members this project calls.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, ALL_TIME
}
