// Stand-in for CityPickerView (the settings of the picker over caller-supplied data), not served by any reachable registry; only the members this project calls.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.List;

public class CustomConfig {
    private String title;
    private List<CustomCityData> cityData;
    private WheelType wheelType = WheelType.PRO_CITY_DIS;
    private int customItemLayout;
    private int customItemTextViewId;

    public String getTitle() {
        return title;
    }

    public List<CustomCityData> getCityData() {
        return cityData;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public int getCustomItemLayout() {
        return customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    public enum WheelType {
        PRO_CITY, PRO_CITY_DIS
    }

    /** Wheel looks (cyclic, shadows, visible count, confirm colour) have no list-dialog counterpart and are accepted as is. */
    public static class Builder {
        private final CustomConfig config = new CustomConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder setCityData(List<CustomCityData> cityData) {
            config.cityData = cityData;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder drawShadows(boolean drawShadows) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            config.wheelType = wheelType;
            return this;
        }

        public Builder setCustomItemLayout(int layoutId) {
            config.customItemLayout = layoutId;
            return this;
        }

        public Builder setCustomItemTextViewId(int textViewId) {
            config.customItemTextViewId = textViewId;
            return this;
        }

        /**
         * Hands out the builder's own instance, so a setter called after build() still changes the
         * config already given out; CityPickerView builds a new CustomConfig from the builder on
         * each call.
         */
        public CustomConfig build() {
            return config;
        }
    }
}
