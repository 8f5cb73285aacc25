/*
 * Binds the series dialog's name label and list to its fields and routes the close button to
 * onClick, then undoes both on unbind. Each required lookup throws if its id is missing from the
 * layout. The close listener ignores rapid repeat taps. Unbind nulls the dialog's view fields and
 * the listener, and throws if it is called twice.
 */
package com.syratix.shop.mvp.ui.recycle.create;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.shop.R;

public class SeriesListDialog_ViewBinding implements Unbinder {
    public SeriesListDialog target;

    public View viewBtnClose;

    @UiThread
    public SeriesListDialog_ViewBinding(final SeriesListDialog target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
        viewBtnClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that the fields can still be cleared after this.target is set to
        // null.
        SeriesListDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.recyclerView = null;
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
    }
}
