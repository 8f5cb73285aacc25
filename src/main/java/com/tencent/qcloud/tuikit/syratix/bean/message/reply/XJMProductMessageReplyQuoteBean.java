/*
 * Sets the reply-quote text for a quoted product message. If the quoted bean is an
 * XJMProductMessageBean, its extra label becomes the quote; any other bean leaves the text
 * unchanged.
 */
package com.tencent.qcloud.tuikit.syratix.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.syratix.bean.message.XJMProductMessageBean;

public class XJMProductMessageReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean data) {
        if (data instanceof XJMProductMessageBean) {
            setText(((XJMProductMessageBean) data).getExtra());
        }
    }
}
