/*
 * Gives typed access to the views of a dialog layout whose root is a CardView. Both inflate
 * overloads inflate without attaching, and the three-argument one then adds the root to parent
 * itself when asked. bind then checks the four looked-up children and wraps the root. The root is
 * exposed twice, as rootView and as container, and both fields hold the same object.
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
 * A view binding for {@code view_my_dialog.xml}.
 */
public final class ViewMyDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  /**
   * This field is not looked up by id. bind fills it with the root view itself, so it is always
   * identical to rootView.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  public ViewMyDialogBinding(@NonNull CardView rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull CardView container, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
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
  public static ViewMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes declared on the root are not applied and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it only uses parent to build layout parameters. The
    // root is added by hand below.
    View root = inflater.inflate(R.layout.view_my_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      // rootView is cast here, not searched. bind therefore throws ClassCastException for any root
      // that is not a CardView, and since no id is set for this step, it is never the one reported
      // as missing.
      CardView container = (CardView) rootView;

      // If btn_neg and btn_pos were found but txt_msg is absent, id is R.id.txt_msg when the block
      // exits, and the message ends in that id's resource name.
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

      return new ViewMyDialogBinding((CardView) rootView, btnNeg, btnPos, container, txtMsg,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
