// Stand-in for CityPickerView (the picker over caller-supplied data, one list dialog per level), not served by any reachable registry; only the members this project calls.
package com.lljjcoder.style.citycustome;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;

import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config = new CustomConfig.Builder().build();
    private OnCustomCityPickerItemClickListener listener;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        pick(config.getCityData(), new CustomCityData[3], 0);
    }

    /** Shows one level; a pick goes one level down until the wheel type's depth or the data ends. */
    private void pick(final List<CustomCityData> items, final CustomCityData[] picked, final int level) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        ArrayAdapter<String> adapter = config.getCustomItemLayout() != 0
                ? new ArrayAdapter<>(context, config.getCustomItemLayout(), config.getCustomItemTextViewId(), names)
                : new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
        int depth = config.getWheelType() == CustomConfig.WheelType.PRO_CITY ? 2 : 3;
        new AlertDialog.Builder(context).setTitle(config.getTitle()).setAdapter(adapter, (d, i) -> {
            picked[level] = items.get(i);
            List<CustomCityData> next = picked[level].getList();
            if (level + 1 < depth && next != null && !next.isEmpty()) {
                pick(next, picked, level + 1);
            } else if (listener != null) {
                listener.onSelected(picked[0], picked[1], picked[2]);
            }
        }).show();
    }
}
