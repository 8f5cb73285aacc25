/*
 * Shows a centered confirmation dialog for a bargain, displaying a bid price and a user price
 * through PriceFormatter. newInstance packs the bargain id and both prices into the fragment
 * arguments, and initData reads them back into fields before filling the two price views. The
 * submit button hands a product message built from the bargain id to the registered callback and
 * then closes the dialog. Cancel only dismisses, and onDestroy drops the callback.
 */
package com.syratix.shop.mvp.ui.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.dialog.DialogCallback;
import com.syratix.shop.app.util.MessageUtils;
import app.net.PriceFormatter;

public class AnchorInteractionBargainConfirmDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * These keys must match the ones initData reads: "key1" carries the bid price and "key2" the
     * user price.
     */
    public static AnchorInteractionBargainConfirmDialog newInstance(String bargainId, String bidPrice, String userPrice) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bargainId);
        bundle.putString("key1", bidPrice);
        bundle.putString("key2", userPrice);
        AnchorInteractionBargainConfirmDialog confirmDialog = new AnchorInteractionBargainConfirmDialog();
        confirmDialog.setArguments(bundle);
        return confirmDialog;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_product_bid_price)
    TextView tvProductBidPrice;
    @BindView(R.id.tv_product_price_user)
    TextView tvProductBidPriceUser;

    /**
     * These fields stay null until initData copies them from the arguments.
     */
    public String bargainId;
    public String bidPrice;
    public String userPrice;

    /**
     * Set through setCallback, which returns this so it can be chained after newInstance.
     */
    public DialogCallback callback;

    public AnchorInteractionBargainConfirmDialog setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_room_anchor_interaction_bargain_confirm, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null, which holds when the dialog is built by newInstance. A
        // missing key leaves the matching field null.
        bargainId = getArguments().getString("id");
        bidPrice = getArguments().getString("key1");
        userPrice = getArguments().getString("key2");
        refreshPriceViews();
    }

    /**
     * Writes into the bound TextViews, so the view binding must already be in place when initData
     * calls this.
     */
    private void refreshPriceViews(){
        tvProductBidPrice.setText(PriceFormatter.formatPrice(bidPrice));
        tvProductBidPriceUser.setText(PriceFormatter.formatPrice(userPrice));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizes the dialog to its content, centers it and passes false to setOutCancel.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setGravity(Gravity.CENTER);
        setOutCancel(false);
    }

    @OnClick({R.id.btn_dialog_cancel, R.id.btn_dialog_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_cancel: {
                // dismissAllowingStateLoss does not throw when the host has already saved its
                // state, where a plain dismiss would.
                dismissAllowingStateLoss();
                break;
            }
            case R.id.btn_dialog_submit: {
                // With no callback set, submit neither reports nor dismisses, so the dialog stays
                // open. Only the bargain id goes into the message; the prices are for display
                // only.
                if (callback != null) {
                    callback.onResult(MessageUtils.createProductMessage(bargainId));
                    dismissAllowingStateLoss();
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the callback means the destroyed dialog no longer holds a reference to whoever
        // registered it.
        callback = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
