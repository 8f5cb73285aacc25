/*
 * Hosts one payment child screen in fl_container and sends the payment outcome back to whatever
 * opened it. The factory methods put the order number and a certificate flag into the arguments.
 * initData reads them into fields, and onLazyInitView relies on those fields to pick the child:
 * the offline certificate screen when the flag is set, otherwise the online pay screen. Back
 * presses and returnPayResult then either pop with a result bundle under the IsPay key or replace
 * this fragment with a buyer order list. businessType comes only from setBusinessType and is 0
 * until that is called.
 */
package app.order.inject;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratix.shop.R;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderDetailFragment;
import com.syratix.shop.mvp.ui.order.fragment.BuyerOrderFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayFragment;
import com.syratix.shop.mvp.ui.order.fragment.OrderPayOfflineCertificateFragment;

import com.syratix.shop.app.base.BaseFragment;

import com.jess.arms.di.component.AppComponent;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 订单支付Fragment(最初支付成功和离线凭证支付成功情况)
 */
public class OrderPayParentFragment extends BaseFragment {

    /**
     * Key of the boolean that returnPayResult writes into its result bundles and isPay reads back.
     */
    private static final String IS_PAY_KEY = "IsPay";
    /**
     * 支付凭证
     */
    private boolean submitCertificate;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 业务类型
     */
    private int businessType;

    public static OrderPayParentFragment newInstance(String orderNo) {
        return newInstanceWithCertificateFlag(orderNo, false);
    }

    /**
     * The argument keys "id" and "boolean" must match those read in initData; newInstance passes
     * false, which selects the online pay screen.
     */
    public static OrderPayParentFragment newInstanceWithCertificateFlag(String orderNo, boolean submitCertificate) {
        Bundle args = new Bundle();
        args.putString("id", orderNo);
        args.putBoolean("boolean", submitCertificate);
        OrderPayParentFragment fragment = new OrderPayParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads a result bundle from returnPayResult; a null bundle, or one without the key, yields
     * false.
     */
    public static boolean isPay(Bundle bundle) {
        return bundle != null && bundle.getBoolean(IS_PAY_KEY);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_pay_parent, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        if (submitCertificate) {
            // The findFragment checks load a child only when no child of that class exists yet, so
            // a repeat call adds no second copy.
            if (findFragment(OrderPayOfflineCertificateFragment.class) == null) {
                loadRootFragment(R.id.fl_container, OrderPayOfflineCertificateFragment.newInstance(orderNo));
            }
        } else {
            if (findFragment(OrderPayFragment.class) == null) {
                loadRootFragment(R.id.fl_container, OrderPayFragment.newInstance(orderNo));
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Every path returns true except when getTopChildFragment() is null, where super decides. Any other
        // non-null getTopChildFragment() must be a SupportFragment or the cast throws ClassCastException.
        if (getTopChildFragment() instanceof OrderPayFragment) {
            // 如果是OrderPayFragment直接结束支付流程，否则返回流程中的前一步Fragment
            returnPayResult(false, false);
        } else {
            if (getTopChildFragment() == null) {
                return super.onBackPressedSupport();
            } else {
                ((SupportFragment) getTopChildFragment()).pop();
            }
        }
        return true;
    }

    /**
     * 返回支付结果
     * @param isPay  是否支付
     * @param isOnlinePay 是否是在线支付
     */
    public void returnPayResult(boolean isPay, boolean isOnlinePay) {
        // getPreFragment is the fragment below this one in the stack; a buyer order list or detail
        // screen there gets the IsPay result directly.
        ISupportFragment topFragment = getPreFragment();
        if (topFragment instanceof BuyerOrderFragment ||
                topFragment instanceof BuyerOrderDetailFragment) {
            Bundle result = new Bundle();
            result.putBoolean(IS_PAY_KEY, isPay);
            setFragmentResult(Activity.RESULT_OK, result);
            pop();
        } else {
            // With businessType 1 the caller also gets the IsPay result and this fragment pops;
            // any other value, including the default 0, swaps this fragment for a new buyer order
            // list.
            if (businessType == 1) {
                Bundle bundle  = new Bundle();
                bundle.putBoolean(IS_PAY_KEY, isPay);
                setFragmentResult(Activity.RESULT_OK, bundle);
                pop();
            } else {
                // The argument is 2 only when both flags are true; isPay true with isOnlinePay
                // false gives 1, and the back-press path passes false, false, so also 1.
                startWithPop(BuyerOrderFragment.newInstance(isPay && isOnlinePay ? 2 : 1));
            }
        }
    }

    /**
     * Only takes effect if called before returnPayResult; the value is kept in a field, not in the
     * arguments bundle.
     */
    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the fragment to come from a factory method; without arguments getArguments
        // returns null and the next line throws NullPointerException.
        Bundle args = getArguments();
        orderNo = args.getString("id");
        submitCertificate = args.getBoolean("boolean");
    }
}
