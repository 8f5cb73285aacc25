/*
 * Describes one labelled business attribute: a label and value, plus isCopy, isRedirect and
 * pagePath. The flags are strings, not booleans, and the class does not check them.
 */
package com.syratix.shop.mvp.model.entity.common;

import java.io.Serializable;

public class BusinessAttrs implements Serializable {
    private static final long serialVersionUID = 1L;
    private String isCopy;
    /**
     * Stored as a string next to pagePath; nothing here ties the two together or parses the flag.
     */
    private String isRedirect;
    private String label;
    private String pagePath;
    private String value;

    public String getIsCopy() {
        return isCopy;
    }

    public String getIsRedirect() {
        return isRedirect;
    }

    public String getLabel() {
        return label;
    }

    public String getPagePath() {
        return pagePath;
    }

    public String getValue() {
        return value;
    }

    public void setIsCopy(String isCopy) {
        this.isCopy = isCopy;
    }

    public void setIsRedirect(String isRedirect) {
        this.isRedirect = isRedirect;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
