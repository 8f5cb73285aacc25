/*
 * Home tab for the bottom bar whose icon swaps between two fixed drawables and whose label is
 * shown only while the tab is unselected. setChecked shows either the selected icon with an empty
 * label, or the normal icon with the stored title. setDrawablesAndTitle must run before the first
 * setChecked, because it loads both drawables and stores the title that unselecting restores.
 * Badge calls go to the inflated message view.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class MainTabItemHome extends BaseTabItem {

  public final TextView titleView;
  public final me.majiajie.pagerbottomtabstrip.internal.RoundMessageView messageView;
  public ImageView icon;
  public Drawable normalDrawable, selectedDrawable;
  public int textDefaultColor = 0xff666666;
  public int textCheckedColor = 0xffff512e;
  /**
   * Holds the text that setChecked(false) restores; setTitle does not change it.
   */
  public String title;
  public boolean checked;

  public MainTabItemHome(Context context) {
    this(context, null);
  }

  public MainTabItemHome(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MainTabItemHome(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.item_tab_main_bottom_bar_home, this, true);
    icon = findViewById(R.id.icon);
    titleView = findViewById(R.id.title);
    messageView = findViewById(R.id.messages);
  }

  /**
   * 设置默认和选中时的图标和标题
   */
  public void setDrawablesAndTitle(String title) {
    normalDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_main_tab_home_normal);
    selectedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_main_tab_home_selected);
    // The title is only stored here; it appears on screen at the next setChecked(false).
    this.title = title;
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    return NormalItemView.class.getName();
  }

  @Override
  public String getTitle() {
    // Reads the displayed text, so it returns an empty string while the tab is checked.
    return titleView.getText().toString();
  }

  @Override
  public void setChecked(boolean checked) {
    if (checked) {
      icon.setImageDrawable(selectedDrawable);
      titleView.setTextColor(textCheckedColor);
      // Clearing the label leaves only the selected icon visible on this tab.
      titleView.setText(new String());
    } else {
      icon.setImageDrawable(normalDrawable);
      titleView.setTextColor(textDefaultColor);
      titleView.setText(title);
    }
    this.checked = checked;
  }

  /**
   * 设置未选中Drawable
   */
  @Override
  public void setDefaultDrawable(Drawable drawable) {
    this.normalDrawable = drawable;
    // Repaints only when the unselected icon is the one on screen; otherwise the new drawable
    // shows at the next setChecked(false).
    if (!checked)
      icon.setImageDrawable(drawable);
  }

  @Override
  public void setHasMessage(boolean hasMessage) {
    messageView.setHasMessage(hasMessage);
  }

  @Override
  public void setMessageNumber(int number) {
    messageView.setMessageNumber(number);
  }

  /**
   * 设置选中Drawable
   */
  @Override
  public void setSelectedDrawable(Drawable drawable) {
    this.selectedDrawable = drawable;
    if (checked)
      icon.setImageDrawable(drawable);
  }

  public void setTextCheckedColor(@ColorInt int textCheckedColor) {
    // Takes effect at the next setChecked call; the current text color is not updated.
    this.textCheckedColor = textCheckedColor;
  }

  public void setTextDefaultColor(@ColorInt int textDefaultColor) {
    this.textDefaultColor = textDefaultColor;
  }

  @Override
  public void setTitle(String title) {
    // Changes only the shown text. The next setChecked(true) clears it, and setChecked(false) puts
    // back the stored title field instead.
    titleView.setText(title);
  }

}
