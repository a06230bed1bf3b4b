package lili.postegroo.webpostegro.asdasdasd2;

import androidx.lifecycle.LiveData;

import app.livedata.SingleLiveEvent;
import app.ui.navigation.WebLinkEvent;

import c.p.b0;

import data.repository.UsageRepository;

/**
 * Home view model: the accounts and legal texts, the premium state, and where the home screen goes next.
 */
public final class AnaGorunumModeli extends b0 {

    public final UsageRepository repository;
    public final LiveData<Boolean> premiumState;
    public final SingleLiveEvent<WebLinkEvent> navigationEvent = new SingleLiveEvent<>();

    public AnaGorunumModeli(UsageRepository repository, LiveData<Boolean> premiumState) {
        this.repository = repository;
        this.premiumState = premiumState;
    }
}
