package com.syratix.shop.mvp.presenter;

import com.google.gson.Gson;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/** Sets the presenter's package-private @Inject fields for the hand-written components. */
public final class SupportOrderStorePresenter_MembersInjector {
    public static void injectMembers(SupportOrderStorePresenter instance, RxErrorHandler errorHandler, File cacheFile, Gson gson) {
        instance.errorHandler = errorHandler;
        instance.cacheFile = cacheFile;
        instance.gson = gson;
    }
}
