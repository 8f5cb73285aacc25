/*
 * Sets only the presenter of a PlayerPageFragment, taken from a single Provider each time
 * injectMembers runs and handed to ToolbarFragmentMembersInjector. Unlike the other live
 * fragments, it gets no player, adapter or dialog from this injector.
 */
package app.live.injector;

import com.syratix.shop.mvp.presenter.LiveAudiencePresenter;
import com.syratix.shop.mvp.ui.live.fragment.PlayerPageFragment;

import app.mvp.fragment.ToolbarFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerPageFragmentMembersInjector implements MembersInjector<PlayerPageFragment>{
    private final Provider<LiveAudiencePresenter> presenterProvider;

    public PlayerPageFragmentMembersInjector(Provider<LiveAudiencePresenter> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PlayerPageFragment> create(Provider<LiveAudiencePresenter> mPresenterProvider) {
        return new PlayerPageFragmentMembersInjector(mPresenterProvider);
    }

    /**
     * Calling this again replaces the presenter with a new get() result.
     */
    @Override
    public void injectMembers(PlayerPageFragment instance) {
        ToolbarFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
