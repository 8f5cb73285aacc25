/*
 * Shows the outcome of a store verification as a three-step progress display and offers the next
 * action for that outcome. newInstance stores the inputs in the arguments bundle. initData reads
 * them back under the same keys and calls updateViewState, which selects, shows or hides the step
 * views according to status. Clicks on the call, next and detail buttons all arrive in onClick,
 * where status again picks the destination of the next button.
 */
package com.syratix.shop.mvp.ui.store.fragment.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.syratix.commonres.widget.MyToolbar;
import com.syratix.shop.R;
import com.syratix.shop.app.base.SimpleFragment;
import com.syratix.shop.app.util.PhoneUtils;
import com.syratix.shop.mvp.ui.store.fragment.StoreMaintenanceFragment;

import org.jetbrains.annotations.NotNull;

public class StoreVerifyStatusFragment extends SimpleFragment implements View.OnClickListener {
    /**
     * Time and message travel under the keys key1 and key2, which initData must read back with the
     * same names. A null phone is allowed and only hides the call button.
     */
    public static StoreVerifyStatusFragment newInstance(int status, int type, String phone, String time, String message) {
        StoreVerifyStatusFragment fragment = new StoreVerifyStatusFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        args.putString("phone", phone);
        args.putString("key1", time);
        args.putString("key2", message);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.v_verify_start_tag)
    View vVerifyStartTag;
    @BindView(R.id.v_verify_start_line)
    View vVerifyStartLine;
    @BindView(R.id.tv_verify_start_title)
    TextView tvVerifyStartTitle;
    @BindView(R.id.tv_verify_start_subtitle)
    TextView tvVerifyStartSubtitle;

    @BindView(R.id.v_verify_begin_tag)
    View vVerifyBeginTag;
    @BindView(R.id.v_verify_begin_line)
    View vVerifyBeginLine;
    @BindView(R.id.iv_verify_begin_icon)
    ImageView ivVerifyBeginIcon;
    @BindView(R.id.tv_verify_begin_title)
    TextView tvVerifyBeginTitle;
    @BindView(R.id.tv_verify_begin_subtitle)
    TextView tvVerifyBeginSubtitle;

    @BindView(R.id.v_verify_end_tag)
    View vVerifyEndTag;
    @BindView(R.id.v_verify_end_line)
    View vVerifyEndLine;
    @BindView(R.id.iv_verify_success_icon)
    ImageView ivVerifySuccessIcon;
    @BindView(R.id.iv_verify_fail_icon)
    ImageView ivVerifyFailIcon;
    @BindView(R.id.tv_verify_end_title)
    TextView tvVerifyEndTitle;
    @BindView(R.id.tv_verify_end_subtitle)
    TextView tvVerifyEndSubtitle;

    @BindView(R.id.tv_verify_status)
    TextView tvVerifyStatus;
    @BindView(R.id.btn_call)
    TextView btnCall;
    @BindView(R.id.btn_next)
    TextView btnNext;

    /**
     * Filled from the arguments in initData; onClick reads status, type and phone again whenever a
     * button is pressed.
     */
    public int status;
    public int type;
    public String phone;
    public String time;
    public String message;

    @Override
    public View initView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_create_verify_status, container, false);
    }

    /**
     * Left empty: all input for this screen comes from its arguments.
     */
    @Override
    public void setupFragmentComponent(@NonNull @NotNull AppComponent appComponent) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is assumed non-null, so the fragment has to be created through
        // newInstance; a missing int key reads as 0.
        status = getArguments().getInt("status");
        type = getArguments().getInt("type");
        phone = getArguments().getString("phone");
        time = getArguments().getString("key1");
        message = getArguments().getString("key2");
        updateViewState();
    }

    // status 2 means rejected, 3 means approved
    private void updateViewState() {
        // The cast below assumes the toolbar initialized from R.id.toolbar is a MyToolbar; any
        // other class throws ClassCastException.
        initToolbar(R.id.toolbar);
        ((MyToolbar) toolbar).setLightMode();

        // The first step is marked selected whatever the status.
        vVerifyStartTag.setSelected(true);
        vVerifyStartLine.setSelected(true);

        // Status 1 highlights only the middle step, while 2 and 3 mark both the middle and the
        // final steps. Any other value selects nothing beyond the first step and hides all three
        // icons.
        ivVerifyBeginIcon.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        tvVerifyBeginTitle.setSelected(status == 1);
        tvVerifyBeginSubtitle.setSelected(status == 1);

        vVerifyBeginTag.setSelected(status == 2 || status == 3);
        vVerifyBeginLine.setSelected(status == 2 || status == 3);

        vVerifyEndTag.setSelected(status == 2 || status == 3);
        vVerifyEndLine.setSelected(status == 2 || status == 3);
        tvVerifyEndSubtitle.setSelected(status == 2 || status == 3);

        // Example with status 2: the success icon is gone, the fail icon is visible, and the end
        // title is unselected and disabled. The end subtitle then shows message instead of time.
        ivVerifySuccessIcon.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        tvVerifyEndTitle.setSelected(status == 3);
        ivVerifyFailIcon.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        tvVerifyEndTitle.setEnabled(!(status == 2));

        // For statuses other than 2 and 3, the end title, end subtitle, status label and
        // next-button text keep whatever the layout provides.
        if (status == 3) {
            tvVerifyEndTitle.setText("通过审核");
            tvVerifyEndSubtitle.setText(time);
            tvVerifyStatus.setText(" 审核完成");
            btnNext.setText("去验证");
        } else if (status == 2) {
            tvVerifyEndTitle.setText("审核驳回");
            tvVerifyEndSubtitle.setText(message);
            tvVerifyStatus.setText(" 审核驳回");
            btnNext.setText("重新填写");
        }

        // An empty or null phone hides the call button.
        btnCall.setVisibility(!TextUtils.isEmpty(phone) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
    }

    @OnClick({R.id.btn_call, R.id.btn_next, R.id.btn_detail})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_call:
                // The button is visible only when phone is non-empty, so phone is normally set
                // here.
                PhoneUtils.callPhone(context, phone);
                break;
            case R.id.btn_next:
                // Approved (3) replaces this page with the bank card step, and rejected (2)
                // replaces it with the store type step. Any other status closes the page, popping
                // the parent StoreMaintenanceFragment instead when this page is nested inside one.
                if (status == 3) {
                    startWithPop(StoreBankCardFragment.newInstance());
                } else if (status == 2) {
                    startWithPop(StoreTypeFragment.newInstance());
                } else if (getParentFragment() != null && getParentFragment() instanceof StoreMaintenanceFragment) {
                    ((StoreMaintenanceFragment) getParentFragment()).pop();
                } else {
                    pop();
                }
                break;
            case R.id.btn_detail:
                // Only type is passed on; status, phone, time and message stay with this page.
                start(StoreVerifyDetailFragment.newInstance(type));
                break;
        }
    }
}
