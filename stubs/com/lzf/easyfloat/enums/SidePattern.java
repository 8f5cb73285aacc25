// Stand-in for EasyFloat (how a dragged float window snaps to a side), not served by any reachable registry; only the members this project calls.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, RESULT_SIDE
}
