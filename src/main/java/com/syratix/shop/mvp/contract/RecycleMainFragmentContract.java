/*
 * Declares an empty Model and a View whose sixteen methods are all abstract, so an implementing
 * fragment must supply every one plus those inherited from IView. onSelected receives both the
 * newly selected index and the previous one, while onRepeat receives a single index.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.database.PreferenceSetting;
import com.syratix.shop.mvp.model.entity.recycle.RecycleProduct;
import java.util.List;

public interface RecycleMainFragmentContract {
    interface Model extends IModel {

    }

    interface View extends IView {
        void onSelected(int index, int old);
        void onRepeat(int index);
        void showEmpty();
        void showListData(List<RecycleProduct> shopProVoList);
        void showRetry();
        void hideEmpty();
        void dismissLoading();
        void showContent();
        void showLoadFailed(String message);
        void showMoreListData(List<RecycleProduct> products);
        void loadComplete();
        void showPreferenceSetting(PreferenceSetting setting);
        Context getViewContext();
        void showError(String message);
        void showWarning(String msg);
        void showInfo(String msg);
    }
}
