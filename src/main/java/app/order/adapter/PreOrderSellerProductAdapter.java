/*
 * Binds each SimpleProduct of a pre-order seller's product list into the
 * item_order_pre_seller_product row layout, loading the picture with a placeholder image and
 * showing the price formatted by PriceFormatter with its currency symbol.
 */
package app.order.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.product.SimpleProduct;

import app.net.PriceFormatter;

import java.util.List;

public class PreOrderSellerProductAdapter extends SupportQuickAdapter<SimpleProduct, MyViewHolder> {

    public PreOrderSellerProductAdapter(@Nullable List<SimpleProduct> data) {
        super(R.layout.item_order_pre_seller_product, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SimpleProduct item) {
        // Each setter returns the holder, so one chain fills image, brand, name and price, then
        // passes two flags: the first is true when the brand text is non-empty, the second when
        // getProductSource() equals 1.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_brand_name, item.getBrand())
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, PriceFormatter.formatPriceWithSymbol(item.getPrice()))
                .setGone(R.id.tv_product_brand_name, !TextUtils.isEmpty(item.getBrand()))
                .setGone(R.id.v_tag_live, item.getProductSource() == 1);
    }
}
