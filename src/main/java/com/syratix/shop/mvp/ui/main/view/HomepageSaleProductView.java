/*
 * A home-page strip with three fixed product slots, inflated from its layout and hidden until data
 * arrives. The constructor gathers each slot's picture, name, two price views and container into
 * index-aligned arrays. setNewData fills slots in list order from those arrays and loads pictures
 * through the app's ImageLoader. It hides any slot without a product, and hides the whole strip
 * for a null or empty list.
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

public class HomepageSaleProductView extends FrameLayout {

    private SupportImageView picOne;
    private TextView nameOne;
    private TextView priceOne;
    private TextView newPriceOne;

    private SupportImageView picTwo;
    private TextView nameTwo;
    private TextView priceTwo;
    private TextView newPriceTwo;

    private SupportImageView picThree;
    private TextView nameThree;
    private TextView priceThree;
    private TextView newPriceThree;

    private LinearLayout productOneView;
    private LinearLayout productTwoView;
    private LinearLayout productThreeView;

    /**
     * Slot-indexed views, filled in initViews; index i in each array belongs to the same product
     * slot. Their length (3) caps how many products are shown.
     */
    private final ImageView[] picViews = new ImageView[3];
    private final TextView[] nameViews = new TextView[3];
    private final TextView[] priceViews = new TextView[3];
    private final TextView[] newPriceViews = new TextView[3];

    /**
     * Container per slot; it carries the bound product as a tag and is shown or hidden as a unit.
     */
    private final View[] productViews= new View[3];

    private ImageLoader imageLoader;

    public HomepageSaleProductView(@NonNull Context context) {
        this(context, null);
    }

    public HomepageSaleProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomepageSaleProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this view (true) must happen before initViews, whose findViewById calls
        // search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_homepage_product_sale, this, true);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        initViews();
        // Starts hidden so an empty strip takes no space until setNewData receives at least one
        // product.
        setVisibility(GONE);
    }

    /**
     * Must run before setNewData, which indexes the arrays and would hit null slots otherwise.
     */
    private void initViews(){
        productOneView = findViewById(R.id.v_sale_product_one);
        picOne = findViewById(R.id.iv_sale_product_pic_one);
        nameOne = findViewById(R.id.tv_sale_product_name_one);
        priceOne = findViewById(R.id.tv_sale_product_new_price_one);
        newPriceOne = findViewById(R.id.tv_sale_product_price_one);

        productTwoView = findViewById(R.id.v_sale_product_two);
        picTwo = findViewById(R.id.iv_sale_product_pic_two);
        nameTwo = findViewById(R.id.tv_sale_product_name_two);
        priceTwo = findViewById(R.id.tv_sale_product_new_price_two);
        newPriceTwo = findViewById(R.id.tv_sale_product_price_two);

        productThreeView = findViewById(R.id.v_sale_product_three);
        picThree = findViewById(R.id.iv_sale_product_pic_three);
        nameThree = findViewById(R.id.tv_sale_product_name_three);
        priceThree = findViewById(R.id.tv_sale_product_new_price_three);
        newPriceThree = findViewById(R.id.tv_sale_product_price_three);

        picViews[0] = picOne;
        picViews[1] = picTwo;
        picViews[2] = picThree;

        nameViews[0] = nameOne;
        nameViews[1] = nameTwo;
        nameViews[2] = nameThree;

        priceViews[0] = priceOne;
        priceViews[1] = priceTwo;
        priceViews[2] = priceThree;

        newPriceViews[0] = newPriceOne;
        newPriceViews[1] = newPriceTwo;
        newPriceViews[2] = newPriceThree;

        productViews[0] = productOneView;
        productViews[1] = productTwoView;
        productViews[2] = productThreeView;
    }

    /**
     * Rebinds every slot on each call, so stale products from an earlier call are overwritten or
     * hidden.
     */
    public void setNewData(List<SimpleProduct> products){
        if(products == null || products.size() == 0){
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // Number of slots to fill. For example, 2 products give min = 2 (slots 0 and 1 filled,
        // slot 2 hidden), and 5 products give min = 3, so the last two are ignored.
        int min = Math.min(picViews.length, products.size());
        for(int i = 0; i < min; i++){
            SimpleProduct product = products.get(i);
            ImageLoadUtils.loadImage(getContext(), imageLoader, picViews[i], product.getPic());
            nameViews[i].setText(product.getBrandName());
            priceViews[i].setText(String.valueOf(product.getPrice()));
            // A null new price gives the text "￥null", but the next line hides the view in that
            // case because TextUtils.isEmpty treats null as empty.
            newPriceViews[i].setText("￥" + product.getNewPrice());
            newPriceViews[i].setVisibility(TextUtils.isEmpty(product.getNewPrice()) ? GONE : VISIBLE);

            // Stores the product on the slot container so it can be read back later with
            // getTag(R.id.v_product).
            productViews[i].setTag(R.id.v_product, product);
            productViews[i].setVisibility(VISIBLE);
        }
        // Hides slots beyond the list size, including ones shown by an earlier, longer list.
        for(int i = min; i < productViews.length; i++){
            productViews[i].setVisibility(GONE);
        }
    }
}
