/*
 * Declares only a view interface, with every method abstract, so a screen must supply all eight
 * plus those inherited from IView. Lists arrive through showProducts or appendProducts, and three
 * loadMore calls report each paged load.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;
import java.util.List;

public interface ProductListContract {
    interface ProductListView extends IView {
        Context getActivityContext();
        void showWarning(String message);
        void showError(String message);
        void showProducts(List<SimpleProduct> list);
        void loadMoreFailed();
        void loadMoreComplete();
        void loadMoreEnd();
        void appendProducts(List<SimpleProduct> list);
    }
}
