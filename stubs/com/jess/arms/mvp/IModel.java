// Stand-in for MVPArms (me.jessyan:arms, model contract), not served by any reachable registry; only the members this project calls.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
