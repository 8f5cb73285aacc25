/*
 * Renders a recommended-brands block of eight logo cells inflated from
 * view_homepage_brand_recommend. The block starts hidden and only becomes visible once setNewData
 * receives a non-empty list. Each filled cell loads the brand logo through the app's ImageLoader
 * and carries its BaseBrand as a tag under R.id.v_brand, so code holding a cell can read the brand
 * back with getTag.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.brand.BaseBrand;

import com.syratix.shop.app.util.ImageLoadUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class HomepageBrandRecommendView extends FrameLayout {

    /**
     * Cells in screen order: index i shows brand i of the list, which is why initBrandViews fills
     * the array in the same order as the ids.
     */
    private final ImageView[] brandImages = new ImageView[8];

    private SupportImageView brandOne;
    private SupportImageView brandTwo;
    private SupportImageView brandThree;
    private SupportImageView brandFour;
    private SupportImageView brandFive;
    private SupportImageView brandSix;
    private SupportImageView brandSeven;
    private SupportImageView brandEight;

    private ImageLoader imageLoader;

    public HomepageBrandRecommendView(@NonNull Context context) {
        this(context, null);
    }

    public HomepageBrandRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomepageBrandRecommendView(@NonNull Context context, @Nullable AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                      .inflate(R.layout.view_homepage_brand_recommend, this, true);
        // One loader, taken from the app component, serves all eight cells.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

        initBrandViews();
        // Hidden until data arrives, so an empty block takes no layout space.
        setVisibility(GONE);
    }

    private void initBrandViews() {
        brandOne = findViewById(R.id.iv_brand_one);
        brandTwo = findViewById(R.id.iv_brand_two);
        brandThree = findViewById(R.id.iv_brand_three);
        brandFour = findViewById(R.id.iv_brand_four);
        brandFive = findViewById(R.id.iv_brand_five);
        brandSix = findViewById(R.id.iv_brand_six);
        brandSeven = findViewById(R.id.iv_brand_seven);
        brandEight = findViewById(R.id.iv_brand_eight);

        brandImages[0] = brandOne;
        brandImages[1] = brandTwo;
        brandImages[2] = brandThree;
        brandImages[3] = brandFour;
        brandImages[4] = brandFive;
        brandImages[5] = brandSix;
        brandImages[6] = brandSeven;
        brandImages[7] = brandEight;
    }

    public void setNewData(List<BaseBrand> brands) {
        // A null or empty list hides the whole block, even when it showed brands before.
        if (brands == null || brands.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Only the first eight brands are shown. With 12 brands cells 0 to 7 are filled; with
            // 3, cells 0 to 2 are filled and cells 3 to 7 keep whatever they held before, neither
            // cleared nor hidden.
            int count = Math.min(brandImages.length, brands.size());
            for (int i = 0; i < count; i++) {
                BaseBrand brand = brands.get(i);
                ImageLoadUtils.loadPicture(getContext(), imageLoader, brandImages[i], brand.getLogo());
                brandImages[i].setTag(R.id.v_brand, brand);
            }
        }
    }
}
