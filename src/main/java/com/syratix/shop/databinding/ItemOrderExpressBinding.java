/*
 * Wraps the item_order_express layout in an object holding typed references to its root
 * LinearLayout, a TimelineView and two AppCompatTextView children. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up the children in a fixed order and either builds
 * the binding or throws.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vipulasri.timelineview.TimelineView;
import com.syratix.shop.R;

public final class ItemOrderExpressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TimelineView timeMarker;

  @NonNull
  public final AppCompatTextView tvExpressContent;

  @NonNull
  public final AppCompatTextView tvExpressDate;

  public ItemOrderExpressBinding(@NonNull LinearLayout rootView,
      @NonNull TimelineView timeMarker, @NonNull AppCompatTextView tvExpressContent,
      @NonNull AppCompatTextView tvExpressDate) {
    this.rootView = rootView;
    this.timeMarker = timeMarker;
    this.tvExpressContent = tvExpressContent;
    this.tvExpressDate = tvExpressDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the root
    // from it, while this method decides on adding. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_order_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderExpressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing
    // child's resource id, so a single error path reports the right view.
    missingId: {
      id = R.id.time_marker;
      TimelineView timeMarker = ViewBindings.findChildViewById(rootView, id);
      if (timeMarker == null) {
        break missingId;
      }

      id = R.id.tv_express_content;
      AppCompatTextView tvExpressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressContent == null) {
        break missingId;
      }

      id = R.id.tv_express_date;
      AppCompatTextView tvExpressDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all three lookups have succeeded.
      return new ItemOrderExpressBinding((LinearLayout) rootView, timeMarker, tvExpressContent,
          tvExpressDate);
    }
    // Example: time_marker is found but tv_express_content is not. The block exits with id equal
    // to R.id.tv_express_content, and the message ends with a name of the form
    // package:id/tv_express_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
