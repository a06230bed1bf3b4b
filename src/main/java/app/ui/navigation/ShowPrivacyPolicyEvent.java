package app.ui.navigation;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;

import lili.postegroo.webpostegro.asdasdasd2.AnaGorunumModeli;
import lili.postegroo.webpostegro.asdasdasd2.Site;

/**
 * Opens the privacy policy.
 */
public final class ShowPrivacyPolicyEvent implements OnSuccessListener<DataSnapshot> {

    public final AnaGorunumModeli viewModel;

    public ShowPrivacyPolicyEvent(AnaGorunumModeli viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(DataSnapshot policy) {
        // setValue needs the main thread, where task success listeners run by default. The
        // snapshot's url, forbiddenUrlList and headers become the site opened.
        viewModel.navigationEvent.setValue(new WebLinkEvent.PRIVCAY_POLICY(new Site(policy)));
    }
}
