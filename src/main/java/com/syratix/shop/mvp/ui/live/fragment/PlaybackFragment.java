/*
 * Plays back a finished live in a VOD player. initData wires the buttons, the seek bar and the
 * player listener, then asks the presenter to enter the live. showLiveInfo and showUserInfo fill
 * in the cover, the viewer count and the pusher, and playback starts once a record URL arrives.
 * Player progress events drive the seek bar in whole seconds, while button presses and drags send
 * seconds back to the player. The seeking flag is shared between the seek bar callbacks and
 * onPlayEvent, and onDestroyView detaches and stops the player.
 */
package com.syratix.shop.mvp.ui.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.syratix.shop.databinding.FragmentLivePlaybackBinding;
import com.syratix.shop.databinding.MergeLivePlaybackProgressBarBinding;
import com.syratix.shop.mvp.model.entity.live.SimpleLive;
import com.syratix.shop.mvp.model.entity.user.BaseUser;
import com.syratix.shop.mvp.presenter.LivePlaybackPresenter;

import app.di.component2.PlaybackComponentImpl;
import app.mvp.contract.LiveDetailContract;
import app.mvp.fragment.ToolbarFragment;
import app.net.DurationFormatter;
import com.syratix.shop.app.util.ImageLoadUtils;

import javax.inject.Inject;

/**
 * Replay of a finished live: the record URL of the live plays in the VOD player, with a progress
 * bar (play/pause, seek, 15 s back and forward) under the pusher info.
 */
