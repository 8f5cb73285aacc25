// Stand-in for CityPickerView (the result callback of the province/city/district picker), not served by any reachable registry; only the members this project calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {
    public abstract void onSelected(ProvinceBean province, CityBean city, DistrictBean district);
}
