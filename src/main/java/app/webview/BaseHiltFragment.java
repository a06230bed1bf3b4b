package app.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseBindingFragment;

import c.p.b0;
import c.p.d0;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import e.a.a.c.c.f_2;

import lili.postegroo.webpostegro.asdasdasd7.FragNunuBew;

@SuppressWarnings("all")
public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends b0> extends BaseBindingFragment<B, M> implements e.a.b.b_2 {
    public ContextWrapper contextWrapper;

    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void D(Context context) {
        super.D(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void C(Activity activity) {
        super.C(activity);
        ContextWrapper contextWrapper = this.contextWrapper;

        d.b.a.b.a.o(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) d()).inject((FragNunuBew) this);
        }
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.i(), this);
        }
    }

    @Override
    public Context i() {
        if (super.i() == null && contextWrapper == null) {
            return null;
        }

        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public d0.b_2 k() {
        return d.b.a.b.a.R(this, super.k());
    }
}
