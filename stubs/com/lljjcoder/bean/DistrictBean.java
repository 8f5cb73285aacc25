// Stand-in for CityPickerView (a district read from the bundled city data), not served by any reachable registry; only the members this project calls.
package com.lljjcoder.bean;

public class DistrictBean {
    private String name;

    public String getName() {
        return name;
    }
}
