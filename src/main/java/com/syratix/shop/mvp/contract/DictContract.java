/*
 * Pairs a model that fetches key-value entries for a dictionary type as an RxJava Observable with
 * a view that must implement showDictList and getViewContext.
 */
package com.syratix.shop.mvp.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import io.reactivex.Observable;
import java.util.List;

public interface DictContract {
    interface Model extends IModel {
        Observable<List<KeyValueBean>> getDict(String dictType);
    }

    interface DictView extends IView {
        void showDictList(List<KeyValueBean> list);
        Context getViewContext();
        default View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
        /**
         * Forwards the list unchanged to showDictList. showDictError has an empty body, so errors
         * show nothing unless it is overridden.
         */
        default void showDict(List<KeyValueBean> list) { showDictList(list); }
        default void showDictError(String message) { }
    }
}
