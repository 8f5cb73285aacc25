/*
 * Binds a small message layout, a text view and an oval view, into a parent the caller supplies.
 * inflate adds the layout to parent and binds parent as the root. bind looks up msg and then oval,
 * and throws a NullPointerException naming the first id that is absent.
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

/**
 * A view binding for {@code view_round_message.xml}.
 */
public final class ViewRoundMessageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView msg;

  /**
   * This is typed only as View, so any view class under the oval id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View oval;

  public ViewRoundMessageBinding(@NonNull View rootView, @NonNull TextView msg,
      @NonNull View oval) {
    this.rootView = rootView;
    this.msg = msg;
    this.oval = oval;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoundMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this check gives a null parent a
    // NullPointerException with the message "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The return value is parent, so it is discarded and
    // parent is bound instead.
    inflater.inflate(R.layout.view_round_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRoundMessageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set.
    int id;
    // If msg is found but oval is not, id holds R.id.oval on exit and the error names oval.
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.oval;
      View oval = ViewBindings.findChildViewById(rootView, id);
      if (oval == null) {
        break missingId;
      }

      return new ViewRoundMessageBinding(rootView, msg, oval);
    }
    // Converts the failing numeric id to its "package:id/entry" resource name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
