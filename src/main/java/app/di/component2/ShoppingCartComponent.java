package app.di.component2;

import app.di.provider.ShoppingCartModule;
import app.mvp.contract.ShoppingCartContract;
import com.syratix.shop.mvp.ui.main.fragment.ShoppingCartFragment;
import dagger.BindsInstance;
import dagger.Component;
import e.l.a.c.a.a_2;
import e.l.a.c.c.b_2;

@SuppressWarnings("unused")
@b_2
@Component(dependencies = a_2.class,
        modules = {ShoppingCartModule.class})
public interface ShoppingCartComponent {

    void inject(ShoppingCartFragment fragment);

    // view() adds the cart view to the graph for ShoppingCartModule. build() fails unless both
    // setters were called.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ShoppingCartContract.View2 view);

        Builder appComponent(a_2 appComponent);

        ShoppingCartComponent build();
    }

}
