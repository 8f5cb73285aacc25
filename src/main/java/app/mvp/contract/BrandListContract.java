/*
 * Describes the brand list screen. The Model loads brands for one classify id, grouped brand lists
 * and tab resources. The View receives brand and tab lists plus lifecycle and tab click callbacks.
 * Apart from getContext and getFragment, every View method has a default, so a screen overrides
 * only the callbacks it uses.
 */
package app.mvp.contract;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syratix.shop.mvp.model.entity.brand.BaseBrand;
import com.syratix.shop.mvp.model.entity.brand.BrandListGroup;
import com.syratix.shop.mvp.model.entity.brand.ClassifyBrandGroup;
import com.syratix.shop.mvp.model.entity.common.TabResource;

import io.reactivex.Observable;

import java.util.List;
import android.os.Bundle;
import android.view.View;

/**
 * 功能：品牌列表数据协议
 */
public interface BrandListContract {

    interface Model extends com.jess.arms.mvp.IModel {
        /**
         * The generic ClassifyBrandGroup is fixed to BaseBrand here, so the emitted group carries
         * BaseBrand items.
         */
        Observable<ClassifyBrandGroup<BaseBrand>> loadClassifyBrands(String classifyId);
        Observable<List<BrandListGroup>> loadBrandGroups();
        Observable<List<TabResource>> loadTabResources();
    }

    interface View extends com.jess.arms.mvp.IView {
        Context getContext();
        default void showWarning(String message){}
        default void showInfoMessage(String message){}
        default void displayLoading(){}
        default void dismissLoading(){}
        default void onRefreshComplete(){}
        Fragment getFragment();
        /**
         * The four FragmentManager getters each default to null. A caller gets null from any of
         * them the View does not override.
         */
        default FragmentManager getHostFragmentManager() { return null; }
        default void showBrands(List<BaseBrand> resultList){}
        default void showTabResources(List<TabResource> resultList){}
        /**
         * getViewContext delegates to getContext, so it returns the implementer's own context
         * unless it is overridden itself.
         */
        default Context getViewContext() { return getContext(); }
        default FragmentManager getPagerFragmentManager() { return null; }
        default void onTabClick(android.view.View view, TabResource data, int position) { }
        default void onCreated(Bundle savedInstanceState) { }
        default void onVisible() { }
        default FragmentManager getChildManager() { return null; }
        default void onReceiveData(Object data) { }
        default void onLazyInit(Bundle savedInstanceState) { }
        default void onDataUpdated(Object data) { }
        default void onTipShown(String tip) { }
        default void onEmptyState(String message) { }
        /**
         * Unlike getViewContext, getActivityContext does not fall back to getContext; its default
         * is null.
         */
        default Context getActivityContext() { return null; }
        default FragmentManager getViewFragmentManager() { return null; }
    }

}
