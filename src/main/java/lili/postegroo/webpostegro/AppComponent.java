package lili.postegroo.webpostegro;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import app.billing.BillingHelper;
import app.billing.PurchaseStateHolder;
import app.billing.PurchasesUpdatedListener;
import app.storage.PreferenceStore;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import data.repository.FirebaseUsageRepository;
import data.repository.UsageRepository;

import lili.postegroo.webpostegro.asdasdasd11.FragVip;
import lili.postegroo.webpostegro.asdasdasd2.AnaGorunumModeli;
import lili.postegroo.webpostegro.asdasdasd2.ParcacikAna;
import lili.postegroo.webpostegro.asdasdasd7.WebFragment;

/**
 * The composition root, in the place of Hilt's generated component: one component for the app, its
 * fragments and its view models. It holds the app's objects, injects the fragments, and gives Hilt's view
 * model factory the view models that need dependencies (the home view model).
 */
public final class AppComponent implements GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
        app.ui.navigation.FragmentInjector, app.webview.FragmentInjector, app.vip.FragmentInjector,
        DefaultViewModelFactories.FragmentEntryPoint, ViewModelComponentBuilder, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public final Application application;
    /**
     * One holder, shared by the billing helper and the home view model, so both see the same
     * premium state.
     */
    public final PurchaseStateHolder purchaseStateHolder = new PurchaseStateHolder();
    public final BillingHelper billingHelper;
    public final UsageRepository repository;

    public AppComponent(Application application) {
        this.application = application;
        // The premium flags live in the private "premium" preferences file.
        PreferenceStore store = new PreferenceStore(application.getSharedPreferences("premium", Context.MODE_PRIVATE));
        billingHelper = new BillingHelper(store, purchaseStateHolder);
        // The purchase listener needs the helper, so the client is built after the helper and then
        // assigned into it. It must be set before connectGooglePlay is called.
        billingHelper.billingClient = BillingClient.newBuilder(application)
                .setListener(new PurchasesUpdatedListener(billingHelper)::onPurchasesUpdated)
                .enablePendingPurchases()
                .build();
        // The usage repository works from the database root.
        repository = new FirebaseUsageRepository(FirebaseDatabase.getInstance().getReference());
    }

    /**
     * Every builder step returns this same object, so all fragments and view models share the
     * app's single instances.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public AppComponent build() {
        return this;
    }

    // The home and web screens need nothing injected: their view models come from the factory below
    @Override
    public void inject(ParcacikAna fragmentHome) {
    }

    @Override
    public void inject(WebFragment fragment) {
    }

    /**
     * Only the subscription screen has a field injected: the shared billing helper.
     */
    @Override
    public void inject(FragVip fragment) {
        fragment.billingHelper = billingHelper;
    }

    /**
     * Only the home view model is named as needing dependencies from this component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application,
                Collections.singleton(AnaGorunumModeli.class.getName()), this);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Each call builds a new view model; the view model store keeps one per owner.
        return Collections.singletonMap(AnaGorunumModeli.class.getName(),
                () -> new AnaGorunumModeli(repository, purchaseStateHolder.premiumLiveData));
    }
}
