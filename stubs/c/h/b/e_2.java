// Shrunk name of androidx.fragment.app.FragmentViewModelLazyKt: u = createViewModelLazy, through the served
// ViewModelLazy.
package c.h.b;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import c.p.e0;
import g.c_2;
import g.o.a.a;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    public static c_2 u(Fragment fragment, KClass viewModelClass, a storeProducer, a factoryProducer) {
        ViewModelLazy<ViewModel> lazy = new ViewModelLazy<ViewModel>(viewModelClass,
                () -> ((e0) storeProducer.b()).store,
                () -> (ViewModelProvider.Factory) factoryProducer.b());
        return new c_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
