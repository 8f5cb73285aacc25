/*
 * Renders a strip of three new-product cells inflated from view_homepage_product_new. initViews
 * gathers each cell's picture, name, two price labels and container into parallel arrays indexed
 * by position. setNewData fills them from a SimpleProduct list and tags each container with its
 * product under R.id.v_product. The strip starts hidden and stays so until a non-empty list
 * arrives, and unlike the brand and category views it hides unused cells on every call.
 */
package com.syratix.shop.mvp.ui.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import com.syratix.shop.app.util.ImageLoadUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class HomepageNewProductView extends FrameLayout {

    /**
     * Parallel arrays: index i in every array is the same product cell, in the order initViews
     * assigns them.
     */
    private final ImageView[] picViews = new ImageView[3];

    private final TextView[] nameViews = new TextView[3];
    private final TextView[] priceViews = new TextView[3];
    private final TextView[] newPriceViews = new TextView[3];
    private final View[] containerViews = new View[3];

    /**
     * Per-cell fields, each also stored in the arrays above; setNewData reads only the arrays.
     */
    private SupportImageView picOne;
    private TextView nameOne;
    private TextView priceOne;
    private TextView newPriceOne;
    private LinearLayout containerOne;

    private SupportImageView picTwo;
    private TextView nameTwo;
    private TextView priceTwo;
    private TextView newPriceTwo;
    private LinearLayout containerTwo;

    private SupportImageView picThree;
    private TextView nameThree;
    private TextView priceThree;
    private TextView newPriceThree;
    private LinearLayout containerThree;

    private ImageLoader imageLoader;

    public HomepageNewProductView(@NonNull Context context) {
        this(context, null);
    }

    public HomepageNewProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomepageNewProductView(@NonNull Context context, @Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context)
                      .inflate(R.layout.view_homepage_product_new, this, true);
        // The loader is obtained once from the app component for all three pictures.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

        initViews();
        // Starts hidden so the strip takes no layout space before data is set.
        setVisibility(View.GONE);
    }

    private void initViews() {
        picOne = findViewById(R.id.iv_product_pic_one);
        nameOne = findViewById(R.id.tv_product_name_one);
        newPriceOne = findViewById(R.id.tv_product_new_price_one);
        priceOne = findViewById(R.id.tv_product_price_one);
        containerOne = findViewById(R.id.v_product_one);

        picViews[0] = picOne;
        nameViews[0] = nameOne;
        newPriceViews[0] = newPriceOne;
        priceViews[0] = priceOne;
        containerViews[0] = containerOne;

        picTwo = findViewById(R.id.iv_product_pic_two);
        nameTwo = findViewById(R.id.tv_product_name_two);
        newPriceTwo = findViewById(R.id.tv_product_new_price_two);
        priceTwo = findViewById(R.id.tv_product_price_two);
        containerTwo = findViewById(R.id.v_product_two);

        picViews[1] = picTwo;
        nameViews[1] = nameTwo;
        newPriceViews[1] = newPriceTwo;
        priceViews[1] = priceTwo;
        containerViews[1] = containerTwo;

        picThree = findViewById(R.id.iv_product_pic_three);
        nameThree = findViewById(R.id.tv_product_name_three);
        newPriceThree = findViewById(R.id.tv_product_new_price_three);
        priceThree = findViewById(R.id.tv_product_price_three);
        containerThree = findViewById(R.id.v_product_three);

        picViews[2] = picThree;
        nameViews[2] = nameThree;
        newPriceViews[2] = newPriceThree;
        priceViews[2] = priceThree;
        containerViews[2] = containerThree;
    }

    /**
     * Null or empty hides the view. Otherwise the first three products fill the cells in order.
     * With 5 products the last two are dropped. With 2, the third cell is hidden.
     */
    public void setNewData(List<SimpleProduct> products) {
        if (products == null || products.size() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // The number of cells to fill is min(3, size): 5 products give 3, and 1 product gives
            // 1.
            int count = Math.min(picViews.length, products.size());
            for (int i = 0; i < count; i++) {
                SimpleProduct item = products.get(i);
                ImageLoadUtils.loadPicture(getContext(), imageLoader, picViews[i], item.getPic());
                // The name label shows the product's brand name.
                nameViews[i].setText(item.getBrandName());
                // The label bound from the new-price id gets getPrice as plain text, with no
                // currency sign.
                newPriceViews[i].setText(String.valueOf(item.getPrice()));
                // The other price label shows getNewPrice with a ￥ prefix and is hidden when
                // getNewPrice is null or empty. setText runs first, so a null value gives the text
                // "￥null", but the label is then hidden.
                priceViews[i].setText("￥" + item.getNewPrice());
                priceViews[i].setVisibility(TextUtils.isEmpty(item.getNewPrice()) ? View.GONE : View.VISIBLE);
                // Tags the container with its product and makes it visible again, because an
                // earlier call with fewer products may have hidden it.
                containerViews[i].setTag(R.id.v_product, item);
                containerViews[i].setVisibility(View.VISIBLE);
            }
            // Hides the cells left over, so count 1 hides cells 1 and 2 and no products from an
            // earlier call remain on screen.
            for (int i = count; i < containerViews.length; i++) {
                containerViews[i].setVisibility(View.GONE);
            }
        }
    }
}
