/*
 * Wraps a single-button tip dialog layout with a CardView root. inflate creates the root detached
 * and adds it to parent only on request, then bind finds the three child views by id and reuses
 * the root as container. Any missing child ends binding with a NullPointerException that names the
 * id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

/**
 * A view binding for {@code view_my_dialog_tips.xml}.
 */
public final class ViewMyDialogTipsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnPos;

  /**
   * This is the root view cast to CardView, not a separate child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  public ViewMyDialogTipsBinding(@NonNull CardView rootView, @NonNull Button btnPos,
      @NonNull CardView container, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnPos = btnPos;
    this.container = container;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and any layout attributes on the root are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create fitting layout parameters without
    // attaching the view. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.view_my_dialog_tips, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyDialogTipsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      // The cast runs before txt_msg is looked up. A root that is not a CardView throws
      // ClassCastException even if every child exists.
      CardView container = (CardView) rootView;

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Both rootView and container receive the same CardView instance.
      return new ViewMyDialogTipsBinding((CardView) rootView, btnPos, container, txtMsg, txtTitle);
    }
    // This is reached only through a break. For example, a missing txt_title leaves id at
    // R.id.txt_title, which is then shown as a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
