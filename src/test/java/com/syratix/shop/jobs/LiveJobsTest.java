package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.live.BaseLive;
import com.syratix.shop.mvp.ui.live.fragment.LiveListFragment;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;
import com.syratix.shop.mvp.ui.main.fragment.HomepageNewFragment;
import com.syratix.shop.mvp.ui.main.fragment.MainFragment;

import org.junit.Test;

public class LiveJobsTest extends JobHarness {

    private MainFragment mainFragment() {
        return (MainFragment) main.getTopFragment();
    }

    /** Job 87: the Live tab loads the web live list. */
    @Test
    public void liveTabLoadsTheWebLiveList() {
        mainFragment().selectTab(MainFragment.TAB_LIVE);
        idle();
        com.syratix.shop.mvp.ui.main.fragment.LiveListFragment tab =
                find(mainFragment().getChildFragmentManager(), com.syratix.shop.mvp.ui.main.fragment.LiveListFragment.class);
        assertTrue(tab.isSupportVisible());
        // The opening autoRefresh animation never reaches "refreshing" here (see report); the
        // pull gesture's listener is called as SmartRefreshLayout calls it.
        tab.onRefresh(tab.smartRefreshLayout);
        idle();
        String url = shadowOf((android.webkit.WebView) tab.browserWebView.getView()).getLastLoadedUrl();
        assertNotNull(url);
        assertTrue(url, url.contains("/live/list.html"));
    }

    /** Job 88: home "more live" opens the native list, grouped by state; reserving a preview is recorded. */
    @Test
    public void moreLiveOpensTheListAndReservesAPreview() {
        login(BUYER);
        HomepageNewFragment home = find(mainFragment().getChildFragmentManager(), HomepageNewFragment.class);
        click(home.getView().findViewById(R.id.btn_more_live));
        LiveListFragment list = (LiveListFragment) top();
        assertTrue(list.adapter.getData().size() >= 3);
        int preview = -1;
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            Object o = list.adapter.getData().get(i);
            if (o instanceof BaseLive && "l2".equals(((BaseLive) o).getId())) preview = i;
        }
        assertTrue(preview >= 0);
        android.view.View button = new android.view.View(main);
        button.setId(R.id.btn_subscribe);
        list.onItemChildClick(list.adapter, button, preview);
        idle();
        assertTrue(Standin.table(server, "subscribes").toString(), Standin.table(server, "subscribes").size() > 0);
    }

    /** Job 89: tapping a playing live opens the room, which loads the live and records the visit. */
    @Test
    public void tappingAPlayingLiveOpensTheRoom() {
        login(BUYER);
        LiveListFragment list = open(LiveListFragment.newInstance());
        int playing = -1;
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            Object o = list.adapter.getData().get(i);
            if (o instanceof BaseLive && "l1".equals(((BaseLive) o).getId())) playing = i;
        }
        int looks = Standin.row(server, "lives", "l1").get("lookCnt").getAsInt();
        list.onItemClick(list.adapter, null, playing);
        idle();
        assertTrue(String.valueOf(top()), top() instanceof PlayerPageFragment);
        assertEquals(looks + 1, Standin.row(server, "lives", "l1").get("lookCnt").getAsInt());
    }
}
