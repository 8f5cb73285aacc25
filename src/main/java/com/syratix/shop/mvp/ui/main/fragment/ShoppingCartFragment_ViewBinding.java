/*
 * Binds the cart fragment's views and click handlers to an inflated layout. The constructor finds
 * each required view by id, casts it to the field's type and stores it on the fragment, and fails
 * when a view is missing or of the wrong type. Eight buttons get a debouncing listener that
 * forwards to the fragment's onClick, and each of those views is kept in a private field. unbind
 * sets the fragment's view fields to null, removes and drops every stored listener, and may only
 * be called once.
 */
package com.syratix.shop.mvp.ui.main.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind. A null value means the bindings are
     * already cleared, which makes a second unbind throw.
     */
    private ShoppingCartFragment target;

    /**
     * Each private view field holds a button whose click listener unbind must remove. For buttons
     * with no fragment field, such as the message, edit and manage buttons, these fields are the
     * only references.
     */
    private View viewToolbarFinish;

    private View viewSelectAll;

    private View viewSubmit;

    private View viewToolbarEdit;

    private View viewToolbarMessage;

    private View viewManageDelete;

    private View viewManageFavorite;

    private View viewManageClear;

    @UiThread
    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not found in source or the view is not of
        // the given class. The description string names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.layoutToolbarEdit = Utils.findRequiredViewAsType(source, R.id.layout_toolbar_edit, "field 'layoutToolbarEdit'", LinearLayout.class);
        View view;
        // For a view that is both a field and a click target, the view is found once, cast for the
        // field, stored for unbind, and then given its listener.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_finish, "field 'btnToolbarFinish' and method 'onClick'");
        target.btnToolbarFinish = Utils.castView(view, R.id.btn_toolbar_finish, "field 'btnToolbarFinish'", TextView.class);
        viewToolbarFinish = view;
        // DebouncingOnClickListener ignores more clicks until it re-enables itself on a later
        // main-thread pass, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'btnSelectAll' and method 'onClick'");
        target.btnSelectAll = Utils.castView(view, R.id.btn_select_all, "field 'btnSelectAll'", TextView.class);
        viewSelectAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutSubmit = Utils.findRequiredViewAsType(source, R.id.layout_submit, "field 'layoutSubmit'", LinearLayout.class);
        target.layoutManage = Utils.findRequiredViewAsType(source, R.id.layout_manage, "field 'layoutManage'", RelativeLayout.class);
        target.groupProduct = Utils.findRequiredViewAsType(source, R.id.group_product, "field 'groupProduct'", LinearLayout.class);
        target.groupProductEmpty = Utils.findRequiredViewAsType(source, R.id.group_product_empty, "field 'groupProductEmpty'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewLose = Utils.findRequiredViewAsType(source, R.id.recycler_view_lose, "field 'recyclerViewLose'", RecyclerView.class);
        target.groupMore = Utils.findRequiredViewAsType(source, R.id.group_more, "field 'groupMore'", LinearLayout.class);
        target.recyclerViewMore = Utils.findRequiredViewAsType(source, R.id.recycler_view_more, "field 'recyclerViewMore'", RecyclerView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // From here on the buttons have no fragment field. Only the stored view and the listener
        // are set.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_message, "method 'onClick'");
        viewToolbarMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_toolbar_edit, "method 'onClick'");
        viewToolbarEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_manage_clear, "method 'onClick'");
        viewManageClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_manage_favorite, "method 'onClick'");
        viewManageFavorite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_manage_delete, "method 'onClick'");
        viewManageDelete = view;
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
        // The target is read and set to null first, so a second call finds null and throws
        // IllegalStateException.
        ShoppingCartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment code that reads these view fields after unbind gets null.
        target.toolbar = null;
        target.layoutToolbarEdit = null;
        target.btnToolbarFinish = null;
        target.btnSelectAll = null;
        target.layoutSubmit = null;
        target.layoutManage = null;
        target.groupProduct = null;
        target.groupProductEmpty = null;
        target.recyclerView = null;
        target.recyclerViewLose = null;
        target.groupMore = null;
        target.recyclerViewMore = null;
        target.tvPrice = null;

        // Removing each listener stops the view from referring to the listener, and through it to
        // the fragment.
        viewToolbarFinish.setOnClickListener(null);
        viewToolbarFinish = null;
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
        viewToolbarMessage.setOnClickListener(null);
        viewToolbarMessage = null;
        viewToolbarEdit.setOnClickListener(null);
        viewToolbarEdit = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewManageClear.setOnClickListener(null);
        viewManageClear = null;
        viewManageFavorite.setOnClickListener(null);
        viewManageFavorite = null;
        viewManageDelete.setOnClickListener(null);
        viewManageDelete = null;
    }
}
