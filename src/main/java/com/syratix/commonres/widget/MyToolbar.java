/*
 * A Toolbar that inflates its own title text and logo image into itself and shows exactly one of
 * them at a time: setting a title hides the logo, while setting or loading a logo hides the title.
 * setThemeMode recolors the back icon, the title and an optional right-hand button as a group, and
 * the click listener setter is redirected to the title and logo views. Remote logos go through an
 * image loader that is fetched from the app component on first use and kept for later calls.
 */
package com.syratix.commonres.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.syratix.commonres.R;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import net.soulwolf.widget.ratiolayout.RatioDatumMode;

public class MyToolbar extends Toolbar {
    private TextView tvTitle;
    private SupportImageView ivLogo;
    private ImageLoader mImageLoader;

    public MyToolbar(Context context) {
        super(context);
        initView(context);
    }

    public MyToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_my_toolbar, this);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        ivLogo = findViewById(R.id.iv_toolbar_logo);
    }
    public void setNavigationColor(int color) {
        // Each call loads the back icon anew and tints it with SRC_ATOP, so the icon keeps its
        // shape while its drawn pixels take the given color.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_toolbar_back);
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        setNavigationIcon(drawable);

    }
    public void setLightMode() {
        setThemeMode(true);
    }

    public void setDarkMode() {
        setThemeMode(false);
    }

    /**
     * Light mode applies the dark color resource to the icon, the title and the right button; dark
     * mode applies the light one.
     */
    public void setThemeMode(boolean isLightModel) {
        if (isLightModel) {
            setNavigationColor(ContextCompat.getColor(getContext(), R.color.color_toolbar_dark));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_toolbar_dark));
        } else {
            setNavigationColor(ContextCompat.getColor(getContext(), R.color.color_toolbar_light));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_toolbar_light));
        }

        // The right button is optional, and nothing more happens when the layout has no such view;
        // a TextView gets a text color and an ImageView gets a color filter.
        View toolbarRightView = findViewById(R.id.btn_toolbar_right);
        if (toolbarRightView != null) {
            if (toolbarRightView instanceof TextView) {
                ((TextView) toolbarRightView).setTextColor(ContextCompat.getColor(getContext(), isLightModel ? R.color.color_toolbar_dark : R.color.color_toolbar_light));
            } else if (toolbarRightView instanceof ImageView) {
                ((ImageView) toolbarRightView).setColorFilter(isLightModel ?
                        ContextCompat.getColor(getContext(), R.color.color_toolbar_dark) : ContextCompat.getColor(getContext(), isLightModel ? R.color.color_toolbar_dark : R.color.color_toolbar_light));
            }
        }
    }

    /**
     * Overridden so the listener goes to the title and the logo rather than to the toolbar itself,
     * so taps elsewhere on the bar do not reach it.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        tvTitle.setOnClickListener(listener);
        ivLogo.setOnClickListener(listener);
    }

    public void setToolbarLogo(@DrawableRes int resource) {
        tvTitle.setVisibility(GONE);
        ivLogo.setVisibility(VISIBLE);

        ivLogo.setImageResource(resource);
    }

    public void setToolbarTitle(String title) {
        ivLogo.setVisibility(GONE);
        tvTitle.setVisibility(VISIBLE);

        tvTitle.setText(title);
    }

    public void loadToolbarLogo(String logo) {
        loadToolbarLogo(logo, 0, 0);
    }

    public void loadToolbarLogo(String logo, int w, int h) {
        if (mImageLoader == null) {
            mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        }

        tvTitle.setVisibility(GONE);
        ivLogo.setVisibility(VISIBLE);
        // Both sizes must be positive to set a ratio; the one-argument overload passes 0 and 0 and
        // so keeps the view's current ratio. For example, 300 by 100 passes a 3:1 ratio in
        // DATUM_HEIGHT mode.
        if (w > 0 && h > 0) {
            ivLogo.setRatio(RatioDatumMode.DATUM_HEIGHT, w, h);
        }

        mImageLoader.loadImage(getContext(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(logo)
                .isCenterCrop(true)
                .imageView(ivLogo)
                .build());
    }

}
