/*
 * Renders a brand block of eight logo cells inflated from view_homepage_brand. It stays hidden
 * until setNewData gets a non-empty list. It then loads each brand's logo into the matching cell
 * and tags that cell with its BaseBrand under R.id.v_brand, so code holding the cell can look up
 * which brand it shows.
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

public class HomepageBrandView extends FrameLayout {

    /**
     * Index i here is the cell that shows brand i. initBrandViews must store the one-to-eight ids
     * in this same order, or logos land in the wrong places.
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

    public HomepageBrandView(@NonNull Context context) {
        this(context, null);
    }

    public HomepageBrandView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomepageBrandView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_homepage_brand, this, true);
        // The loader comes once from the app component and serves every cell.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

        initBrandViews();
        // Starting as GONE keeps an empty block from taking space in the page layout.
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
        // Null or an empty list hides the block again, whatever it showed before.
        if (brands == null || brands.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Fills at most eight cells. For 10 brands count is 8 and the last two are not shown;
            // for 5 brands count is 5 and cells 5 to 7 are left untouched with any earlier logo
            // and tag.
            int count = Math.min(brandImages.length, brands.size());
            for (int i = 0; i < count; i++) {
                BaseBrand brand = brands.get(i);
                ImageLoadUtils.loadPicture(getContext(), imageLoader, brandImages[i], brand.getLogo());
                brandImages[i].setTag(R.id.v_brand, brand);
            }
        }
    }
}
