package com.syratix.shop.widget.dropdownmenu.ion;

import android.view.View;

import com.syratix.shop.widget.dropdownmenu.DropdownContentView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the host's @ViewInject fields with the views of their ids under root. The dropdown panels
 * among them start closed, and the mask shows while one of them is open.
 */
public class ViewInjectUtils {

    public static void inject(Object host, View root, View mask) {
        List<View> panels = new ArrayList<>();
        for (Field field : host.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            View view = root.findViewById(inject.value());
            if (view instanceof DropdownContentView) {
                view.setVisibility(View.GONE);
                panels.add(view);
            }
            try {
                field.setAccessible(true);
                field.set(host, view);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if (mask != null && !panels.isEmpty()) {
            // Opening or closing a panel lays the screen out again; the mask follows.
            root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                boolean open = false;
                for (View panel : panels) {
                    open |= panel.getVisibility() == View.VISIBLE;
                }
                mask.setVisibility(open ? View.VISIBLE : View.GONE);
            });
        }
    }
}
