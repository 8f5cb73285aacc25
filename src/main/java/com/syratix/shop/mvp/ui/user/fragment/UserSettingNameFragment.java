/*
 * Lets a logged-in user edit their nickname in a single text field, using UserSettingPresenter
 * through SmsBindContract.View. initData pre-fills the field from the presenter's current user.
 * The toolbar save button sends a non-empty entry to updateNickname. When the presenter calls
 * showUser, the fragment pops itself. The close button goes back through the activity, and
 * swipe-back is turned off.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.user.SimpleUser;
import com.syratix.shop.mvp.presenter.UserSettingPresenter;

import app.mvp.fragment.ToolbarFragment;
import com.jess.arms.utils.ArmsUtils;
import app.di.component2.UserSettingNameComponentImpl;
import app.mvp.contract.SmsBindContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import javax.inject.Inject;

public class UserSettingNameFragment extends ToolbarFragment<UserSettingPresenter> implements SmsBindContract.View, View.OnClickListener {

    @BindView(R.id.edt_username)
    public EditText edtUsername;
    @Inject
    public QMUITipDialog progressDialog;

    public static UserSettingNameFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingNameFragment fragment = new UserSettingNameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_setting_name, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Takes the app component from the activity rather than the parameter, and fills the
        // presenter and the progress dialog.
        UserSettingNameComponentImpl.builder()
                .appComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()))
                .view(this)
                .build().inject(this);

    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(context, message);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void showUser(SimpleUser user) {
        // Any user callback is taken as a successful save, so the screen closes without reading
        // the user.
        pop();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return _mActivity;
    }

    @OnClick({R.id.btn_toolbar_close,
            R.id.btn_toolbar_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_toolbar_close:
                // Routes through the activity's back handling rather than popping the fragment
                // directly.
                _mActivity.onBackPressed();
                break;
            case R.id.btn_toolbar_save:
                String username = edtUsername.getText().toString();
                // Empty input is ignored with no message. Whitespace-only text is not empty for
                // TextUtils.isEmpty, so it is sent.
                if (!TextUtils.isEmpty(username))
                    presenter.updateNickname(username);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With swipe-back off, the screen is left through the toolbar, system back or a successful
        // save.
        setSwipeBackEnable(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a still-visible dialog before the reference is dropped.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The settings page opens this screen only after its login check, so a current user is
        // expected here.
        edtUsername.setText(presenter.getCurrentUser().getNickname());
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
