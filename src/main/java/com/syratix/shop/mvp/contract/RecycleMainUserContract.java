/*
 * Pairs a Model emitting a wallet and a user as RxJava Observables with a View whose six methods
 * are all abstract. Only showWallet receives model data, and no view method takes a SimpleUser.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.model.entity.wallet.RecycleWallet;
import io.reactivex.Observable;

public interface RecycleMainUserContract {
    interface Model extends IModel {
        Observable<RecycleWallet> getWallet();
        Observable<SimpleUser> fetchUser();
    }

    interface View extends IView {
        Context getViewContext();
        void showError(String msg);
        void showWarning(String msg);
        void showInfo(String msg);
        void showNotice(String msg);
        void showWallet(RecycleWallet wallet);
    }
}
