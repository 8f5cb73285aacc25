/*
 * ButterKnife-style binder for SuperPlayerPlayListDialog. It fills the three text fields and the
 * recycler view by id, and routes clicks on iv_dialog_close to the dialog's onClick. unbind nulls
 * those fields and detaches the click listener, and it can run only once.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class SuperPlayerPlayListDialog_ViewBinding implements Unbinder {
    public SuperPlayerPlayListDialog target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    public View closeView;

    @UiThread
    public SuperPlayerPlayListDialog_ViewBinding(final SuperPlayerPlayListDialog target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        closeView = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onClick'");
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on close calls
        // onClick once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SuperPlayerPlayListDialog target = this.target;
        // target is nulled on the first unbind, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvTitle = null;
        target.tvSubtitle = null;
        target.recyclerView = null;

        // The listener holds target, so it is removed before the reference to the view is dropped.
        closeView.setOnClickListener(null);
        closeView = null;
    }

}
