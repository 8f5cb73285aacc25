/*
 * Shows a bottom-anchored dialog where the user types an auction bid with a custom keyboard view
 * and submits it through the injected presenter. initData reads the product id from the arguments,
 * builds bidParam and wires the keyboard, and the keyboard setup calls presenter.loadBid. The
 * presenter answers through showBidDetail, which fills in the ranking, the times, the prices and
 * the input hint. When the keyboard reports done, onDone copies the typed text into bidParam and
 * calls placeBid. onBidSuccess then shows a toast, asks for the product detail again and
 * dismisses. Most other contract callbacks only forward to the interface's default methods.
 */
package com.syratix.shop.mvp.ui.auction.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.DensityUtil;
import app.net.PriceFormatter;
import com.syratix.shop.di.component.AuctionPriceKeyboardDialogComponent;
import com.syratix.shop.mvp.contract.AuctionProductContract;
import com.syratix.shop.mvp.model.entity.action.AuctionProduct;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBid;
import com.syratix.shop.mvp.model.entity.action.AuctionProductBidParam;
import com.syratix.shop.mvp.model.entity.action.AuctionSessionData;
import com.syratix.shop.mvp.model.entity.action.SimpleAuction;
import com.syratix.shop.mvp.model.entity.common.ShareBean;
import com.syratix.shop.mvp.presenter.AuctionProductPresenter;
import com.syratix.shop.mvp.ui.auction.view.AuctionPriceKeyboardView;
import com.syratix.shop.mvp.ui.main.dialog.ProtocolDialog;

import java.util.List;
import java.util.Map;

public class AuctionPriceKeyboardDialog extends BaseDialogFragment<AuctionProductPresenter> implements AuctionProductContract.AuctionContractView, AuctionPriceKeyboardView.OnPriceKeyboardListener, View.OnClickListener {

    @BindView(R.id.tv_bid_message)
    TextView tvBidMessage;

    @BindView(R.id.tv_start)
    TextView tvStart;

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    @BindView(R.id.tv_ranking)
    TextView tvRanking;

    @BindView(R.id.tv_ranking_time)
    TextView tvRankingTime;

