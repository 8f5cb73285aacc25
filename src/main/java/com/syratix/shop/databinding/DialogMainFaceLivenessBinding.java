/*
 * Binds the dialog_main_face_liveness layout. Its FrameLayout root must contain a CardView under
 * btn_start and a TextView under tv_title. inflate creates the tree, attaches it if asked, and
 * bind resolves both children before constructing the binding.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class DialogMainFaceLivenessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as CardView, not as a button class, so the layout's btn_start element must be a CardView
   * or a subclass.
   */
  @NonNull
  public final CardView btnStart;

  @NonNull
  public final TextView tvTitle;

  public DialogMainFaceLivenessBinding(@NonNull FrameLayout rootView, @NonNull CardView btnStart,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainFaceLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainFaceLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. A true attachToParent requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_main_face_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainFaceLivenessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_start is checked before tv_title. If both are missing, the message names btn_start.
      id = R.id.btn_start;
      CardView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-FrameLayout root fails only once the
      // children are found.
      return new DialogMainFaceLivenessBinding((FrameLayout) rootView, btnStart, tvTitle);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
