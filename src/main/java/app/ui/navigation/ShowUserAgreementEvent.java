package app.ui.navigation;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;

import lili.postegroo.webpostegro.asdasdasd2.AnaGorunumModeli;
import lili.postegroo.webpostegro.asdasdasd2.Site;

/**
 * Opens the user agreement.
 */
public final class ShowUserAgreementEvent implements OnSuccessListener<DataSnapshot> {

    public final AnaGorunumModeli viewModel;

    public ShowUserAgreementEvent(AnaGorunumModeli viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(DataSnapshot agreement) {
        // setValue needs the main thread, where task success listeners run by default. The
        // agreement's url, forbiddenUrlList and headers become the site opened.
        viewModel.navigationEvent.setValue(new WebLinkEvent.USER_AGREEMENT(new Site(agreement)));
    }
}
