/*
 * Supplies tab data to a tab layout through the CustomTabEntity interface: getTabTitle returns
 * title, and getTabSelectedIcon and getTabUnselectedIcon return the two icon ints. The fields are
 * public and also have getters and setters, so writes through either path reach the tab layout.
 */
package com.syratix.shop.mvp.model.entity.common;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Tab 实体类
 */
public class TabEntity implements CustomTabEntity {
    /**
     * Private unlike the other fields and not part of CustomTabEntity; it defaults to 0.
     */
    private int isCheck;
    public String id;
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    /**
     * Leaves both icon fields at 0.
     */
    public TabEntity(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    /**
     * Returns the same field as getSelectedIcon.
     */
    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getUnSelectedIcon() {
        return unSelectedIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnSelectedIcon(int unSelectedIcon) {
        this.unSelectedIcon = unSelectedIcon;
    }

    /**
     * Leaves id null, so getId returns null for tabs built this way.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public TabEntity(String id, String title, int selectedIcon, int unSelectedIcon) {
        this.id = id;
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }
}
