/*
 * Shows a small rounded product thumbnail inside a LinearLayout row. The constructor stores the
 * image loader and applies a fixed size, margins, center-crop scaling and corner radius once.
 * bindProduct then shows or hides the view and loads the product's cover picture through
 * ImageLoadUtils.
 */
package app.live.item;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;

import com.syratix.shop.app.util.ImageLoadUtils;

/**
 * 直播产品视图项
 */
public class LiveProductView extends SupportImageView {
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;

    public LiveProductView(Context context, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
        initView(context);
    }

    private void initView(Context context) {
        // LinearLayout.LayoutParams ties this view to a LinearLayout parent; the sizes come from
        // dimension resources, so they follow the device density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.public_width_60),
                getResources().getDimensionPixelSize(R.dimen.public_height_60));
        layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.public_left_5);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.public_right_5);
        setLayoutParams(layoutParams);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setCorner(getResources().getDimensionPixelSize(R.dimen.bg_corner_radius_common));
    }

    public void bindProduct(BaseProduct product, int position) {
        // A null product hides the view with GONE, so it takes no space, and the image load is
        // skipped.
        if (product == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        ImageLoadUtils.loadImage(getContext(), imageLoader, this, product.getCoverPic());
    }
}
