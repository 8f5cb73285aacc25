/*
 * Binds share poster templates to rows showing a cover, a QR code image and a store card. The
 * store comes from the template's extra object; when that is not a SimpleStore, an empty store
 * with empty sales data is used instead, so getCountData() below returns an object to read counts
 * from.
 */
package com.syratix.shop.mvp.ui.store.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;
import com.syratix.shop.mvp.model.entity.store.SimpleStore;
import com.syratix.shop.mvp.model.entity.store.StoreSalesData;
import com.syratix.shop.mvp.ui.store.fragment.create.StoreVerifyFragment;

import java.util.List;

public class StorePosterAdapter extends SupportQuickAdapter<SharePosterTemplate, MyViewHolder> {
    public StorePosterAdapter(@Nullable List<SharePosterTemplate> data) {
        super(R.layout.item_share_poster_store, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SharePosterTemplate item) {
        Object storeObject = item.getExtraObject();
        SimpleStore store;
        if (storeObject != null && storeObject instanceof SimpleStore) {
            store = (SimpleStore) storeObject;
        } else {
            store = new SimpleStore();
            store.setCountData(new StoreSalesData());
        }

        Bitmap bitmap = null;
        // Any exception while building the bitmap is caught. The QR view is cleared when no
        // bitmap results, so it never keeps what it showed before.
        try {
            // The template's QR string is Base64-decoded, and the bytes are turned into a bitmap
            // starting at offset 0; a failure in either step leaves bitmap null.
            byte[] bytes = EncodeUtils.base64Decode(item.getQrCodeStr());
            bitmap = ImageUtils.getBitmap(bytes, 0);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        if (bitmap != null) {
            helper.setImageBitmap(R.id.iv_qr_code, bitmap);
        } else {
            helper.setImageBitmap(R.id.iv_qr_code, null);
        }

        // The status icon is put in the selected state only for an enterprise store, and the
        // handpick icon is shown only when isOptimizing is 1; only the close button reports
        // clicks.
        helper.loadImageWithPlaceholder(R.id.iv_cover, item.getUrl(), R.drawable.img_placeholder)
                .loadImageWithPlaceholder(R.id.iv_store_logo, store.getLogo(), R.drawable.img_placeholder)
                .setViewSelected(R.id.iv_store_status, store.getType() == StoreVerifyFragment.TYPE_ENTERPRISE)
                .setGone(R.id.iv_store_type_handpick, store.getIsOptimizing() == 1)
                .setText(R.id.tv_store_name, store.getName())
                .setText(R.id.tv_total_product, store.getCountData().getProductNum())
                .setText(R.id.tv_total_follower, store.getCountData().getFansNum())
                .setText(R.id.tv_total_live, store.getCountData().getLiveNum())
                .addOnClickListener(R.id.btn_close);
    }

}
