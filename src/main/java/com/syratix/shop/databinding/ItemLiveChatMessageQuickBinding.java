/*
 * Wraps the quick chat message item, a layout whose root is the single RTextView it binds. bind
 * checks for null and casts the root, with no child search.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;
import com.syratix.shop.R;

public final class ItemLiveChatMessageQuickBinding implements ViewBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView rootView;

  @NonNull
  public final RTextView itemText;

  public ItemLiveChatMessageQuickBinding(@NonNull com.ruffian.library.widget.RTextView rootView,
      @NonNull RTextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public com.ruffian.library.widget.RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveChatMessageQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveChatMessageQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, the parent must be non-null for addView to
    // succeed.
    View root = inflater.inflate(R.layout.item_live_chat_message_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveChatMessageQuickBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemText and rootView refer to the same view, so either field can be used to set the text.
    RTextView itemText = (RTextView) rootView;

    return new ItemLiveChatMessageQuickBinding((RTextView) rootView, itemText);
  }
}
