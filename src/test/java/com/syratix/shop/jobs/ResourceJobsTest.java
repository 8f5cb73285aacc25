package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.resource.BaseResource;
import com.syratix.shop.mvp.ui.main.dialog.DialogWechatAppShare;
import com.syratix.shop.mvp.ui.main.fragment.CommonSuccessFragment;
import com.syratix.shop.mvp.ui.main.util.AppBridge;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceCreateFragment;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceDetailFragment;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceManageFragment;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceManageListFragment;
import com.google.gson.JsonElement;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class ResourceJobsTest extends JobHarness {
    private static final String SELLER = "13800000002";

    private void resource(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("owner", "u2");
        o.addProperty("status", "3");
        o.addProperty("title", "Caring for canvas");
        o.addProperty("type", "1");
        Standin.table(server, "resources").add(o);
    }

    /** The video manage list (its only opener, StoreFragment, is not reached: opened directly): a row shows the video; the last row's edit opens its video's form; a row's delete, confirmed, removes it. */
    @Test
    public void manageListsAndDeletesAVideo() {
        login(SELLER);
        resource("r9");
        resource("r8");
        Standin.row(server, "resources", "r8").addProperty("title", "Suede brushes");
        VideoResourceManageFragment manage = open(VideoResourceManageFragment.newInstance());
        VideoResourceManageListFragment list = find(manage.getChildFragmentManager(), VideoResourceManageListFragment.class);
        assertNotNull(list);
        click(row(list.getView().findViewById(R.id.recycler_view), 1).findViewById(R.id.btn_resource_update));
        assertEquals("Suede brushes", ((EditText) onScreen(((VideoResourceCreateFragment) top()).getView().findViewById(R.id.edt_title))).getText().toString());
        main.onBackPressed();
        idle();
        View row = row(list.getView().findViewById(R.id.recycler_view), 0);
        assertEquals("Caring for canvas", text(row, R.id.tv_title));
        click(row.findViewById(R.id.btn_resource_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(Standin.row(server, "resources", "r9"));
    }

    /** The manage page's create button, a video picked: it uploads to the stand-in; with a title, submitting stores the video. */
    @Test
    public void createUploadsTheVideoAndStoresIt() throws Exception {
        login(SELLER);
        VideoResourceManageFragment manage = open(VideoResourceManageFragment.newInstance());
        click(manage.getView().findViewById(R.id.btn_submit));
        VideoResourceCreateFragment form = (VideoResourceCreateFragment) top();
        // The picker drops an open within 600 ms of its last one on SystemClock, which each test restarts.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        click(form.getView().findViewById(R.id.btn_video_select));
        File video = File.createTempFile("care", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        LocalMedia media = LocalMedia.create();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        for (int i = 0; i < 200 && form.getView().findViewById(R.id.group_add_video).getVisibility() == View.VISIBLE; i++) {
            idle();
            Thread.sleep(25);
        }
        JobsBase.beside(form.getView().findViewById(R.id.btn_protocol), form.getView().findViewById(R.id.btn_protocol_content)); // the tick beside its word
        ((EditText) onScreen(form.getView().findViewById(R.id.edt_title))).setText("Canvas care");
        click(form.getView().findViewById(R.id.btn_submit));
        JsonObject stored = null;
        for (JsonElement e : Standin.table(server, "resources")) if (e.toString().contains("Canvas care")) stored = e.getAsJsonObject();
        assertNotNull(stored);
        assertTrue(stored.toString(), stored.get("fileUrl").getAsString().contains("/files/video-"));
        assertTrue(top() instanceof CommonSuccessFragment);
    }

    /** The manage page's create button, the upload agreement untapped (unticked) before submitting: nothing is stored; ticked again, submitting stores the video. */
    @Test
    public void createWithoutTheAgreementStoresNothing() throws Exception {
        login(SELLER);
        VideoResourceManageFragment manage = open(VideoResourceManageFragment.newInstance());
        click(manage.getView().findViewById(R.id.btn_submit));
        VideoResourceCreateFragment form = (VideoResourceCreateFragment) top();
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        click(form.getView().findViewById(R.id.btn_video_select));
        File video = File.createTempFile("care", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        LocalMedia media = LocalMedia.create();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        for (int i = 0; i < 200 && form.getView().findViewById(R.id.group_add_video).getVisibility() == View.VISIBLE; i++) {
            idle();
            Thread.sleep(25);
        }
        ((EditText) onScreen(form.getView().findViewById(R.id.edt_title))).setText("Unagreed care");
        click(form.getView().findViewById(R.id.btn_protocol));
        click(form.getView().findViewById(R.id.btn_submit));
        assertFalse(Standin.table(server, "resources").toString().contains("Unagreed care"));
        assertTrue(top() == form);
        click(form.getView().findViewById(R.id.btn_protocol));
        click(form.getView().findViewById(R.id.btn_submit));
        assertTrue(Standin.table(server, "resources").toString().contains("Unagreed care"));
    }

    /**
     * A row of the manage list (opened directly, as in manageListsAndDeletesAVideo) opens the video's page, which
     * plays it by its file id; the page's share (the bridge's type 11) shows the share dialog; a file input
     * for other than images opens the system's file chooser; a link to another of the app's pages opens in the
     * page, a link to an outside site in the phone's browser.
     */
    @Test
    public void detailLoadsThePageOfTheVideoAndShares() {
        login(SELLER);
        resource("r7");
        JsonObject sign = new JsonObject();
        sign.addProperty("appId", "1");
        sign.addProperty("fileId", "f7");
        sign.addProperty("playerToken", "t7");
        Standin.row(server, "resources", "r7").add("playerSign", sign);
        VideoResourceManageFragment manage = open(VideoResourceManageFragment.newInstance());
        VideoResourceManageListFragment list = find(manage.getChildFragmentManager(), VideoResourceManageListFragment.class);
        int at = 0;
        while (!"r7".equals(((BaseResource) list.adapter.getData().get(at)).getId())) at++;
        click(row(list.getView().findViewById(R.id.recycler_view), at));
        VideoResourceDetailFragment page = (VideoResourceDetailFragment) top();
        com.syratix.arms.supportwidget.webview.x5.X5WebView x5 = (com.syratix.arms.supportwidget.webview.x5.X5WebView) onScreen(page.getView().findViewById(R.id.browser_web_view));
        WebView web = (WebView) x5.getView();
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl(), Shadows.shadowOf(web).getLastLoadedUrl().contains("r7"));
        ((AppBridge) Shadows.shadowOf(web).getJavascriptInterface("app")).shareProduct("{\"url\":\"r7\",\"shareType\":\"11\"}");
        idle();
        assertNotNull(find(page.getChildFragmentManager(), DialogWechatAppShare.class));
        x5.getWebChromeClient().onShowFileChooser(x5, uris -> { }, JobsBase.fileInput("application/pdf"));
        idle();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, Shadows.shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        String other = com.syratix.shop.app.util.UrlUtils.getVideoResourceUrl("r8");
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other);
        assertEquals(other, Shadows.shadowOf(web).getLastLoadedUrl());
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://news.example/story");
        assertEquals(other, Shadows.shadowOf(web).getLastLoadedUrl());
        assertEquals("https://news.example/story", Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** 25 of the seller's videos, two pages shown on the manage list; a refresh while the connection is down fails; back online, scrolled to the end the list shows each video once. */
    @Test
    public void videosAfterAFailedRefreshLoadOnWithoutRepeats() throws Exception {
        login(SELLER);
        List<String> titles = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            resource("rv" + i);
            Standin.row(server, "resources", "rv" + i).addProperty("title", "Video " + i);
            titles.add("Video " + i);
        }
        try {
            VideoResourceManageListFragment list = find(open(VideoResourceManageFragment.newInstance()).getChildFragmentManager(), VideoResourceManageListFragment.class);
            androidx.recyclerview.widget.RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
            row(rows, rows.getAdapter().getItemCount() - 1); // the list's foot: the second page loads
            refreshOffline(list::onRefresh);
            row(rows, rows.getAdapter().getItemCount() - 1); // scrolled to its end again: the next page loads
            List<String> shown = texts(rows, R.id.tv_title);
            shown.retainAll(titles); // beside the videos the other jobs made
            assertEquals(titles, shown);
        } finally {
            for (int i = 1; i <= 25; i++) Standin.table(server, "resources").remove(Standin.row(server, "resources", "rv" + i)); // the manage job finds its videos first
        }
    }
}
