package com.syratix.shop.mvp.ui.main.util;

/** The page requests of WebViewCallback, for screens that navigate by them. */
public interface NavigationCallback extends WebViewCallback {
}
