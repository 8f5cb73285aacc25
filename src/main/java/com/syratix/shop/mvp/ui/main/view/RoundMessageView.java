/*
 * Badge that shows either a plain dot or a number. hasMessage and messageNumber are kept together:
 * a count above 0 shows the number and hides the dot, and the dot shows only when hasMessage is
 * set and the count is 0 or less. setBackgroundTint gives both views the same tinted round
 * background.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.syratix.shop.R;

import java.util.Locale;

/**
 * Item Message 圆点
 */
public class RoundMessageView extends FrameLayout {
  public final View ovalView;
  public final TextView messageText;
  public int messageNumber;
  public boolean hasMessage;

  public RoundMessageView(Context context) {
    this(context, null);
  }

  public RoundMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.view_round_message, this, true);
    ovalView = findViewById(R.id.oval);
    messageText = findViewById(R.id.msg);
    messageText.setTypeface(Typeface.DEFAULT_BOLD);
    // Default size for the number; setMessageNumber later picks 10 or 8 dip according to the
    // number of digits.
    messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
  }

  public boolean isHasMessage() {
    return hasMessage;
  }

  public void setBackgroundTint(@ColorInt int defaultColor) {
    // One tinted drawable instance becomes the background of both the dot and the number.
    Drawable drawable = tintDrawable(ContextCompat.getDrawable(getContext(), R.drawable.round), defaultColor);
    ViewCompat.setBackground(ovalView, drawable);
    ViewCompat.setBackground(messageText, drawable);
  }

  public final Drawable tintDrawable(Drawable originalDrawable, int defaultColor) {
    Drawable drawable = DrawableCompat.wrap(originalDrawable);
    // mutate gives this drawable its own state, so the tint does not spread to other uses of the
    // same resource.
    drawable.mutate();
    DrawableCompat.setTint(drawable, defaultColor);
    return drawable;
  }

  public int getMessageNumber() {
    return messageNumber;
  }

  public void setHasMessage(boolean hasMessage) {
    this.hasMessage = hasMessage;
    if (hasMessage)
      ovalView.setVisibility(messageNumber > 0 ? INVISIBLE : VISIBLE);
    else
      ovalView.setVisibility(INVISIBLE);
  }

  public void setMessageNumber(int number) {
    this.messageNumber = number;
    if (number > 0) {
      ovalView.setVisibility(INVISIBLE);
      messageText.setVisibility(VISIBLE);
      // For example, 5 shows "5" at 10 dip, 42 shows "42" at 8 dip, and 150 shows "99+" at 8 dip.
      if (messageNumber < 10)
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
      else
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
      if (messageNumber <= 99)
        messageText.setText(String.format(Locale.ENGLISH, "%d", messageNumber));
      else
        messageText.setText(String.format(Locale.ENGLISH, "%d+", 99));
    } else {
      messageText.setVisibility(INVISIBLE);
      // With a count of 0 or less, the dot comes back only if hasMessage was set; otherwise its
      // visibility is left unchanged here.
      if (hasMessage)
        ovalView.setVisibility(VISIBLE);
    }
  }

  public void setMessageNumberColor(@ColorInt int textColor) {
    messageText.setTextColor(textColor);
  }

}
