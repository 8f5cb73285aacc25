// Stand-in for CityPickerView (one entry of caller-supplied picker data, with its children), not served by any reachable registry; only the members this project calls.
package com.lljjcoder.bean;

import java.util.List;

public class CustomCityData {
    private final String name;
    private List<CustomCityData> list;

    public CustomCityData(String id, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }
}
