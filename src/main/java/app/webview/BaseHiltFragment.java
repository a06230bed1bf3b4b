/*
 * Base for Hilt-injected binding fragments. On attach it wraps the host context so Hilt can find
 * the fragment's component, then injects the fragment once. The component manager is created
 * lazily under a lock on first request. The layout inflater and the default ViewModel factory are
 * both routed through Hilt, so views and ViewModels resolve dependencies from the same component.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseBindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import lili.postegroo.webpostegro.asdasdasd7.WebFragment;

@SuppressWarnings("all")
public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends ViewModel> extends BaseBindingFragment<B, M> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    /**
     * volatile makes the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second attach callback never injects the fragment twice.
     */
    public boolean injected = false;

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        // A new attach is allowed only if no wrapper exists yet or the wrapper belongs to the same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The component is cast to FragmentInjector and the fragment to WebFragment, so every concrete
     * subclass must be a WebFragment or injection fails with a ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((WebFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Built once from the base fragment's context. Later calls keep the same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a base context nor a wrapper, so null is returned as a
        // plain fragment would.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is tried first, with the inherited factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
