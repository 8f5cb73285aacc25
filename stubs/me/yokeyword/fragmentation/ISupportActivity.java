// Stand-in for Fragmentation (me.yokeyword:fragmentationx, the activity contract), not served by any reachable registry; only the members this project calls.
package me.yokeyword.fragmentation;

public interface ISupportActivity {
    void onBackPressedSupport();
}
