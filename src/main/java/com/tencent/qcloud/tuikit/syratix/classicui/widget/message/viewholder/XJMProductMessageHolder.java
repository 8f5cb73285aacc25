/*
 * Renders a custom product message in a chat list row, binding an XJMProductMessageBean to a card
 * with a main image, a circular store logo, several text views and three tag views. The
 * constructor resolves all views once, and layoutVariableViews runs on every bind. That method
 * sets backgrounds by sender, starts two asynchronous Glide loads, fills the texts, and decides
 * tag visibility from the source and quality fields. It then installs a click listener that opens
 * the product link with an ACTION_VIEW intent from the application context. Because holders are
 * reused, each bind overwrites every text, visibility and the listener.
 */
package com.tencent.qcloud.tuikit.syratix.classicui.widget.message.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.syratix.bean.message.XJMProductMessageBean;

public class XJMProductMessageHolder extends MessageContentHolder {
    public static final String TAG = "XJMProductMessageHolder";

    /**
     * Looked up once in the constructor and kept for all later binds of this reused holder.
     */
    private ImageView imageView;
    private TextView titleView;
    private TextView contentView;
    private TextView summaryView;
    /**
     * Plain Views whose visibility alone is toggled, chosen from the message's source value.
     */
    private View liveTagView;
    private View auctionTagView;
    /**
     * A TextView because it displays the quality text itself; it is hidden whenever that text is
     * empty.
     */
    private TextView qualityTagView;
    private TextView priceView;
    private TextView storeNameView;
    private ImageView storeLogoView;

    public XJMProductMessageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.chat_content_image_iv);
        titleView = itemView.findViewById(R.id.chat_product_title);
        contentView = itemView.findViewById(R.id.chat_product_description);
        summaryView = itemView.findViewById(R.id.chat_product_summary);
        liveTagView = itemView.findViewById(R.id.v_tag_live);
        auctionTagView = itemView.findViewById(R.id.v_tag_auction);
        qualityTagView = itemView.findViewById(R.id.v_tag_quality);
        priceView = itemView.findViewById(R.id.chat_product_price);
        storeNameView = itemView.findViewById(R.id.chat_store_name);
        storeLogoView = itemView.findViewById(R.id.chat_store_logo_iv);
    }

    @Override
    public int getVariableLayout() {
        // Card body layout providing the ids resolved in the constructor.
        return R.layout.message_adapter_content_xjm_product;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // isSelf picks the self-side or other-side bubble and card backgrounds, each resolved from
        // a theme attribute to a resource id.
        if (msg.isSelf()) {
            msgArea.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_bubble_card_self_bg));
            msgContentFrame.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_self_custom_card_bg_color));
        } else {
            msgArea.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_bubble_card_other_bg));
            msgContentFrame.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_other_custom_card_bg_color));
        }

        // Empty defaults keep binding working for a message of another type: texts are cleared,
        // source "" hides both source tags, and quality "" hides the quality tag.
        String title = "";
        String description = "";
        String summary = "";
        String price = "";
        String link = "";
        String imageUrl = "";
        String source = "";
        String quality = "";
        String storeName = "";
        String storeLogo = "";

        if (msg instanceof XJMProductMessageBean) {
            XJMProductMessageBean productMessageBean = (XJMProductMessageBean) msg;
            title = productMessageBean.getTitle();
            description = productMessageBean.getDescription();
            summary = productMessageBean.getSummary();
            price = productMessageBean.getPrice();
            link = productMessageBean.getLink();
            imageUrl = productMessageBean.getImageUrl();
            source = productMessageBean.getSource();
            quality = productMessageBean.getQuality();
            storeName = productMessageBean.getStoreName();
            storeLogo = productMessageBean.getStoreLogo();
        }

        // Main image loads with a corner treatment of 8 dp converted to pixels. Returning false
        // from both callbacks leaves Glide's default handling in place, and a failure is only
        // logged.
        GlideEngine.loadCornerImageWithoutPlaceHolder(imageView, imageUrl, new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                boolean isFirstResource) {
                TUIChatLog.e(TAG, "onLoadFailed e=" + e);
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target,
                DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }, ScreenUtil.dip2px(8));

        // The store logo uses the circular variant with no corner argument, and failures are
        // likewise only logged.
        GlideEngine.loadCircleImageWithoutPlaceHolder(storeLogoView, storeLogo, new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
                boolean isFirstResource) {
                TUIChatLog.e(TAG, "onLoadFailed e=" + e);
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target,
                DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        });

        // All texts are set on every bind, empty or not, so nothing from the previous message
        // remains.
        titleView.setText(title);
        contentView.setText(description);
        priceView.setText(price);
        summaryView.setText(summary);
        storeNameView.setText(storeName);

        msgContentFrame.setClickable(true);
        // Source shows at most one tag: "1" shows liveTagView, "2" shows auctionTagView, and
        // anything else, including null or "", hides both. TextUtils.equals is null-safe, so a
        // missing source does not throw. Each branch sets both views, so a tag left visible by an
        // earlier message is cleared.
        if (TextUtils.equals(source, "1")) {
            liveTagView.setVisibility(View.VISIBLE);
            auctionTagView.setVisibility(View.GONE);
        } else if (TextUtils.equals(source, "2")) {
            liveTagView.setVisibility(View.GONE);
            auctionTagView.setVisibility(View.VISIBLE);
        } else {
            liveTagView.setVisibility(View.GONE);
            auctionTagView.setVisibility(View.GONE);
        }

        // Quality null or "" gives GONE, while quality "A" sets the text to A and makes the tag
        // VISIBLE; setting visibility in both branches undoes an earlier bind.
        if (!TextUtils.isEmpty(quality)) {
            qualityTagView.setText(quality);
            qualityTagView.setVisibility(View.VISIBLE);
        } else {
            qualityTagView.setVisibility(View.GONE);
        }
        // The link local is reassigned above, so this effectively final copy is what the anonymous
        // listener captures.
        final String finalLink = link;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty link makes the click a no-op.
                if (!TextUtils.isEmpty(finalLink)) {
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri content_url = Uri.parse(finalLink);
                    intent.setData(content_url);
                    // Needed because startActivity is called on the application context rather
                    // than an Activity; Android rejects that call without a new-task flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        ServiceInitializer.getAppContext().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        TUIChatLog.e(TAG, "startActivity failed e=" + e);
                    }
                }
            }
        });
    }

    @Override
    public void onRecycled() {
        // No holder-specific cleanup; the next layoutVariableViews call replaces the images,
        // texts, visibilities and listener.
        super.onRecycled();
    }
}
