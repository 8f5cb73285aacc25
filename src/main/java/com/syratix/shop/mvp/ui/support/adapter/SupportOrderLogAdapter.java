/*
 * Binds support order log rows: the entry's icon, name, creation time and intro, plus up to three
 * attached images. The non-empty image URLs are packed into a list in order, so images fill the
 * cover slots from the first one without gaps. The image group is toggled on whether that list has
 * any entry.
 */
package com.syratix.shop.mvp.ui.support.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.order.SupportOrderLog;

import java.util.ArrayList;
import java.util.List;

public class SupportOrderLogAdapter extends SupportQuickAdapter<SupportOrderLog, MyViewHolder> implements AdapterConstants {

    public SupportOrderLogAdapter(List<SupportOrderLog> data) {
        super(R.layout.item_support_order_log, data);
    }


    @Override
    public void convert(@NonNull MyViewHolder helper, SupportOrderLog item) {
        // Example: with img1 empty and img2 and img3 set, the list has two items, so img2 loads
        // into iv_cover_one, img3 into iv_cover_two, and iv_cover_three stays hidden.
        List<String> imgList = new ArrayList<>();
        if(!TextUtils.isEmpty(item.getImg1())) {
            imgList.add(item.getImg1());
        }
        if(!TextUtils.isEmpty(item.getImg2())) {
            imgList.add(item.getImg2());
        }
        if(!TextUtils.isEmpty(item.getImg3())) {
            imgList.add(item.getImg3());
        }

        // All three covers are hidden first because a recycled row may still show the images of an
        // earlier entry; only the slots filled below are made visible again.
        helper.setVisible(R.id.iv_cover_one, false).
                setVisible(R.id.iv_cover_two, false).
                setVisible(R.id.iv_cover_three, false);

        // The list holds at most three URLs, so each index matches one of the three branches.
        for (int i = 0; i < imgList.size(); i++) {
            if (i == 0) {
                helper.loadImageWithPlaceholder(R.id.iv_cover_one, imgList.get(i), R.drawable.img_placeholder)
                        .setVisible(R.id.iv_cover_one, true);
            } else if (i == 1) {
                helper.loadImageWithPlaceholder(R.id.iv_cover_two, imgList.get(i), R.drawable.img_placeholder)
                        .setVisible(R.id.iv_cover_two, true);
            } else if (i == 2) {
                helper.loadImageWithPlaceholder(R.id.iv_cover_three, imgList.get(i), R.drawable.img_placeholder)
                        .setVisible(R.id.iv_cover_three, true);
            }
        }


        // All three covers get click listeners whatever the image count, including slots left
        // hidden above.
        helper.loadImageWithPlaceholder(R.id.iv_support_type_icon, item.getIcon(), R.drawable.img_placeholder)
                .setText(R.id.tv_support_title, item.getName())
                .setText(R.id.tv_support_subtitle, item.getCreateTime())
                .setText(R.id.tv_support_intro, item.getIntro())
                .setGone(R.id.group_image, imgList.size() > 0 ? true: false)
                .addOnClickListener(R.id.iv_cover_one, R.id.iv_cover_two, R.id.iv_cover_three);
    }
}
