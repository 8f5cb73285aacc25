/*
 * Connects the fragment's ButterKnife fields to views in its layout and routes five buttons to the
 * fragment's onClick. The constructor looks up each view by id, casts it to the field type and,
 * for clickable ones, attaches a debouncing listener. It keeps those clickable views in its own
 * fields so unbind can detach their listeners, and unbind nulls every bound field on the fragment.
 * The dropdown's btn_reset and btn_ok are not handled here.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.MySwipeRefreshLayout;
import com.syratix.shop.R;
import com.syratix.shop.widget.dropdownmenu.DropdownButton;
import com.syratix.shop.widget.dropdownmenu.DropdownContentView;
import com.syratix.shop.widget.sort.SortButton;

public class MerchantStoreProductChoiceFragment_ViewBinding implements Unbinder {
  public MerchantStoreProductChoiceFragment target;

  public View btnSortDateView;
  public View btnSortCountView;
  public View btnSortPriceView;
  public View btnCheckAllView;
  public View btnSubmitView;

  @UiThread
  public MerchantStoreProductChoiceFragment_ViewBinding(final MerchantStoreProductChoiceFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected class, naming the field in the message.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sort_date, "field 'btnSortDate' and method 'onClick'");
    target.btnSortDate = Utils.castView(view, R.id.btn_sort_date, "field 'btnSortDate'", SortButton.class);
    btnSortDateView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
    // double tap triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sort_count, "field 'btnSortCount' and method 'onClick'");
    target.btnSortCount = Utils.castView(view, R.id.btn_sort_count, "field 'btnSortCount'", SortButton.class);
    btnSortCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sort_price, "field 'btnSortPrice' and method 'onClick'");
    target.btnSortPrice = Utils.castView(view, R.id.btn_sort_price, "field 'btnSortPrice'", SortButton.class);
    btnSortPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", MySwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.dropdownButton = Utils.findRequiredViewAsType(source, R.id.dropdown_button, "field 'dropdownButton'", DropdownButton.class);
    target.dropdownContent = Utils.findRequiredViewAsType(source, R.id.dropdown_content, "field 'dropdownContent'", DropdownContentView.class);
    // btn_check_all and btn_submit get only a listener; the fragment has no field for them, so
    // only the local reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_check_all, "method 'onClick'");
    btnCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    MerchantStoreProductChoiceFragment target = this.target;
    // A second unbind throws instead of failing silently; target is nulled first, so any later
    // call takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnSortDate = null;
    target.btnSortCount = null;
    target.btnSortPrice = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.mask = null;
    target.dropdownButton = null;
    target.dropdownContent = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the fragment.
    btnSortDateView.setOnClickListener(null);
    btnSortDateView = null;
    btnSortCountView.setOnClickListener(null);
    btnSortCountView = null;
    btnSortPriceView.setOnClickListener(null);
    btnSortPriceView = null;
    btnCheckAllView.setOnClickListener(null);
    btnCheckAllView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
