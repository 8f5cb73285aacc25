/*
 * Binds item_recycle_create_upload_image, whose ConstraintLayout root holds an ImageView iv_cover,
 * an AppCompatImageView iv_delete and two TextViews, tv_name and v_tag. bind resolves the four
 * views in that fixed order and builds the binding only when all are present. Both inflate
 * overloads create the root and delegate to bind. Callers then reach each view through a final
 * field without further lookups.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemRecycleCreateUploadImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView vTag;

  public ItemRecycleCreateUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull AppCompatImageView ivDelete, @NonNull TextView tvName,
      @NonNull TextView vTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleCreateUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleCreateUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row, not parent.
    View root = inflater.inflate(R.layout.item_recycle_create_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleCreateUploadImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so the shared error path below always knows which lookup
    // failed.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // v_tag is held as a TextView, so the layout's view with this id must be a TextView or a
      // subclass, else the assignment throws ClassCastException.
      id = R.id.v_tag;
      TextView vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new ItemRecycleCreateUploadImageBinding((ConstraintLayout) rootView, ivCover, ivDelete,
          tvName, vTag);
    }
    // If iv_delete and v_tag were both absent, the message names iv_delete, because lookups stop
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
