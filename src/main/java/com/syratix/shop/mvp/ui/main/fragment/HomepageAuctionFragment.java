/*
 * Main auction tab that loads a default auction through the presenter and fills fl_container with
 * one of two child fragments, depending on the result. initData starts the load. showAuctionDetail
 * then picks the web fragment when there is no auction or its status is STATUS_STRATEGY or
 * STATUS_PREPARING, and the product fragment otherwise, removing the other type first. The loading
 * flag is set by showLoadingView and cleared by hideEmptyView and showErrorMessage. It gates
 * retryLoad, which is reached from the empty view's retry button and from a REFRESH message passed
 * to setData. The intro button opens a web page inside the parent MainFragment.
 */
package com.syratix.shop.mvp.ui.main.fragment;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.app.util.MessageUtils;
import com.syratix.shop.di.component.HomepageAuctionComponent;
import com.syratix.shop.mvp.contract.AuctionContract;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.presenter.AuctionPresenter;
import com.syratix.shop.mvp.ui.auction.fragment.AuctionWebFragment;
import com.syratix.shop.mvp.ui.auction.fragment.DarkAuctionProductFragment;
import com.syratix.shop.mvp.ui.auction.util.AuctionStatusUtils;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

/*메인 경매 화면*/
public class HomepageAuctionFragment
        extends BaseFragment<AuctionPresenter>
        implements View.OnClickListener, AuctionContract.AuctionView {

    @BindView(R.id.empty_view) QMUIEmptyView emptyView;

    /**
     * True between showLoadingView and the next hideEmptyView or showErrorMessage; while it is
     * true, retryLoad does nothing.
     */
    public boolean loading;

    public static HomepageAuctionFragment newInstance() {
        Bundle args = new Bundle();
        HomepageAuctionFragment fragment = new HomepageAuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires this fragment to sit inside a MainFragment. The target opens through the parent's
     * showFragment rather than this fragment's own stack.
     */
    private void startInMainFragment(me.yokeyword.fragmentation.ISupportFragment targetFragment) {
        MainFragment f = (MainFragment) getParentFragment();
        f.showFragment(targetFragment);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_main_auction, container, false);
        // Adds the status-bar height as top margin to the app bar and the container, so their
        // content starts below the status bar.
        ImmersionBar.setTitleBarMarginTop(
                _mActivity,
                v.findViewById(R.id.appbar_layout),
                v.findViewById(R.id.fl_container)
        );
        return v;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first load calls the presenter directly rather than retryLoad, so it skips the
        // loading check.
        presenter.loadDefaultDetail();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomepageAuctionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            // Only a message with what == REFRESH triggers a reload. Any other data is ignored.
            if (msg.what == MessageUtils.REFRESH) {
                retryLoad();
            }
        }
    }

    @OnClick(R.id.btn_auction_intro)
    @Override
    public void onClick(View v) {
        // empty_view_button has no @OnClick binding; it arrives here because showErrorMessage
        // passes this fragment as the retry button's listener.
        switch (v.getId()) {
            case R.id.btn_auction_intro:
                // The page opens in the parent MainFragment through startInMainFragment, not in
                // this tab's container.
                startInMainFragment(NavigationUtils.newWebFragment("https://m.shop.example/darkpat.html"));
                break;
            case R.id.empty_view_button:
                retryLoad();
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAuctionDetail(SimpleAuction auction) {
        // An empty or null id is rewritten to "0", so it takes the same branch as an explicit "0".
        // For example, id "" with any status ends up loading AuctionWebFragment with "0".
        if (TextUtils.isEmpty(auction.getId())) {
            // 设置默认空
            auction.setId("0");
        }
        // 没有拍卖或状态为0/1时展示AuctionWebFragment
        if (TextUtils.equals(auction.getId(), "0")
                || auction.getStatus() == AuctionStatusUtils.STATUS_STRATEGY
                || auction.getStatus() == AuctionStatusUtils.STATUS_PREPARING) {

            // Only one of the two child fragment types is kept in fl_container. If the product
            // fragment is present, popChild runs first, and the web fragment is added only when none
            // exists yet, so repeated results don't stack copies.
            if (findFragment(DarkAuctionProductFragment.class) != null) {
                popChild();
            }

            if (findFragment(AuctionWebFragment.class) == null) {
                loadRootFragment(R.id.fl_container, AuctionWebFragment.newInstance(auction.getId()));
            }

        } else {
            // This mirrors the branch above: a web fragment is popped before the product fragment
            // is loaded. A product fragment that is already present is kept, with the id it was
            // created with.
            if (findFragment(AuctionWebFragment.class) != null) {
                popChild();
            }

            if (findFragment(DarkAuctionProductFragment.class) == null) {
                // For example, id "12" with a status other than the two above loads
                // DarkAuctionProductFragment with "12".
                loadRootFragment(R.id.fl_container, DarkAuctionProductFragment.newInstance(auction.getId()));
            }
        }
    }

    @Override
    public FragmentActivity getHostActivity() {
        return _mActivity;
    }

    @Override
    public void showWarning(String message) {
        // Failure-style toast with the given text; showSuccess below differs only in its icon
        // type.
        TipToast
                .create(
                        context,
                        TipToast.ICON_TYPE_FAIL,
                        message)
                .show();
    }

    @Override
    public void showSuccess(String message) {
        TipToast
                .create(
                        context,
                        TipToast.ICON_TYPE_SUCCESS,
                        message)
                .show();
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public void showLoadingView() {
        // Marks the load as running before showing the empty view's loading state, so retries are
        // blocked until a result or an error clears the flag.
        loading = true;
        emptyView.show(true);
    }

    @Override
    public void hideEmptyView() {
        loading = false;
        emptyView.hide();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Clearing the flag first lets the retry button shown below start a new load through
        // retryLoad.
        loading = false;
        emptyView.show(
                false,
                getResources().getString(R.string.empty_view_load_fail),
                null, getResources().getString(R.string.empty_view_retry),
                this);
    }

    @Override
    public void retryLoad() {
        // Skipped while a load is marked as running, so the retry button and message REFRESH cannot
        // start overlapping loads.
        if (!loading) {
            // Reached from the retry button and from a REFRESH message; both share the guard
            // above.
            presenter.loadDefaultDetail();
        }
    }
}
