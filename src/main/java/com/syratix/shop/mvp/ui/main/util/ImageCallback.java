package com.syratix.shop.mvp.ui.main.util;

import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;

import java.util.List;

/** The further page requests a browser screen answers (images, orders, payment, refresh). */
public interface ImageCallback extends WebViewCallback {

    default void chooseImage(int type) {
    }

    default void previewImages(List<ImageResource> images) {
    }

    default void previewImageGroup(ImageGroupResource group) {
    }

    default void openProduct(String productId, String version) {
    }

    default void openOrder(String orderId) {
    }

    default void payOrder(OrderPayParam param) {
    }

    default void onPaySuccess() {
    }

    default void refreshPage() {
    }

    /** close: close the page afterwards; showCancel: whether a shown message offers cancel. */
    default void refreshUser(boolean close, boolean showCancel) {
    }

    default void refreshData(boolean close, boolean showCancel) {
    }

    default void showMessageDialog(String message, boolean showCancel, boolean close) {
    }
}
