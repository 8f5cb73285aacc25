/*
 * Declares a generic view interface that adds no methods to IView.
 */
package com.syratix.shop.mvp.contract;

import com.jess.arms.mvp.IView;

public interface BuyerOrderContract {
    interface View<T> extends IView {

    }
}
