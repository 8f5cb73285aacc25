/*
 * Builds the card views on the first showProduct, then fills them for one product and holds its
 * auction state: the product, whether it is an auction, and the milliseconds left. The page pushes
 * in price updates and end times and calls countDown on each tick. After hide or stop clear the
 * product, clicks, price updates and the countdown do nothing. Bid and card clicks go to the
 * Callback and only take effect once one is set.
 */
package com.syratix.shop.mvp.ui.live.view.helper;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.syratix.shop.mvp.model.entity.live.LiveProduct;
import com.syratix.shop.mvp.model.entity.product.ProductAuction;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The product card shown over the live picture: cover, name and price; for an auction also the
 * time left and a bid button. The time left goes down by countDown (the page's ticks); at zero the
 * card asks the page's handler to stop it (message 602).
 */
public class ProductHelper {
    private static final int MSG_STOP = 602;
    private final Context context;
    private final ViewGroup layout;
    private final ImageLoader imageLoader;
    private final Handler handler;
    /**
     * True on the anchor's side, which gets no bid button.
     */
    private final boolean anchor;
    private ImageView ivCover;
    private TextView tvName, tvPrice, tvTime;
    private Button btnBid;
    private LiveProduct product;
    private boolean auction;
    /**
     * Milliseconds left in the auction. At 0, countDown does nothing.
     */
    private long remainingMillis;
    private Callback callback;

    public ProductHelper(Context context, ViewGroup layout, ImageLoader imageLoader, Handler handler, boolean anchor) {
        this.context = context;
        this.layout = layout;
        this.imageLoader = imageLoader;
        this.handler = handler;
        this.anchor = anchor;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void initViews() {
        // Sizes are in dp, converted with the screen density: a 60 dp cover and 8 dp text padding.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setGravity(Gravity.CENTER_VERTICAL);
        ivCover = new ImageView(context);
        ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(ivCover, new LinearLayout.LayoutParams(Math.round(60 * dp), Math.round(60 * dp)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(Math.round(8 * dp), 0, Math.round(8 * dp), 0);
        tvName = new TextView(context);
        tvName.setMaxLines(1);
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        tvPrice = new TextView(context);
        tvTime = new TextView(context);
        texts.addView(tvName);
        texts.addView(tvPrice);
        texts.addView(tvTime);
        card.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        btnBid = new Button(context);
        btnBid.setText("出价");
        btnBid.setOnClickListener(v -> {
            // The bid is sent at nextBidPrice, worked out from the price shown at the moment of
            // the click.
            if (callback != null && product != null) {
                callback.bidProduct(product, nextBidPrice());
            }
        });
        card.addView(btnBid);
        card.setOnClickListener(v -> {
            if (callback != null && product != null) {
                callback.showProductDetail(product, auction, true);
            }
        });
        layout.addView(card, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void showProduct(LiveProduct product, boolean isAuction) {
        if (product == null) {
            return;
        }
        // ivCover doubles as the built flag: the views are made once and reused for each product.
        if (ivCover == null) {
            initViews();
        }
        this.product = product;
        this.auction = isAuction;
        tvName.setText(product.getName());
        tvPrice.setText("¥" + product.getPrice());
        if (imageLoader != null) {
            imageLoader.loadImage(context, ImageConfigImpl.builder().url(product.getCoverPic()).imageView(ivCover).build());
        }
        ProductAuction productAuction = product.getAuction();
        // Reset so that a non-auction product, or one without auction data, keeps no time from the
        // previous card.
        remainingMillis = 0;
        if (isAuction && productAuction != null) {
            if (!TextUtils.isEmpty(productAuction.getNewestPrice())) {
                tvPrice.setText("¥" + productAuction.getNewestPrice());
            }
            // The duration is the fallback. A parseable end time in setEndTime then replaces it.
            remainingMillis = productAuction.getBidEndDuration();
            setEndTime(productAuction.getBidEndTime());
        }
        btnBid.setVisibility(isAuction && !anchor ? View.VISIBLE : View.GONE);
        tvTime.setVisibility(isAuction ? View.VISIBLE : View.GONE);
        showTime();
        layout.setVisibility(View.VISIBLE);
    }

    /** The bid is the shown price plus the auction's increase, or the shown price if either is no number. */
    private String nextBidPrice() {
        // Example: "¥120.50" with increase "10" gives 130.50. toPlainString keeps the result out
        // of exponent form.
        String price = tvPrice.getText().toString().replace("¥", "");
        ProductAuction productAuction = product.getAuction();
        try {
            BigDecimal next = new BigDecimal(price);
            if (productAuction != null && !TextUtils.isEmpty(productAuction.getIncrease())) {
                next = next.add(new BigDecimal(productAuction.getIncrease()));
            }
            return next.toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    public void updatePrice(String productId, String price) {
        // Ignored for another product, or before the views exist.
        if (product != null && TextUtils.equals(product.getId(), productId) && tvPrice != null) {
            tvPrice.setText("¥" + price);
        }
    }

    public void updateAuctionPrice(String productId, String price) {
        // Only an auction card takes auction prices.
        if (auction) {
            updatePrice(productId, price);
        }
    }

    /** Takes the end time ("yyyy-MM-dd HH:mm:ss") as the new end of the auction; other text is ignored. */
    public void setEndTime(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        try {
            long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endTime).getTime();
            // Parsed in the device's default time zone. The time left is the end minus now,
            // floored at 0, so an end already past gives 0.
            remainingMillis = Math.max(end - System.currentTimeMillis(), 0);
            showTime();
        } catch (ParseException e) {
            // keeps the time left it has
        }
    }

    public void countDown(long millis) {
        // Once the time reaches 0 this returns early, so the stop message goes out only once per
        // countdown.
        if (!auction || remainingMillis <= 0) {
            return;
        }
        // Example: 1500 ms left and a 1000 ms tick leave 500 ms, shown as 00:01. The next tick
        // reaches 0 and sends MSG_STOP.
        remainingMillis = Math.max(remainingMillis - millis, 0);
        showTime();
        if (remainingMillis == 0 && handler != null) {
            handler.sendEmptyMessage(MSG_STOP);
        }
    }

    private void showTime() {
        if (tvTime != null) {
            // Rounds up, so the label shows 00:00 only at zero: 500 ms shows 00:01 and 125 000 ms
            // shows 02:05.
            long seconds = (remainingMillis + 999) / 1000;
            tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    public void stop() {
        // Zeroed first so the label shows 00:00 before the card hides.
        remainingMillis = 0;
        showTime();
        hide();
    }

    public void hide() {
        layout.setVisibility(View.GONE);
        // Clearing product and auction turns off clicks, price updates and the countdown until the
        // next showProduct.
        product = null;
        auction = false;
    }

    public boolean isHidden() {
        return layout.getVisibility() != View.VISIBLE;
    }

    public boolean isAuctionShowing() {
        return auction && !isHidden();
    }

    public interface Callback {
        void showProductDetail(LiveProduct product, boolean isAuction, boolean showDetail);

        void bidProduct(LiveProduct product, String userPrice);
    }
}
