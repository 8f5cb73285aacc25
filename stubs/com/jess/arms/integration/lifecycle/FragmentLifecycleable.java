// Stand-in for MVPArms (me.jessyan:arms, fragment whose lifecycle events feed RxLifecycle), not served by any reachable registry; only the members this project calls.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
