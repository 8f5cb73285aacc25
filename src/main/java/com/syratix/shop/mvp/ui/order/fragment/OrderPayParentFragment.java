/*
 * Hosts an order's payment pages in one child container. The order number, redirect address and
 * receipt flag arrive as arguments. On lazy init the receipt flag picks the root child: the
 * offline certificate page or the online payment page. Child pages finish through returnPayResult,
 * finishWithoutPay or finishWithRedirect. Each of these either sets a fragment result carrying the
 * IsPay flag and pops, or replaces this page with an order list. handlePayResult switches on
 * businessType, so the payment page should call setBusinessType before it reports a result.
 */
package com.syratix.shop.mvp.ui.order.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseFragment;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderDetailFragment;
import com.syratix.shop.mvp.ui.recycle.recall.RecallOrderFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Registered with ARouter under this path, so the page can also be opened by route instead of
 * through the factory methods.
 */
@Route(path = "/pay/order")
public class OrderPayParentFragment extends BaseFragment {
    /**
     * 订单号
     */
    public static final String KEY_ORDER_NO = "orderNo";
    /**
     * 重定向地址
     */
    public static final String KEY_REDIRECT_URI = "redirectUri";
    /**
     * 是否已支付
     */
    public static final String KEY_IS_PAY             = "IsPay";
    public static final String KEY_IS_RECEIPT         = "isReceipt";
    public static final String VALUE_NO               = "0";
    public static final String VALUE_YES              = "1";
    public               String orderNo;
    public               String redirectUri;
    public               boolean isReceipt;
    /**
     * 业务类型(支付页读到后设置)
     */
    private              int businessType;

    /**
     * 创建fragment
     *
     * @param orderNo 订单号
     */
    public static OrderPayParentFragment newInstanceForOrder(String orderNo) {
        // An empty redirect address and no receipt flag, so the online payment page is loaded.
        return newInstanceForOrderRedirect(orderNo, "");
    }

    /**
     * 创建fragment
     *
     * @param orderNo     订单号
     * @param redirectUri 重定向地址
     */
    public static OrderPayParentFragment newInstanceForOrderRedirect(String orderNo, String redirectUri) {
        // Passing false for isReceipt means onLazyInitView loads OrderPayFragment.
        return newInstance(orderNo, redirectUri, false);
    }

