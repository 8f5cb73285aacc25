/*
 * Shows the users of a lucky bag as a numbered list, one fixed layout per row.
 */
package com.syratix.shop.mvp.ui.live.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.user.BaseUser;

import java.util.List;

public class LuckyBagUserAdapter extends SupportQuickAdapter<BaseUser, MyViewHolder> {

    public LuckyBagUserAdapter(@Nullable List<BaseUser> data) {
        super(R.layout.item_live_lucky_bag_user, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, BaseUser item) {
        // Numbering is 1-based from the layout position. For example, position 0 with nickname "A"
        // shows "1、A".
        helper.setText(R.id.tv_user_name, (helper.getLayoutPosition() + 1) + "、" + item.getNickname());
    }

}
