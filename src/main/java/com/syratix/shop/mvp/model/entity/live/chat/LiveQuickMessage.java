/*
 * Serializable holder of one content string, exposed through a getter only.
 */
package com.syratix.shop.mvp.model.entity.live.chat;

import java.io.Serializable;

public class LiveQuickMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;

    public String getContent() {
        return content;
    }
}
