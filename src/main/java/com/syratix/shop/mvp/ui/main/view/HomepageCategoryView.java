/*
 * Renders a ten-cell category grid inflated from view_homepage_category, where each cell is a
 * container holding an icon and a name. setNewData shows the grid for a non-empty list of
 * BaseBrand items. It loads each item's small logo and group name into the matching cell and tags
 * the container, not the icon, with the item under R.id.v_category. The grid starts hidden, and a
 * null or empty list hides it again.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.util.ImageLoadUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class HomepageCategoryView extends FrameLayout {
    /**
     * The three arrays are parallel: index i in each belongs to the same cell, so initViews must
     * keep the one-to-ten ids in the same order in all three.
     */
    private final View[] containerViews = new View[10];

    private final ImageView[] imageViews = new ImageView[10];

    private final TextView[] nameViews = new TextView[10];

    private ImageLoader imageLoader;

    public HomepageCategoryView(@NonNull Context context) {
        this(context, null);
    }

    public HomepageCategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomepageCategoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_homepage_category, this, true);
        // One loader, taken from the app component, is shared by all ten icons.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

        initViews();
        // Hidden until data arrives, so the grid takes no layout space while empty.
        setVisibility(GONE);
    }

    private void initViews() {
        containerViews[0] = findViewById(R.id.v_category_one);
        containerViews[1] = findViewById(R.id.v_category_two);
        containerViews[2] = findViewById(R.id.v_category_three);
        containerViews[3] = findViewById(R.id.v_category_four);
        containerViews[4] = findViewById(R.id.v_category_five);
        containerViews[5] = findViewById(R.id.v_category_six);
        containerViews[6] = findViewById(R.id.v_category_seven);
        containerViews[7] = findViewById(R.id.v_category_eight);
        containerViews[8] = findViewById(R.id.v_category_nine);
        containerViews[9] = findViewById(R.id.v_category_ten);


        imageViews[0] = findViewById(R.id.iv_category_one);
        imageViews[1] = findViewById(R.id.iv_category_two);
        imageViews[2] = findViewById(R.id.iv_category_three);
        imageViews[3] = findViewById(R.id.iv_category_four);
        imageViews[4] = findViewById(R.id.iv_category_five);
        imageViews[5] = findViewById(R.id.iv_category_six);
        imageViews[6] = findViewById(R.id.iv_category_seven);
        imageViews[7] = findViewById(R.id.iv_category_eight);
        imageViews[8] = findViewById(R.id.iv_category_nine);
        imageViews[9] = findViewById(R.id.iv_category_ten);

        nameViews[0] = findViewById(R.id.tv_category_one);
        nameViews[1] = findViewById(R.id.tv_category_two);
        nameViews[2] = findViewById(R.id.tv_category_three);
        nameViews[3] = findViewById(R.id.tv_category_four);
        nameViews[4] = findViewById(R.id.tv_category_five);
        nameViews[5] = findViewById(R.id.tv_category_six);
        nameViews[6] = findViewById(R.id.tv_category_seven);
        nameViews[7] = findViewById(R.id.tv_category_eight);
        nameViews[8] = findViewById(R.id.tv_category_nine);
        nameViews[9] = findViewById(R.id.tv_category_ten);
    }

    public void setNewData(List<BaseBrand> brands) {
        // A null or empty list hides the whole grid, even when it showed items before.
        if (brands == null || brands.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // At most ten items are shown. With 4 items cells 0 to 3 are refreshed, and cells 4 to
            // 9 are not touched, keeping any earlier icon, name and tag.
            int count = Math.min(imageViews.length, brands.size());
            for (int i = 0; i < count; i++) {
                BaseBrand item = brands.get(i);
                // The icon uses getLogoSmall, while the two brand views use getLogo, and the label
                // uses getGroupName.
                ImageLoadUtils.loadPicture(getContext(), imageLoader, imageViews[i], item.getLogoSmall());
                nameViews[i].setText(item.getGroupName());
                // The tag sits on the container view, so a lookup must read it from the container
                // under R.id.v_category, not from the icon or the name.
                containerViews[i].setTag(R.id.v_category, item);
            }
        }
    }

}
