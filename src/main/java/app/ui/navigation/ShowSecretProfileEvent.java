package app.ui.navigation;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;

import lili.postegroo.webpostegro.asdasdasd2.AnaGorunumModeli;
import lili.postegroo.webpostegro.asdasdasd2.Site;

/**
 * Takes the least-used account, counts one more use of it and opens its site.
 */
public final class ShowSecretProfileEvent implements OnSuccessListener<DataSnapshot> {

    public final AnaGorunumModeli viewModel;

    public ShowSecretProfileEvent(AnaGorunumModeli viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(DataSnapshot users) {
        // Counts a use and sends an event for every child, in snapshot order; an empty snapshot
        // sends nothing. Each key must parse as a long, or parseLong throws.
        for (DataSnapshot user : users.getChildren()) {
            viewModel.repository.incrementUsage(Long.parseLong(user.getKey()));
            viewModel.navigationEvent.setValue(new WebLinkEvent.SECRET_PROFILE(new Site(user)));
        }
    }
}
