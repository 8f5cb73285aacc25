/*
 * Adds a product preview bar and an order preview bar above the chat input row, each able to send
 * the previewed item as a custom message. setProductPreview and setOrderPreview fill a bar, show
 * it and store the message bean as that bar's send-button tag. onClick reads the tag back and
 * serializes it to JSON with Gson. It then builds a custom message, hands it to the inherited
 * message handler, and hides the keyboard and the bar. The preview views exist only when the base
 * layout left exactly one child at construction.
 */
package com.tencent.qcloud.tuikit.syratix.classicui.widget.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.syratix.bean.XJMOrderMessage;
import com.tencent.qcloud.tuikit.syratix.bean.XJMProductMessage;

public class XJMInputView extends InputView {

    public static final String TAG = XJMInputView.class.getSimpleName();

    /**
     * Assigned only inside the guarded branch of initMyViews. The preview setters and accessors
     * below use them as they are.
     */
    private View productPreviewBar, orderPreviewBar;
    private ImageView orderCoverImage,productCoverImage,productCloseBtn, orderCloseBtn;
    private TextView productNameTv, productDescriptionTv, productPriceTv, productQualityTag;
    private TextView productSendBtn,orderSendBtn;
    private View productLiveTag ,productAuctionTag;
    private TextView orderNameTv, orderDescriptionTv, orderPriceTv;

    public XJMInputView(Context context) {
        super(context);
        initMyViews(context);
    }

