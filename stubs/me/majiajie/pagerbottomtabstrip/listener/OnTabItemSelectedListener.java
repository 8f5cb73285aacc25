// Stand-in for PagerBottomTabStrip (the tab selection callback), not served by any reachable registry; only the members this project calls.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
