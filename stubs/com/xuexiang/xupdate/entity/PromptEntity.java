// Stand-in for XUpdate (the look of the update prompt), not served by any reachable registry; only the members this project calls.
package com.xuexiang.xupdate.entity;

public class PromptEntity {
    private int themeColor;
    private int buttonTextColor;
    private int topResId;

    public int getThemeColor() {
        return themeColor;
    }

    public PromptEntity setThemeColor(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public PromptEntity setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        return this;
    }

    public PromptEntity setTopResId(int topResId) {
        this.topResId = topResId;
        return this;
    }
}