    public XJMInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initMyViews(context);
    }

    public XJMInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMyViews(context);
    }

    private void initMyViews(Context context) {
        // Counts this view's children after the superclass constructor has run. With exactly one
        // child, the preview layout is inserted at index 0 so it stacks above that child in
        // vertical order. With any other count nothing is added, and every preview field stays
        // null.
        if (getChildCount() == 1){
            setOrientation(VERTICAL);
            // Inflated with attachToRoot false and then added at index 0. Attaching to the root
            // would instead append it after the existing child.
            addView(LayoutInflater.from(context).inflate(R.layout.chat_input_layout_xjm_preview,this,false), 0);
            productPreviewBar = findViewById(R.id.product_preview_bar);
            productCloseBtn = findViewById(R.id.product_close_btn);
            productSendBtn = findViewById(R.id.product_send_btn);
            // Both send buttons route to this view's own onClick, which tells them apart by id.
            productSendBtn.setOnClickListener(this);
            productCoverImage = findViewById(R.id.preview_product_image_iv);
            productNameTv = findViewById(R.id.preview_product_title);
            productDescriptionTv = findViewById(R.id.preview_product_description);
            productLiveTag = findViewById(R.id.v_tag_live);
            productAuctionTag = findViewById(R.id.v_tag_auction);
            productQualityTag = findViewById(R.id.v_tag_quality);
            productPriceTv = findViewById(R.id.preview_product_price);

            productCloseBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only hides the bar. The send button keeps its tag until the next
                    // setProductPreview call replaces or clears it.
                    productPreviewBar.setVisibility(GONE);
                }
            });

            orderPreviewBar = findViewById(R.id.order_preview_bar);
            orderCloseBtn = findViewById(R.id.order_close_btn);
            orderSendBtn = findViewById(R.id.order_send_btn);
            orderSendBtn.setOnClickListener(this);
            orderCoverImage = findViewById(R.id.preview_order_image_iv);
            orderNameTv = findViewById(R.id.preview_order_title);
            orderDescriptionTv = findViewById(R.id.preview_order_description);
            orderPriceTv = findViewById(R.id.preview_order_price);

            orderCloseBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderPreviewBar.setVisibility(GONE);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, including both send buttons, before the tag
        // is inspected.
        super.onClick(v);
        Object object = v.getTag();
        if (v.getId() == R.id.product_send_btn){
            // The tag must be the matching bean type. A null tag, which the setters leave when no
            // usable message was given, makes this click do nothing further.
            if (object != null && object instanceof XJMProductMessage) {
                XJMProductMessage message = (XJMProductMessage) object;
                Gson gson = new Gson();
                String json = gson.toJson(message);
                TUIChatLog.e(TAG, json);
                // The product id fills the second argument, and its bytes in the platform default
                // charset fill the third. setProductPreview tags only messages with a non-empty
                // id, so a tag set there carries a non-null id.
                TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(json,message.getId(),message.getId().getBytes());
                mMessageHandler.sendMessage(info);
                this.hideSoftInput();
                productPreviewBar.setVisibility(GONE);

            }
        }else if (v.getId() == R.id.order_send_btn){
            if (object != null && object instanceof XJMOrderMessage) {
                XJMOrderMessage message = (XJMOrderMessage) object;
                Gson gson = new Gson();
                String json = gson.toJson(message);
                TUIChatLog.e(TAG, json);
                // Order messages use getOrderNo in the two places where product messages use
                // getId, again encoded in the default charset.
                TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(json,message.getOrderNo(),message.getOrderNo().getBytes());
                mMessageHandler.sendMessage(info);
                this.hideSoftInput();
                orderPreviewBar.setVisibility(GONE);
            }
        }

    }

    /**
     * Static accessors that take an instance, giving outside code the otherwise private bar views.
     * They return null when initMyViews skipped its branch.
     */
    public static View getOrderPreviewBar(XJMInputView inputView) {
        return inputView.orderPreviewBar;
    }

    public static View getProductPreviewBar(XJMInputView inputView) {
        return inputView.productPreviewBar;
    }


    public void setOrderPreview(XJMOrderMessage message){
        // A preview is shown only for a non-null message with a non-empty id. Otherwise the bar is
        // hidden and the tag cleared, so onClick will not send an earlier order.
        if (message != null && !TextUtils.isEmpty(message.getId())){
            orderPreviewBar.setVisibility(VISIBLE);
            orderSendBtn.setTag(message);
            // The heading is a fixed prompt, while the description line embeds the product count.
            // For example, a count of 3 gives 共3件商品.
            orderNameTv.setText("你是否要咨询该订单");
            orderDescriptionTv.setText("共"+message.getProductCount()+"件商品");
            orderPriceTv.setText(message.getPrice());
            // Both listener callbacks return false, so Glide still applies its normal handling of
            // the result to the target, and a failure is only logged. The last argument is 8 dp
            // passed through dip2px.
            GlideEngine.loadCornerImageWithoutPlaceHolder(orderCoverImage, message.getCover(), new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    TUIChatLog.e(TAG,"onLoadFailed e="+e);
                    return false;
                }
            },ScreenUtil.dip2px(8));

        }else {
            orderPreviewBar.setVisibility(GONE);
            orderSendBtn.setTag(null);
        }
    }
    public void setProductPreview(XJMProductMessage message){
        if (message != null && !TextUtils.isEmpty(message.getId())){
            productPreviewBar.setVisibility(VISIBLE);
            productSendBtn.setTag(message);
            productNameTv.setText(message.getName());
            // The product description view is hidden for every product shown.
            productDescriptionTv.setVisibility(GONE);
            productPriceTv.setText(message.getPrice());
            //直播商品，拍卖商品标签
            if (TextUtils.equals(message.getSource(),"1")){
                productLiveTag.setVisibility(VISIBLE);
                productAuctionTag.setVisibility(GONE);
            }else if (TextUtils.equals(message.getSource(),"2")){
                productLiveTag.setVisibility(GONE);
                productAuctionTag.setVisibility(VISIBLE);
            }else {
                productLiveTag.setVisibility(GONE);
                productAuctionTag.setVisibility(GONE);
            }
            //品质标签
            if (!TextUtils.isEmpty(message.getQuality())){
                productQualityTag.setText(message.getQuality());
                productQualityTag.setVisibility(VISIBLE);
            }else {
                productQualityTag.setVisibility(GONE);
            }
            // Loads the cover the same way as the order preview, logging failures and leaving the
            // result to Glide's normal handling.
            GlideEngine.loadCornerImageWithoutPlaceHolder(productCoverImage, message.getCover(), new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    TUIChatLog.e(TAG,"onLoadFailed e="+e);
                    return false;
                }
            },ScreenUtil.dip2px(8));

        }else {
            // Clearing the tag makes onClick ignore the product send button until a valid product
            // is set again.
            productPreviewBar.setVisibility(GONE);
            productSendBtn.setTag(null);
        }
    }
}
