/*
 * Shows one ticket order. newInstance stores the order number under "id", initData reads it back
 * and asks UserTicketPresenter to load the detail, and results come back through the
 * TicketOrderContract.View methods. showTicketOrderDetail fills the bound views from the
 * TicketOrderDetail and draws a QR code of the order number. The pay state decides whether that
 * code is covered and clickable. Load state runs through the empty view: onLoadEmpty shows its
 * loading state, showInfoMessage shows a failure with a retry button routed back to onClick, and
 * onLoadComplete hides it.
 */
package com.syratix.shop.mvp.ui.ticket.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.EncodeHintType;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.SupportImageView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.KeyValueBean;
import com.syratix.shop.mvp.model.entity.order.TicketOrderDetail;
import com.syratix.shop.mvp.presenter.UserTicketPresenter;
import com.syratix.shop.mvp.ui.main.dialog.QRCodeDialog;

import com.syratix.shop.app.dialog.DialogCallback;
import app.mvp.fragment.ToolbarFragment;
import com.syratix.shop.app.util.ImageLoadUtils;
import app.di.component2.TicketDetailComponentImpl;
import app.mvp.contract.TicketOrderContract;
import app.main.browser.bridge.BrowserNavigator;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.List;

import javax.inject.Inject;

import net.glxn.qrgen.android.QRCode;

