/*
 * Screen where the user types a bank branch name and hands it back to the fragment that started
 * it. The toolbar title is the name argument followed by 开户行. On submit, a non-empty entry goes
 * back as RESULT_OK under the key name and the screen pops; an empty entry leaves the screen open.
 * newInstanceWithName, getNameFromBundle and the result bundle share the name key, so a caller can
 * read the result with getNameFromBundle.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;

public class UserCertificationBankAddressAddFragment extends SimpleFragment
    implements
        View.OnClickListener {

    @BindView(R.id.edt_name)
    EditText edtName;

    public static UserCertificationBankAddressAddFragment newInstanceWithName(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        UserCertificationBankAddressAddFragment fragment = new UserCertificationBankAddressAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the Bundle's name entry, or an empty string when the Bundle itself is null; a
     * non-null Bundle without the key yields null.
     */
    public static String getNameFromBundle(Bundle data) {
        if (data != null) {
            return data.getString("name");
        }
        return new String();
    }

    public UserCertificationBankAddressAddFragment() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects arguments from newInstanceWithName; a null name is concatenated into the title
        // as the text null.
        String name = getArguments().getString("name");
        // 标题
        initToolbar(R.id.toolbar);
        ((MyToolbar)toolbar).setLightMode();
        ((MyToolbar)toolbar).setToolbarTitle(name + "开户行");
    }



    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_certification_bank_address_add, container, false);
    }

    @Override
    @OnClick({ R.id.btn_submit })
    public void onClick(View view) {
        // Whitespace-only input counts as non-empty, since TextUtils.isEmpty checks only for null
        // or zero length.
        int viewId = view.getId();
        if (viewId == R.id.btn_submit) {
            String name = edtName.getText().toString();
            if (!TextUtils.isEmpty(name)) {
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                // The result is set before pop so it reaches the fragment that started this one
                // for a result.
                setFragmentResult(RESULT_OK, bundle);
                pop();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
