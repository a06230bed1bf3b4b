package lili.postegroo.webpostegro.asdasdasd2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.databinding.HomeBinding;
import app.event.EventObserver;
import app.splash.NavigateRunnable;
import app.ui.navigation.ActionFragmentHomeToPostegroWeb;
import app.ui.navigation.BindingHiltFragment;
import app.ui.navigation.WebLinkEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import lili.postegroo.webpostegro.R;
import lili.postegroo.webpostegro.asdasdasd1.FactoryProvider;
import lili.postegroo.webpostegro.asdasdasd1.OwnerProvider;
import lili.postegroo.webpostegro.asdasdasd1.StoreProvider;

/**
 * Home screen: follows the view model's navigation events to the VIP screen or to a site.
 */
public final class ParcacikAna extends BindingHiltFragment<HomeBinding, AnaGorunumModeli> {

    /**
     * Created in the constructor and resolved on first use, so it is ready by onViewCreated.
     */
    public final Lazy viewModel;

    @Override
    public AnaGorunumModeli getViewModel() {
        return (AnaGorunumModeli) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Tied to the view lifecycle, so the observer stops with the view and each new view
        // observes again.
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new EventObserver<WebLinkEvent>(event -> {
            NavDirections directions;
            // The three site events open the web screen with their site; any other event opens the
            // VIP screen.
            if (event instanceof WebLinkEvent.SECRET_PROFILE) {
                directions = new ActionFragmentHomeToPostegroWeb(((WebLinkEvent.SECRET_PROFILE) event).getPostegroURL());
            } else if (event instanceof WebLinkEvent.USER_AGREEMENT) {
                directions = new ActionFragmentHomeToPostegroWeb(((WebLinkEvent.USER_AGREEMENT) event).getPostegroURL());
            } else if (event instanceof WebLinkEvent.PRIVCAY_POLICY) {
                directions = new ActionFragmentHomeToPostegroWeb(((WebLinkEvent.PRIVCAY_POLICY) event).getPostegroURL());
            } else {
                directions = new ActionOnlyNavDirections(R.id.action_fragmentHome_to_fragmentVip);
            }
            // Runs at once on the observer's thread, which for LiveData is the main thread.
            new NavigateRunnable(this, directions).run();
            return Unit.INSTANCE;
        }));
    }

    public ParcacikAna() {
        super(R.layout.frag_home);

        // The fragment owns the view model store, so the view model lives as long as this
        // fragment.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AnaGorunumModeli.class),
                new StoreProvider(ownerProvider),
                new FactoryProvider(ownerProvider, this));
    }
}
