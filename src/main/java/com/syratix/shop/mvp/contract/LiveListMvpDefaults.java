/*
 * Gives StoreLiveListContract.LiveListView screens static methods with empty bodies. They cover
 * single lives and live lists: recommended, managed, filtered, sorted and cached lists, and
 * finished, playing, test and waiting lives. None reads its arguments.
 */
package com.syratix.shop.mvp.contract;

import com.syratix.shop.mvp.model.entity.live.BaseLive;
import java.util.List;

/**
 * Default bodies of the StoreLiveListContract.LiveListView methods; screens that keep the default forward here.
 */
public final class LiveListMvpDefaults {
    public static void showLive(StoreLiveListContract.LiveListView view, BaseLive detail) { }
    /**
     * The first group takes raw List, so any element type compiles, while the default-prefixed
     * setters take List<BaseLive>. Either way, null or empty input is ignored.
     */
    public static void onRecommendLoaded(StoreLiveListContract.LiveListView view, List list) { }
    public static void onManagedLoaded(StoreLiveListContract.LiveListView view, List liveList) { }
    public static void onMoreRecommended(StoreLiveListContract.LiveListView view, List moreRecommend) { }
    public static void onListChanged(StoreLiveListContract.LiveListView view, List lives) { }
    public static void onListReceived(StoreLiveListContract.LiveListView view, List list) { }
    public static void onListCached(StoreLiveListContract.LiveListView view, List list) { }
    public static void onListFiltered(StoreLiveListContract.LiveListView view, List list) { }
    public static void onListSorted(StoreLiveListContract.LiveListView view, List list) { }
    public static void defaultSetFinishedLives(StoreLiveListContract.LiveListView view, List<BaseLive> lives) { }
    public static void defaultOnLiveReceived(StoreLiveListContract.LiveListView view, BaseLive live) { }
    public static void defaultSetPlayingLives(StoreLiveListContract.LiveListView view, List<BaseLive> lives) { }
    public static void defaultSetTestLives(StoreLiveListContract.LiveListView view, List<BaseLive> lives) { }
    public static void defaultSetWaitingLives(StoreLiveListContract.LiveListView view, List<BaseLive> lives) { }
}