public class PlaybackFragment extends ToolbarFragment<LivePlaybackPresenter>
        implements LiveDetailContract.LiveDetailView, View.OnClickListener, ITXVodPlayListener, SeekBar.OnSeekBarChangeListener {

    /**
     * The three injected fields are filled by the component built in setupFragmentComponent, so
     * they cannot be used before that runs.
     */
    @Inject
    public ImageLoader imageLoader;

    @Inject
    public TXVodPlayer vodPlayer;

    @Inject
    public QMUITipDialog loadingDialog;

    private FragmentLivePlaybackBinding binding;

    private MergeLivePlaybackProgressBarBinding progressBar;

    /**
     * Read from the "id" argument in initData. It is used to enter the live and to report the
     * leave.
     */
    private String liveId;

    /**
     * Set while the seek bar is dragged, so progress events do not move the thumb under the finger.
     */
    private boolean seeking;

    /**
     * Same as newInstance(liveId, false), so the pusher info stays visible.
     */
    public static PlaybackFragment newInstance(String liveId) {
        return newInstance(liveId, false);
    }

    /**
     * fromList: opened from a store's live list, which already shows the store, so the pusher info
     * is hidden.
     */
    public static PlaybackFragment newInstance(String liveId, boolean fromList) {
        Bundle args = new Bundle();
        args.putString("id", liveId);
        args.putBoolean("fromList", fromList);
        PlaybackFragment fragment = new PlaybackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so whoever calls initView adds the returned root.
        binding = FragmentLivePlaybackBinding.inflate(inflater, container, false);
        // The progress bar is its own layout and goes into the bottom group.
        progressBar = MergeLivePlaybackProgressBarBinding.inflate(inflater, binding.groupBottom, true);
        return binding.getRoot();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        PlaybackComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is taken as non-null. Instances are meant to come from newInstance, which
        // sets both "id" and "fromList".
        liveId = getArguments().getString("id");
        if (getArguments().getBoolean("fromList")) {
            binding.layoutLivePusherInfo.getRoot().setVisibility(View.GONE);
        }
        binding.btnToolbarClose.setOnClickListener(this);
        progressBar.btnLivePlayStatus.setOnClickListener(this);
        progressBar.btnLivePlayBackward.setOnClickListener(this);
        progressBar.btnLivePlayForward.setOnClickListener(this);
        progressBar.seekbar.setOnSeekBarChangeListener(this);
        // The player is bound to the view and gets this listener before enterLive, so no event
        // from a playback started in showLiveInfo is missed.
        vodPlayer.setPlayerView(binding.playbackVideoView);
        vodPlayer.setVodListener(this);
        presenter.enterLive(liveId);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLiveInfo(SimpleLive liveInfo) {
        // The blurred cover stays as the background until PLAY_EVT_PLAY_BEGIN hides it.
        ImageLoadUtils.loadBlurImage(getContext(), imageLoader, binding.playbackBackground, liveInfo.getLiveCoverImg(), 50);
        binding.layoutLivePusherInfo.tvMemberCounts.setText(liveInfo.getLookCnt() + " 观看");
        // Without a record URL nothing plays and the blurred cover stays.
        if (!TextUtils.isEmpty(liveInfo.getRecordUrl())) {
            vodPlayer.startPlay(liveInfo.getRecordUrl());
        }
    }

    @Override
    public void showUserInfo(BaseUser userDetail) {
        ImageLoadUtils.loadImage(getContext(), imageLoader, binding.layoutLivePusherInfo.ivPusherAvatar, userDetail.getHeadimgurl());
        binding.layoutLivePusherInfo.tvPusherName.setText(userDetail.getNickname());
    }

    @Override
    public void showToastMessage(String text) {
        ArmsUtils.makeText(getContext(), text);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnToolbarClose) {
            _mActivity.onBackPressed();
        } else if (v == progressBar.btnLivePlayStatus) {
            // The toggle follows the player's own state. The button's selected state is then read
            // back from the player, so it matches even if the call left the state unchanged.
            if (vodPlayer.isPlaying()) {
                vodPlayer.pause();
            } else {
                vodPlayer.resume();
            }
            progressBar.btnLivePlayStatus.setSelected(vodPlayer.isPlaying());
        } else if (v == progressBar.btnLivePlayBackward || v == progressBar.btnLivePlayForward) {
            // Steps 15 s on the seek bar's seconds scale and clamps to [0, max]. At 10 s, back
            // gives -5, clamped to 0. At 110 s with max 120, forward gives 125, clamped to 120.
            int seconds = progressBar.seekbar.getProgress() + (v == progressBar.btnLivePlayForward ? 15 : -15);
            seconds = Math.max(0, Math.min(seconds, progressBar.seekbar.getMax()));
            progressBar.seekbar.setProgress(seconds);
            // The seek bar is set first, so the thumb moves at once instead of waiting for the
            // next progress event.
            vodPlayer.seek(seconds);
        }
    }

    /**
     * The seek bar counts seconds; progress events carry milliseconds.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            binding.playbackBackground.setVisibility(View.GONE);
            progressBar.btnLivePlayStatus.setSelected(true);
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS && !seeking) {
            // Example: progress 65 400 ms and duration 600 000 ms put the seek bar at 65 of 600.
            // The two labels get the milliseconds as they are.
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
            progressBar.seekbar.setMax(duration / 1000);
            progressBar.seekbar.setProgress(progress / 1000);
            progressBar.tvTimeProgress.setText(DurationFormatter.formatDuration(progress));
            progressBar.tvTimeCount.setText(DurationFormatter.formatDuration(duration));
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            progressBar.btnLivePlayStatus.setSelected(false);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags update the label here; progress events write the label themselves. The
        // seconds are widened to long before being multiplied by 1000.
        if (fromUser) {
            progressBar.tvTimeProgress.setText(DurationFormatter.formatDuration(progress * 1000L));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // seeking is cleared before the seek, so later progress events move the thumb again. The
        // progress passed is in seconds.
        seeking = false;
        vodPlayer.seek(seekBar.getProgress());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The video view follows the fragment's resume and pause.
        binding.playbackVideoView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.playbackVideoView.onPause();
    }

    /**
     * The player stops and the leave is reported before the presenter goes in onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed first, so no event reaches views being torn down while the
        // player stops.
        vodPlayer.setVodListener(null);
        vodPlayer.stopPlay(true);
        presenter.reportLeave(liveId);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
