/*
 * Binds a sort button layout made of an icon and a title into a parent the caller supplies.
 * inflate adds the layout's views to parent and then binds parent, so parent becomes the root.
 * bind looks up the image view and then the text view, and throws a NullPointerException naming
 * the first id that is absent.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

/**
 * A view binding for {@code view_sort_button.xml}.
 */
public final class ViewSortButtonBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, this is the caller's parent, which can hold views besides
   * the two bound here.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final TextView tvSortTitle;

  public ViewSortButtonBinding(@NonNull View rootView, @NonNull ImageView ivSortIcon,
      @NonNull TextView tvSortTitle) {
    this.rootView = rootView;
    this.ivSortIcon = ivSortIcon;
    this.tvSortTitle = tvSortTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull is only an annotation, so this check gives a null parent a NullPointerException with
    // the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the result is not kept.
    inflater.inflate(R.layout.view_sort_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSortButtonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_sort_icon;
      // The cast to ImageView happens at this assignment, so a view of another class with this id
      // throws ClassCastException.
      ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      // This is reached only after iv_sort_icon was found. A missing title leaves id at
      // R.id.tv_sort_title for the error message.
      id = R.id.tv_sort_title;
      TextView tvSortTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTitle == null) {
        break missingId;
      }

      return new ViewSortButtonBinding(rootView, ivSortIcon, tvSortTitle);
    }
    // Runs only after a break. The id is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
