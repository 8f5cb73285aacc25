// Stand-in for MVPArms (me.jessyan:arms, presenter contract), not served by any reachable registry; only the members this project calls.
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
