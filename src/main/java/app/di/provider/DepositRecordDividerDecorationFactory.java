/*
 * Supplies the pinned-header item decoration for the deposit record list. get() calls the static
 * provideDividerDecoration, which asks DepositRecordModule.provideDividerDecoration for the
 * object.
 */
package app.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * No inputs, so one INSTANCE serves every create(). A null from the module throws
 * NullPointerException.
 */
public final class DepositRecordDividerDecorationFactory implements Factory<com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration> {
  private static final DepositRecordDividerDecorationFactory INSTANCE = new DepositRecordDividerDecorationFactory();

  @Override
  public com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration get() {
    return provideDividerDecoration();
  }

  public static DepositRecordDividerDecorationFactory create() {
    return INSTANCE;
  }

  public static com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration provideDividerDecoration() {
    // Nothing is cached here: every get() re-runs the module method, so whether callers share one
    // decoration depends on what that method returns.
    return Preconditions.checkNotNull(DepositRecordModule.provideDividerDecoration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
