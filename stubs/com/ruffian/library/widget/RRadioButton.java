// Stand-in for RWidgetHelper (RRadioButton, a RadioButton with XML shape attributes), not served by any reachable registry; only the members this project calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class RRadioButton extends RadioButton {
    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
