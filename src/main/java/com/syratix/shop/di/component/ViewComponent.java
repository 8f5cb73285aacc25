package com.syratix.shop.di.component;

import android.content.Context;

import com.jess.arms.di.component.AppComponent;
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
        return new QMUITipDialog.Builder(context).setIconType(1).setTipWord(context.getString(R.string.dialog_loading)).create(false);
    }
}
