/*
 * Shows a deposit prompt held as one shared instance, with a close button and a start button.
 * Start records an analytics event, dismisses the dialog listed just below it in the parent
 * fragment manager, navigates to the deposit pay route built from the app scheme and host, and
 * dismisses itself. getInstance returns the shared instance and creates it under a class lock when
 * there is none; onDestroy clears it, so the next call builds a fresh dialog. isShowing makes
 * showDialog do nothing while already shown, and both dismiss paths and onDestroy reset it.
 */
package com.syratix.shop.app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.R;
import com.syratix.shop.app.base.BaseDialogFragment;
import com.syratix.shop.app.util.AnalyticsTracker;
import com.syratix.shop.mvp.ui.main.util.NavigationUtils;

import java.util.List;

public class UserDepositDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * volatile so the unlocked check in getInstance sees a fully constructed dialog written by
     * another thread.
     */
    public static volatile UserDepositDialog instance = null;

    /**
     * Set when showDialog passes a request on; cleared by dismiss, dismissAllowingStateLoss and
     * onDestroy.
     */
    public boolean isShowing = false;

    public UserDepositDialog() {

    }

    /**
     * The outer check skips the lock once an instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static UserDepositDialog getInstance() {
        if (instance == null) {
            synchronized (UserDepositDialog.class) {
                if (instance == null) {
                    instance = new UserDepositDialog();
                }
            }
        }
        return instance;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_user_deposit, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    @OnClick({R.id.btn_start, R.id.btn_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close: {
                try {
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.btn_start: {
                AnalyticsTracker.trackEvent("UserDepositDialog");
                try {
                    FragmentManager fragmentManager = getParentFragmentManager();
                    List<Fragment> fragmentList = fragmentManager.getFragments();
                    // Close the dialog shown beneath this one, if any
                    if (fragmentList != null && fragmentList.size() > 1) {
                        // Takes the next-to-last entry, the one just before this dialog when this
                        // dialog is last. Example: with fragments [host, earlierDialog, this],
                        // size is 3 and index 1 is dismissed; with one entry, nothing is.
                        Fragment fragment = fragmentList.get(fragmentList.size() - 2);
                        if (fragment instanceof DialogFragment) {
                            ((DialogFragment) fragment).dismissAllowingStateLoss();
                        }
                    }
                    String scheme = getString(R.string.app_scheme);
                    String host = getString(R.string.app_host);
                    String url = scheme + "://" + host + "/user/deposit/pay";
                    NavigationUtils.navigate(context, url);
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // setOutCancel gets false here, while the other two dialogs pass true.
        setOutCancel(false);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static reference makes getInstance build a new dialog next time instead of
        // returning this destroyed one.
        isShowing = false;
        instance = null;
    }

    @Override
    public BaseDialogFragment showDialog(FragmentManager fragmentManager) {
        // A second call while already shown returns this without adding the fragment again.
        if (!isShowing) {
            isShowing = true;
            return super.showDialog(fragmentManager);
        } else {
            return this;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShowing = false;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        isShowing = false;
    }

    public void onViewClicked() {
    }
}
