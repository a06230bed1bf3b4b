package lili.postegroo.webpostegro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.HomeBinding;
import app.ui.navigation.WebLinkEvent;
import lili.postegroo.webpostegro.asdasdasd2.ParcacikAna;
import lili.postegroo.webpostegro.asdasdasd7.WebFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final ConfigGetParameterHandler remoteConfig = FirebaseRemoteConfig.getInstance().getHandler;
    private AppDriver app;

    @Before
    public void start() throws Exception {
        remoteConfig.activatedConfigs = null;
        remoteConfig.defaultConfigs = null;
        app = new AppDriver().start();
    }

    private void assertWebScreenOn(String url) {
        assertEquals(R.id.fragmentWeb, app.screen());
        WebFragment web = (WebFragment) app.fragment();
        assertEquals(url, shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void card1OpensVipWhenPremiumActiveAndNotPremium() throws Exception {
        remoteConfig.activatedConfigs = new JSONObject().put("premiumActive", "true");
        app.click(R.id.card1);
        assertEquals(R.id.fragmentVip, app.screen());
    }

    @Test
    public void card1OpensTheLeastUsedAccountAndCountsItsUse() {
        app.click(R.id.card1);
        assertWebScreenOn("https://example.com/two");
        DataSnapshot users = app.app.component.repository.fetchLeastUsedUser().getResult();
        assertEquals(3L, users.child("2").child("usage").getValue());
    }

    @Test
    public void card2OpensTheUserAgreement() {
        app.click(R.id.card2);
        assertWebScreenOn("https://example.com/agreement");
    }

    @Test
    public void card3OpensThePrivacyPolicy() {
        app.click(R.id.card3);
        assertWebScreenOn("https://example.com/privacy");
    }

    @Test
    public void card4OpensVip() {
        app.click(R.id.card4);
        assertEquals(R.id.fragmentVip, app.screen());
    }

    /** Card 1's premiumActive lookup: activated values first, then the defaults, skipped for premium users. */
    @Test
    public void premiumActiveLookupBranches() throws Exception {
        HomeBinding home = ((ParcacikAna) app.fragment()).binding;
        Object[][] cases = {
            // activated, default, premium, opens VIP
            {"true", "false", false, true},
            {"false", "true", false, false},
            {"maybe", "yes", false, true},
            {"maybe", "no", false, false},
            {null, null, false, false},
            {"true", null, true, false},
        };
        for (Object[] c : cases) {
            remoteConfig.activatedConfigs = c[0] == null ? null : new JSONObject().put("premiumActive", c[0]);
            remoteConfig.defaultConfigs = c[1] == null ? null : new JSONObject().put("premiumActive", c[1]);
            app.app.component.purchaseStateHolder.premiumLiveData.setValue((Boolean) c[2]);
            WebLinkEvent before = home.viewModel.navigationEvent.getValue();
            home.onClick(1, null);
            shadowOf(Looper.getMainLooper()).idle();
            WebLinkEvent after = home.viewModel.navigationEvent.getValue();
            if ((Boolean) c[3]) {
                assertSame(WebLinkEvent.Empty.INSTANCE, after);
            } else {
                assertNotSame(before, after);
                assertTrue(after instanceof WebLinkEvent.SECRET_PROFILE);
            }
        }
    }
}
