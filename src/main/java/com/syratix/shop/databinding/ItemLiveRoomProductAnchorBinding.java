/*
 * Binds a live-room product card: five RTextView buttons for cancel, edit, and starting and ending
 * an explanation, and the LinearLayout that holds the menu, all under a CardView root. inflate
 * builds the card layout and passes its root to bind. bind resolves the five children by ID in a
 * fixed order and throws naming the first missing one; otherwise it returns a binding with every
 * field set.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemLiveRoomProductAnchorBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RTextView cancelButton;

  @NonNull
  public final RTextView editButton;

  @NonNull
  public final RTextView explainEndButton;

  @NonNull
  public final RTextView explainStartButton;

  @NonNull
  public final LinearLayout menuGroup;

  public ItemLiveRoomProductAnchorBinding(@NonNull CardView rootView,
      @NonNull RTextView cancelButton, @NonNull RTextView editButton,
      @NonNull RTextView explainEndButton, @NonNull RTextView explainStartButton,
      @NonNull LinearLayout menuGroup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.explainEndButton = explainEndButton;
    this.explainStartButton = explainStartButton;
    this.menuGroup = menuGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomProductAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomProductAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card itself, not parent, comes back for bind. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_product_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomProductAnchorBinding bind(@NonNull View rootView) {
    // id survives the labeled block, so after a break it names the failed lookup. For example, if
    // cancel, edit and explain-end resolve but explain-start does not, id is
    // R.id.btn_product_explain_start.
    int id;
    missingId: {
      id = R.id.btn_product_cancel;
      RTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_product_edit;
      RTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.btn_product_explain_end;
      RTextView explainEndButton = ViewBindings.findChildViewById(rootView, id);
      if (explainEndButton == null) {
        break missingId;
      }

      id = R.id.btn_product_explain_start;
      RTextView explainStartButton = ViewBindings.findChildViewById(rootView, id);
      if (explainStartButton == null) {
        break missingId;
      }

      id = R.id.group_product_menu;
      // The menu group is looked up as a sibling lookup, not as the parent of the buttons. The
      // buttons are found anywhere under the card, whether or not they sit inside this group.
      LinearLayout menuGroup = ViewBindings.findChildViewById(rootView, id);
      if (menuGroup == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The cast throws ClassCastException if the card
      // layout's top element is not a CardView.
      return new ItemLiveRoomProductAnchorBinding((CardView) rootView, cancelButton, editButton,
          explainEndButton, explainStartButton, menuGroup);
    }
    // Only the first missing ID is reported, because the block is left at the first null, so
    // several absent views surface one run at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
