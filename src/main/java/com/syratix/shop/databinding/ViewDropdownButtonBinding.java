/*
 * Binds the view_dropdown_button layout by inflating it straight into a required parent, so that
 * parent becomes the binding's root. bind then finds the two text views among the parent's
 * children and throws a NullPointerException naming the first missing id.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ViewDropdownButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view was passed to bind, not a view with
   * a type fixed by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewNumbers;

  public ViewDropdownButtonBinding(@NonNull View rootView, @NonNull TextView textView,
      @NonNull TextView textViewNumbers) {
    this.rootView = rootView;
    this.textView = textView;
    this.textViewNumbers = textViewNumbers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDropdownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent and returns parent, which
    // is why there is no attach flag and bind receives parent itself.
    inflater.inflate(R.layout.view_dropdown_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDropdownButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewNumbers;
      TextView textViewNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumbers == null) {
        break missingId;
      }

      return new ViewDropdownButtonBinding(rootView, textView, textViewNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
