/*
 * A popup window for entering a message. The constructor takes the text field and send button out
 * of the layout inflated by onCreateContentView and sets this object as the button's click
 * handler. Tapping send trims the text, hands it to the listener, clears the field and dismisses
 * the popup. Every dismissal, whether after a send, an outside tap or the back key, ends in
 * onDismiss, which tells the listener.
 */
package com.syratix.shop.mvp.ui.live.popub;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syratix.shop.R;

import app.ui.input.SubmitListener;

import kotlin.text.StringsKt;

import razerdp.basepopup.BasePopupWindow;

public final class SendMessagePopup extends BasePopupWindow implements View.OnClickListener {

    private EditText editText;
    private Context context;

    private SubmitListener listener;
    private TextView sendTextView;

    public SendMessagePopup(Context context, SubmitListener listener) {
        super(context);
        this.editText = (EditText) findViewById(R.id.send_edit);
        this.context = context;
        this.listener = listener;

        // Both views are null-checked here and in onClick, so a layout without these ids leaves
        // the popup inert rather than crashing.
        if(this.editText!=null){
            // Focus goes to the field at once, so typed input lands there without a tap.
            editText.requestFocus();
        }

        this.sendTextView = (TextView) findViewById(R.id.send_tv);

        if(this.sendTextView !=null){
            sendTextView.setOnClickListener(this);
        }
        // Outside taps and the back key close the popup, and both routes reach onDismiss below.
        setOutSideDismiss(true);
        setBackPressEnable(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_live_send_message);
    }

    @Override
    public void onClick(View v) {
        if(v== null){
            return;
        }

        Integer id = v.getId();

        if (id != null && id == R.id.send_tv) {
            // Leading and trailing whitespace is stripped, so "  hi  " is submitted as "hi".
            String text = StringsKt.trim(String.valueOf(this.editText!=null? this.editText.getText():null)).toString();
            // Input that is empty or only spaces trims to "", so the method returns here: nothing
            // is submitted and the popup stays open.
            if(text == null || text.length() == 0){
                return;
            }
            if(this.listener!=null){
                this.listener.onSubmit(text);
            }
            if(this.editText!=null){
                // The field is cleared before dismissing, so the next time this popup is shown it
                // starts empty.
                editText.setText(null);
            }

            dismiss();
        }
    }

    @Override
    public void onDismiss(){
        super.onDismiss();
        if(this.listener!=null){
            this.listener.onDismiss();
        }
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }

    public final EditText getEditText() {
        return editText;
    }

    public final void setEditText(EditText editText) {
        this.editText = editText;
    }

    public final TextView getSendTextView() {
        return sendTextView;
    }

    public final void setSendTextView(TextView textView) {
        this.sendTextView = textView;
    }
}
