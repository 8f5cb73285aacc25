// Stand-in for PagerBottomTabStrip (the controller a built bottom bar returns), not served by any reachable registry; only the members this project calls.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setChecked(i == 0);
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
    }

    public void setSelect(int index) {
        setSelect(index, true);
    }

    /** Checks the item at index and unchecks the old one; listeners hear of it only if listener is true. */
    public void setSelect(int index, boolean listener) {
        int old = selected;
        if (index != old) {
            items.get(old).setChecked(false);
            items.get(index).setChecked(true);
            selected = index;
        }
        if (!listener) {
            return;
        }
        for (OnTabItemSelectedListener l : new ArrayList<>(listeners)) {
            if (index == old) {
                l.onRepeat(index);
            } else {
                l.onSelected(index, old);
            }
        }
    }

    public int getItemCount() {
        return items.size();
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }
}
