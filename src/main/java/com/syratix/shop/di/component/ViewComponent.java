package com.syratix.shop.di.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemSpaceDecoration;

import com.jess.arms.di.component.AppComponent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.shop.R;

import dagger.internal.Preconditions;

/**
 * Builder and component in one for the hand-written components of this package (no annotation
 * processor runs): builder() starts it, the setters take the AppComponent and the screen, build()
 * rejects a missing one, and the subclass's inject() builds the presenter on its model.
 */
@SuppressWarnings("unchecked")
public abstract class ViewComponent<V, C extends ViewComponent<V, C>> {
    public AppComponent appComponent;
    public V view;

    public C appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return (C) this;
    }

    public C view(V view) {
        this.view = Preconditions.checkNotNull(view);
        return (C) this;
    }

    public C build() {
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        Preconditions.checkBuilderRequirement(view, Object.class);
        return (C) this;
    }

    /** The loading dialog as the app's modules build it: icon type 1, the dialog_loading text. */
    public static QMUITipDialog loadingDialog(Context context) {
        return new QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(context.getString(R.string.dialog_loading)).create(false);
    }

    /** The vertical list the screens' modules hand with their adapters. */
    public static LinearLayoutManager list(Context context) {
        return new LinearLayoutManager(context);
    }

    /** Tags in rows that wrap, as the app's modules lay out chips. */
    public static FlexboxLayoutManager flow(Context context) {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.STRETCH);
        return manager;
    }

    /** The list spacing of the screens' modules (their values are not in the tree: none). */
    public static RecyclerView.ItemDecoration spacing() {
        return new ItemSpaceDecoration(0, 0, 0, 0);
    }

    /** The province/city/district picker as the app's modules build it. */
    public static JDCityPicker cityPicker(Context context) {
        JDCityPicker picker = new JDCityPicker();
        JDCityConfig config = new JDCityConfig.Builder().build();
        config.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        picker.init(context);
        picker.setConfig(config);
        return picker;
    }
}
