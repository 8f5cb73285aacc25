package com.xw.repo.vectorcompattextview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int drawableAdjustTextHeight = 0x7f040175;
    public static final int drawableAdjustTextWidth = 0x7f040176;
    public static final int drawableAdjustViewHeight = 0x7f040177;
    public static final int drawableAdjustViewWidth = 0x7f040178;
    public static final int drawableBottomCompat = 0x7f040179;
    public static final int drawableCompatColor = 0x7f04017a;
    public static final int drawableHeight = 0x7f04017c;
    public static final int drawableLeftCompat = 0x7f04017d;
    public static final int drawableRightCompat = 0x7f04017e;
    public static final int drawableTopCompat = 0x7f040183;
    public static final int drawableWidth = 0x7f040184;
    public static final int tintDrawableInTextColor = 0x7f040642;

    private attr() {}
  }

  public static final class styleable {
    /** Attributes that can be used with a VectorCompatTextView. */
    public static final int[] VectorCompatTextView = {
      0x7f040175, 0x7f040176, 0x7f040177, 0x7f040178,
      0x7f040179, 0x7f04017a, 0x7f04017c, 0x7f04017d,
      0x7f04017e, 0x7f040183, 0x7f040184, 0x7f040642
    };
    /** Offsets of each attribute's value in the {@link #VectorCompatTextView} array. */
    public static final int VectorCompatTextView_drawableAdjustTextHeight = 0;
    public static final int VectorCompatTextView_drawableAdjustTextWidth = 1;
    public static final int VectorCompatTextView_drawableAdjustViewHeight = 2;
    public static final int VectorCompatTextView_drawableAdjustViewWidth = 3;
    public static final int VectorCompatTextView_drawableBottomCompat = 4;
    public static final int VectorCompatTextView_drawableCompatColor = 5;
    public static final int VectorCompatTextView_drawableHeight = 6;
    public static final int VectorCompatTextView_drawableLeftCompat = 7;
    public static final int VectorCompatTextView_drawableRightCompat = 8;
    public static final int VectorCompatTextView_drawableTopCompat = 9;
    public static final int VectorCompatTextView_drawableWidth = 10;
    public static final int VectorCompatTextView_tintDrawableInTextColor = 11;

    private styleable() {}
  }
}
