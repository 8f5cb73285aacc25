/*
 * Displays one product line of a buyer-side order. The layout is inflated once in the constructor,
 * and the child views are cached so bind only updates them. bind hides the whole view for a null
 * item. Otherwise it loads the picture, sets the brand, name and price text, and shows at most one
 * of three tag views, chosen from the product source and type. It also stores the index and item
 * as view tags, so code holding only the view can get them back.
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

public class BuyerOrderProductView extends FrameLayout {

    private ImageView picView;
    private TextView brandNameView, productNameView, priceView;
    private View platformTagView, userTagView, liveTagView;
    private ImageLoader imageLoader;

    /**
     * The image loader must be given here, because bind uses it for every picture load.
     */
    public BuyerOrderProductView(Context context, ImageLoader imageLoader) {
        super(context);

        this.imageLoader = imageLoader;

        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.item_order_buyer_product, this, true);
        picView = findViewById(R.id.iv_product_pic);
        brandNameView = findViewById(R.id.tv_product_brand_name);
        productNameView = findViewById(R.id.tv_product_name);
        priceView = findViewById(R.id.tv_product_price);
        platformTagView = findViewById(R.id.v_tag_platform);
        userTagView = findViewById(R.id.v_tag_user);
        liveTagView = findViewById(R.id.v_tag_live);
    }

    public void bind(OrderProduct item, int index) {
        // A null item hides the view and returns early. The children keep their last bound content
        // and tags until a non-null item is bound.
        if (item == null) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        ImageLoadUtils.loadImage(getContext(), imageLoader, picView, item.getPic());
        brandNameView.setText(item.getBrandName());
        // TextUtils.isEmpty treats both null and "" as empty, so a missing brand collapses the row
        // instead of leaving a blank gap.
        brandNameView.setVisibility(TextUtils.isEmpty(item.getBrandName()) ? GONE : VISIBLE);
        productNameView.setText(item.getProductName());
        priceView.setText(PriceFormatter.formatPriceWithSymbol(item.getPrice()));
        // The type string is parsed to an int through PriceFormatter.parseIntOrZero. Only 0 and 1
        // select a tag below.
        int type = PriceFormatter.parseIntOrZero(item.getType());
        boolean isLive = item.getProductSource() == 1;
        // Tag choice works as follows. With productSource 1, only the live tag shows, whatever the
        // type. With a different source, type 1 shows the platform tag and type 0 shows the user
        // tag. Any other type, such as 2, shows none. The three conditions never overlap, so at
        // most one tag is visible.
        platformTagView.setVisibility((!isLive && type == 1) ? VISIBLE : GONE);
        userTagView.setVisibility((!isLive && type == 0) ? VISIBLE : GONE);
        liveTagView.setVisibility(isLive ? VISIBLE : GONE);

        // The tags are set after every view update and are keyed by resource ids. A click handler
        // can then read the position and product from the view itself.
        setTag(R.id.v_index, index);
        setTag(R.id.v_product, item);
    }
}
