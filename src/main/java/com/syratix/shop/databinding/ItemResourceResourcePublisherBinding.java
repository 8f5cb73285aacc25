/*
 * Binds the resource-publisher item layout, a CardView root with four RTextView fields and a
 * FrameLayout, to typed final fields. Each inflate overload builds the tree and hands it to bind.
 * bind resolves the five children by ID and either wraps them in a new binding or throws, naming
 * the first ID it could not find.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemResourceResourcePublisherBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final RTextView btnResourceDelete;

  @NonNull
  public final RTextView btnResourcePreview;

  @NonNull
  public final RTextView btnResourceShare;

  @NonNull
  public final RTextView btnResourceUpdate;

  @NonNull
  public final FrameLayout groupProductMenu;

  /**
   * Keeps the references without checking them, so only bind guarantees that they are non-null.
   */
  public ItemResourceResourcePublisherBinding(@NonNull CardView rootView,
      @NonNull RTextView btnResourceDelete, @NonNull RTextView btnResourcePreview,
      @NonNull RTextView btnResourceShare, @NonNull RTextView btnResourceUpdate,
      @NonNull FrameLayout groupProductMenu) {
    this.root = rootView;
    this.btnResourceDelete = btnResourceDelete;
    this.btnResourcePreview = btnResourcePreview;
    this.btnResourceShare = btnResourceShare;
    this.btnResourceUpdate = btnResourceUpdate;
    this.groupProductMenu = groupProductMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemResourceResourcePublisherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceResourcePublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the CardView itself. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_resource_resource_publisher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceResourcePublisherBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (delete, preview, share, update, menu) decides which ID is reported. If
    // both btn_resource_preview and group_product_menu are absent, id stops at
    // btn_resource_preview and only that one is named.
    missingId: {
      id = R.id.btn_resource_delete;
      RTextView btnResourceDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceDelete == null) {
        break missingId;
      }

      id = R.id.btn_resource_preview;
      RTextView btnResourcePreview = ViewBindings.findChildViewById(rootView, id);
      if (btnResourcePreview == null) {
        break missingId;
      }

      id = R.id.btn_resource_share;
      RTextView btnResourceShare = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceShare == null) {
        break missingId;
      }

      id = R.id.btn_resource_update;
      RTextView btnResourceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceUpdate == null) {
        break missingId;
      }

      id = R.id.group_product_menu;
      FrameLayout groupProductMenu = ViewBindings.findChildViewById(rootView, id);
      if (groupProductMenu == null) {
        break missingId;
      }

      // Runs only when all five views were found; a root that is not a CardView fails this cast
      // with ClassCastException.
      return new ItemResourceResourcePublisherBinding((CardView) rootView, btnResourceDelete,
          btnResourcePreview, btnResourceShare, btnResourceUpdate, groupProductMenu);
    }
    // id still holds the failed lookup, and its resource name is placed after the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
