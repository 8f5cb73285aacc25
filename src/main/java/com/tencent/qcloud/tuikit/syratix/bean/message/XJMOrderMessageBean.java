/*
 * Chat message bean for order cards. onProcessMessage records whether the current user sent the
 * message, decodes the custom element's bytes as JSON into an XJMOrderMessage with Gson and keeps
 * the first product of its list. It then sets the extra text, which serves as the conversation
 * display string and as the reply-quote text. The getters format the parsed order and return an
 * empty string when nothing was parsed. onProcessMessage must run first, because every getter
 * reads only state it sets.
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
import com.tencent.qcloud.tuikit.syratix.bean.XJMOrderMessage;
import com.tencent.qcloud.tuikit.syratix.bean.XJMProductMessage;
import com.tencent.qcloud.tuikit.syratix.bean.message.reply.XJMOrderMessageReplyQuoteBean;

public class XJMOrderMessageBean extends TUIMessageBean {

    private XJMOrderMessage orderMessage;
    private XJMProductMessage productMessage;
    /**
     * Set from V2TIMMessage.isSelf; getLink uses it to choose which link to return.
     */
    private boolean isSender;

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return XJMOrderMessageReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        isSender = v2TIMMessage.isSelf();

        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("IMOrderMessageBean", "data = " + data);

        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                orderMessage = gson.fromJson(data, XJMOrderMessage.class);
                // An empty or missing product list leaves productMessage null; only the first
                // product is kept.
                if (orderMessage != null &&
                        orderMessage.getProducts() != null &&
                        orderMessage.getProducts().size() > 0) {
                    productMessage = orderMessage.getProducts().get(0);
                }
            } catch (Exception e) {
                TUIChatLog.e("IMOrderMessageBean", "exception e = " + e);
            }
        }

        // Empty data or a failed parse falls into the else branch, so the conversation shows the
        // unsupported-message text.
        if (orderMessage != null) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.order_extra));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getImageUrl() {
        if (orderMessage != null) {
            return orderMessage.getCover();
        }
        return "";
    }

    public String getTitle() {
        if (orderMessage != null) {
            return orderMessage.getName();
        }
        return "";
    }
    public String getDescription() {
        if (orderMessage != null) {
            // For example, a product count of 3 yields 共3件商品, "3 items in total".
            return "共" + orderMessage.getProductCount() + "件商品";
        }
        return "";
    }
    public String getPrice() {
        if (orderMessage != null) {
            return orderMessage.getPrice();
        }
        return "";
    }

    public String getNumber() {
        if (orderMessage != null) {
            return "订单编号：" + orderMessage.getOrderNo();
        }
        return "";
    }
    public String getTime() {
        if (orderMessage != null) {
            return "创建时间：" + orderMessage.getCreateTime();
        }
        return "";
    }

    public String getLink() {
        if (orderMessage != null) {
            // The same order shows the sender link on the sender's device and the receiver link on
            // the receiver's.
            return isSender ? orderMessage.getSenderLink() : orderMessage.getReceiverLink();
        }
        return "";
    }

}
