/*
 * Centered dialog that shows a title and a QR code encoding a given URL. newInstance stores both
 * strings in arguments. initData sets the title and, for a non-empty URL, uses QRGen to encode it
 * into a 300 by 300 bitmap with no margin, which it shows in the bound image view. onClick has an
 * empty body, so the dialog reacts to no clicks of its own.
 */
package com.syratix.shop.mvp.ui.main.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.zxing.EncodeHintType;
import com.syratix.shop.R;

import com.jess.arms.di.component.AppComponent;
import com.syratix.shop.app.base.BaseDialogFragment;

import net.glxn.qrgen.android.QRCode;

public class QRCodeDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.iv_code)
    public ImageView ivCode;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public static QRCodeDialog newInstance(String name, String url) {
        Bundle args = new Bundle();
        args.putString("title", name);
        // The URL goes under "key1" and the name under "title", and initData reads the same keys.
        args.putString("key1", url);
        QRCodeDialog fragment = new QRCodeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_qr_code, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGravity(Gravity.CENTER);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String name = getArguments().getString("title");
        String url = getArguments().getString("key1");
        tvTitle.setText(name);
        // A null or empty URL skips encoding, leaving the image view as the layout defines it,
        // with no error.
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap = QRCode.from(url)
                    .withHint(EncodeHintType.MARGIN, 0)
                    .withSize(300, 300)
                    .bitmap();
            ivCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
