/*
 * Shared modal dialog whose OK button only closes it, guarded so that repeated show requests while
 * it is up add no second copy. getInstance creates the instance lazily with double-checked locking
 * on the volatile field. The showing flag is set in showDialog and cleared by both dismiss paths
 * and by onDestroy. onDestroy also clears the instance, so the next getInstance call builds a
 * fresh dialog.
 */
package com.syratix.shop.app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.syratix.shop.R;

import com.syratix.shop.app.base.BaseDialogFragment;
import com.jess.arms.di.component.AppComponent;

public class ForceExitDialog extends BaseDialogFragment {
    private boolean showing;
    /**
     * volatile lets the unlocked first null check see a fully constructed instance.
     */
    private volatile static ForceExitDialog instance;

    public ForceExitDialog() {
    }

    public static ForceExitDialog getInstance() {
        if (instance == null) {
            synchronized (ForceExitDialog.class) {
                if (instance == null) {
                    instance = new ForceExitDialog();
                }
            }
        }

        return instance;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_force_exit, container, false);
    }

    // Shows the dialog only if it isn't already showing
    @Override
    public BaseDialogFragment showDialog(FragmentManager manager) {
        // When the dialog is already showing, the same instance is returned unchanged instead of
        // the superclass result.
        if (!showing) {
            showing = true;
            return super.showDialog(manager);
        }
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        showing = false;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setCancelOutside(false);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showing = false;
        // After this fragment is destroyed, getInstance creates a new one rather than returning
        // it.
        instance = null;
    }

    @OnClick(R.id.btn_dialog_ok)
    public void onViewClicked() {
        // The state-loss variant also resets showing through the override above.
        dismissAllowingStateLoss();
    }
}
