/*
 * Binds share-poster templates into one of two layouts, registered as item types 0 and 1. Each row
 * decodes a Base64 QR code into a bitmap and shows the QR group only if decoding produced a
 * bitmap. It then loads the cover image and forwards taps on the close button to the adapter's
 * child-click listener.
 */
package com.syratix.shop.mvp.ui.main.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportMultiItemQuickAdapter;
import com.syratix.shop.app.constant.AdapterConstants;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;

import java.util.List;

public class ActivePosterAdapter extends SupportMultiItemQuickAdapter<SharePosterTemplate, MyViewHolder>
        implements AdapterConstants {

    public ActivePosterAdapter(List<SharePosterTemplate> data) {
        super(data);
        addItemType(0, R.layout.item_share_poster_active);
        addItemType(1, R.layout.item_share_poster_active_auction);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SharePosterTemplate item) {
        Bitmap bitmap = null;
        try {
            // Both a thrown exception and a null result leave bitmap null, which hides the QR
            // group.
            bitmap = ImageUtils.getBitmap(EncodeUtils.base64Decode(item.getQrCodeStr()), 0);
        } catch (Exception e){
            e.printStackTrace();
        }
        if (null != bitmap) {
            helper.setImageBitmap(R.id.iv_qr_code, bitmap)
                    .setVisible(R.id.group_qr_code, true);
        } else {
            helper.setVisible(R.id.group_qr_code, false);
        }
        // Runs for every row, whatever happened to the QR code.
        helper.loadImageWithPlaceholder(R.id.iv_cover, item.getUrl(), R.drawable.img_placeholder)
                .addOnClickListener(R.id.btn_close);
    }
}
