// Stand-in for Fragmentation (me.yokeyword:fragmentationx, transition animations), not served by any reachable registry; only the members this project calls (none beyond the type).
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
