/*
 * Connects a VideoResourceCreateFragment to its inflated view tree: the constructor looks up each
 * required view by id, stores it in the fragment's fields, and routes clicks on ten views to the
 * fragment's single onClick through debouncing listeners. The clickable views are also kept here
 * so unbind can detach their listeners. Construct it once per inflated layout and call unbind once
 * when those views go away; a second unbind throws.
 */
package com.syratix.shop.mvp.ui.resource.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.shop.R;
import com.syratix.shop.widget.multiimage.MultiImageView;

public class VideoResourceCreateFragment_ViewBinding implements Unbinder
{
    /**
     * Fragment being bound; unbind sets it to null and treats null as the sign that bindings were
     * already cleared.
     */
    public VideoResourceCreateFragment target;

    /**
     * Each view* field keeps a clicked view so unbind can remove its listener, including views the
     * fragment holds no field for.
     */
    public View viewGroupAddVideo;

    public View viewBtnVideoSelect;

    public View viewBtnVideoPlay;

    public View viewBtnProtocol;

    public View viewGroupResourceLabel;

    public View viewGroupResourceType;

    public View viewGroupResourceCategory;

    public View viewBtnProtocolContent;

    public View viewBtnCover;

    public View viewBtnSubmit;

    /**
     * Every lookup is required: a missing id or a view of the wrong type makes the ButterKnife
     * Utils call throw with the quoted field or method description, so the layout must contain all
     * these ids.
     */
    @UiThread
    public VideoResourceCreateFragment_ViewBinding(final VideoResourceCreateFragment target, View source){
        this.target = target;
        target.multiImageView = Utils.findRequiredViewAsType(source,R.id.multi_image_view,"field 'multiImageView'",MultiImageView.class);

        // group_add_video is both stored as a ViewGroup field and clickable, so it is found once
        // as a View, cast for the field, and kept for unbind.
        View viewVideo = Utils.findRequiredView(source, R.id.group_add_video,"field 'groupAddVideo' and method 'onClick'");
        target.groupAddVideo = Utils.castView(viewVideo, R.id.group_add_video, "field 'groupAddVideo'", ViewGroup.class);
        viewGroupAddVideo = viewVideo;
        // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables it,
        // so a quick double tap calls onClick once; every listener forwards the clicked view, so
        // the fragment tells them apart by id.
        viewVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // btnVideoPlay is stored as a plain View, so no cast is needed.
        View viewPlay = Utils.findRequiredView(source, R.id.btn_video_play,"field 'btnVideoPlay' and method 'onClick'");
        target.btnVideoPlay = viewPlay;
        viewBtnVideoPlay = viewPlay;
        viewPlay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View viewSelect = Utils.findRequiredView(source, R.id.btn_video_select,"field 'btnVideoSelect' and method 'onClick'");
        target.btnVideoSelect = viewSelect;
        viewBtnVideoSelect = viewSelect;
        viewSelect.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // These views are only stored, with no listener, and are not tracked in the view* fields.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
        target.edtLayoutTitle = Utils.findRequiredViewAsType(source, R.id.edt_layout_title, "field 'edtLayoutTitle'", TextInputLayout.class);
        target.edtIntro = Utils.findRequiredViewAsType(source, R.id.edt_intro, "field 'edtIntro'", EditText.class);
        target.edtLayoutIntro = Utils.findRequiredViewAsType(source, R.id.edt_layout_intro, "field 'edtLayoutIntro'", TextInputLayout.class);
        target.tvResourceCategory = Utils.findRequiredViewAsType(source, R.id.tv_resource_category, "field 'tvResourceCategory'", TextView.class);
        target.tvResourceType = Utils.findRequiredViewAsType(source, R.id.tv_resource_type, "field 'tvResourceType'", TextView.class);

        // Clickable counterpart of tvResourceType; found, cast and tracked the same way as
        // group_add_video.
        View viewType = Utils.findRequiredView(source, R.id.group_resource_type,"field 'groupResourceType' and method 'onClick'");
        target.groupResourceType = Utils.castView(viewType, R.id.group_resource_type, "field 'groupResourceType'", ViewGroup.class);
        viewGroupResourceType = viewType;
        viewType.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.tvResourceLabel = Utils.findRequiredViewAsType(source, R.id.tv_resource_label, "field 'tvResourceLabel'", TextView.class);

        View viewLabel = Utils.findRequiredView(source, R.id.group_resource_label,"field 'groupResourceLabel' and method 'onClick'");
        target.groupResourceLabel = Utils.castView(viewLabel, R.id.group_resource_label, "field 'groupResourceLabel'", ViewGroup.class);
        viewGroupResourceLabel = viewLabel;
        viewLabel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View viewProtocol = Utils.findRequiredView(source, R.id.btn_protocol,"field 'btnProtocol' and method 'onClick'");
        target.btnProtocol = viewProtocol;
        viewBtnProtocol = viewProtocol;
        viewProtocol.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // groupBottom is typed as View, so findRequiredView needs no type argument.
        target.groupBottom = Utils.findRequiredView(source, R.id.group_bottom, "field 'groupBottom'");
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", QMUIEmptyView.class);
        // btn_cover and the three views after it only get a click listener; the fragment keeps no
        // field for them, so these view* fields are their only reference here.
        viewBtnCover = Utils.findRequiredView(source, R.id.btn_cover, "method 'onClick'");
        viewBtnCover.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both category views exist: tvResourceCategory is a fragment field, while this row is
        // click-only.
        viewGroupResourceCategory = Utils.findRequiredView(source, R.id.group_resource_category, "method 'onClick'");
        viewGroupResourceCategory.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewBtnProtocolContent = Utils.findRequiredView(source, R.id.btn_protocol_content, "method 'onClick'");
        viewBtnProtocolContent.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Submit clicks also go through the shared onClick, so the same debounce applies.
        viewBtnSubmit = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewBtnSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind(){
        VideoResourceCreateFragment target = this.target;
        // A second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Nulling the fragment's fields lets it drop its references to these views once they
            // are discarded.
            target.multiImageView = null;
            target.groupAddVideo = null;
            target.btnVideoPlay = null;
            target.btnVideoSelect = null;
            target.ivCover = null;
            target.edtTitle = null;
            target.edtLayoutTitle = null;
            target.edtIntro = null;
            target.edtLayoutIntro = null;
            target.tvResourceCategory = null;
            target.tvResourceType = null;
            target.groupResourceType = null;
            target.tvResourceLabel = null;
            target.groupResourceLabel = null;
            target.btnProtocol = null;
            target.groupBottom = null;
            target.emptyView = null;
            // Removing each listener drops the anonymous listener, which captures target, so the
            // views no longer reach the fragment; it also means clicks after unbind do nothing.
            this.viewGroupAddVideo.setOnClickListener(null);
            this.viewGroupAddVideo = null;
            this.viewBtnVideoPlay.setOnClickListener(null);
            this.viewBtnVideoPlay = null;
            this.viewBtnVideoSelect.setOnClickListener(null);
            this.viewBtnVideoSelect = null;
            this.viewGroupResourceType.setOnClickListener(null);
            this.viewGroupResourceType = null;
            this.viewGroupResourceLabel.setOnClickListener(null);
            this.viewGroupResourceLabel = null;
            this.viewBtnProtocol.setOnClickListener(null);
            this.viewBtnProtocol = null;
            this.viewBtnCover.setOnClickListener(null);
            this.viewBtnCover = null;
            this.viewGroupResourceCategory.setOnClickListener(null);
            this.viewGroupResourceCategory = null;
            this.viewBtnProtocolContent.setOnClickListener(null);
            this.viewBtnProtocolContent = null;
            this.viewBtnSubmit.setOnClickListener(null);
            this.viewBtnSubmit = null;
        }
    }
}
