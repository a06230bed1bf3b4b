/*
 * Shows the splash layout, observes the state of a fragment-scoped PlashVM and, on HOME, navigates
 * onward after a fixed delay. The view model is built lazily from the fragment's own store and
 * default factory. It is first created when onViewCreated reads it, and its constructor has
 * already stored HOME.
 */
package lili.postegroo.webpostegro.asdasdasd1;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.navigation.ActionOnlyNavDirections;

import app.event.EventObserver;
import app.livedata.SingleLiveEvent;
import app.ui.base.BaseViewModelFragment;
import app.splash.NavigateRunnable;
import app.splash.SplashState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import kotlin.Lazy;

import lili.postegroo.webpostegro.R;

public final class FrgPlash extends BaseViewModelFragment {

    public final Lazy viewModel;
    public final long delayMillis;

    @Override
    public ViewModel getViewModel() {
        // Reading the lazy creates the view model on the first call and returns the same instance
        // afterward.
        return (PlashVM) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This first read creates the PlashVM, so the state already holds HOME before the observer
        // below is attached.
        SingleLiveEvent<SplashState> liveData = ((PlashVM) this.viewModel.getValue()).state;

        final class StateChangeHandler
                extends FunctionReferenceImpl
                implements Function1 {
            @Override
            public Object invoke(Object value) {
                SplashState state = (SplashState) value;
                Intrinsics.checkNotNullParameter(state, "p0");
                FrgPlash plash = (FrgPlash) this.receiver;
                Objects.requireNonNull(plash);
                // Only HOME is handled; any other state leaves the switch and the handler just
                // returns Unit.
                switch (state) {
                    case HOME:
                        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_fragmentSplash_to_fragmentHome);
                        Intrinsics.checkNotNullExpressionValue(directions, "actionFragmentSplashToFragmentHome()");
                        long delayMillis = plash.delayMillis;
                        // Keep the splash screen up for the delay, then navigate home.
                        new Handler(Looper.getMainLooper()).postDelayed(new NavigateRunnable(plash, directions), delayMillis);
                        break;
                }
                return Unit.INSTANCE;
            }

            public StateChangeHandler(FrgPlash plash) {
                // Binds this fragment as receiver with arity one; invoke reads only the receiver,
                // not the name or signature strings.
                super(1, plash, FrgPlash.class, "onEventChanged", "onEventChanged(Lapp/splash/SplashState;)V", 0);
            }
        }

        StateChangeHandler observer = new StateChangeHandler(this);
        // The fragment itself is the lifecycle owner, so the observer is removed when the fragment
        // is destroyed.
        liveData.observe(this, new EventObserver(observer));
    }

    public FrgPlash() {
        super(R.layout.frag_plash);

        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlashVM.class),
                new StoreProvider(ownerProvider),
                new FactoryProvider(ownerProvider, this));
        // 1500 ms, so navigation to home is posted one and a half seconds after HOME is handled.
        this.delayMillis = 1500L;
    }
}
