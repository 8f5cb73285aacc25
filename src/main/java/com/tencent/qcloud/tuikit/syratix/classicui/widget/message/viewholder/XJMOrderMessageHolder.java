/*
 * Renders a custom order message inside a chat list row. The constructor looks up the card's image
 * and five text views once, and layoutVariableViews fills them from an XJMOrderMessageBean each
 * time the row is bound. Each bind picks backgrounds by sender, starts an asynchronous image load,
 * copies the text fields, and installs a click listener that opens the order link with an
 * ACTION_VIEW intent. Holders are reused for other messages, so every bind overwrites all views
 * and the listener rather than relying on earlier state.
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
import com.tencent.qcloud.tuikit.syratix.bean.message.XJMOrderMessageBean;

public class XJMOrderMessageHolder extends MessageContentHolder {
    public static final String TAG = "XJMOrderMessageHolder";

    /**
     * Resolved once in the constructor and reused on every later bind, so the view tree is not
     * searched again per message.
     */
    private ImageView imageView;
    private TextView titleView;
    private TextView contentView;
    private TextView priceView;
    private TextView numberView;
    private TextView timeView;

    public XJMOrderMessageHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.chat_content_image_iv);
        titleView = itemView.findViewById(R.id.chat_order_title);
        contentView = itemView.findViewById(R.id.chat_order_description);
        priceView = itemView.findViewById(R.id.chat_order_price);
        numberView = itemView.findViewById(R.id.chat_order_number);
        timeView = itemView.findViewById(R.id.chat_order_time);
    }

    @Override
    public int getVariableLayout() {
        // Supplies the card body layout that holds the ids the constructor looks up.
        return R.layout.message_adapter_content_xjm_order;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Sender decides the look: isSelf true uses the self-side bubble and card attributes,
        // otherwise the other-side ones, each resolved from a theme attribute to a resource id.
        if (msg.isSelf()) {
            msgArea.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_bubble_card_self_bg));
            msgContentFrame.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_self_custom_card_bg_color));
        } else {
            msgArea.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_bubble_card_other_bg));
            msgContentFrame.setBackgroundResource(TUIThemeManager.getAttrResId(itemView.getContext(), R.attr.chat_other_custom_card_bg_color));
        }

        // Empty defaults let a message that is not an XJMOrderMessageBean still bind, and the text
        // views are then cleared of whatever the previous message on this reused holder showed.
        String title = "";
        String description = "";
        String price = "";
        String link = "";
        String imageUrl = "";
        String number = "";
        String time = "";

        if (msg instanceof XJMOrderMessageBean) {
            XJMOrderMessageBean orderMessageBean = (XJMOrderMessageBean) msg;
            title = orderMessageBean.getTitle();
            description = orderMessageBean.getDescription();
            price = orderMessageBean.getPrice();
            link = orderMessageBean.getLink();
            imageUrl = orderMessageBean.getImageUrl();
            number = orderMessageBean.getNumber();
            time = orderMessageBean.getTime();
        }

        // Loads the order image asynchronously, with 8 dp converted to pixels passed as the corner
        // argument. Both callbacks return false so Glide keeps its default result and error
        // handling; a failed load is only logged.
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

        // Every text view is set on each bind, even to an empty string, so no stale text survives
        // reuse.
        titleView.setText(title);
        contentView.setText(description);
        priceView.setText(price);
        numberView.setText(number);
        timeView.setText(time);

        msgContentFrame.setClickable(true);
        // The link local is reassigned above and so is not effectively final; this copy lets the
        // anonymous listener capture it.
        final String finalLink = link;
        // A fresh listener replaces the previous one on each bind, so a click always uses the link
        // of the message currently shown.
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null or empty link the click is consumed and nothing happens.
                if (!TextUtils.isEmpty(finalLink)) {
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri content_url = Uri.parse(finalLink);
                    intent.setData(content_url);
                    // The activity is started from the application context, not an Activity, which
                    // requires FLAG_ACTIVITY_NEW_TASK; without it Android throws on startActivity.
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
        // Nothing specific to this holder is released here; the next bind overwrites the views and
        // the listener anyway.
        super.onRecycled();
    }
}
