// Stand-in for CityPickerView (the result callback of the picker over caller-supplied data), not served by any reachable registry; only the members this project calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

public abstract class OnCustomCityPickerItemClickListener {
    public abstract void onSelected(CustomCityData province, CustomCityData city, CustomCityData district);
}
