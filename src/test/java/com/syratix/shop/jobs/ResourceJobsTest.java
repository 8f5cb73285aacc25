package com.syratix.shop.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.syratix.shop.JobHarness;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceCreateFragment;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceManageFragment;
import com.syratix.shop.mvp.ui.resource.fragment.VideoResourceManageListFragment;

import org.junit.Test;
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

    /** Job 141: the published tab lists the seller's videos; delete after confirming removes one. */
    @Test
    public void manageListsAndDeletesAVideo() {
        login(SELLER);
        resource("r9");
        VideoResourceManageFragment manage = open(VideoResourceManageFragment.newInstance());
        VideoResourceManageListFragment list = find(manage.getChildFragmentManager(), VideoResourceManageListFragment.class);
        assertNotNull(list);
        assertEquals(1, list.adapter.getData().size());
        View delete = new View(main);
        delete.setId(R.id.btn_resource_delete);
        list.onItemChildClick(list.adapter, delete, 0);
        idle();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNull(Standin.row(server, "resources", "r9"));
    }

    /** Job 142: editing a video loads it into the form. */
    @Test
    public void editLoadsTheVideoIntoTheForm() {
        login(SELLER);
        resource("r8");
        VideoResourceCreateFragment form = open(VideoResourceCreateFragment.newInstanceWithId("r8"));
        assertEquals("Caring for canvas", text(form.getView(), R.id.edt_title));
    }

    /** Job 143: the video detail loads its web page and plays the video by its file id. */
    @Test
    public void detailLoadsThePageOfTheVideo() {
        login(SELLER);
        resource("r7");
        JsonObject sign = new JsonObject();
        sign.addProperty("appId", "1");
        sign.addProperty("fileId", "f7");
        sign.addProperty("playerToken", "t7");
        Standin.row(server, "resources", "r7").add("playerSign", sign);
        com.syratix.shop.mvp.ui.resource.fragment.VideoResourceDetailFragment page =
                open(com.syratix.shop.mvp.ui.resource.fragment.VideoResourceDetailFragment.newInstance("r7"));
        com.syratix.arms.supportwidget.webview.x5.X5WebView web = page.getView().findViewById(R.id.browser_web_view);
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
        org.junit.Assert.assertTrue(url, url.contains("r7"));
    }
}
