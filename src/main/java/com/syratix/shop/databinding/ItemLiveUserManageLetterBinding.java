/*
 * Binds the one-text letter row of the user-management list, exposing its letter text through a
 * typed field. Inflation goes through bind, which finds tv_letter under the root or throws with
 * that id's name if it is absent.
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

public final class ItemLiveUserManageLetterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvLetter;

  public ItemLiveUserManageLetterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserManageLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from any container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserManageLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but attaches separately, so that the root is returned; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_user_manage_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserManageLetterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With only one lookup, any failure here always reports tv_letter.
    missingId: {
      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ItemLiveUserManageLetterBinding((FrameLayout) rootView, tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