    @BindView(R.id.tv_end)
    TextView tvEnd;

    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.tv_price_start)
    TextView tvPriceStart;

    @BindView(R.id.tv_price_reference)
    TextView tvPriceReference;

    @BindView(R.id.iv_product_price_trend)
    ImageView ivProductPriceTrend;

    @BindView(R.id.v_tag_product_bargain_no)
    View vTagProductBargainNo;

    @BindView(R.id.v_tag_product_bargain_yes)
    View vTagProductBargainYes;

    @BindView(R.id.layout_input)
    LinearLayout layoutInput;

    @BindView(R.id.edt_price)
    EditText edtPrice;

    @BindView(R.id.tv_price_hint)
    TextView tvPriceHint;

    @BindView(R.id.tv_user_protocol)
    QMUISpanTouchFixTextView tvUserProtocol;

    @BindView(R.id.keyboard_view)
    AuctionPriceKeyboardView keyboardView;

    /**
     * Set from the arguments in initData and reused for loadBid, the bid parameter and the reload
     * after a successful bid.
     */
    public String productId;
    /**
     * Created once in initData with the goods id already set, so each onDone call only overwrites
     * the price on this same object.
     */
    public AuctionProductBidParam bidParam;

    /**
     * Public so the framework can recreate the fragment. Callers should go through newInstance,
     * which keeps the product id in the arguments Bundle where it survives fragment recreation.
     */
    public AuctionPriceKeyboardDialog() {

    }

    /**
     * The "productId" key must match the one initData reads back; in the shown code this is the
     * only place the arguments are set.
     */
    public static AuctionPriceKeyboardDialog newInstance(String productId) {
        AuctionPriceKeyboardDialog fragment = new AuctionPriceKeyboardDialog();
        Bundle args = new Bundle();
        args.putString("productId", productId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This injection assigns the presenter that initKeyboard, onDone and onBidSuccess call
        // later, with this dialog as its view.
        AuctionPriceKeyboardDialogComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_auction_price_keyboard, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Relies on the arguments created by newInstance.
        productId = getArguments().getString("productId");

        bidParam = new AuctionProductBidParam();
        bidParam.setGoodsId(productId);

        initKeyboard();
    }

    private void initKeyboard() {
        // The custom keyboard view attached below writes into this field, so it takes focus first.
        edtPrice.requestFocus();

        // QMUI's default movement method lets the touchable spans from buildProtocolText receive
        // taps.
        tvUserProtocol.setMovementMethodDefault();
        tvUserProtocol.setText(buildProtocolText(getString(R.string.text_user_protocol_auction)));

        keyboardView.setEditText(edtPrice);
        keyboardView.setKeyboardClickListener(this);

        // The bid data comes back asynchronously through showBidDetail, which also sets the hint
        // text that this watcher shows or hides.
        presenter.loadBid(productId);
        edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint stays visible only while the field is empty: typing "5" hides it, and
                // deleting back to nothing shows it again.
                if (s == null || s.length() == 0) {
                    tvPriceHint.setVisibility(View.VISIBLE);
                } else {
                    tvPriceHint.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edtPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }

    /**
     * Contract callbacks this dialog has no use for delegate to the interface's default methods,
     * here and below.
     */
    @Override
    public void showAuction(SimpleAuction auction) {
        AuctionProductContract.AuctionContractView.super.showAuction(auction);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showToast(@NonNull String msg) {
        // The context can be null once the dialog is detached, so the toast is skipped rather than
        // built on a null context.
        if (context == null)
            return;
        ArmsUtils.makeText(context, msg);
    }

    @Override
    public void showSessionData(AuctionSessionData data) {
        AuctionProductContract.AuctionContractView.super.showSessionData(data);
    }

    @Override
    public void showProduct(AuctionProduct data) {
        AuctionProductContract.AuctionContractView.super.showProduct(data);
    }

    /**
     * Empty-bid and empty-product states change nothing in this dialog.
     */
    @Override
    public void showBidEmpty() {

    }

    @Override
    public void showProductEmpty() {

    }

    @Override
    public void onDone() {
        // Empty input is ignored without a message; edtPrice is also null after the bindings are
        // cleared.
        if (edtPrice == null || TextUtils.isEmpty(edtPrice.getText()))
            return;
        // The raw typed text is sent as the price, with no parsing or range check in this method.
        bidParam.setPrice(edtPrice.getText().toString());
        presenter.placeBid(bidParam);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSessionLoading() {
        AuctionProductContract.AuctionContractView.super.showSessionLoading();
    }

    @Override
    public void hideSessionLoading() {
        AuctionProductContract.AuctionContractView.super.hideSessionLoading();
    }

    @Override
    public void showRefreshing() {
        AuctionProductContract.AuctionContractView.super.showRefreshing();
    }

    /**
     * General errors use the same failure toast as list errors.
     */
    @Override
    public void showError(String message) {
        showListError(message);
    }

    @Override
    public void showListError(String tip) {
        if (context == null)
            return;
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, tip).show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void onBidSuccess(String result) {
        // The success toast needs a live context, but the detail reload and the dismiss run either
        // way.
        if (context != null) {
            TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, result).show();
        }
        presenter.loadProductDetail(productId);
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host's
        // state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width, closable by touching outside with setOutCancel(true), and pinned to the
        // bottom of the screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutCancel(true);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager fragmentManager) {
        return super.showDialog(fragmentManager);
    }

    @Override
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onRequestStart() {
        AuctionProductContract.AuctionContractView.super.onRequestStart();
    }

    @Override
    public void showResult(String tip) {
        AuctionProductContract.AuctionContractView.super.showResult(tip);
    }

    @Override
    public void showFilters(List categories) {
        AuctionProductContract.AuctionContractView.super.showFilters(categories);
    }

    @Override
    public void showFilterMap(Map result) {
        AuctionProductContract.AuctionContractView.super.showFilterMap(result);
    }

    @Override
    public void showFilterList(List categories) {
        AuctionProductContract.AuctionContractView.super.showFilterList(categories);
    }

    @Override
    public void showBidDetail(AuctionProductBid bid) {
        // The response can arrive after the views are unbound, and keyboardView being null is used
        // as the sign of that.
        if (bid == null || keyboardView == null)
            return;

        // The three fields arrive as strings and are parsed with PriceFormatter; a type of 1 marks
        // the product as open to bargaining in the branches below.
        final int bargain = PriceFormatter.parseInt(bid.getType());
        final int ranking = PriceFormatter.parseInt(bid.getRank());
        final int status = PriceFormatter.parseInt(bid.getRankStatus());

        // A status of 0 selects the start label and 1 selects the ranking label; any other value
        // selects neither.
        tvStart.setSelected(status == 0);
        tvRanking.setSelected(status == 1);
        // With status 1 and rank 3 the text reads "排名 3", and rank 12 is shown as "10+". Status 0
        // or rank 0 falls back to the no-ranking text.
        tvRanking.setText(status == 1 && ranking > 0 ? "排名 " + (ranking > 10 ? "10+" : String.valueOf(ranking)) : "暂无排名");
        tvBidMessage.setText(bid.getInfo());
        tvRankingTime.setText(bid.getRankEndTime());
        tvEndTime.setText(bid.getEndTime());
        tvPriceStart.setText(PriceFormatter.formatPrice(bid.getUpsetPrice()));
        tvPriceReference.setText(PriceFormatter.formatPrice(bid.getReferencePrice()));
        // A bargain value of 1 picks the "yes" image and shows only the yes tag; any other value
        // does the reverse.
        ivProductPriceTrend.setImageResource(bargain == 1 ? R.drawable.img_auction_keyboard_price_bargain_yes : R.drawable.img_auction_keyboard_price_bargain_no);
        vTagProductBargainNo.setVisibility(bargain == 1 ? View.GONE : View.VISIBLE);
        vTagProductBargainYes.setVisibility(bargain == 1 ? View.VISIBLE : View.GONE);

        final double newestPrice = PriceFormatter.parseDouble(bid.getNewestPrice());
        final StringBuilder str = new StringBuilder();
        // When the newest price parses above zero, the hint starts with it, cut at the first dot:
        // "1250.50" becomes "1250". Otherwise the hint is only the input prompt.
        if (newestPrice > 0) {
            String price = bid.getNewestPrice();
            // show only the integer part of the current bid
            if (!StringUtils.isEmpty(price) && price.contains(".")) {
                price = price.substring(0, price.indexOf("."));
            }
            str.append("当前出价:￥");
            str.append(price);
            str.append(",");
            str.append("请输入价格");
        } else {
            str.append("请输入价格");
        }
        tvPriceHint.setText(str.toString());
    }

    @Override
    public void onCancel() {
        // The keyboard's cancel key closes the dialog the same state-loss-tolerant way as a
        // successful bid.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Makes every occurrence of the two protocol names clickable
    private SpannableString buildProtocolText(String text) {
        // The accent colour is used for both normal and pressed text, with transparent
        // backgrounds, so a tapped name keeps its look.
        int colorPrimary = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int colorWhite = ContextCompat.getColor(getContext(), R.color.transparent);

        String userProtocolText = getString(R.string.text_user_protocol_sold);
        String applyTermsText = getString(R.string.text_user_protocol_norms);

        final SpannableString spannableString = new SpannableString(text);
        int start = 0;
        int index;
        // Each search resumes just past the previous match, so every occurrence gets its own span
        // covering exactly the matched text.
        while ((index = text.indexOf(userProtocolText, start)) > -1) {
            start = index + userProtocolText.length();
            spannableString.setSpan(new QMUITouchableSpan(colorPrimary, colorPrimary, colorWhite, colorWhite) {
                @Override
                public void onSpanClick(View widget) {
                    // Opens the privacy page in a ProtocolDialog hosted by this dialog's child
                    // fragment manager.
                    ProtocolDialog.newInstance("https://m.auction-shop.example/privacy-agreement.html").showDialog(getChildFragmentManager());
                }
            }, index, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The second name is searched from the beginning again, independently of the first loop.
        start = 0;
        while ((index = text.indexOf(applyTermsText, start)) > -1) {
            start = index + applyTermsText.length();
            spannableString.setSpan(new QMUITouchableSpan(colorPrimary, colorPrimary, colorWhite, colorWhite) {
                @Override
                public void onSpanClick(View widget) {
                    // Opens the usage-protocol page the same way as the first span.
                    ProtocolDialog.newInstance("https://m.auction-shop.example/use-protocol.html").showDialog(getChildFragmentManager());
                }
            }, index, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }


    /**
     * Hides the soft input for the window of the given view, using the service from the host
     * activity.
     */
    public final void hideKeyboard(@NonNull final View mSearchView) {
        //隐藏软键盘
        final InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.isActive();
        imm.hideSoftInputFromWindow(mSearchView.getWindowToken(), 0);
    }

    @OnClick({R.id.v_tag_product_bargain_yes})
    @Override
    public void onClick(View v) {
        // The binding routes only the bargain-yes tag here, through a debouncing listener.
        if (v.getId() == R.id.v_tag_product_bargain_yes) {
            showBargainTip(v);
        }
    }


    public final void showBargainTip(View v) {
        // Builds a wrap-content popup holding a white-on-black text view with 10dp/5dp padding,
        // rounded corners and an arrow. It prefers to open below the tapped tag and is anchored to
        // it.
        final QMUIPopup popup = new QMUIPopup(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView v2 = new TextView(context);
        v2.setPadding(DensityUtil.dp2px(10.0), DensityUtil.dp2px(5.0), DensityUtil.dp2px(10.0), DensityUtil.dp2px(5.0));
        v2.setText("这个商品可以议价~");
        v2.setTextColor(Color.WHITE);
        popup.preferredDirection(QMUIPopup.DIRECTION_BOTTOM).view(v2)
                .bgColor(Color.BLACK)
                .borderWidth(0)
                .radius(DensityUtil.dp2px(10.0))
                .arrow(true)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER);
        popup.show(v);
    }

    @Override
    public void showShare(ShareBean bean) {
        AuctionProductContract.AuctionContractView.super.showShare(bean);
    }

    @Override
    public void onProductLoad(String id, String name,boolean authenticated) {
        AuctionProductContract.AuctionContractView.super.onProductLoad(id, name,authenticated);
    }

}
