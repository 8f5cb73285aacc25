// Stand-in for CityPickerView (the province/city/district picker over the bundled city data, one list dialog per level), not served by any reachable registry; only the members this project calls.
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class JDCityPicker {
    private Context context;
    private JDCityConfig config = new JDCityConfig();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        // init here only stores the context, so the bundled data is read and parsed again on each
        // call, on the calling thread; CityPickerView loads its city data in init instead.
        final List<ProvinceBean> provinces = new Gson().fromJson(new InputStreamReader(
                        JDCityPicker.class.getResourceAsStream("/com/lljjcoder/city_data.json"), StandardCharsets.UTF_8),
                new TypeToken<List<ProvinceBean>>() { }.getType());
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getName();
        }
        pick(names, (d, p) -> pickCity(provinces.get(p)));
    }

    private void pickCity(final ProvinceBean province) {
        final List<CityBean> cities = province.getCityList();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        pick(names, (d, c) -> {
            if (config.getShowType() == JDCityConfig.ShowType.PRO_CITY) {
                select(province, cities.get(c), null);
            } else {
                pickDistrict(province, cities.get(c));
            }
        });
    }

    private void pickDistrict(final ProvinceBean province, final CityBean city) {
        final List<DistrictBean> districts = city.getCityList();
        String[] names = new String[districts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = districts.get(i).getName();
        }
        pick(names, (d, i) -> select(province, city, districts.get(i)));
    }

    private void pick(String[] names, DialogInterface.OnClickListener onPick) {
        new AlertDialog.Builder(context).setItems(names, onPick).show();
    }

    private void select(ProvinceBean province, CityBean city, DistrictBean district) {
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }
}
