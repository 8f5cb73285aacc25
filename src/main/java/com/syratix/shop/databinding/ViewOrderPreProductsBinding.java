/*
 * Binds the views of the order pre-products layout after placing that layout inside a parent the
 * caller supplies. inflate adds the layout's views to parent and passes parent to bind, so the
 * parent becomes the root. bind then fetches four child views by id in a fixed order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

/**
 * A view binding for {@code view_order_pre_products.xml}.
 */
public final class ViewOrderPreProductsBinding implements ViewBinding {
  /**
   * When created through inflate, this is the caller's parent rather than a view from the layout
   * itself.
   */
  @NonNull
  public final View rootView;

  /**
   * This is typed as EditText, so a plain TextView with this id makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final EditText edtSellerRemark;

  @NonNull
  public final FrameLayout layoutPreOrderTitle;

  /**
   * Only the reference is stored here. No adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPreOrderTitle;

  public ViewOrderPreProductsBinding(@NonNull View rootView, @NonNull EditText edtSellerRemark,
      @NonNull FrameLayout layoutPreOrderTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPreOrderTitle) {
    this.rootView = rootView;
    this.edtSellerRemark = edtSellerRemark;
    this.layoutPreOrderTitle = layoutPreOrderTitle;
    this.recyclerView = recyclerView;
    this.tvPreOrderTitle = tvPreOrderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant: the layout always goes into parent, and parent serves as the
   * binding's root.
   */
  @NonNull
  public static ViewOrderPreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation does not stop a null at run time, so this check throws before
    // inflation with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views and returns parent itself,
    // so the result can be ignored.
    inflater.inflate(R.layout.view_order_pre_products, parent);
    return bind(parent);
  }

  /**
   * Searches under rootView for all four required children, in the order the fields are declared.
   */
  @NonNull
  public static ViewOrderPreProductsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    // For example, if only recycler_view is absent, edt_seller_remark and layout_pre_order_title
    // are found, id is left at R.id.recycler_view, and that id's resource name ends the exception
    // message.
    missingId: {
      id = R.id.edt_seller_remark;
      EditText edtSellerRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtSellerRemark == null) {
        break missingId;
      }

      id = R.id.layout_pre_order_title;
      FrameLayout layoutPreOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreOrderTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pre_order_title;
      TextView tvPreOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderTitle == null) {
        break missingId;
      }

      // This line is reached only when none of the four lookups returned null.
      return new ViewOrderPreProductsBinding(rootView, edtSellerRemark, layoutPreOrderTitle,
          recyclerView, tvPreOrderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