    /**
     * 创建fragment
     *
     * @param orderNo     订单号
     * @param redirectUri 重定向地址
     * @param isReceipt   是否线下凭证
     */
    public static OrderPayParentFragment newInstance(String orderNo, String redirectUri, boolean isReceipt) {
        // The values travel as fragment arguments and are read back in initData under the same
        // keys.
        Bundle args = new Bundle();
        args.putString(KEY_ORDER_NO, orderNo);
        args.putString(KEY_REDIRECT_URI, redirectUri);
        args.putBoolean(KEY_IS_RECEIPT, isReceipt);
        OrderPayParentFragment fragment = new OrderPayParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Whoever receives this page's fragment result reads the flag here; a null bundle and a
     * missing key both give false.
     */
    public static boolean isPayFromBundle(Bundle data) {
        return data != null && data.getBoolean(KEY_IS_PAY);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: orderNo null, redirectUri null and
        // isReceipt false, so the payment page is created with a null order number.
        if (bundle != null) {
            orderNo = bundle.getString(KEY_ORDER_NO);
            redirectUri = bundle.getString(KEY_REDIRECT_URI);
            isReceipt = bundle.getBoolean(KEY_IS_RECEIPT);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_pay_parent, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // isReceipt alone picks the certificate page or the payment page, and a new one is created
        // only when findFragment yields none of that class.
        if (isReceipt) {
            OrderPayOfflineCertificateFragment offlineCertificateFragment = findFragment(OrderPayOfflineCertificateFragment.class);
            // The lookup stops a second root child of the same class from being loaded when one is
            // already present.
            if (offlineCertificateFragment == null) {
                offlineCertificateFragment = OrderPayOfflineCertificateFragment.newInstance(orderNo);
                loadRootFragment(R.id.fl_container, offlineCertificateFragment);
            }
        } else {
            OrderPayFragment orderPayFragment = findFragment(OrderPayFragment.class);
            if (orderPayFragment == null) {
                orderPayFragment = OrderPayFragment.newInstance(orderNo);
                loadRootFragment(R.id.fl_container, orderPayFragment);
            }
        }
    }

    /**
     * 根据订单类型处理支付结果
     *
     * @param orderTypeIndex 订单类型
     * @param isSuccess      是否支付成功
     * @param isOnline       是否线上支付
     */
    public void handlePayResult(int orderTypeIndex, boolean isSuccess, boolean isOnline) {
        // getPreFragment is the page below this one in the stack. When that page is an order list
        // or detail page, the result is handed back to it by popping, whatever the order type.
        ISupportFragment supportTarget = getPreFragment();
        if (supportTarget instanceof BuyerOrderFragment
                || supportTarget instanceof BuyerOrderDetailFragment
                || supportTarget instanceof BuyerMultiOrderDetailFragment
                || supportTarget instanceof RecallOrderFragment
                || supportTarget instanceof RecallOrderDetailFragment) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_IS_PAY, isSuccess);
            setFragmentResult(Activity.RESULT_OK, bundle);
            pop();
        } else {
            // Otherwise the order type decides where to go next: 0 and 2 swap this page for the
            // buyer order list, 4 for the recall order list, and 1, 3 or any other value return
            // the result and pop.
            switch (orderTypeIndex) {
                case 0:
                case 2:
                    // A successful online payment opens the list with 2 and anything else with 1;
                    // for example isSuccess true with isOnline false gives 1.
                    startWithPop(BuyerOrderFragment.newInstance(isSuccess && isOnline ? 2 : 1));
                    break;
                case 1:
                case 3:
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(KEY_IS_PAY, isSuccess);
                    setFragmentResult(Activity.RESULT_OK, bundle);
                    pop();
                    break;
                case 4:
                    startWithPop(RecallOrderFragment.newInstance(isSuccess && isOnline ? 2 : 1));
                    break;
                default:
                    // The bundle declared under case 1 is in scope here but not assigned on this
                    // path, so it gets a new Bundle.
                    bundle = new Bundle();
                    bundle.putBoolean(KEY_IS_PAY, isSuccess);
                    setFragmentResult(Activity.RESULT_OK, bundle);
                    pop();
                    break;
            }
        }
    }

    /**
     * 支付页的结果按业务类型处理
     */
    public void returnPayResult(boolean isPay, boolean isOnlinePay) {
        // businessType is 0 unless setBusinessType was called, and 0 sends any caller that is not
        // a list or detail page to the buyer order list.
        handlePayResult(businessType, isPay, isOnlinePay);
    }

    /**
     * Called by the payment page after it reads the order, before any result is returned through
     * returnPayResult.
     */
    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // The success page hands back the paid result as its button does; a page started over the
        // first one goes back to it; on the first page back leaves unpaid.
        if (getTopChildFragment() instanceof OrderPaySuccessFragment) {
            // The success page must carry arguments, because its "boolean" value is passed on as
            // isOnlinePay and paid is taken as true.
            returnPayResult(true, ((OrderPaySuccessFragment) getTopChildFragment()).getArguments().getBoolean("boolean"));
        } else if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            ((SupportFragment) getTopChildFragment()).pop();
        } else {
            finishWithoutPay();
        }
        // Returning true consumes the back press in every branch, so it is never handled further
        // up.
        return true;
    }

    /**
     * Used when the user leaves without paying: the result says IsPay false and this page is
     * popped.
     */
    public void finishWithoutPay() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_PAY, false);
        setFragmentResult(Activity.RESULT_OK, bundle);
        pop();
    }

    public void finishWithRedirect(String finishUri) {
        Bundle bundle = new Bundle();
        // IsPay is true on both branches and is set before any navigation.
        bundle.putBoolean(KEY_IS_PAY, true);
        setFragmentResult(Activity.RESULT_OK, bundle);
        if (TextUtils.isEmpty(finishUri)) {
            pop();
        } else {
            // A web address is percent-encoded, including ':' and '/', into the website parameter
            // of an in-app browser link built from the app_scheme and app_host resources. Any
            // other value is opened as given.
            if (finishUri.startsWith("http")) {
                finishUri = getString(R.string.app_scheme) + "://" +
                        getString(R.string.app_host) +
                        "/app/browser" +
                        "?" +
                        "website" +
                        "=" +
                        Uri.encode(finishUri);
            }
            // The target is opened first and this page is then popped, so the previous page still
            // gets the result set above.
            NavigationUtils.open(context, finishUri);
            pop();
        }
    }
}
