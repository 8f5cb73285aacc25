/*
 * Sets SearchResultFragment's four view fields from the given root by id, and unbind sets them
 * back to null. Utils.findRequiredViewAsType throws if a view is missing or of the wrong type, so
 * the layout must hold all four ids. While it is bound, the binding keeps a reference to the
 * fragment.
 */
package com.syratix.shop.mvp.ui.search.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.widget.filter.DropDownMenu;

public class SearchResultFragment_ViewBinding implements Unbinder {
    private SearchResultFragment target;

    @UiThread
    public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source,R.id.edt_search, "field 'edtSearch'", EditText.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.drop_down_menu, "field 'dropDownMenu'", DropDownMenu.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_content_View, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultFragment target = this.target;
        // target is cleared first, so a second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.swipeRefreshLayout = null;
        target.edtSearch = null;
        target.dropDownMenu = null;
        target.recyclerView = null;
    }
}
