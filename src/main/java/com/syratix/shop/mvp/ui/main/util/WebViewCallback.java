package com.syratix.shop.mvp.ui.main.util;

import com.syratix.shop.mvp.model.entity.common.ImageGroupResource;
import com.syratix.shop.mvp.model.entity.common.ImageResource;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.model.entity.request.OrderPayParam;

import java.util.List;

/**
 * What a web page asks of the screen that shows it, through BasicBridge and AppBridge (called on
 * the main thread). Every request does nothing unless the screen implements it; a request may
 * reach the screen under any of the names given for it.
 */
public interface WebViewCallback {

    default void loadUrl(String url) {
    }

    default void setNavigation(int index) {
    }

    default void setLoadingState(boolean loading) {
    }

    default void setPageLoading(boolean loading) {
    }

    default void onDataEmpty() {
    }

    default void requestLogin() {
    }

    default void requestPermission() {
    }

    default void onPermissionDenied() {
    }

    default void onPermissionResult(int resultType) {
    }

    default void showCopyText(String text) {
    }

    default void showImages(List<ImageResource> images) {
    }

    default void onImagesLoaded(List<ImageResource> images) {
    }

    default void showImageGroup(ImageGroupResource group) {
    }

    default void onImageGroupLoaded(ImageGroupResource group) {
    }

    default void onOrderPay(OrderPayParam param) {
    }

    default void setOrderState(int state) {
    }

    default void showShareDialog(ShareBean shareBean) {
    }

    default void openShareMenu() {
    }

    default void onShareWeChat(int type) {
    }

    default void setShareState(int type) {
    }

    default void shareProduct(String url, String shareType) {
    }

    default void onFunctionClick(String target, String content) {
    }
}
