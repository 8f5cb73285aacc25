/*
 * A bottom-navigation tab item that inflates an icon, a title and a message badge. The checked
 * flag chooses between two drawables and two text colours. setTabData supplies both drawables and
 * the title but does not repaint the icon; the icon changes only when setChecked is next called.
 * The drawable setters repaint right away only when they match the current checked state, while
 * the colour setters take effect at the next setChecked.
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

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

public class MainTabItem extends BaseTabItem {

    private final TextView titleView;
    private final RoundMessageView messageView;
    private ImageView icon;

    /**
     * Both colours start as the same opaque value, so checked and unchecked titles look identical
     * until a colour setter is called.
     */
    private int checkedTextColor = 0xff202020;
    private int defaultTextColor = 0xff202020;

    /**
     * Tracks the last state given to setChecked so the drawable setters know whether to repaint
     * now.
     */
    private boolean checked;

    private Drawable checkedDrawable;

    private Drawable defaultDrawable;

    /**
     * Loads both state drawables from resources; the icon keeps its old image until setChecked
     * runs.
     */
    public void setTabData(@DrawableRes int defaultResid,
                           @DrawableRes int checkedResid,
                           String defaultTitle){
        defaultDrawable = ContextCompat.getDrawable(getContext(), defaultResid);
        checkedDrawable = ContextCompat.getDrawable(getContext(), checkedResid);
        titleView.setText(defaultTitle);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        // Reports the library's NormalItemView class name to accessibility services.
        return NormalItemView.class.getName();
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            icon.setImageDrawable(checkedDrawable);
            titleView.setTextColor(checkedTextColor);
        } else {
            icon.setImageDrawable(defaultDrawable);
            titleView.setTextColor(defaultTextColor);
        }

        // Recorded after repainting so later drawable updates are compared against this state.
        this.checked = checked;
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        // While checked, the new default drawable is only stored and appears at the next
        // setChecked(false).
        if (!checked) {
            icon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messageView.setHasMessage(hasMessage);
    }

    @Override
    public void setMessageNumber(int number) {
        messageView.setMessageNumber(number);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        checkedDrawable = drawable;
        // While unchecked, the new drawable is only stored and appears at the next
        // setChecked(true).
        if (checked) {
            icon.setImageDrawable(drawable);
        }
    }

    /**
     * Stored only; the title is recoloured at the next setChecked call.
     */
    public void setTextCheckedColor(@ColorInt int color) {
        checkedTextColor = color;
    }

    public void setTextDefaultColor(@ColorInt int color) {
        defaultTextColor = color;
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public MainTabItem(Context context) {
        this(context, null);
    }

    public MainTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before the findViewById calls, which look up the icon, title and
        // badge among its children.
        LayoutInflater.from(context).inflate(R.layout.item_tab_main_bottom_bar, this, true);
        icon = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.messages);
    }
}
