/*
 * A form for creating a new address or editing an existing one. newEditInstance stores the
 * AddressBean under "key1". initData reads it back, falling back to an empty bean, and titles the
 * toolbar by whether the bean has an id. initView fills the fields only in edit mode. The city
 * text comes from JDCityPicker, whose listener writes the chosen province, city and district. The
 * toolbar button copies the form into the same bean and hands it to presenter.saveAddress.
 * onAddressSelected returns a bean to the caller under "address" with RESULT_OK and closes the
 * form.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.ArmsUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.presenter.UserAddressPresenter;

import app.mvp.fragment.ToolbarFragment;
import app.di.component2.DaggerAddressUpdateComponent;
import app.mvp.contract.AddressContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * @Description : 管理地址
 */
public class AddressUpdateFragment extends ToolbarFragment<UserAddressPresenter> implements AddressContract.AddressView,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.edt_address_user_name)
    public EditText edtAddressUserName;
    @BindView(R.id.edt_address_user_phone)
    public EditText edtAddressUserPhone;
    @BindView(R.id.tv_address_city)
    public TextView tvAddressCity;
    @BindView(R.id.edt_address_info)
    public EditText edtAddressInfo;
    @BindView(R.id.sb_default)
    public SwitchButton sbDefault;

    @Inject
    public QMUITipDialog loadingDialog;
    @Inject
    public JDCityPicker cityPicker;

    /**
     * The bean being edited in place, which saveAddress overwrites with the form values. An empty
     * id means create mode.
     */
    private AddressBean address;

    /**
     * 设置地址相关的输入框
     */
    private void initView() {
        //选择地址点击事件
        cityPicker.setOnCityItemClickListener(new CityPickListener());
        sbDefault.setOnCheckedChangeListener(this);
        // 新增模式，直接返回
        if (TextUtils.isEmpty(address.getId())) {
            // In create mode the fields stay blank and the switch stays at its layout default.
            return;
        }

        // Fills the form from the bean being edited.
        edtAddressUserName.setText(address.getFullName());
        edtAddressUserPhone.setText(address.getMobile());
        tvAddressCity.setText(address.getCity());
        edtAddressInfo.setText(address.getAddress());
        // setCheckedNoEvent sets the switch without calling onCheckedChanged. An isDefault of 1
        // checks it, and any other value leaves it unchecked.
        sbDefault.setCheckedNoEvent(address.getIsDefault() == 1);
    }

    public static AddressUpdateFragment newInstance() {
        // A fresh bean has no id, so initData and initView treat the form as create mode.
        return newEditInstance(new AddressBean());
    }

    public static AddressUpdateFragment newEditInstance(AddressBean address) {
        Bundle args = new Bundle();
        // Read back under the same key in initData.
        args.putSerializable("key1", address);
        AddressUpdateFragment fragment = new AddressUpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Reads the "address" entry written by onAddressSelected. It returns null for a null bundle or
     * a missing key, and the cast throws if the entry has another type.
     */
    public static AddressBean getAddressFromBundle(Bundle data) {
        AddressBean item = null;
        if (null != data) {
            //前方已经判空
            final Serializable address = data.getSerializable("address");
            if (null != address) {
                item = (AddressBean) address;
            }
        }
        return item;
    }


    @Override
    public void onSupportVisible() {
        // Hides the keyboard whenever this screen becomes visible again, for example after the
        // picker closes.
        super.onSupportVisible();
        // 隐藏键盘
        hideSoftInput();
    }

    @Override
    public void onAddressSelected(AddressBean address) {
        // The "address" key matches the one AddressListFragment reads in onFragmentResult.
        Bundle data = new Bundle();
        data.putSerializable("address", address);
        setFragmentResult(Activity.RESULT_OK, data);
        // The result is set before popping so the caller receives it in onFragmentResult.
        pop();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_address_update, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // presenter, loadingDialog and cityPicker are null until this injection runs.
        DaggerAddressUpdateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Context getViewContext() {
        return this.context;
    }


    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @OnClick({R.id.layout_address_city, R.id.btn_toolbar_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_address_city:
                // 隐藏键盘
                hideSoftInput();
                cityPicker.showCityPicker();
                break;
            case R.id.btn_toolbar_right:
                saveAddress();
                break;
        }
    }

    /**
     * 存储地址
     */
    private void saveAddress() {
        // Values are copied exactly as typed, including empty strings. No checking happens in this
        // method.
        String userName = edtAddressUserName.getText().toString();
        String userPhone = edtAddressUserPhone.getText().toString();
        String city = tvAddressCity.getText().toString();
        String addressInfo = edtAddressInfo.getText().toString();

        address.setFullName(userName);
        address.setMobile(userPhone);
        address.setCity(city);
        address.setAddress(addressInfo);
        // Stores 1 or 0, the same encoding initView reads back.
        address.setIsDefault(sbDefault.isChecked() ? 1 : 0);

        // Passes the bean that was edited in place, which still has its original id, or an empty
        // one for a new address.
        presenter.saveAddress(address);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed if still showing, so the dialog window does not outlive the fragment.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        // The listener is an inner class that holds this fragment, so clearing it releases the
        // fragment from the picker.
        if (null != cityPicker) {
            cityPicker.setOnCityItemClickListener(null);
            cityPicker = null;
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //判空
        address = (AddressBean) getArguments().getSerializable("key1");
        // Covers arguments without "key1". null arguments would still throw on the line above.
        if (address == null) {
            address = new AddressBean();
        }
        //toolbar样式
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle(TextUtils.isEmpty(address.getId()) ? "新建地址" : "编辑地址");

        // Must come after address is set, because initView reads address.getId.
        initView();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showProgressMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, message).show();
    }

    @Override
    public void showErrorMessage(String message) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, message).show();
    }

    /**
     * Left empty because the switch state is read directly in saveAddress.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * A non-static inner class so onSelected can write to tvAddressCity.
     */
    public class CityPickListener extends OnCityItemClickListener {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            //返回结果
            //ProvinceBean 省份信息
            //CityBean 城市信息
            //DistrictBean 区县信息
            String cityAddress = province.getName() + " " + city.getName() + " " + district.getName();
            // Example: picking province A, city B and district C sets the text to "A B C", and
            // saveAddress later stores that text as the city.
            tvAddressCity.setText(cityAddress);
        }
    }
}
