/*
 * Shows the verification success layout and closes the whole host activity when its submit button
 * is tapped.
 */
package com.syratix.shop.mvp.ui.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.syratix.shop.R;

import app.mvp.fragment.ToolbarFragment;

public class UserVerifySuccessFragment extends ToolbarFragment implements View.OnClickListener {

  /**
   * The arguments bundle is empty because the screen needs no input.
   */
  public static UserVerifySuccessFragment newInstance() {
    Bundle args = new Bundle();
    UserVerifySuccessFragment fragment = new UserVerifySuccessFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_user_verify_success, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @OnClick({R.id.btn_submit})
  @Override
  public void onClick(View view) {
    int id = view.getId();
    // Only btn_submit acts, and any other view routed here is ignored.
    if (id == R.id.btn_submit) {
      // Finishing the activity leaves the verification flow instead of returning to the form
      // beneath.
      _mActivity.finish();
    }
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

  }
}
