/*
 * Edits a single address, either a new one or one passed in through the arguments, and hands it to
 * the presenter to save. initData reads the address and sets the title, then initAddressView wires
 * the city picker and the default switch. initAddressView fills the form only when the address has
 * an id. The city text comes from the picker callback, and saveAddress copies every field back
 * onto the same address object. When the presenter reports the save through onAddressSaved, an
 * address with an id is returned as the fragment result under the same "object" key that
 * getAddressFromBundle reads.
 */
package com.syratix.shop.mvp.ui.store.fragment;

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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.commonres.widget.toast.TipToast;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.di.component.StoreAddressDetailComponent;
import com.syratix.shop.mvp.contract.StoreAddressContract;
import com.syratix.shop.mvp.model.entity.common.AddressBean;
import com.syratix.shop.mvp.presenter.StoreAddressPresenter;

import java.io.Serializable;

import javax.inject.Inject;

public class StoreAddressDetailFragment extends SimpleFragment<StoreAddressPresenter>
        implements StoreAddressContract.StoreAddressView
        , View.OnClickListener
        , CompoundButton.OnCheckedChangeListener{

    @Inject
    public QMUITipDialog tipDialog;

    @Inject
    public JDCityPicker cityPicker;

    @BindView(R.id.edt_address_user_name)
    EditText edtAddressUserName;

    @BindView(R.id.edt_address_user_phone)
    EditText edtAddressUserPhone;

    @BindView(R.id.tv_address_city)
    TextView tvAddressCity;

    @BindView(R.id.edt_address_info)
    EditText edtAddressInfo;

    @BindView(R.id.sb_default)
    SwitchButton sbDefault;

    /**
     * Never null after initData: a missing argument is replaced by a new AddressBean. It is the
     * same object that saveAddress changes and sends.
     */
    public AddressBean address;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 外部数据
        Bundle b = getArguments();
        // Assumes arguments were set, as newInstance does; the bundle is used without a null
        // check.
        address = (AddressBean) b.getSerializable("object");
        if (address == null) {
            address = new AddressBean();
        }
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();
        ((MyToolbar) toolbar).setToolbarTitle(TextUtils.isEmpty(address.getId())?"新建地址":"编辑地址");

        initAddressView();
    }


    private void initAddressView(){
        // Listeners are registered before the early return, so new addresses also get the picker
        // callback and the switch listener.
        cityPicker.setOnCityItemClickListener(new CityItemClickListener());
        sbDefault.setOnCheckedChangeListener(this);
        if (TextUtils.isEmpty(address.getId())) {
            return;
        }
        edtAddressUserName.setText(address.getName());
        edtAddressUserPhone.setText(address.getMobile());
        tvAddressCity.setText(address.getCity());
        edtAddressInfo.setText(address.getAddress());
        // Sets the switch without notifying the checked-change listener. Only an isDefault of 1
        // shows as on.
        sbDefault.setCheckedNoEvent(address.getIsDefault() == 1);

    }

    public static StoreAddressDetailFragment newInstance() {
        // The new AddressBean is passed explicitly, so the arguments always hold an address
        // object.
        return newInstance(new AddressBean());
    }

    public static StoreAddressDetailFragment newInstance(AddressBean address) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("object",address);
        StoreAddressDetailFragment fragment = new StoreAddressDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Returns null when the bundle is null or has no "object" entry. Any other Serializable stored
     * there makes the cast throw.
     */
    public static AddressBean getAddressFromBundle(Bundle b){
        if (b != null) {
            Serializable s = b.getSerializable("object");
            if (s != null) {
                return (AddressBean) s;
            }
        }
        return null;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        StoreAddressDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public Context getSupportContext() {
        return context;
    }

    @Override
    public void hideLoading() {
        tipDialog.dismiss();
    }

    @Override
    public void showError(String errorStr) {
        TipToast.create(context, TipToast.ICON_TYPE_FAIL, errorStr).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(getContext(), message);
    }

    /**
     * The saved address, which carries its id, is returned as a result. In every case the screen
     * closes.
     */
    @Override
    public void onAddressSaved(AddressBean address) {
        // An address that is null or has an empty id sets no result, but the screen still pops.
        if (address != null && !TextUtils.isEmpty(address.getId())) {
            Bundle b = new Bundle();
            b.putSerializable("object", address);
            setFragmentResult(Activity.RESULT_OK, b);
        }
        pop();
    }

    @Override
    public void showSuccess(String success) {
        TipToast.create(context, TipToast.ICON_TYPE_SUCCESS, success).show();
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_address_detail, container, false);
    }

    @Override
    public void showLoading() {
        tipDialog.show();
    }

    @Override
    public void onSupportInvisible(){
        super.onSupportInvisible();
        hideSoftInput();
    }

    @OnClick({R.id.layout_address_city,R.id.btn_submit})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_submit) {
            saveAddress();
        } else if (i == R.id.layout_address_city) {
            hideSoftInput();
            cityPicker.showCityPicker();
        }
    }

    /**
     * Values are written onto the existing address, so an edited address keeps its id and any
     * fields the form does not show.
     */
    public final void saveAddress() {
        String name = edtAddressUserName.getText().toString();
        String phone = edtAddressUserPhone.getText().toString();
        // The city comes from the label the picker callback writes, so it is whatever text the
        // label holds at the time of the click.
        String city = tvAddressCity.getText().toString();
        String addressInfo = edtAddressInfo.getText().toString();
        boolean isDefault = sbDefault.isChecked();
        address.setName(name);
        address.setMobile(phone);
        address.setCity(city);
        address.setAddress(addressInfo);
        // The switch is stored as 1 or 0, the same encoding initAddressView reads back with
        // getIsDefault() == 1.
        address.setIsDefault(isDefault ? 1 : 0);


        presenter.saveAddress(address);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        this.tipDialog = null;
        if (cityPicker != null) {
            // CityItemClickListener is an inner class holding a reference to this fragment, so it
            // is removed from the picker before the picker is dropped.
            cityPicker.setOnCityItemClickListener(null);
            this.cityPicker = null;
        }


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }


    /**
     * As an inner class it writes directly to this fragment's city label.
     */
    public class CityItemClickListener extends OnCityItemClickListener {

        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            // The three names are joined with single spaces; for example, province "P", city "C"
            // and district "D" give "P C D".
            String citySelected = province.getName() + " " + city.getName() +
                    " " + district.getName();
            tvAddressCity.setText(citySelected);
        }
    }

}
