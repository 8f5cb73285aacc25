/*
 * Displays one product line of a seller-side order. It inflates its own layout once and caches the
 * child views. bind hides the view for a null item. Otherwise it fills in the picture, brand, name
 * and formatted price, and shows at most one of three tags, chosen from the product source and
 * type. The index and item are kept as view tags. Apart from the layout it inflates, its logic
 * matches BuyerOrderProductView, so a change to tag rules or formatting needs making in both
 * classes.
 */
package app.order.product.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;

import com.jess.arms.http.imageloader.ImageLoader;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.net.PriceFormatter;

public class SellerOrderProductView extends FrameLayout {

    private ImageView picView;
    private TextView brandNameView, productNameView, priceView;
    private View platformTagView, userTagView, liveTagView;
    private ImageLoader imageLoader;

    /**
     * The image loader is stored before initViews and is used later by each bind to load the
     * product picture.
     */
    public SellerOrderProductView(Context context, ImageLoader imageLoader) {
        super(context);

        this.imageLoader = imageLoader;
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.item_order_seller_product, this, true);
        picView = findViewById(R.id.iv_product_pic);
        brandNameView = findViewById(R.id.tv_product_brand_name);
        productNameView = findViewById(R.id.tv_product_name);
        priceView = findViewById(R.id.tv_product_price);
        platformTagView = findViewById(R.id.v_tag_platform);
        userTagView = findViewById(R.id.v_tag_user);
        liveTagView = findViewById(R.id.v_tag_live);
    }

    public void bind(OrderProduct item, int index) {
        // For a null item the view is hidden and nothing else changes. The old text, image and
        // tags remain in place.
        if (item == null) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        ImageLoadUtils.loadImage(getContext(), imageLoader, picView, item.getPic());
        brandNameView.setText(item.getBrandName());
        // A null or empty brand name hides the brand view completely.
        brandNameView.setVisibility(TextUtils.isEmpty(item.getBrandName()) ? GONE : VISIBLE);
        productNameView.setText(item.getProductName());
        priceView.setText(PriceFormatter.formatPriceWithSymbol(item.getPrice()));
        // The type string becomes an int, and only the values 0 and 1 map to a tag.
        int type = PriceFormatter.parseIntOrZero(item.getType());
        boolean isLive = item.getProductSource() == 1;
        // Example: productSource 1 shows just the live tag. Source 0 with type "1" shows the
        // platform tag, and with type "0" the user tag. A type of 2 shows no tag.
        platformTagView.setVisibility((!isLive && type == 1) ? VISIBLE : GONE);
        userTagView.setVisibility((!isLive && type == 0) ? VISIBLE : GONE);
        liveTagView.setVisibility(isLive ? VISIBLE : GONE);

        // The index and product are stored under separate resource-id keys, so they can be read
        // back from the view without a lookup.
        setTag(R.id.v_index, index);
        setTag(R.id.v_product, item);
    }
}
