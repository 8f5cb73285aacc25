/*
 * Holds the FrameLayout root, icon and title of item_tab_main_bottom_bar_special_round. It has no
 * message badge, so only two children are bound. Both inflate overloads inflate without attaching,
 * optionally add the result to a parent, and delegate to bind. bind looks up icon and then title,
 * and throws a NullPointerException naming the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemTabMainBottomBarSpecialRoundBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so this field's type pins the layout's root element.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  public ItemTabMainBottomBarSpecialRoundBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconView = icon;
    this.titleView = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainBottomBarSpecialRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tab with no parent, leaving it detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainBottomBarSpecialRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. A true attachToParent leads to addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_tab_main_bottom_bar_special_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainBottomBarSpecialRoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the lookup in progress. Since icon is checked before title, a layout missing both
    // reports only icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children were found. The FrameLayout cast is the remaining point of failure.
      return new ItemTabMainBottomBarSpecialRoundBinding((FrameLayout) rootView, icon, title);
    }
    // The error names the view by its package:type/entry resource name, such as one ending in
    // id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
