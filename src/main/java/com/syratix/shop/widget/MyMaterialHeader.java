package com.syratix.shop.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.syratix.shop.R;

public class MyMaterialHeader extends MaterialHeader {

    public MyMaterialHeader(Context context) {
        super(context);
        // Both constructors pass the same colour to setColorSchemeResources, so headers created in
        // code and from XML match.
        setColorSchemeResources(R.color.colorAccent);
    }

    public MyMaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorAccent);
    }

}
