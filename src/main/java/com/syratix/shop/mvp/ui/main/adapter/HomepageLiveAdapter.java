/*
 * Binds each live-stream card on the homepage. The stream status decides the visitor caption,
 * which status tag and action button are toggled, and whether the product strip or the status
 * panel is visible. Up to two feature labels and three products are read from the item; empty
 * labels and new BaseProduct objects fill the missing slots, so every text and image view still
 * gets a value. The reservation button is the only child view registered for click callbacks.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import java.util.List;

//直播
public class HomepageLiveAdapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {

  public HomepageLiveAdapter(@Nullable List<BaseLive> data) {
    super(R.layout.item_main_homepage_live, data);
  }

  @Override
  public void convert(@NonNull MyViewHolder helper, BaseLive item) {
    String liveTip;
    // A waiting stream shows its subscriber count with the reservation suffix, and every other
    // status shows the view count, e.g. 35 subscribers gives "35预约".
    if (item.getStatus() == LiveStatusUtils.STATUS_WAITING) {
      liveTip = item.getSubscribeCount() + "预约";
    } else {
      liveTip = item.getLookCnt() + "观看";
    }

    List<KeyValueBean> labels = item.getFeatures();
    String label1;
    // Missing labels become empty strings, which the tag toggles below test with
    // TextUtils.isEmpty; with a single feature, only the first tag has text.
    if (labels.size() > 0) {
      label1 = labels.get(0).getName();
    } else {
      label1 = new String();
    }

    String label2;
    if (labels.size() > 1) {
      label2 = labels.get(1).getName();
    } else {
      label2 = new String();
    }
    //商品信息
    List<BaseProduct> baseProducts = item.getGoods();
    // The product strip needs more than two products and a live status, e.g. a live stream with 2
    // goods, or a waiting one with 5, shows the status panel instead.
    boolean hasProducts = (baseProducts.size() > 2 && LiveStatusUtils.STATUS_LIVE == item.getStatus());
    BaseProduct productOne;
    BaseProduct productTwo;
    BaseProduct productThree;

    // Slots past the end of the list get a new BaseProduct, so the getters below can be called for
    // all three image and name views.
    if (baseProducts.size() > 0) {
      productOne = baseProducts.get(0);
    } else {
      productOne = new BaseProduct();
    }
    if (baseProducts.size() > 1) {
      productTwo = baseProducts.get(1);
    } else {
      productTwo = new BaseProduct();
    }
    if (baseProducts.size() > 2) {
      productThree = baseProducts.get(2);
    } else {
      productThree = new BaseProduct();
    }

    // All view updates run as one chain. The reservation button reads "已预约" and is disabled when
    // getIsSubscribe is 1, and the closing addOnClickListener lets the host handle taps on that
    // button.
    helper
        .loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
        .loadImageWithPlaceholder(R.id.iv_user_avatar, item.getUserImg(), R.drawable.ic_default_user_avatar)
        //商品图
        .loadImageWithPlaceholder(R.id.iv_product_pic_one, productOne.getCoverPic(), R.drawable.img_placeholder)
        .loadImageWithPlaceholder(R.id.iv_product_pic_two, productTwo.getCoverPic(), R.drawable.img_placeholder)
        .loadImageWithPlaceholder(R.id.iv_product_pic_three, productThree.getCoverPic(), R.drawable.img_placeholder)
        .setText(R.id.tv_user_name, item.getUserName())
        .setText(R.id.tv_live_name, item.getLiveTheme())
        .setText(R.id.tv_product_count, item.getGoodsNum() + "件")
        .setText(R.id.tv_live_tag_1, label1)
        .setText(R.id.tv_live_tag_2, label2)
        .setGone(R.id.tv_live_tag_1, !TextUtils.isEmpty(label1))
        .setGone(R.id.tv_live_tag_2, !TextUtils.isEmpty(label2))
        .setText(R.id.tv_product_name_one, productOne.getProductName())
        .setText(R.id.tv_product_name_two, productTwo.getProductName())
        .setText(R.id.tv_product_name_three, productThree.getProductName())
        .setText(R.id.tv_live_start_time, item.getLiveShowTime())
        .setVisible(R.id.tv_live_start_time, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
        .setGone(R.id.v_live_playing_anim, LiveStatusUtils.STATUS_LIVE == item.getStatus())
        .setText(R.id.tv_live_visit_count, liveTip)
        .setText(R.id.btn_live_make, item.getIsSubscribe() == 1 ? "已预约" : "立即预约")
        .setEnabled(R.id.btn_live_make, item.getIsSubscribe() != 1)
        //直播状态
        .setGone(R.id.btn_live_make, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
        .setGone(R.id.btn_live_play, LiveStatusUtils.STATUS_LIVE == item.getStatus() || LiveStatusUtils.STATUS_ENDED == item.getStatus())
        .setGone(R.id.v_tag_live_playing, LiveStatusUtils.STATUS_LIVE == item.getStatus())
        .setGone(R.id.v_tag_live_waiting, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
        .setGone(R.id.v_tag_live_finished, LiveStatusUtils.STATUS_ENDED == item.getStatus())
        //展示
        .setVisible(R.id.layout_product, hasProducts)
        .setVisible(R.id.layout_status, !hasProducts)
        .addOnClickListener(R.id.btn_live_make);
  }

}
