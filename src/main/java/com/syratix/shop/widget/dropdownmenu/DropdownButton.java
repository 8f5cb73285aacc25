/*
 * A header button for a dropdown menu that inflates a label plus a count badge, reads its text,
 * colours, arrow icons and sizes from styled attributes, and starts in the unchecked colour with
 * the down arrow. Its setters then change its state. setChecked swaps the label colour and arrow.
 * setNumbers clamps and caps the count and hides the badge at zero. setDefaultText stores and
 * shows only non-empty text.
 */
package com.syratix.shop.widget.dropdownmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syratix.shop.R;

public class DropdownButton extends ConstraintLayout {
    public boolean checked;
    public TextView textView;
    public TextView numbersView;
    public Drawable upDrawable;                //上图标
    public Drawable downDrawable;              //下图标
    public String defaultText;                 //默认文案
    public int checkedColor;                   //选中颜色
    public int uncheckedColor;                 //未选中颜色
    public int numbers = 0;                    //数量

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropdownButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view before the lookups below, so both ids must exist in
        // it or the two fields stay null.
        LayoutInflater.from(context).inflate(R.layout.view_dropdown_button, this, true);
        textView = findViewById(R.id.textView);
        numbersView = findViewById(R.id.textViewNumbers);
        // With null attrs from the one-argument constructor, every read below falls back to its
        // default or null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropdownButton);
        defaultText = typedArray.getString(R.styleable.DropdownButton_ddb_text);
        checkedColor = typedArray.getColor(R.styleable.DropdownButton_ddb_checked_color,
                getResources().getColor(R.color.colorAccent));
        upDrawable = typedArray.getDrawable(R.styleable.DropdownButton_ddb_up_drawable);
        if(upDrawable == null){
            upDrawable = getResources().getDrawable(R.drawable.ic_dropdown_button_up);
        }
        uncheckedColor = typedArray.getColor(R.styleable.DropdownButton_ddb_unchecked_color,
                getResources().getColor(android.R.color.black));
        downDrawable = typedArray.getDrawable(R.styleable.DropdownButton_ddb_down_drawable);
        if(downDrawable == null){
            downDrawable = getResources().getDrawable(R.drawable.ic_dropdown_button_down);
        }
        //字体大小
        int size = typedArray.getDimensionPixelSize(R.styleable.DropdownButton_ddb_text_size, 0);

        //定制样式(数量)
        int numberSize = typedArray.getDimensionPixelSize(R.styleable.DropdownButton_ddb_number_size, 0);
        // All attribute reads must happen before recycle; reading the array afterwards is not
        // allowed.
        int numberBorder = typedArray.getDimensionPixelSize(R.styleable.DropdownButton_ddb_number_border, 0);
        typedArray.recycle();

        // A size of 0 means the attribute was absent, so the layout's own text size is kept.
        if(size > 0) {
            //设置字体大小
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }

        //设置数量显示样式
        if(numberSize > 0){
            numbersView.setTextSize(TypedValue.COMPLEX_UNIT_PX, numberSize);
        }

        // A border is only drawn when the badge background is a GradientDrawable, such as a shape
        // drawable, and it uses the checked colour.
        if(numberBorder > 0 && numbersView.getBackground() instanceof GradientDrawable){
            ((GradientDrawable) numbersView.getBackground()).setStroke(numberBorder, checkedColor);
        }

        textView.setText(defaultText);
        textView.setTextColor(uncheckedColor);
        // The badge keeps the checked colour in both states, because setChecked never recolours
        // it.
        numbersView.setTextColor(checkedColor);

        //切换按钮状态
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, downDrawable, null);
    }

    /**
     * 获取选中状态
     */
    public boolean getChecked(){
        return checked;
    }

    /**
     * 获取数量
     */
    public int getNumbers(){
        return numbers;
    }

    /**
     * 设置选中状态
     */
    public void setChecked(boolean checked){
        this.checked = checked;
        // For example, setChecked(true) picks the up arrow and the checked colour, and false picks
        // the down arrow and the unchecked colour.
        Drawable checkDrawable = checked ? upDrawable : downDrawable;
        int textColor = checked ? checkedColor : uncheckedColor;

        //切换按钮状态
        textView.setTextColor(textColor);
        // The arrow goes in the right-hand compound drawable slot, replacing any drawable already
        // there.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, checkDrawable, null);
    }

    /**
     * 设置默认文案
     */
    public void setDefaultText(CharSequence text) {
        // Null or empty text is ignored, so the previous default text and label stay as they were.
        if(text != null && text.length() > 0){
            this.defaultText = text.toString();
            setText(text);
        }
    }

    /**
     * 设置数量
     */
    public void setNumbers(int numbers){
        // Negative counts are clamped, so -3 is stored as 0 and the badge is hidden.
        if(numbers < 0){
            numbers = 0;
        }

        String text;
        // Large counts are capped with a "+" suffix, e.g. 150 shows "99+".
        if(numbers > 99){
            text = "99+";
        } else {
            text = String.valueOf(numbers);
        }
        // The clamped value is stored rather than the raw argument, so getNumbers never returns a
        // negative number.
        this.numbers = numbers;
        numbersView.setText(text);
        // GONE rather than INVISIBLE, so a zero count takes no layout space.
        numbersView.setVisibility(numbers <= 0 ? GONE : VISIBLE);
    }

    /**
     * 设置文案
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }

}
