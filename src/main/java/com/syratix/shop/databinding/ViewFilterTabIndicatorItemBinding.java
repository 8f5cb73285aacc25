/*
 * Binds the tab indicator item layout, a RelativeLayout root holding a text view and two frame
 * layouts for its background and border. Both inflate overloads inflate the layout detached, add
 * it to the parent if asked, and pass the root to bind. bind finds the three children by ID and
 * wraps them, together with the root, in a holder of public final fields.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ViewFilterTabIndicatorItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout textViewBackground;

  @NonNull
  public final FrameLayout textViewBorder;

  public ViewFilterTabIndicatorItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView, @NonNull FrameLayout textViewBackground,
      @NonNull FrameLayout textViewBorder) {
    this.rootView = rootView;
    this.textView = textView;
    this.textViewBackground = textViewBackground;
    this.textViewBorder = textViewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterTabIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterTabIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout parameters, and the later addView does the
    // attaching, so attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.view_filter_tab_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterTabIndicatorItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Lookups run in the order text_view, text_view_background, text_view_border, and the first
    // null breaks out with id set to that view's ID; a layout missing both frames reports only
    // text_view_background.
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_background;
      FrameLayout textViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackground == null) {
        break missingId;
      }

      id = R.id.text_view_border;
      FrameLayout textViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (textViewBorder == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ViewFilterTabIndicatorItemBinding((RelativeLayout) rootView, textView,
          textViewBackground, textViewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
