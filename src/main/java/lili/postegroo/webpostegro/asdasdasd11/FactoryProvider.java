/*
 * Picks the factory for a lazily created view model. It uses the owner's default factory if the
 * owner has one and it is non-null, and otherwise the fragment's default factory.
 */
package lili.postegroo.webpostegro.asdasdasd11;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Object owner = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory hasDefaults;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaults = null;
        }
        // Example: a fragment owner returns its own default factory here, while an owner of any
        // other type yields null and triggers the fallback.
        ViewModelProvider.Factory factory = (hasDefaults == null) ? null : hasDefaults.getDefaultViewModelProviderFactory();
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if both sources returned null.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(Function0 ownerProducerLambda, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducerLambda;
        this.fragment = fragment;
    }
}
