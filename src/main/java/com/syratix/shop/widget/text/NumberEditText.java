/*
 * Sets the input type once in the constructor to a number with the decimal flag, so the keyboard
 * offers digits and a point; a later setInputType replaces it.
 */
package com.syratix.shop.widget.text;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText for amounts: decimal number input.
 */
public class NumberEditText extends AppCompatEditText {

    public NumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
