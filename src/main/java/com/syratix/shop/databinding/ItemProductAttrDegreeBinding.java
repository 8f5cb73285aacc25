/*
 * Gives typed access to the two TextViews of the item_product_attr_degree layout, found under the
 * ids tv_intro and tv_name and exposed as the fields intro and name. bind looks them up in that
 * order and returns a binding only when both exist. Otherwise it throws with the resource name of
 * the first missing id. The inflate overloads create the view tree and delegate to bind, so every
 * instance they return has been checked the same way.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemProductAttrDegreeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView name;

  /**
   * The parameter names keep the tv prefix of the ids while the fields drop it: tvIntro goes to
   * intro and tvName to name.
   */
  public ItemProductAttrDegreeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvIntro,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.intro = tvIntro;
    this.name = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductAttrDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductAttrDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the flag below alone decides attachment; a given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_product_attr_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductAttrDegreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If only tv_name is missing, this lookup passes and id is then overwritten, so the message
      // names tv_name.
      id = R.id.tv_intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both children are found, so a missing child is
      // reported before a wrong root type.
      return new ItemProductAttrDegreeBinding((FrameLayout) rootView, intro, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
