/*
 * Bottom-bar tab with an icon and a label that stays visible in both states. setChecked swaps the
 * icon between the normal and selected drawables and switches the text color. setDrawablesAndTitle
 * loads both drawables from resource ids and sets the label at once; it should be called before
 * setChecked, since both drawables are null until then. Badge calls are accepted but do nothing.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.syratix.shop.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 图标+文字样式的Item
 */
public class MainTabItemSpecialRound extends BaseTabItem {

  public ImageView icon;
  public final TextView titleView;
  public Drawable normalDrawable, selectedDrawable;
  /**
   * Both colors start equal, so checking the tab changes no text color until one of the color
   * setters is used.
   */
  public int textDefaultColor = 0xFF202020;
  public int textCheckedColor = 0xFF202020;
  public boolean checked;

  public MainTabItemSpecialRound(Context context) {
    this(context, null);
  }

  public MainTabItemSpecialRound(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MainTabItemSpecialRound(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.item_tab_main_bottom_bar_special_round, this, true);
    icon = findViewById(R.id.icon);
    titleView = findViewById(R.id.title);
  }

  /**
   * 设置默认和选中时的图标和标题
   */
  public void setDrawablesAndTitle(@DrawableRes int normalDrawableRes,@DrawableRes int selectedDrawableRes,String title) {
    normalDrawable = ContextCompat.getDrawable(getContext(), normalDrawableRes);
    selectedDrawable = ContextCompat.getDrawable(getContext(), selectedDrawableRes);
    // The label is set right away, and setChecked never clears it.
    titleView.setText(title);
  }

  @Override
  public CharSequence getAccessibilityClassName() {
    return NormalItemView.class.getName();
  }

  @Override
  public String getTitle() {
    return titleView.getText().toString();
  }

  @Override
  public void setChecked(boolean checked) {
    if (checked) {
      icon.setImageDrawable(selectedDrawable);
      titleView.setTextColor(textCheckedColor);
    } else {
      icon.setImageDrawable(normalDrawable);
      titleView.setTextColor(textDefaultColor);
    }
    this.checked = checked;
  }

  /**
   * 设置未选中Drawable
   */
  @Override
  public void setDefaultDrawable(Drawable drawable) {
    this.normalDrawable = drawable;
    // Repaints only if the unselected icon is the one currently shown.
    if (!checked)
      icon.setImageDrawable(drawable);
  }

  /**
   * Left empty, so this tab never shows a badge dot or count.
   */
  @Override
  public void setHasMessage(boolean hasMessage) {

  }

  @Override
  public void setMessageNumber(int number) {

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
    // Used from the next setChecked call on; the current text color stays as it is.
    this.textCheckedColor = textCheckedColor;
  }

  public void setTextDefaultColor(@ColorInt int textDefaultColor) {
    this.textDefaultColor = textDefaultColor;
  }

  @Override
  public void setTitle(String title) {
    titleView.setText(title);
  }

}
