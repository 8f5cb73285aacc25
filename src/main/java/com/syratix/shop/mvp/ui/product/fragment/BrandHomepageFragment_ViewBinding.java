/*
 * Connects the brand homepage layout to the fragment's fields and click handler. The constructor
 * looks up each required view in source, casts it into its field, and sends clicks on the two
 * follow buttons and the toolbar message button to target.onClick through debouncing listeners.
 * unbind reverses this by clearing the fields and listeners, and it may run only once.
 */
package com.syratix.shop.mvp.ui.product.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.syratix.commonres.widget.ExpandableTextView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownMenu;

public class BrandHomepageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private BrandHomepageFragment target;

    /**
     * Keeps the clickable views so unbind can remove their listeners after the fields on target
     * are cleared.
     */
    private View view2131362108;

    private View view2131362105;

    private View view2131361980;

    @UiThread
    public BrandHomepageFragment_ViewBinding(final BrandHomepageFragment target, View source) {
        this.target = target;

        View view;

        // A missing view makes the lookup throw with this description, which names the field and
        // method involved.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_follow, "field 'btnToolbarFollow' and method 'onClick'");
        target.btnToolbarFollow = Utils.castView(view, R.id.btn_toolbar_follow, "field 'btnToolbarFollow'", RTextView.class);
        view2131362108 = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-arms, so one tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_brand_follow, "field 'btnBrandFollow' and method 'onClick'");
        target.btnBrandFollow = Utils.castView(view, R.id.btn_brand_follow, "field 'btnBrandFollow'", RTextView.class);
        view2131362105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // These views only fill fields; they get no click listeners.
        target.ivBrandCover = Utils.findRequiredViewAsType(source, R.id.iv_brand_cover, "field 'ivBrandCover'", SupportImageView.class);
        target.ivBrandLogo = Utils.findRequiredViewAsType(source, R.id.iv_brand_logo, "field 'ivBrandLogo'", SupportImageView.class);
        target.ivBrandName = Utils.findRequiredViewAsType(source, R.id.iv_brand_name, "field 'ivBrandName'", TextView.class);
        target.tvProductSummary = Utils.findRequiredViewAsType(source, R.id.tv_product_summary, "field 'tvProductSummary'", TextView.class);
        target.etvProductSummary = Utils.findRequiredViewAsType(source, R.id.etv_product_summary, "field 'etvProductSummary'", ExpandableTextView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'dropDownMenu'", DropDownMenu.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_content_View, "field 'recyclerView'", RecyclerView.class);
        target.vEmpty = Utils.findRequiredView(source, R.id.v_empty, "field 'vEmpty'");

        // The message button is bound only for clicks and fills no field.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_message, "method 'onClick'");
        view2131361980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * A second call finds target already null and throws IllegalStateException.
     */
    @CallSuper
    @Override
    public void unbind() {
        BrandHomepageFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.btnToolbarFollow = null;
            target.btnBrandFollow = null;
            target.ivBrandCover = null;
            target.ivBrandLogo = null;
            target.ivBrandName = null;
            target.tvProductSummary = null;
            target.etvProductSummary = null;
            target.dropDownMenu = null;
            target.recyclerView = null;
            target.vEmpty = null;

            // Removing the listeners drops the last references they hold to the fragment.
            view2131362108.setOnClickListener(null);
            view2131362108 = null;

            view2131362105.setOnClickListener(null);
            view2131362105 = null;

            view2131361980.setOnClickListener(null);
            view2131361980 = null;

        } else throw new IllegalStateException("Bindings already cleared.");
    }
}
