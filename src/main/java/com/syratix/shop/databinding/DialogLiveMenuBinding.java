/*
 * Wraps an inflated dialog_live_menu layout and holds typed references to its root RLinearLayout
 * and three FrameLayout children. Callers either use one of the inflate overloads, both of which
 * end in bind, or call bind on a view tree they already have. bind finds every child before it
 * calls the constructor, so a binding built through bind never holds a null field. A layout that
 * lacks any of the three IDs makes bind throw instead.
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

import com.ruffian.library.widget.RLinearLayout;
import com.syratix.shop.R;

public final class DialogLiveMenuBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * Holds the child found under ID v_dialog_close. This field and the other two child fields drop
   * the v_ prefix that their IDs carry.
   */
  @NonNull
  public final FrameLayout dialogClose;

  @NonNull
  public final FrameLayout dialogFeedback;

  @NonNull
  public final FrameLayout dialogRefresh;

  public DialogLiveMenuBinding(@NonNull RLinearLayout rootView,
      @NonNull FrameLayout vDialogClose, @NonNull FrameLayout vDialogFeedback,
      @NonNull FrameLayout vDialogRefresh) {
    this.rootView = rootView;
    this.dialogClose = vDialogClose;
    this.dialogFeedback = vDialogFeedback;
    this.dialogRefresh = vDialogRefresh;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogLiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root, but with attach
    // always false. With false the inflater returns the layout's own root rather than the parent,
    // and bind needs that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_live_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.v_dialog_close;
      FrameLayout vDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (vDialogClose == null) {
        break missingId;
      }

      id = R.id.v_dialog_feedback;
      FrameLayout vDialogFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vDialogFeedback == null) {
        break missingId;
      }

      id = R.id.v_dialog_refresh;
      FrameLayout vDialogRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vDialogRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RLinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogLiveMenuBinding((RLinearLayout) rootView, vDialogClose, vDialogFeedback,
          vDialogRefresh);
    }
    // Reached only through a break, so id holds the first ID that was not found. If both
    // v_dialog_feedback and v_dialog_refresh are absent, the message names v_dialog_feedback,
    // because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
