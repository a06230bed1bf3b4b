// Shrunk name of androidx.lifecycle.ViewModelProvider; d0.b_2 = its Factory.
package c.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class d0 {
    private d0() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
        /** The served factory under this name. */
        static b_2 of(ViewModelProvider.Factory factory) {
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }
            };
        }
    }
}
