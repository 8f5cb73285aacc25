/*
 * Builds each buyer order-detail card in a RecyclerView. convert fills in the store, live-session,
 * payment and price-breakdown views, the expand state and the coupon intro toggles. It then fills
 * a LinearLayout with one product view per order product, reusing children left by the last bind
 * and removing the surplus. Each product view carries the adapter position and its product as
 * tags, and its clicks go to onChildClick, which passes them to the adapter's item-child listener.
 */
package com.syratix.shop.mvp.ui.order.adapter;

import app.order.product.view.BuyerOrderProductView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.CountDownViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import app.net.PriceFormatter;
import com.syratix.shop.app.util.DateUtils;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveSession;
import com.syratix.shop.mvp.model.entity.order.BuyerOrder;
import com.syratix.shop.mvp.model.entity.order.OrderProduct;
import com.syratix.shop.mvp.model.entity.order.OrderSubsidy;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import com.syratix.shop.mvp.ui.order.util.PayTypeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BuyerOrderDetailAdapter extends SupportQuickAdapter<BuyerOrder, CountDownViewHolder> {

    public BuyerOrderDetailAdapter(List<BuyerOrder> data) {
        super(R.layout.item_order_buyer_detail, data);
    }

    @Override
    public void bindToRecyclerView(RecyclerView mRecyclerView) {
        super.bindToRecyclerView(mRecyclerView);
    }

    @Override
    public void convert(@NonNull CountDownViewHolder helper, BuyerOrder item) {
        // The position is stored on every product view so onChildClick can report which order card
        // was tapped.
        int position = helper.getAdapterPosition();
        BaseStore store = item.getStore();
        // Missing store, live and subsidy objects are replaced by empty ones, so the getters below
        // never run on null.
        if (store == null) store = new BaseStore();
        BaseLive mLive = item.getLive();
        if (mLive == null) mLive = new BaseLive();
        BaseLive mStoreLive = store.getLive();
        if (mStoreLive == null) mStoreLive = new BaseLive();
        OrderSubsidy mServicePriceRule = item.getSubsidyRule();
        if (mServicePriceRule == null) mServicePriceRule = new OrderSubsidy();
        // Only type "1" builds liveName; for other types liveName stays null and the live group is
        // bound with isLive false.
        boolean isLive = TextUtils.equals(item.getType(), "1");
        String payType = PayTypeUtils.getPayTypeName(item.getPayType());
        LiveSession mLiveSession = null;
        String liveName = null;
        if (isLive) {
            mLiveSession = mLive.getLiveSession();
            if (mLiveSession == null) mLiveSession = new LiveSession();
            Date date = DateUtils.parseDate(mLive.getStartTime());
            // Example: a start time that parses to a positive date gives the formatted date plus a
            // space plus any session name; an unparsable text is kept as it is plus a space; a
            // null start time gives a single space.
            if (date != null && date.getTime() > 0) {
                liveName = DateUtils.formatDate(date.getTime()) + " ";
            } else {
                liveName = (mLive.getStartTime() == null ? "" : mLive.getStartTime()) + " ";
            }
            if (!TextUtils.isEmpty(mLiveSession.getName())) {
                liveName += mLiveSession.getName();
            }
        }
        Object extraObj = item.getExtraObject();
        // Only an Integer extra equal to 1 counts as expanded; null, another number or another
        // type leaves the card collapsed, and isExpand sets the expand groups and the toggle
        // label.
        boolean isExpand = extraObj != null && extraObj instanceof Integer && (int) extraObj == 1;
        // The live badge flag is true only when the store's live has an id and its status equals
        // STATUS_LIVE; the watch flag is true for any business type except -1.
        helper.loadImage(R.id.iv_order_subsidy_cover, mServicePriceRule.getIcon())
                .setViewSelected(R.id.btn_order_coupon_intro, false)
                .setViewSelected(R.id.btn_order_cash_coupon_intro, false)
                .setViewSelected(R.id.v_item_expand, isExpand)
                .setGone(R.id.group_expand_header, isExpand)
                .setGone(R.id.group_expand_footer, isExpand)
                .setText(R.id.tv_item_expand_status, isExpand ? "收起" : "查看更多")
                .setText(R.id.tv_store_name, store.getName())
                .setGone(R.id.v_live_status_playing, !(TextUtils.isEmpty(mStoreLive.getId()) || mStoreLive.getStatus() != LiveStatusUtils.STATUS_LIVE))
                .setText(R.id.tv_order_product_count, "共" + item.getTotalDetails() + "件")
                .setText(R.id.tv_order_price, PriceFormatter.formatTotal(item.getPricePaid()))
                .setText(R.id.tv_order_message, TextUtils.isEmpty(item.getMsg()) ? "无" : item.getMsg())
                .setText(R.id.tv_order_store_name, store.getName())
                .setGone(R.id.group_order_live, isLive)
                .setText(R.id.tv_order_live, liveName)
                .setGone(R.id.tv_order_live_watch, !(item.getBusinessType() == -1))
                .setText(R.id.tv_order_no, item.getOrderNo())
                .setText(R.id.tv_order_time_create, item.getCreateTime())
                .setText(R.id.tv_order_pay_type, TextUtils.isEmpty(payType) ? "无" : payType)
                .setText(R.id.tv_order_express_price, "到付")
                .setText(R.id.tv_order_product_price, PriceFormatter.format(item.getTotalProductPrice()))
                .setText(R.id.tv_order_service_price, "+" + PriceFormatter.format(item.getTotalChannelPrice()))
                .setText(R.id.tv_order_subsidy_price, "-" + PriceFormatter.format(item.getTotalPlatformPrice()))
                .setText(R.id.tv_order_coupon_price, "-" + PriceFormatter.format(item.getTotalPreferentialPrice()))
                .setText(R.id.tv_order_cash_coupon_price, "-" + PriceFormatter.format(item.getTotalCouponPrice()))
                .setText(R.id.tv_order_appraise_price, "+" + PriceFormatter.format(item.getTotalIdentifyPrice()))
                .setText(R.id.tv_order_coupon_intro, item.getCouponExtra())
                .setText(R.id.tv_order_cash_coupon_intro, item.getPayCouponExtra())
                .setText(R.id.tv_order_service_price_intro, mServicePriceRule.getIntro())
                .setGone(R.id.tv_order_service_price_intro, !TextUtils.isEmpty(mServicePriceRule.getIntro()))
                .setGone(R.id.iv_order_subsidy_cover,
                        !TextUtils.isEmpty(mServicePriceRule.getIcon())
                                && PriceFormatter.toDouble(item.getTotalPlatformPrice()) > 0)
                .setGone(R.id.tv_order_coupon_intro, false)
                .setGone(R.id.tv_order_cash_coupon_intro, false)
                .setGone(R.id.group_order_coupon_price, PriceFormatter.toDouble(item.getTotalPreferentialPrice()) > 0)
                .setGone(R.id.group_order_cash_coupon_price, PriceFormatter.toDouble(item.getTotalCouponPrice()) > 0)
                .setGone(R.id.group_order_appraise_price, PriceFormatter.toDouble(item.getTotalIdentifyPrice()) > 0)
                .addOnClickListener(
                        R.id.tv_store_name,
                        R.id.v_live_status_playing,
                        R.id.tv_order_no_copy,
                        R.id.btn_order_service_price,
                        R.id.v_item_expand
                );
        // Binding resets both intro buttons to unselected above; each tap flips the selection and
        // shows the intro only while selected. The listeners are set again on each bind, so a
        // recycled view uses its current holder.
        helper.getView(R.id.btn_order_coupon_intro).setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            if (helper.getView(R.id.tv_order_coupon_intro) != null) {
                helper.getView(R.id.tv_order_coupon_intro).setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            }
        });
        helper.getView(R.id.btn_order_cash_coupon_intro).setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            if (helper.getView(R.id.tv_order_cash_coupon_intro) != null) {
                helper.getView(R.id.tv_order_cash_coupon_intro).setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            }
        });
        LinearLayout mProductContainer = helper.itemView.findViewById(R.id.ll_container);
        // Platform-identify products come first, then autonomy products, and that order decides
        // each product view's place.
        List<OrderProduct> sourceList = new ArrayList<>();
        if (item.getPlatformIdentifyOrdersDetails() != null) {
            sourceList.addAll(item.getPlatformIdentifyOrdersDetails());
        }
        if (item.getAutonomyOrdersDetails() != null) {
            sourceList.addAll(item.getAutonomyOrdersDetails());
        }
        int count = sourceList.size();
        int childCount = mProductContainer.getChildCount();
        int index = 0;
        // Example: three old children and two products reuse children 0 and 1, leave index at 2
        // and remove one view below. A non-product child at slot i is hidden, and the new view is
        // appended at the end rather than put at i.
        for (int i = 0; i < count; i++) {
            BuyerOrderProductView mProductView;
            View childView = mProductContainer.getChildAt(i);
            if (childView instanceof BuyerOrderProductView) {
                mProductView = (BuyerOrderProductView) childView;
                mProductView.setVisibility(View.VISIBLE);
            } else {
                if (childView != null) {
                    childView.setVisibility(View.GONE);
                }
                mProductView = null;
            }
            if (mProductView == null) {
                mProductView = new BuyerOrderProductView(mContext, helper.getImageLoader());
                // The id v_product is what the item-child listener sees as the clicked view;
                // v_index carries the order position and v_product the product.
                mProductView.setId(R.id.v_product);
                mProductView.setOnClickListener(this::onChildClick);
                mProductContainer.addView(mProductView);
            }
            mProductView.setTag(R.id.v_index, position);
            mProductView.setTag(R.id.v_product, sourceList.get(i));
            mProductView.bind(sourceList.get(i), position);
            index = i + 1;
        }
        // Drop product views left over from a previously bound order
        if (index < childCount) {
            mProductContainer.removeViews(index, childCount - index);
        }
    }

    public final void onChildClick(View v) {
        // Does nothing when no item-child listener is set; the position comes from the v_index tag
        // set in convert.
        if (getOnItemChildClickListener() != null) {
            getOnItemChildClickListener().onItemChildClick(
                    this,
                    v,
                    (Integer) v.getTag(R.id.v_index)
            );
        }
    }
}
