/*
 * Binds share-poster templates into rows that show the poster image, a QR code and the linked
 * product's cover and name. The product comes from the template's extra object when that is an
 * AuctionProduct. The QR code is decoded from a Base64 string into a bitmap. The close button is
 * registered for item-child clicks.
 */
package com.syratix.shop.mvp.ui.auction.adapter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.syratix.shop.R;
import com.syratix.shop.app.adapter.MyViewHolder;
import com.syratix.shop.app.adapter.SupportQuickAdapter;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.common.SharePosterTemplate;
import com.syratix.shop.mvp.model.entity.product.BaseProduct;

import java.util.List;

public class AuctionProductPosterAdapter extends SupportQuickAdapter<SharePosterTemplate, MyViewHolder> {

    public AuctionProductPosterAdapter(@Nullable List<SharePosterTemplate> data) {
        super(R.layout.item_share_poster_auction_product, data);
    }

    @Override
    public void convert(@NonNull MyViewHolder helper, SharePosterTemplate item) {
        BaseProduct product ;
        Object extraObject = item.getExtraObject();
        // Any other extra object, or none, falls back to an empty AuctionProduct, so the cover and
        // name calls below still have an object to read.
        if (extraObject != null && extraObject instanceof AuctionProduct) {
            product = ((AuctionProduct)extraObject);
        } else {
            product = new AuctionProduct();
        }
        Bitmap qrCode = null;
        try {
            // Decodes the Base64 text to bytes, then reads them from offset 0 as an image. A
            // decode exception is printed and leaves qrCode null.
            qrCode = ImageUtils.getBitmap(EncodeUtils.base64Decode(item.getQrCodeStr()), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When no bitmap is produced, iv_qr_code is cleared.
        if (qrCode != null) {
            helper.setImageBitmap(R.id.iv_qr_code, qrCode);
        } else {
            helper.setImageBitmap(R.id.iv_qr_code, (Bitmap) null);
        }
        helper
                .loadImageWithPlaceholder(R.id.iv_cover, item.getUrl(), R.drawable.img_placeholder)
                .loadImageWithPlaceholder(R.id.iv_product_cover, product.getCover(), R.drawable.img_placeholder)
                .setText(R.id.tv_product_name, product.getName())
                .addOnClickListener(R.id.btn_close)
        ;
    }
}
