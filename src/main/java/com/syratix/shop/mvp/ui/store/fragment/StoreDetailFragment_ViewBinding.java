/*
 * Connects StoreDetailFragment to its layout: the constructor finds each view by id, casts it to
 * the field's type and assigns it, failing if a view is missing or has the wrong type. The
 * store-id row and the summary text also send clicks to the fragment's onClick through debouncing
 * listeners. Both clickable views are kept so unbind can remove their listeners after clearing
 * every field.
 */
package com.syratix.shop.mvp.ui.store.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;

public class StoreDetailFragment_ViewBinding implements Unbinder {
  public StoreDetailFragment target;

  /**
   * Held only so unbind can detach the click listener from the id row; tvStoreSummaryView serves
   * the same purpose for the summary.
   */
  public View groupStoreIdView;

  public View tvStoreSummaryView;

  @UiThread
  public StoreDetailFragment_ViewBinding(final StoreDetailFragment target, View source) {
    this.target = target;

    target.ivStoreLogo = Utils.findRequiredViewAsType(source, R.id.iv_store_logo, "field 'ivStoreLogo'", SupportImageView.class);
    View view;
    // This row is both a field and a click source, so it is found once, cast for the field and
    // given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.group_store_id, "field 'groupStoreId' and method 'onClick'");
    target.groupStoreId = Utils.castView(view, R.id.group_store_id, "field 'groupStoreId'", ViewGroup.class);
    groupStoreIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plain text fields only receive data from showStore and have no click handling.
    target.tvStoreId = Utils.findRequiredViewAsType(source, R.id.tv_store_id, "field 'tvStoreId'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreType = Utils.findRequiredViewAsType(source, R.id.tv_store_type, "field 'tvStoreType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_store_summary, "field 'tvStoreSummary' and method 'onClick'");
    target.tvStoreSummary = Utils.castView(view, R.id.tv_store_summary, "field 'tvStoreSummary'", TextView.class);
    tvStoreSummaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
    target.tvStoreAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_store_address_detail, "field 'tvStoreAddressDetail'", TextView.class);
    target.tvStoreUserName = Utils.findRequiredViewAsType(source, R.id.tv_store_user_name, "field 'tvStoreUserName'", TextView.class);
    target.tvStoreNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_store_user_phone, "field 'tvStoreNamePhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailFragment target = this.target;
    // unbind may run only once, and a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreLogo = null;
    target.groupStoreId = null;
    target.tvStoreId = null;
    target.tvStoreName = null;
    target.tvStoreType = null;
    target.tvStoreSummary = null;
    target.tvStoreAddress = null;
    target.tvStoreAddressDetail = null;
    target.tvStoreUserName = null;
    target.tvStoreNamePhone = null;

    // Listeners are removed last so neither view keeps a path back to the cleared fragment.
    groupStoreIdView.setOnClickListener(null);
    groupStoreIdView = null;
    tvStoreSummaryView.setOnClickListener(null);
    tvStoreSummaryView = null;
  }
}
