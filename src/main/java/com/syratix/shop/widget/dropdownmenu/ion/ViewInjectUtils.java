package com.syratix.shop.widget.dropdownmenu.ion;

import android.view.View;

import com.syratix.shop.widget.dropdownmenu.DropdownContentView;

import java.lang.reflect.Field;

/**
 * Fills the host's @ViewInject fields with the views of their ids under root; the dropdown panels
 * among them start closed.
 */
public class ViewInjectUtils {

    public static void inject(Object host, View root, View mask) {
        for (Field field : host.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            View view = root.findViewById(inject.value());
            if (view instanceof DropdownContentView) {
                view.setVisibility(View.GONE);
            }
            try {
                field.setAccessible(true);
                field.set(host, view);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
