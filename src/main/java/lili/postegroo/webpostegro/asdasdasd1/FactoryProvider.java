/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. It asks the owner
 * producer for an owner and uses that owner's default factory when the owner offers a non-null
 * one. Otherwise it falls back to the fragment's own default factory, and every invoke repeats
 * this lookup.
 */
package lili.postegroo.webpostegro.asdasdasd1;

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
        ViewModelProvider.Factory factory;
        // With this package's OwnerProvider the owner is the fragment itself, so both branches end
        // at the same fragment factory.
        Object owner = this.ownerProducer.invoke();
        // Owners that are not HasDefaultViewModelProviderFactory have no default factory and go straight to the fragment
        // fallback.
        HasDefaultViewModelProviderFactory hasDefaults = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaults == null) {
            factory = null;
        } else {
            factory = hasDefaults.getDefaultViewModelProviderFactory();
        }
        // Also reached when the owner is an HasDefaultViewModelProviderFactory but returns null for its factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException with this message if neither source gave a factory, so the
        // returned value is never null.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
