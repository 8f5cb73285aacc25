/*
 * Sets the reply-quote text for a quoted order message. If the quoted bean is an
 * XJMOrderMessageBean, its extra text becomes the quote; any other bean leaves the text unchanged.
 */
package com.tencent.qcloud.tuikit.syratix.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.syratix.bean.message.XJMOrderMessageBean;

public class XJMOrderMessageReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean data) {
        if (data instanceof XJMOrderMessageBean) {
            setText(((XJMOrderMessageBean) data).getExtra());
        }
    }
}
