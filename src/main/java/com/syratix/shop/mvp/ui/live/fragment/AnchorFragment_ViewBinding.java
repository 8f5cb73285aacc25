/*
 * Wires an AnchorFragment's views into the fragment's fields and click handling, and later undoes
 * that wiring. The constructor looks up each view by resource id under the given root and stores
 * it on the fragment. Clickable views also get a debouncing listener that forwards the click to
 * the fragment's single onClick(View), so the fragment tells buttons apart by the view it
 * receives. Every view that carries a listener is also kept in this object's own fields, which
 * unbind() uses to detach the listeners after it clears the fragment's fields. unbind() may run
 * once per binding; a second call throws.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.live.view.PressLikeView;

/**
 * Implements Unbinder so the fragment can release every binding with one unbind() call.
 */
public class AnchorFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled first in unbind(). A null value marks the binding as
     * already released.
     */
    private AnchorFragment target;

    /**
     * The click views of btn_toolbar_close and the nine views after it are held here so unbind()
     * can remove their listeners. Most have no fragment field, so this is the only reference to
     * them kept anywhere.
     */
    private View btnToolbarClose;
    private View btnToolbarLiveStop;
    private View btnToolbarLiveStatus;
    private View btnLiveCouponNormal;
    private View btnLiveAddProductNormal;
    private View btnLiveShare;
    private View btnLiveShareNormal;
    private View vLiveShoppingBag;
    private View btnLiveRotateCamera;
    private View btnStartPlay;

    /**
     * Must run on the main thread because it reads and changes views. findRequiredView and
     * findRequiredViewAsType throw IllegalStateException when an id is missing from source or its
     * view has the wrong class, and the quoted description goes into the message. A layout lacking
     * any of these ids therefore fails here rather than later with a null field.
     */
    @UiThread
    public AnchorFragment_ViewBinding(final AnchorFragment target, View source) {
        this.target = target;

        View view;
        target.groupLivePlayMenu = Utils.findRequiredViewAsType(source, R.id.group_live_play_menu, "field 'groupLivePlayMenu'", LinearLayout.class);
        // btn_toolbar_close is both a fragment field and a click target, so the same view is
        // stored twice: in target.btnToolbarClose for the fragment and in btnToolbarClose here for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_close, "field 'btnToolbarClose' and method 'onClick'");
        target.btnToolbarClose = view;
        btnToolbarClose = view;
        // DebouncingOnClickListener suppresses a click that follows another too closely, so a
        // quick double tap reaches the fragment once. Subclasses override doClick, not onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls this same method with the clicked view,
                // so a new button needs its id handled in the fragment's onClick.
                target.onClick(p0);
            }
        });
        // From here to mUserEnterTextView the views are bound as fields only. They get no listener
        // and are not tracked in this object.
        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
        target.audienceBackground = Utils.findRequiredViewAsType(source, R.id.audience_background, "field 'audienceBackground'", ImageView.class);
        target.ivPusherAvatar = Utils.findRequiredViewAsType(source, R.id.iv_pusher_avatar, "field 'ivPusherAvatar'", SupportImageView.class);
        target.tvPusherName = Utils.findRequiredViewAsType(source, R.id.tv_pusher_name, "field 'tvPusherName'", TextView.class);
        target.tvMemberCounts = Utils.findRequiredViewAsType(source, R.id.tv_member_counts, "field 'tvMemberCounts'", TextView.class);
        target.tvProductNo = Utils.findRequiredViewAsType(source, R.id.tv_product_no, "field 'tvProductNo'", RTextView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", SupportImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        target.groupProduct = Utils.findRequiredViewAsType(source, R.id.group_product, "field 'groupProduct'", CardView.class);
        target.mLikeShowView = Utils.findRequiredViewAsType(source, R.id.like_show_view, "field 'mLikeShowView'", PressLikeView.class);
        target.groupLiveMenu = Utils.findRequiredViewAsType(source, R.id.group_live_menu, "field 'groupLiveMenu'", ViewGroup.class);
        target.groupLivePlay = Utils.findRequiredViewAsType(source, R.id.group_live_play, "field 'groupLivePlay'", ViewGroup.class);
        target.groupLivePlaying = Utils.findRequiredViewAsType(source, R.id.group_live_playing, "field 'groupLivePlaying'", ViewGroup.class);
        target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
        target.ivLiveShoppingBag = Utils.findRequiredViewAsType(source, R.id.iv_live_shopping_bag, "field 'ivLiveShoppingBag'", ImageView.class);
        target.tvLiveShoppingBagProductNum = Utils.findRequiredViewAsType(source, R.id.tv_live_shopping_bag_product_num, "field 'tvLiveShoppingBagProductNum'", TextView.class);
        target.mUserBuyText = Utils.findRequiredViewAsType(source, R.id.user_buy_text, "field 'mUserBuyText'", TextView.class);
        target.mUserBuyView = Utils.findRequiredViewAsType(source, R.id.user_buy_view, "field 'mUserBuyView'", FrameLayout.class);
        target.mEnterLiveView = Utils.findRequiredViewAsType(source, R.id.enter_live_view, "field 'mEnterLiveView'", LinearLayout.class);
        target.mUserEnterTextView = Utils.findRequiredViewAsType(source, R.id.user_enter_text, "field 'mUserEnterTextView'", TextView.class);
        // From here on each view is bound only for its click. The fragment has no field for it, so
        // this object's field is the only reference kept.
        view = Utils.findRequiredView(source, R.id.btn_toolbar_live_stop, "method 'onClick'");
        btnToolbarLiveStop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_toolbar_live_status, "method 'onClick'");
        btnToolbarLiveStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_live_coupon_normal, "method 'onClick'");
        btnLiveCouponNormal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_live_add_product_normal, "method 'onClick'");
        btnLiveAddProductNormal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_live_share, "method 'onClick'");
        btnLiveShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_live_share_normal, "method 'onClick'");
        btnLiveShareNormal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_live_shopping_bag, "method 'onClick'");
        vLiveShoppingBag = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_live_rotate_camera, "method 'onClick'");
        btnLiveRotateCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_start_play, "method 'onClick'");
        btnStartPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AnchorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the fragment's references to the view tree lets the views be collected once the
        // fragment's view is gone. Fragment code that reads these fields afterwards gets a
        // NullPointerException.
        target.groupLivePlayMenu = null;
        target.btnToolbarClose = null;
        target.mTXCloudVideoView = null;
        target.audienceBackground = null;
        target.ivPusherAvatar = null;
        target.tvPusherName = null;
        target.tvMemberCounts = null;
        target.tvProductNo = null;
        target.ivProduct = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.groupProduct = null;
        target.mLikeShowView = null;
        target.groupLiveMenu = null;
        target.groupLivePlay = null;
        target.groupLivePlaying = null;
        target.rvMessage = null;
        target.ivLiveShoppingBag = null;
        target.tvLiveShoppingBagProductNum = null;
        target.mUserBuyText = null;
        target.mUserBuyView = null;
        target.mEnterLiveView = null;
        target.mUserEnterTextView = null;

        // Listeners are removed through this object's fields because the fragment's
        // btnToolbarClose has just been nulled and the other click views never had a fragment
        // field. Removing them also releases each anonymous listener's captured reference to the
        // fragment.
        btnToolbarClose.setOnClickListener(null);
        btnToolbarClose = null;
        btnToolbarLiveStop.setOnClickListener(null);
        btnToolbarLiveStop = null;
        btnToolbarLiveStatus.setOnClickListener(null);
        btnToolbarLiveStatus = null;
        btnLiveCouponNormal.setOnClickListener(null);
        btnLiveCouponNormal = null;
        btnLiveAddProductNormal.setOnClickListener(null);
        btnLiveAddProductNormal = null;
        btnLiveShare.setOnClickListener(null);
        btnLiveShare = null;
        btnLiveShareNormal.setOnClickListener(null);
        btnLiveShareNormal = null;
        vLiveShoppingBag.setOnClickListener(null);
        vLiveShoppingBag = null;
        btnLiveRotateCamera.setOnClickListener(null);
        btnLiveRotateCamera = null;
        btnStartPlay.setOnClickListener(null);
        btnStartPlay = null;
    }
}
