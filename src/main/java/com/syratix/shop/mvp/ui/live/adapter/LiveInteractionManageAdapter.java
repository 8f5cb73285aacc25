/*
 * Binds anchor-side interaction records to a management row showing the product, the requesting
 * user, the creation time and the user's price. The type string picks the row's form: "1" shows
 * the explain icon and "2" shows the bargain icon and the user price group. The type together with
 * a status of "0" decides which action buttons get a true flag. Clicks on all four buttons are
 * registered as item-child clicks for the host to handle.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteraction;
import com.syratix.shop.mvp.model.entity.live.AnchorLiveInteractionBusiness;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;

import java.util.List;

/**
 * 讲解/议价管理item
 */
public class LiveInteractionManageAdapter extends SupportQuickAdapter<AnchorLiveInteraction, MyViewHolder> implements AdapterConstants {

    public LiveInteractionManageAdapter(@Nullable List<AnchorLiveInteraction> data) {
        super(R.layout.item_live_interaction_manage, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, AnchorLiveInteraction item) {
        String type = item.getType();
        String status = item.getStatus();
        AnchorLiveInteractionBusiness business = item.getBusiness();
        // Missing business, user and goods are replaced with empty objects and written back into
        // the item. Later binds of the same record therefore skip the allocation, and every getter
        // below runs without null checks.
        if (business == null) {
            business = new AnchorLiveInteractionBusiness();
            item.setBusiness(business);
        }
        BaseUser user = business.getUser();
        if (user == null) {
            user = new SimpleUser();
            business.setUser(user);
        }
        LiveProduct goods = business.getGoods();
        if (goods == null) {
            goods = new LiveProduct();
            business.setGoods(goods);
        }
        // The degree text is always built as "成色" plus the value, but its setGone flag is whether
        // that value is non-empty. The index flag is whether PriceFormatter.toInt of the goods
        // number is non-zero, so a goods number of "0" gives false. TextUtils.equals accepts null,
        // so a null or unknown type or status gives false to both icons, the price group and all
        // four buttons. Skip and explain get true only for type "1" with status "0", and reject
        // and agree only for type "2" with status "0".
        helper.loadImageWithPlaceholder(R.id.iv_product_pic, goods.getCoverPic(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, goods.getProductName())
                .setText(R.id.tv_product_degree, "成色" + goods.getChengSe())
                .setText(R.id.tv_product_index, goods.getGoodsNo())
                .setText(R.id.tv_product_price, goods.getPrice())
                .setGone(R.id.tv_product_message, goods.getPurchaseStatus() == 1)
                .setGone(R.id.tv_product_degree, !TextUtils.isEmpty(goods.getChengSe()))
                .setGone(R.id.tv_product_index, PriceFormatter.toInt(goods.getGoodsNo()) != 0)
                .setText(R.id.tv_product_price_user, business.getPrice())
                .setText(R.id.tv_user_name, user.getNickname())
                .setText(R.id.tv_interaction_time, item.getCreateTime())
                .setVisible(R.id.iv_interaction_type_explain, TextUtils.equals("1", type))
                .setVisible(R.id.iv_interaction_type_bargain, TextUtils.equals("2", type))
                .setGone(R.id.group_product_price_user, TextUtils.equals("2", type))
                .setGone(R.id.btn_skip, TextUtils.equals("1", type) && TextUtils.equals("0", status))
                .setGone(R.id.btn_explain, TextUtils.equals("1", type) && TextUtils.equals("0", status))
                .setGone(R.id.btn_reject, TextUtils.equals("2", type) && TextUtils.equals("0", status))
                .setGone(R.id.btn_agree, TextUtils.equals("2", type) && TextUtils.equals("0", status))
                .addOnClickListener(R.id.btn_skip)
                .addOnClickListener(R.id.btn_explain)
                .addOnClickListener(R.id.btn_reject)
                .addOnClickListener(R.id.btn_agree)
        ;
    }
}
