/*
 * Declares a fragment-scoped Dagger component that injects TicketListFragment using TicketModule
 * and bindings exposed by AppComponent.
 */
package app.di.component2;

import com.syratix.shop.mvp.ui.ticket.fragment.TicketListFragment;

import app.di.provider.TicketModule;
import app.mvp.contract.TicketOrderContract;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TicketModule.class)
public interface TicketListComponent {
    void inject(TicketListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The setter named fragment binds a TicketOrderContract.View, not a fragment, straight
         * into the graph.
         */
        @BindsInstance
        Builder fragment(TicketOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        TicketListComponent build();
    }
}
