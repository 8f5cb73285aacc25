/*
 * Feeds a mixed homepage list in which each resource's template type picks a layout. Type 0 is a
 * product card, 1 a live card with up to three goods, and 3 an ad banner carousel. convert
 * branches on getTemplateType and reads only the part of the resource that branch needs. The
 * banner click listener sits in a field and is handed to each new BannerAdapter when a type-3 row
 * binds, so it reaches only rows bound after it is set.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import app.net.PriceFormatter;
import com.syratix.shop.mvp.model.entity.common.AdBean;
import com.syratix.shop.mvp.model.entity.homepage.HomepageStaggeredResource;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class HomepageStaggeredAdapter extends SupportMultiItemQuickAdapter<HomepageStaggeredResource, MyViewHolder> implements AdapterConstants {

	/**
	 * A null value leaves new banners without a click listener.
	 */
	public OnBannerListener<AdBean> bannerListener;

	public HomepageStaggeredAdapter(@Nullable List<HomepageStaggeredResource> data) {
		super(data);
		// These type numbers are the ones convert tests, so a new template needs both a layout
		// here and a branch there.
		addItemType(0, R.layout.item_common_product);
		addItemType(1, R.layout.item_main_homepage_staggered_live_new);
		addItemType(3, R.layout.item_main_homepage_staggered_ads);
	}

	@Override
	public void convert(@NonNull MyViewHolder helper, HomepageStaggeredResource item) {
		// All three parts are read up front, but each branch dereferences only its own one.
		BaseLive live = item.getLive();
		BaseProduct product = item.getProduct();
		List<AdBean> banners = item.getBanners();

		int templateType = item.getTemplateType();
		if (templateType == 0) {
			TextUtils.equals(product.getActive(), "1");
			// The product card's flags work like this. The tv_product_price flag is true only for
			// a non-empty getNewPrice, and the show-type flag only for getShowType above 0. For
			// the active code, anything but "1" sets the non-tag group's flag, "3" the sell-out
			// tag and "4" the sell-non tag.
			helper.loadImageWithPlaceholder(R.id.iv_product_pic, product.getPic(), R.drawable.img_placeholder)
					.loadImageWithPlaceholder(R.id.iv_store_logo, product.getStoreLogo(), R.drawable.img_placeholder)
					.setText(R.id.tv_brand_name, product.getBrandName())
					.setText(R.id.tv_product_name, product.getProductName())
					.setText(R.id.tv_product_new_price, "￥" + product.getPrice())
					.setText(R.id.tv_product_price, "￥" + product.getNewPrice())
					.setText(R.id.tv_store_name, product.getStoreName())
					.setText(R.id.tv_product_time, product.getOnlineDate())
					.setGone(R.id.tv_product_price, !TextUtils.isEmpty(product.getNewPrice()))
					.setGone(R.id.v_product_show_type, product.getShowType() > 0 ? true : false)
					.setGone(R.id.group_product_non_tag, !TextUtils.equals(product.getActive(), "1"))
					.setGone(R.id.iv_product_sell_out_tag, TextUtils.equals(product.getActive(), "3"))
					.setGone(R.id.iv_product_sell_non_tag, TextUtils.equals(product.getActive(), "4"));
		} else if (item.getTemplateType() == 3) {
			// A fresh BannerAdapter is built with this row's banners on every bind, so a recycled
			// row shows its current item's ads.
			BannerAdapter<AdBean, MyViewHolder> adapter = new BannerAdapter<AdBean, MyViewHolder>(banners) {
				@Override
				public void onBindView(MyViewHolder holder, AdBean data, int position, int size) {
					holder.loadImage(R.id.iv_prc, data.getPic());
				}

				@Override
				public MyViewHolder onCreateHolder(ViewGroup parent, int viewType) {
					// Pages are inflated from the outer adapter's mContext without attaching to
					// the parent, then wrapped in MyViewHolder.
					View view = LayoutInflater.from(HomepageStaggeredAdapter.this.mContext)
							.inflate(R.layout.item_main_homepage_staggered_ads_child, parent, false);
					return new MyViewHolder(view);
				}
			};
			if (bannerListener != null) {
				adapter.setOnBannerListener(bannerListener);
			}
			((Banner<AdBean, BannerAdapter<AdBean, MyViewHolder>>) helper.getView(R.id.banner))
					.setAdapter(adapter)
					.setIndicator(new RectangleIndicator(mContext));
		} else if (item.getTemplateType() == 1) {
			// goods is dereferenced directly, so a live row needs a non-null list.
			List<BaseProduct> goods = live.getGoods();
			int goodsSize = goods.size();
			// Missing slots fall back to an empty BaseProduct so all three thumbnails and prices
			// still bind. With two goods, for example, product3 is blank.
			BaseProduct product1 = goods.size() > 0 ? goods.get(0) : new BaseProduct();
			BaseProduct product2 = goods.size() > 1 ? goods.get(1) : new BaseProduct();
			BaseProduct product3 = goods.size() > 2 ? goods.get(2) : new BaseProduct();
			// The product strip's visibility flag needs a playing live and at least three goods; two
			// goods alone keep it false.
			boolean showProductLayout = LiveStatusUtils.STATUS_LIVE == live.getStatus() && goodsSize > 2;

			// v_background is selected while the live plays. The waiting tag and waiting-info
			// flags are true only for STATUS_WAITING, and isSubscribe 1 shows the reserved text
			// with the button disabled.
			helper.loadImageWithPlaceholder(R.id.iv_live_pic, live.getLiveCoverImg(), R.drawable.img_placeholder)
					.loadImageWithPlaceholder(R.id.iv_product_pic_one, product1.getCoverPic(), R.drawable.img_placeholder)
					.loadImageWithPlaceholder(R.id.iv_product_pic_two, product2.getCoverPic(), R.drawable.img_placeholder)
					.loadImageWithPlaceholder(R.id.iv_product_pic_three, product3.getCoverPic(), R.drawable.img_placeholder)
					.loadImageWithPlaceholder(R.id.iv_user_avatar, live.getUserImg(), R.drawable.ic_default_user_avatar)
					.setViewSelected(R.id.v_background, LiveStatusUtils.STATUS_LIVE == live.getStatus())
					.setText(R.id.tv_user_name, live.getUserName())
					.setGone(R.id.layout_product, showProductLayout)
					.setText(R.id.tv_product_name_one, PriceFormatter.formatPrice(product1.getPrice()))
					.setText(R.id.tv_product_name_two, PriceFormatter.formatPrice(product2.getPrice()))
					.setText(R.id.tv_product_name_three, PriceFormatter.formatPrice(product3.getPrice()))
					.setText(R.id.tv_product_count, live.getGoodsNum() + "件")
					.setGone(R.id.v_live_playing_anim, LiveStatusUtils.STATUS_LIVE == live.getStatus())
					.setGone(R.id.v_live_waiting_tag, live.getStatus() == LiveStatusUtils.STATUS_WAITING)
					.setText(R.id.tv_live_start_time, live.getStartTime())
					.setText(R.id.tv_live_make, live.getIsSubscribe() == 1 ? "已预约" : "立即预约")
					.setEnabled(R.id.btn_live_make, live.getIsSubscribe() != 1)
					.setGone(R.id.layout_waiting_info, live.getStatus() == LiveStatusUtils.STATUS_WAITING)
					.addOnClickListener(R.id.btn_live_make);
		}
	}


	@Override
	public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
	}

	@Override
	public void onViewRecycled(@NonNull MyViewHolder holder) {
		View view = holder.itemView;
		if (view != null && view.getId() == R.id.banner_container) {
			Banner banner = view.findViewById(R.id.banner);
		}
		super.onViewRecycled(holder);
	}

	/**
	 * Rows already on screen keep their existing banner adapters until they bind again.
	 */
	public void setOnBannerListener(OnBannerListener<AdBean> listener) {
		this.bannerListener = listener;
	}
}
