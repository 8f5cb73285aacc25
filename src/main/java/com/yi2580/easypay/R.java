package com.yi2580.easypay;

public final class R {
  private R() {}

  public static final class layout {
    public static final int activity_wechat_pay_callback = 0x7f0d0023;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11005c;

    private string() {}
  }
}
