package app.di.component2;

import com.syratix.shop.mvp.ui.ticket.fragment.TicketDetailFragment;

import app.di.provider.TicketModule;
import app.mvp.contract.TicketOrderContract;

import dagger.BindsInstance;
import dagger.Component;

import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

/**
 * Depends on a_2 and TicketModule. build() fails unless both the view and the a_2 instance were
 * supplied.
 */
@b_2
@Component(dependencies = a_2.class, modules = TicketModule.class)
public interface TicketDetailComponent {

    void inject(TicketDetailFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(TicketOrderContract.View2 view);

        Builder appComponent(a_2 appComponent);

        TicketDetailComponent build();
    }

}
