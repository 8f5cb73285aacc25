/*
 * Plain holder for a tab's title and its selected and unselected icon ids, returned unchanged
 * through the CustomTabEntity getters that the tab layout calls.
 */
package app.mvp.fragment;

public class TabItem  implements com.flyco.tablayout.listener.CustomTabEntity {

    public String title;
    public   int selectedIcon;
    public   int unselectedIcon;

    /**
     * With this constructor both icons stay 0.
     */
    public TabItem(String title) {
        this.title = title;
    }

    public TabItem(String title, int selectedIcon,int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon=unSelectedIcon;
    }

    // 选中图标
    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    // 标题
    @Override
    public String getTabTitle() {
        return title;
    }

    // 未选中图标
    @Override
    public int getTabUnselectedIcon() {
        return  unselectedIcon;
    }
}
