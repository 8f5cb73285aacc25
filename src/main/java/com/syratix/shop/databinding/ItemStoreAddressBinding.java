/*
 * Holds final references to nine descendant views of R.layout.item_store_address, whose top-level
 * view is a CardView. inflate builds that tree and passes it to bind, which looks up the ids one
 * at a time in a fixed order. bind constructs the binding only when all nine resolve; otherwise it
 * throws an exception naming the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemStoreAddressBinding implements ViewBinding {
  /**
   * The same object passed to bind, narrowed to CardView and returned by getRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnAddressDelete;

  @NonNull
  public final ImageView btnAddressUpdate;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvAddressUserPhone;

  @NonNull
  public final RTextView vAddressTagDefault;

  /**
   * Assigns the arguments positionally without checks; only bind supplies them, after confirming
   * each one is non-null.
   */
  public ItemStoreAddressBinding(@NonNull CardView rootView, @NonNull TextView btnAddressDelete,
      @NonNull ImageView btnAddressUpdate, @NonNull LinearLayout content,
      @NonNull LinearLayout right, @NonNull TextView tvAddress, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAddressUserName, @NonNull TextView tvAddressUserPhone,
      @NonNull RTextView vAddressTagDefault) {
    this.rootView = rootView;
    this.btnAddressDelete = btnAddressDelete;
    this.btnAddressUpdate = btnAddressUpdate;
    this.content = content;
    this.right = right;
    this.tvAddress = tvAddress;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressUserName = tvAddressUserName;
    this.tvAddressUserPhone = tvAddressUserPhone;
    this.vAddressTagDefault = vAddressTagDefault;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is built without container layout
   * params and the caller places it.
   */
  @NonNull
  public static ItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can derive layout params; attachToRoot false makes
    // it return the CardView root, which bind must receive.
    View root = inflater.inflate(R.layout.item_store_address, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException on the first missing id, and with a ClassCastException
   * if rootView is not a CardView; a returned binding has every field set.
   */
  @NonNull
  public static ItemStoreAddressBinding bind(@NonNull View rootView) {
    int id;
    // Any break below lands after this block, with id naming the lookup that failed.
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
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      // This is the last lookup. For example, if only v_address_tag_default is absent, all eight
      // earlier checks pass and the exception message ends with the full resource name of that id.
      id = R.id.v_address_tag_default;
      RTextView vAddressTagDefault = ViewBindings.findChildViewById(rootView, id);
      if (vAddressTagDefault == null) {
        break missingId;
      }

      return new ItemStoreAddressBinding((CardView) rootView, btnAddressDelete, btnAddressUpdate,
          content, right, tvAddress, tvAddressInfo, tvAddressUserName, tvAddressUserPhone,
          vAddressTagDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
