/*
 * Connects the views of CategoryResourceFragment's layout to its fields, sends taps on the ad
 * image to its onClick, and undoes both in unbind. The constructor must find all seven views, and
 * each lookup throws when an id is missing or has the wrong type.
 */
package com.syratix.shop.mvp.ui.main.fragment.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownMenu;

public class CategoryResourceFragment_ViewBinding implements Unbinder {
    private CategoryResourceFragment target;

    /**
     * Kept only so unbind can remove the click listener from the ad view after the fragment's
     * field is cleared.
     */
    private View adCoverView;

    @UiThread
    public CategoryResourceFragment_ViewBinding(final CategoryResourceFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.iv_ad_cover, "field 'ivAdCover' and method 'onClick'");
        target.ivAdCover = Utils.castView(view, R.id.iv_ad_cover, "field 'ivAdCover'", SupportImageView.class);
        adCoverView = view;
        // DebouncingOnClickListener ignores a tap that follows another too quickly and passes the
        // rest to the fragment's onClick with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
        target.tvBrandTitle = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'tvBrandTitle'", TextView.class);
        target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'dropDownMenu'", DropDownMenu.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_content_View, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryResourceFragment target = this.target;
        // A second unbind throws, since the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.ivAdCover = null;
        target.rvCategory = null;
        target.tvBrandTitle = null;
        target.rvBrand = null;
        target.dropDownMenu = null;
        target.recyclerView = null;

        // The listener is removed through the stored view, because target.ivAdCover is already
        // null at this point.
        adCoverView.setOnClickListener(null);
        adCoverView = null;

    }
}
