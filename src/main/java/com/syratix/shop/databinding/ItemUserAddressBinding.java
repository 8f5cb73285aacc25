/*
 * Binds the item_user_address layout, whose root is an EasySwipeMenuLayout, to typed fields for a
 * content frame, a right-hand LinearLayout, delete and update controls, name, phone and address
 * text views and a default tag. The inflate overloads inflate the layout and hand its root to
 * bind, which finds each child by id in a fixed order and throws on the first one missing, so a
 * returned instance has every field set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemUserAddressBinding implements ViewBinding {
  @NonNull
  public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout rootView;

  @NonNull
  public final TextView btnAddressDelete;

  @NonNull
  public final ImageView btnAddressUpdate;

  @NonNull
  public final FrameLayout content;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout groupProduct;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvAddressUserPhone;

  @NonNull
  public final RTextView vAddressTagDefault;

  public ItemUserAddressBinding(
      @NonNull com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout rootView,
      @NonNull TextView btnAddressDelete, @NonNull ImageView btnAddressUpdate,
      @NonNull FrameLayout content,
      @NonNull com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout groupProduct,
      @NonNull LinearLayout right, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressUserName, @NonNull TextView tvAddressUserPhone,
      @NonNull RTextView vAddressTagDefault) {
    this.rootView = rootView;
    this.btnAddressDelete = btnAddressDelete;
    this.btnAddressUpdate = btnAddressUpdate;
    this.content = content;
    this.groupProduct = groupProduct;
    this.right = right;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressUserName = tvAddressUserName;
    this.tvAddressUserPhone = tvAddressUserPhone;
    this.vAddressTagDefault = vAddressTagDefault;
  }

  @Override
  @NonNull
  public com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent; a null parent with attach false leaves the root unattached.
    View root = inflater.inflate(R.layout.item_user_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so when a lookup returns null and breaks
    // out, the code after the block knows which view was missing.
    missingId: {
      id = R.id.btn_address_delete;
      TextView btnAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressDelete == null) {
        break missingId;
      }

      id = R.id.btn_address_update;
      ImageView btnAddressUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressUpdate == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Cast from the root with no search, since findChildViewById looks only among the root's
      // descendants; this step cannot hit a missing id and fails only if the root is another type.
      com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout groupProduct = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) rootView;

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name;
      TextView tvAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tv_address_user_phone;
      TextView tvAddressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserPhone == null) {
        break missingId;
      }

      id = R.id.v_address_tag_default;
      RTextView vAddressTagDefault = ViewBindings.findChildViewById(rootView, id);
      if (vAddressTagDefault == null) {
        break missingId;
      }

      // rootView and groupProduct both receive the root view here.
      return new ItemUserAddressBinding((com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) rootView, btnAddressDelete, btnAddressUpdate, content, groupProduct, right, tvAddressInfo, tvAddressUserName, tvAddressUserPhone, vAddressTagDefault);
    }
    // Example: with the delete button, update button and content found but R.id.right absent, id
    // is R.id.right, the later text lookups never run, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
