/*
 * Loads the list of tab resources as one Observable. The View must show them and supply both
 * contexts, while info and warning text go to the inherited showMessage.
 */
package app.mvp.contract;

import android.content.Context;

import com.syratix.shop.mvp.model.entity.common.TabResource;

import io.reactivex.Observable;

import java.util.List;

/**
 * 功能：标签接口资源数据协议
 */
public interface TabResourceContract {

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<List<TabResource>> loadTabResources();
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        default void showInfoMessage(String message) { showMessage(message); }
        default void showWarning(String message) { showMessage(message); }
        void showTabResources(List<TabResource> tabResources);
        Context getViewContext();
    }

}
