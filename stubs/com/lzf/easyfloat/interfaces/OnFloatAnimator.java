// Stand-in for EasyFloat (a float window's enter/exit animator; the project only passes null), not served by any reachable registry; only the members this project calls.
package com.lzf.easyfloat.interfaces;

public interface OnFloatAnimator {
}
