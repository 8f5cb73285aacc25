package app.di.component2;

import com.syratix.shop.mvp.ui.ticket.fragment.TicketDetailFragment;

import app.di.provider.TicketModule;
import app.mvp.contract.TicketOrderContract;

import dagger.BindsInstance;
import dagger.Component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

/**
 * Depends on AppComponent and TicketModule. build() fails unless both the view and the AppComponent instance were
 * supplied.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = TicketModule.class)
public interface TicketDetailComponent {

    void inject(TicketDetailFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TicketOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        TicketDetailComponent build();
    }

}
