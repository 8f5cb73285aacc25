/*
 * Runs an auction screen. On start it reads the auction id from its arguments, then asks the
 * presenter for the auction detail and a card. Presenter results come back through the contract
 * callbacks, and updateAuctionInfo puts either a web child or a product-list child into one
 * container based on id and status. Message objects passed to setData reload the same id, but only
 * while refreshPaused is false. startRefresh sets that flag, and stopRefresh and showToast clear
 * it.
 */
package com.syratix.shop.mvp.ui.auction.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.dialog.CardRedEnvelopeDialog;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.DaggerAuctionComponent;
import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.presenter.AuctionPresenter;
import com.syratix.shop.mvp.ui.auction.util.AuctionStatusUtils;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

@Route(path = "/auction/homepage")
public class AuctionFragment extends SimpleFragment<AuctionPresenter> implements View.OnClickListener, AuctionContract.AuctionView {

    /**
     * Set once in initData from the "id" argument and reused for every later reload and child
     * fragment.
     */
    public String auctionId;
    /**
     * While true, setData ignores REFRESH messages, so a load already running is not started
     * again.
     */
    public boolean refreshPaused;

    /**
     * Stores the id under the key "id", the same key initData reads back. A null id is stored as
     * it is and later becomes "0" in updateAuctionInfo.
     */
    public static AuctionFragment newInstance(String auctionId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", auctionId);
        AuctionFragment fragment = new AuctionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auction, container, false);
        // Gives the app bar and the child container a top margin equal to the status bar height,
        // so neither sits under the immersive status bar.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.appbar_layout));
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.fl_container));
        return view;
    }

    @Override
    public boolean isTitleBarSpaceEnabled() {
        return false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects the
        // presenter. The presenter is not usable until this injection has run.
        DaggerAuctionComponent
            .builder()
            .appComponent(appComponent)
            .auctionView(this)
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs arguments to be set, as newInstance does. Without them getArguments returns null
        // and this line throws.
        auctionId = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        presenter.loadAuctionDetail(auctionId);
        presenter.requestCard("3");
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void setData(@Nullable Object object) {
        if (object instanceof Message) {
            Message message = (Message) object;
            // Only messages with what == REFRESH reload the detail, and only while refreshPaused is
            // false. startRefresh sets the flag; stopRefresh and showToast clear it.
            if (message.what == MessageUtils.REFRESH && !refreshPaused) {
                presenter.loadAuctionDetail(auctionId);
            }
        }
    }

    @Override
    @OnClick(R.id.btn_auction_intro)
    public void onClick(View v) {
        if (v.getId() == R.id.btn_auction_intro) {
            // Opens the intro page as a new fragment on this fragment's stack, using the address
            // built by NavigationUtils.buildUrl.
            start(NavigationUtils.buildUrl("https://m.shop.example/darkpat.html"));
        }
    }

    @Override
    public void updateAuctionInfo(SimpleAuction auction) {
        // A null or empty id is replaced with "0", so the check below sends it to the web page.
        // For example, id "" becomes "0" and loads AuctionWebFragment.newInstance("0").
        if(TextUtils.isEmpty(auction.getId())){
            auction.setId("0");
        }
        // Id "0" or a planning or preparing status shows the web page; any other status shows the
        // product list. Only one child lives in fl_container, so the other one is removed first.
        // The replace is skipped when the right child is already there, so repeated refreshes don't
        // recreate it.
        if (TextUtils.equals(auction.getId(), "0") || auction.getStatus() == AuctionStatusUtils.STATUS_STRATEGY || auction.getStatus() == AuctionStatusUtils.STATUS_PREPARING) {
            if (findChildFragment(DarkAuctionProductFragment.class) != null) {
                popChild();
            }
            if (findChildFragment(AuctionWebFragment.class) == null) {
                loadRootFragment(R.id.fl_container, AuctionWebFragment.newInstance(auction.getId()));
            }
        } else {
            if (findChildFragment(AuctionWebFragment.class) != null) {
                popChild();
            }
            if (findChildFragment(DarkAuctionProductFragment.class) == null) {
                loadRootFragment(R.id.fl_container, DarkAuctionProductFragment.newInstance(auction.getId()));
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows a plain text message through ArmsUtils using the fragment's context.
        ArmsUtils.makeText(context, message);
    }

    @Override
    public Context getAttachedContext() {
        return context;
    }

    @Override
    public void hideLoading() {}

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context,TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showSuccessTip(String message) {
        TipToast.create(context,TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String message) {
        // Clears the pause as well as showing the text, so refresh messages start reloading again
        // after a message from the presenter.
        refreshPaused = false;
        showMessage(message);
    }

    @Override
    public void stopRefresh() {
        refreshPaused = false;
    }

    @Override
    public void startRefresh() {
        refreshPaused = true;
    }

    @Override
    public FragmentActivity getSupportActivity() {
        return _mActivity;
    }

    @Override
    public void shareToPlatform(String pageId, String id, String frontCover, String frontButton, String frontButtonAnim, String backCover, String backBtn) {
        try {
            // Any exception from building or showing the dialog is caught and dropped, so this
            // callback never throws to the presenter.
            CardRedEnvelopeDialog.newInstance(pageId, id, frontCover, frontButton, frontButtonAnim, backCover, backBtn).showDialog(getChildFragmentManager());
        } catch (Exception e) {
        }
    }

}
