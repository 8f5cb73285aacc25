/*
 * Chat message bean for product cards. onProcessMessage records whether the current user sent the
 * message and parses the custom element's bytes as JSON into an XJMProductMessage with Gson. It
 * then sets the extra text that other code uses as the display string and the reply quote. Each
 * getter returns one product field, or an empty string when nothing was parsed, so
 * onProcessMessage must run before any getter. A field sent as null in the JSON still comes back
 * as null.
 */
package com.tencent.qcloud.tuikit.syratix.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.syratix.bean.XJMProductMessage;
import com.tencent.qcloud.tuikit.syratix.bean.message.reply.XJMProductMessageReplyQuoteBean;

public class XJMProductMessageBean extends TUIMessageBean {

    private XJMProductMessage productMessage;
    private boolean isSender;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return XJMProductMessageReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        isSender = v2TIMMessage.isSelf();

        // Decoded with the platform default charset, UTF-8 on Android; an empty byte array gives
        // "" and skips parsing.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("XJMProductMessageBean", "data = " + data);

        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                productMessage = gson.fromJson(data, XJMProductMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("XJMProductMessageBean", "exception e = " + e);
            }
        }

        // With a product present, the extra becomes the product label; otherwise it becomes the
        // unsupported-message label, which is also what a reply quote shows.
        if (productMessage != null) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.product_extra));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getImageUrl() {
        if (productMessage != null) {
            return productMessage.getCover();
        }
        return "";
    }

    public String getTitle() {
        if (productMessage != null) {
            return productMessage.getName();
        }
        return "";
    }
    public String getDescription() {
        if (productMessage != null) {
            return productMessage.getIntro();
        }
        return "";
    }

    /**
     * Returns the live-show time, not the intro; the intro comes from getDescription.
     */
    public String getSummary() {
        if (productMessage != null) {
            return productMessage.getLiveShowTime();
        }
        return "";
    }
    public String getPrice() {
        if (productMessage != null) {
            return productMessage.getPrice();
        }
        return "";
    }

    public String getSource() {
        if (productMessage != null) {
            return productMessage.getSource();
        }
        return "";
    }
    public String getQuality() {
        if (productMessage != null) {
            return productMessage.getQuality();
        }
        return "";
    }

    public String getStoreName() {
        if (productMessage != null) {
            return productMessage.getStoreName();
        }
        return "";
    }

    public String getStoreLogo() {
        if (productMessage != null) {
            return productMessage.getStoreLogo();
        }
        return "";
    }

    public String getLink() {
        if (productMessage != null) {
            // Chooses by the isSelf flag stored during processing, so each side of the chat gets
            // its own target link.
            return isSender ? productMessage.getSenderLink() : productMessage.getReceiverLink();
        }
        return "";
    }

}
