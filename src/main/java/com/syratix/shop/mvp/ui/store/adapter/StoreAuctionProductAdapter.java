/*
 * Binds one product row of an auction-management list. It first derives flags from the product's
 * type and status strings, its order's number and pay status, and the parent auction's status. It
 * then uses those flags to choose the price layouts, status tags, action buttons and pay tags to
 * show.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.action.BaseAuction;
import com.syratix.shop.mvp.model.entity.action.SuperAuctionProduct;
import com.syratix.shop.mvp.model.entity.order.BaseOrder;
import com.syratix.shop.mvp.model.entity.product.ProductDegree;

import java.util.List;

public class StoreAuctionProductAdapter extends SupportQuickAdapter<SuperAuctionProduct, MyViewHolder> implements AdapterConstants {
    public StoreAuctionProductAdapter(@Nullable List<SuperAuctionProduct> data) {
        super(R.layout.item_store_auction_product_manage, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SuperAuctionProduct item) {
        item.getBuyer();
        BaseOrder order = item.getOrders();
        BaseAuction superAuction = item.getSuperAuction();
        ProductDegree productDegree = item.getDegreeItem();
        // Missing order or auction objects are replaced with empty instances, so the getters below
        // can be called without null checks.
        if (order == null) order = new BaseOrder();
        if (superAuction == null) superAuction = new BaseAuction();
        // The degree entity's label is used when it is present and non-empty, and the raw degree
        // string otherwise.
        String degreeName = productDegree == null || StringUtils.isEmpty(productDegree.getLabel()) ? item.getDegree() : productDegree.getLabel();
        boolean isBargain = TextUtils.equals("1", item.getType());
        boolean isTransacted = order != null && !StringUtils.isEmpty(order.getOrderNo());
        boolean isBargaining = TextUtils.equals("5", item.getStatus());
        boolean isAuctionWaiting = superAuction.getStatus() == 1;
        boolean isAuctionShowing = superAuction.getStatus() == 2;
        boolean isAuctionPlaying = superAuction.getStatus() == 3;
        boolean isAuctionFinished = superAuction.getStatus() == 4;
        // A start price is shown when its parsed value is at least 0, but a fixed price needs a
        // value above 0. A parsed 0 therefore shows a formatted start price yet the not-set
        // placeholder for the fixed price.
        double upset = PriceFormatter.parsePrice(item.getUpsetPrice());
        double normal = PriceFormatter.parsePrice(item.getFixedPrice());
        String price = "";
        String priceType = "";
        // Status "5" shows the newest price labelled as the highest bid. Every other status shows
        // the item price labelled as the deal price.
        if (isBargaining) {
            price = PriceFormatter.formatAmount(item.getNewestPrice());
            priceType = "最高出价";
        } else {
            price = PriceFormatter.formatAmount(item.getPrice());
            priceType = "成交价";
        }
        // Pay status "2" means waiting, "0" cancelled, and "1", "3" or "4" paid. Any other value,
        // null included, sets none of the three, so no pay tag shows.
        boolean isPayWaiting = TextUtils.equals(order.getPayStatus(), "2");
        boolean isPayCancel = TextUtils.equals(order.getPayStatus(), "0");
        boolean isPayFinished = TextUtils.equals(order.getPayStatus(), "1") || TextUtils.equals(order.getPayStatus(), "3") || TextUtils.equals(order.getPayStatus(), "4");
        // Example: with a waiting auction and item status "2", the not-listed tag and the put-on,
        // update and delete buttons show. With status "1", the on-sale tag and put-off button show
        // instead. With a finished auction and an order number, the final-price layout, the sold
        // tag and the order button show, and the normal price layout is removed.
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, item.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, item.getProductName())
                .setText(R.id.tv_product_price, price)
                .setText(R.id.tv_product_price_type, priceType)
                .setText(R.id.tv_product_degree, degreeName)
                .setText(R.id.tv_product_price_start, upset >= 0 ? PriceFormatter.formatPrice(item.getUpsetPrice()) : "暂未设置")
                .setText(R.id.tv_product_price_fixed, normal > 0 ? PriceFormatter.formatPrice(item.getFixedPrice()) : "暂未设置")
                .setText(R.id.tv_product_price_start_other, upset >= 0 ? PriceFormatter.formatPrice(item.getUpsetPrice()) : "暂未设置")
                .setText(R.id.tv_product_price_fixed_other, normal > 0 ? PriceFormatter.formatPrice(item.getFixedPrice()) : "暂未设置")
                .setGone(R.id.layout_product_price_normal, !isAuctionFinished)
                .setGone(R.id.layout_product_price_finish, isAuctionFinished && (isTransacted || isBargaining))//已拍卖且已成交或已拍卖且在砍价中可以显示最终价格
                .setGone(R.id.layout_product_price_other, isAuctionFinished)//已拍卖显示起拍价和一口价
                .setGone(R.id.v_tag_product_type_bargain, isBargain)//整款砍价
                .setGone(R.id.v_tag_product_status_non, isAuctionWaiting && TextUtils.equals("2",item.getStatus()))//拍卖待开始->待上架
                .setGone(R.id.v_tag_product_status_sale_on, isAuctionWaiting && TextUtils.equals("1",item.getStatus()))//拍卖待开始->展示中
                .setGone(R.id.v_tag_product_status_bargain, isAuctionFinished && isBargaining)//拍卖已结束->砍价中
                .setGone(R.id.v_tag_product_status_sale_out, isAuctionFinished && isTransacted)//拍卖已结束->已成交
                .setGone(R.id.v_tag_product_status_sale_non, isAuctionFinished && TextUtils.equals("7",item.getStatus()))//拍卖已结束->未成交
                .setGone(R.id.btn_product_put_on, isAuctionWaiting && TextUtils.equals("2",item.getStatus()))//待上架显示上架
                .setGone(R.id.btn_product_put_out, isAuctionWaiting && TextUtils.equals("1",item.getStatus()))//展览中显示下架
                .setGone(R.id.btn_product_update, isAuctionWaiting && TextUtils.equals("2",item.getStatus()))//待上架显示编辑
                .setGone(R.id.btn_product_delete, isAuctionWaiting && TextUtils.equals("2",item.getStatus()))//待上架显示删除
                .setGone(R.id.btn_product_order, isAuctionFinished && isTransacted)//是否成交。成交->查看订单
                .setGone(R.id.btn_product_bargain, isBargaining)//是否砍价中。砍价中->砍价
                .setVisible(R.id.v_tag_pay_status_cancel, isTransacted && isPayCancel)//已取消
                .setVisible(R.id.v_tag_pay_status_non, isTransacted && isPayWaiting)//待支付
                .setVisible(R.id.v_tag_pay_status_success, isTransacted && isPayFinished)//已付款
                .addOnClickListener(R.id.btn_product_put_on, R.id.btn_product_put_out,
                        R.id.btn_product_update, R.id.btn_product_delete, R.id.btn_product_order)
        ;

    }
}
