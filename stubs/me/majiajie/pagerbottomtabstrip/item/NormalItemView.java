// Stand-in for PagerBottomTabStrip (the stock tab item; the project only names its class), not served by any reachable registry; only the members this project calls.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;

public abstract class NormalItemView extends BaseTabItem {
    public NormalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
