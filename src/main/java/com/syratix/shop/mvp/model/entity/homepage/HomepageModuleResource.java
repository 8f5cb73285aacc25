/*
 * Read-only resource for a homepage section: button color and text, cover, digest, icon, name and
 * URL. All seven fields are strings with getters only, so they stay null unless filled
 * reflectively or by deserialization.
 */
package com.syratix.shop.mvp.model.entity.homepage;

import java.io.Serializable;

public class HomepageModuleResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String btnColor;
    private String btnText;
    private String cover;
    private String digest;
    private String icon;
    private String name;
    private String url;

    public String getBtnColor() {
        return btnColor;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getCover() {
        return cover;
    }

    public String getDigest() {
        return digest;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
