/*
 * Binds each live-broadcast entry to a row with its cover, store avatar and name, rank icon,
 * optional VIP border, theme and view count. It also sets up a reserve button whose text, enabled
 * state and visibility flag follow the entry's subscription flag and status. The button is
 * registered through addOnClickListener so its clicks reach the host.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.model.entity.store.BaseStore;
import com.syratix.shop.mvp.ui.live.util.LiveStatusUtils;

import java.util.List;

public class HomepageLiveV2Adapter extends SupportQuickAdapter<BaseLive, MyViewHolder> {
	public HomepageLiveV2Adapter(@Nullable List<BaseLive> data) {
		super(R.layout.item_main_homepage_live_v2, data);
	}

	@Override
	public void convert(@NonNull MyViewHolder helper, BaseLive item) {
		// A missing store becomes an empty BaseStore so the chained calls below can read logo,
		// name and label without null checks.
		BaseStore store = item.getStore();
		if (store == null) {
			store = new BaseStore();
		}
		// The label's logo serves as the avatar border image. It stays null without a label, which
		// makes the border flag false.
		String storeVipIcon = null;
		if (store.getLabel() != null) {
			storeVipIcon = store.getLabel().getLogo();
		}
		// Each call returns the holder, so the row binds in one chain. For example, isSubscribe 1
		// gives the reserved text with the button disabled, while any other value gives the
		// reserve text with it enabled.
		helper.loadImageWithPlaceholder(R.id.iv_live_pic, item.getLiveCoverImg(), R.drawable.img_placeholder)
				.loadImageWithPlaceholder(R.id.iv_user_avatar, store.getLogo(), R.drawable.ic_default_user_avatar)
				.loadImage(R.id.iv_live_rank, item.getRankIcon())
				.loadImage(R.id.iv_user_avatar_border, storeVipIcon)
				.setText(R.id.tv_user_name, store.getName())
				.setText(R.id.tv_live_name, item.getLiveTheme())
				.setGone(R.id.v_live_playing_anim, LiveStatusUtils.STATUS_LIVE == item.getStatus())
				.setGone(R.id.group_live_status, LiveStatusUtils.STATUS_LIVE == item.getStatus())
				.setText(R.id.tv_live_visit_count, item.getLookCnt() + "观看")
				.setText(R.id.btn_live_make, item.getIsSubscribe() == 1 ? " 已预约 " : "预约直播")
				.setEnabled(R.id.btn_live_make, item.getIsSubscribe() != 1)
				.setGone(R.id.btn_live_make, item.getStatus() == LiveStatusUtils.STATUS_WAITING)
				.setGone(R.id.iv_live_rank, !TextUtils.isEmpty(item.getRankIcon()))
				.setGone(R.id.iv_user_avatar_border, !TextUtils.isEmpty(storeVipIcon))
				.addOnClickListener(R.id.btn_live_make);
	}
}
