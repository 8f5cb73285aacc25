/*
 * Wraps the special bottom-bar tab layout, item_tab_main_bottom_bar_special, whose root is a
 * FrameLayout holding an icon, a message badge and a title. Unlike the plain and home tab
 * bindings, this one builds a standalone view: both inflate overloads inflate without attaching,
 * optionally add the result to a parent, and pass it to bind. bind looks up the three children in
 * order and casts the root to FrameLayout. Any missing child ends in a NullPointerException naming
 * its id.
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

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public final class ItemTabMainBottomBarSpecialBinding implements ViewBinding {
  /**
   * FrameLayout root. bind casts the view it receives, so the layout's top element must remain a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundMessageView messageView;

  @NonNull
  public final TextView titleView;

  public ItemTabMainBottomBarSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView icon, @NonNull RoundMessageView messages, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconView = icon;
    this.messageView = messages;
    this.titleView = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainBottomBarSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tab is built detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainBottomBarSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, addView attaches instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_main_bottom_bar_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainBottomBarSpecialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup first sets id, so the break reports exactly the view that came back null. With
    // icon present and messages absent, the error names messages and title is never checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messages;
      RoundMessageView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemTabMainBottomBarSpecialBinding((FrameLayout) rootView, icon, messages, title);
    }
    // The resource name has the package:type/entry form, e.g. a name ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