public class TicketDetailFragment extends ToolbarFragment<UserTicketPresenter> implements TicketOrderContract.View,
        View.OnClickListener, DialogCallback {

    /**
     * Filled by the component built in setupFragmentComponent. It is shown and dismissed by
     * showLoading and hideLoading, and released in onDestroy.
     */
    @Inject
    public QMUITipDialog progressDialog;
    @Inject
    public ImageLoader imageLoader;

    @BindView(R.id.tv_ticket_name)
    public TextView tvTicketName;
    @BindView(R.id.tv_ticket_date)
    public TextView tvTicketDate;
    @BindView(R.id.tv_ticket_address)
    public TextView tvTicketAddress;
    @BindView(R.id.iv_ticket_pic)
    public SupportImageView ivTicketPic;
    @BindView(R.id.tv_ticket_type)
    public TextView tvTicketType;
    @BindView(R.id.tv_ticket_intro)
    public TextView tvTicketIntro;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    public TextView tvUserPhone;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;
    @BindView(R.id.iv_qr_code_used)
    public View ivQrCodeUsed;
    @BindView(R.id.v_qr_code_used)
    public View vQrCodeUsed;
    @BindView(R.id.tv_ticket_list)
    public TextView tvTicketList;
    @BindView(R.id.empty_view)
    public QMUIEmptyView emptyView;
    /**
     * Set from the "id" argument in initData. It is used for every detail load, for the retry, for
     * the QR bitmap and for the QR dialog.
     */
    private String orderNo;

    /**
     * Stores the order number under "id", the key initData reads back. Arguments set here are
     * restored when Android recreates the fragment.
     */
    public static TicketDetailFragment newInstance(String orderNo) {
        Bundle args = new Bundle();
        args.putString("id", orderNo);
        TicketDetailFragment fragment = new TicketDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_ticket_detail, container, false);

        // Pushes the toolbar below the status bar by giving it a top margin equal to the status
        // bar height.
        ImmersionBar.setTitleBarMarginTop(_mActivity, view.findViewById(R.id.toolbar));
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view, then injects the
        // @Inject fields.
        TicketDetailComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void finishPage() {
        // Re-fetches the current order through fetchOrderDetail with its flag set to false.
        // initData and the retry button use loadOrderDetail instead.
        presenter.fetchOrderDetail(orderNo, false);
    }

    @Override
    public void setData(@Nullable Object message) {
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String s) {
        ArmsUtils.makeText(context, s);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof Message) {
            Message msg = (Message) result;
        }
    }

    @Override
    public void showToast(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorMessage(String s) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, s).show();
    }

    @Override
    public void showWarning(String message) {
    }

    @Override
    public void showInfoMessage(String message) {
        // The message argument is not displayed. The empty view shows a fixed load-failure text
        // and a retry button whose listener is this fragment, which onClick handles under the
        // empty_view_button case.
        emptyView.show(false, getResources().getString(R.string.empty_view_load_fail), null, getResources().getString(R.string.empty_view_retry), this);
    }

    @Override
    public void showTicketOrderDetail(TicketOrderDetail ticketOrderDetail) {
        // The details, ticket and exhibition are all dereferenced without null checks, so the
        // presenter must supply each of them.
        List<KeyValueBean> details = ticketOrderDetail.getDetails();
        TicketOrderDetail.Ticket ticket = ticketOrderDetail.getTicket();
        TicketOrderDetail.Exhibition exhibition = ticketOrderDetail.getExhibition();
        ImageLoadUtils.loadImage(getContext(), imageLoader, ivTicketPic, exhibition.getSmallCover());
        tvTicketName.setText(exhibition.getName() + exhibition.getSubName());
        tvTicketDate.setText(exhibition.getStartDate() + "-" + exhibition.getEndDate());
        tvTicketAddress.setText(exhibition.getHoldVenues());
        tvTicketType.setText(ticket.getTicketName());
        tvTicketIntro.setText(ticket.getIntro());
        tvUserName.setText(ticketOrderDetail.getName());
        tvUserPhone.setText(ticketOrderDetail.getMobile());

        // Appends each detail id followed by "、 ", then drops the last two characters. For
        // example, ids A and B build "A、 B、 " and show "A、 B". With no details the builder stays
        // empty and the list text is left as it was.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < details.size(); i++) {
            sb.append(details.get(i).getId() + "、 ");
        }
        if (sb.length() > 0) {
            tvTicketList.setText(sb.substring(0, sb.length() - 2));
        }
        // pay state "4": the ticket has been used, so the QR code is covered and disabled
        boolean payed = TextUtils.equals(ticketOrderDetail.getPayState(), "4");
        // The overlay and the used icon follow the same flag. Disabling the image means a tap on
        // it no longer reaches onClick, so the QR dialog cannot open.
        vQrCodeUsed.setVisibility(payed ? View.VISIBLE : View.GONE);
        ivQrCodeUsed.setVisibility(payed ? View.VISIBLE : View.GONE);
        ivQrCode.setEnabled(!payed);

        // Encodes orderNo, not any field of the response, into a 300 by 300 pixel bitmap. The zero
        // margin hint makes the code fill the bitmap.
        Bitmap bitmap = QRCode.from(orderNo)
                .withHint(EncodeHintType.MARGIN, 0)
                .withSize(300, 300).bitmap();
        ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadEmpty() {
        // Switches the empty view to its loading state; onLoadComplete hides it again.
        emptyView.show(true);
    }

    @Override
    public void onLoadComplete() {
        emptyView.hide();
    }

    @OnClick({2131362548, 2131362081})
    @Override
    public void onClick(View v) {
        // The online-service button opens a page from BrowserNavigator. The empty view's retry
        // reloads the order, and the QR image opens QRCodeDialog with the same order number.
        switch (v.getId()) {
            case R.id.btn_service_online:
                start(BrowserNavigator.onlineService(null, null));
                break;
            case R.id.empty_view_button:
                this.presenter.loadOrderDetail(orderNo);
                break;
            case R.id.iv_qr_code:
                QRCodeDialog.newInstance("展票二维码", orderNo).showDialog(getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing before the reference is dropped, so no dialog
        // outlives the fragment.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        this.progressDialog = null;
        this.imageLoader = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {

        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null, so the fragment has to be built through newInstance. A
        // missing key leaves orderNo null.
        orderNo = getArguments().getString("id");
        initToolbar(R.id.toolbar);
        ((MyToolbar) this.toolbar).setDarkMode();
        ((MyToolbar) this.toolbar).setToolbarTitle("展票详情");
        // Runs after orderNo is set, because the load uses it.
        presenter.loadOrderDetail(orderNo);
        setupViews();
    }

    private void setupViews() {

    }
}
