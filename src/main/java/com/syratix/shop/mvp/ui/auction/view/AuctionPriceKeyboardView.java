/*
 * Provides an on-screen numeric keyboard, loaded from an XML layout, that types bid digits into an
 * attached EditText and reports its cancel and done keys to a listener. Both constructors run
 * setupKeyboard, which turns off key previews and wires keyActionListener. onKey edits the
 * EditText's text at its cursor, so setEditText must be called before typing has any effect.
 * onDraw repaints the key with code -4 over the default rendering, using a custom background and a
 * white label sized from the base view's private label text size, read through reflection.
 */
package com.syratix.shop.mvp.ui.auction.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.syratix.shop.R;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 拍卖出价键盘
 *
 */
public class AuctionPriceKeyboardView extends KeyboardView {

    /**
     * Refreshed from getKeyboard on every draw and not read anywhere else in this class.
     */
    public Keyboard keyboard;
    public EditText editText;
    public Context context;

    public AuctionPriceKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupKeyboard();
    }

    public AuctionPriceKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupKeyboard();
    }

    /**
     * Called from both constructors after the context field is set, because the Keyboard is built
     * from that context.
     */
    public final void setupKeyboard(){
        setPreviewEnabled(false);
        setKeyboard(new Keyboard(context, R.xml.keyboard_auction_price));
        setOnKeyboardActionListener(keyActionListener);
    }

    public OnKeyboardActionListener keyActionListener = new OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // editable stays null when no EditText is attached, which makes every digit and delete
            // key do nothing while cancel and done still reach the listener.
            Editable editable = null;
            int start = 0;
            if (editText != null) {
                editable = editText.getText();
                start = editText.getSelectionStart();
            }

            // Delete
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (editable != null && editable.length() > 0) {
                    // Removes the one character before the cursor; with the cursor at 0 nothing is
                    // deleted, even if text follows it.
                    if (start > 0) {
                        editable.delete(start - 1, start);
                    }
                }
            } else if (primaryCode == -3) {
                // 取消
                if (keyboardClickListener != null) {
                    keyboardClickListener.onCancel();
                }
            } else if (primaryCode == -4) {
                // 完成
                if (keyboardClickListener != null) {
                    keyboardClickListener.onDone();
                }
            } else {
                // Code 46 is the '.' character, so a decimal point is never inserted and bids stay
                // whole numbers.
                if (editable != null && primaryCode != 46) {
                    //过滤0开头的输入
                    if (primaryCode == 48 && (editable.length() == 0 || start == 0)) {
                        // Reached for '0' (code 48) typed into an empty field or at the start of
                        // the text, so typing 0 then 5 gives 5, never a leading zero.
                        return;
                    }
                    //输入
                    editable.insert(start, Character.toString((char) primaryCode));
                }
            }
        }

        // These remaining callbacks are required by the interface and do nothing here.
        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        keyboard = getKeyboard();
        List<Keyboard.Key> keys = null;
        if (keyboard != null) {
            keys = keyboard.getKeys();
        }
        if (keys != null) {
            for (Keyboard.Key key : keys) {
                // Only the done key, code -4, is redrawn; its custom icon and label are painted
                // over what super.onDraw already drew.
                if (key.codes[0] == -4) {
                    drawKeyIcon(R.drawable.btn_keyboard_key_finish, canvas, key);
                    drawKeyLabel(canvas, key);
                }
            }
        }
    }

    public final void drawKeyIcon(int mDrawableId, Canvas canvas, Keyboard.Key key) {
        // The drawable is loaded again on each draw and stretched to fill the key's whole
        // rectangle.
        Drawable mDialogIcon = context.getResources().getDrawable(
                mDrawableId);
        int[] drawableState = key.getCurrentDrawableState();
        // The key's current state, such as pressed, is applied to the drawable only when the key's
        // first code is non-zero.
        if (key.codes[0] != 0) {
            mDialogIcon.setState(drawableState);
        }
        mDialogIcon.setBounds(key.x, key.y, key.x + key.width, key.y
                + key.height);
        mDialogIcon.draw(canvas);
    }

    public final void drawKeyLabel(Canvas canvas, Keyboard.Key key) {
        Rect bounds = new Rect();
        Paint keyPaint = new Paint();
        keyPaint.setTextAlign(Paint.Align.CENTER);
        keyPaint.setAntiAlias(true);
        keyPaint.setColor(Color.WHITE);
        if (key.label != null) {
            // Labels longer than one character on single-code keys are drawn bold; both branches
            // read the same private mLabelTextSize field, so only the typeface differs between
            // them.
            if (key.label.toString().length() > 1 && key.codes.length < 2) {
                int labelTextSize = 0;
                // If the reflective lookup throws, the size stays 0.
                try {
                    Field field = KeyboardView.class
                            .getDeclaredField("mLabelTextSize");
                    field.setAccessible(true);
                    labelTextSize = (int) field.get(this);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                keyPaint.setTextSize(labelTextSize);
                keyPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                int keyTextSize = 0;
                try {
                    Field field = KeyboardView.class
                            .getDeclaredField("mLabelTextSize");
                    field.setAccessible(true);
                    keyTextSize = (int) field.get(this);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                keyPaint.setTextSize(keyTextSize);
                keyPaint.setTypeface(Typeface.DEFAULT);
            }
            // The label is vertically centred by adding half the measured text height to the key's
            // middle; for example, a key at y=100 with height 80 and text 20 px tall gets its
            // baseline at 100+40+10=150.
            keyPaint.getTextBounds(key.label.toString(), 0, key.label.toString().length(), bounds);
            canvas.drawText(key.label.toString(), key.x + (key.width / 2),
                    (key.y + key.height / 2) + (bounds.height() / 2), keyPaint);
        } else if (key.icon != null) {
            // Without a label the icon is drawn at its intrinsic size, centred in the key; for
            // example, key x=0 with width 100 and an icon 40 wide gives left 30 and right 70.
            key.icon.setBounds(key.x + (key.width - key.icon.getIntrinsicWidth())
                            / 2,
                    key.y + (key.height - key.icon.getIntrinsicHeight()) / 2,
                    key.x
                            + (key.width - key.icon.getIntrinsicWidth()) / 2
                            + key.icon.getIntrinsicWidth(),
                    key.y
                            + (key.height - key.icon.getIntrinsicHeight()) / 2
                            + key.icon.getIntrinsicHeight());
            key.icon.draw(canvas);
        }
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * While null, presses on the cancel and done keys are ignored.
     */
    public OnPriceKeyboardListener keyboardClickListener;

    public void setKeyboardClickListener(OnPriceKeyboardListener listener) {
        this.keyboardClickListener = listener;
    }

    /**
     * Receives the cancel key (-3) and the done key (-4) from onKey.
     */
    public interface OnPriceKeyboardListener{
        void onDone();
        void onCancel();
    }

}
