package app.ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModelFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import lili.postegroo.webpostegro.asdasdasd2.ParcacikAna;

abstract class BindingHiltFragment<B : ViewDataBinding, M : ViewModel> :
    BaseViewModelFragment<B, M>, GeneratedComponentManager<Any> {
    private var injected = false

    // The lazy reference to the component manager.
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Double-checked lazy creation; the volatile field keeps a half-built manager from being seen
     * by other threads.
     */
    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager =
                    FragmentComponentManager(this)
            }
        }
        // Not null here, since the block above assigns it when it was null.
        return componentManager!!.generatedComponent()
    }

    // Lock used to guard the lazy component manager.
    private val componentLock = Any()

    private var contextWrapper: ContextWrapper? = null

    constructor(layoutId: Int) : super(layoutId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    /**
     * Returns null only before the first attach; after that it always gives the wrapped context.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && contextWrapper == null) {
            null
        } else {
            initializeComponentContext()
            contextWrapper
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

    /**
     * Wraps the host context once, so later calls reuse the same wrapper.
     */
    private fun initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        }
    }

    /**
     * The guard makes injection happen at most once, even though both onAttach overloads call it.
     */
    open fun inject() {
        if (!injected) {
            // Set before the inject call, so a re-entrant call does not inject twice.
            injected = true
            (generatedComponent() as FragmentInjector).inject(this as ParcacikAna)
        }
    }

    @CallSuper
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails if a second attach brings a different activity than the one already wrapped.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get a context that carries this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }
}
