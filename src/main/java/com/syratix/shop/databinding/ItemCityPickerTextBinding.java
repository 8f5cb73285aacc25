/*
 * Binds a city picker row that holds one text view inside a LinearLayout root. inflate builds
 * item_city_picker_text and passes its root to bind. bind finds tv_city_name under the root, or
 * throws a NullPointerException naming that ID if it is not found.
 */
package com.syratix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syratix.shop.R;

public final class ItemCityPickerTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from tv_city_name, the only child this binding looks up.
   */
  @NonNull
  public final TextView cityName;

  public ItemCityPickerTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.cityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityPickerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params, but the view is only attached when attachToParent is
   * true, which then needs that parent.
   */
  @NonNull
  public static ItemCityPickerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_picker_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityPickerTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always names tv_city_name.
      id = R.id.tv_city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemCityPickerTextBinding((LinearLayout) rootView, cityName);
    }
    // This is reached only when tv_city_name was not found, so the message carries that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
