package lili.postegroo.webpostegro;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.PlayStoreBillingClient;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.billing.BillingHelper;
import app.billing.PurchasesUpdatedListener;

/** Starts the app from its launcher intent, with the Play Store stand-in answering billing, and drives it. */
public final class AppDriver {
    public final App app = (App) RuntimeEnvironment.getApplication();
    public final BillingHelper billing = app.component.billingHelper;
    public final PlayStoreBillingClient store;
    public MainActivity activity;

    public AppDriver() throws Exception {
        store = new PlayStoreBillingClient(new String(Files.readAllBytes(Paths.get("stubs/products.json"))),
                new PurchasesUpdatedListener(billing)::onPurchasesUpdated);
        billing.billingClient = store;
    }

    /** Starts MainActivity and waits out the splash. */
    public AppDriver start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitUntil(() -> app.component.purchaseStateHolder.premiumLiveData.getValue() != null);
        return this;
    }

    public NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    public int screen() {
        return host().getNavController().getCurrentDestination().getId();
    }

    public Fragment fragment() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the app's background work goes on. */
    public static void waitUntil(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 5 s");
    }
}
