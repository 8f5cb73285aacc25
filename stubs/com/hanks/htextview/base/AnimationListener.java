// Stand-in for HTextView (the end-of-animation callback), not served by any reachable registry; only the members this project calls.
package com.hanks.htextview.base;

public interface AnimationListener {
    void onAnimationEnd(HTextView hTextView);
}
