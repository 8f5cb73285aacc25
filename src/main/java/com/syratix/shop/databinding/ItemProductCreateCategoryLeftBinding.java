/*
 * Holds the root FrameLayout of item_product_create_category_left together with one RTextView and
 * two RView children, looked up by the ids tv_group_name, v_group_background and v_group_tag. The
 * fields drop the tv_ and v_ prefixes, so tvGroupName becomes groupName, for example. bind checks
 * the three ids in that order and either returns a complete binding or throws naming the first id
 * it could not find. The inflate overloads always go through bind.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.syratix.shop.R;

public final class ItemProductCreateCategoryLeftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView groupName;

  @NonNull
  public final RView groupBackground;

  @NonNull
  public final RView groupTag;

  /**
   * Assigns without checks; only bind verifies that each child exists before calling this.
   */
  public ItemProductCreateCategoryLeftBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView tvGroupName, @NonNull RView vGroupBackground, @NonNull RView vGroupTag) {
    this.rootView = rootView;
    this.groupName = tvGroupName;
    this.groupBackground = vGroupBackground;
    this.groupTag = vGroupTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCreateCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCreateCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching is decided by the flag below; a given parent
    // still provides the layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_create_category_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCreateCategoryLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups stop at the first null: if both RView children are missing, the exception
      // names v_group_background and the v_group_tag lookup never runs.
      id = R.id.tv_group_name;
      RTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.v_group_background;
      RView vGroupBackground = ViewBindings.findChildViewById(rootView, id);
      if (vGroupBackground == null) {
        break missingId;
      }

      id = R.id.v_group_tag;
      RView vGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (vGroupTag == null) {
        break missingId;
      }

      // Every lookup returned non-null to get here; the root must be a FrameLayout, or the cast
      // throws.
      return new ItemProductCreateCategoryLeftBinding((FrameLayout) rootView, tvGroupName,
          vGroupBackground, vGroupTag);
    }
    // Reached only through break, with id holding the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
