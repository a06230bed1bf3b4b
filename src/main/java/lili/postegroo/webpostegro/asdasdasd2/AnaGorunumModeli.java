package lili.postegroo.webpostegro.asdasdasd2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.ui.navigation.WebLinkEvent;

import data.repository.UsageRepository;

/**
 * Home view model: the accounts and legal texts, the premium state, and where the home screen goes next.
 */
public final class AnaGorunumModeli extends ViewModel {

    public final UsageRepository repository;
    /**
     * The holder's shared LiveData, so the home screen sees premium changes made by billing.
     */
    public final LiveData<Boolean> premiumState;
    /**
     * Set by the database success listeners; the home screen navigates on each event.
     */
    public final SingleLiveEvent<WebLinkEvent> navigationEvent = new SingleLiveEvent<>();

    public AnaGorunumModeli(UsageRepository repository, LiveData<Boolean> premiumState) {
        this.repository = repository;
        this.premiumState = premiumState;
    }
}
