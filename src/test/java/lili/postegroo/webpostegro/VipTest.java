package lili.postegroo.webpostegro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.VipBinding;
import lili.postegroo.webpostegro.asdasdasd11.FragVip;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private AppDriver app;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
        prefs = app.app.getSharedPreferences("premium", Context.MODE_PRIVATE);
    }

    private VipBinding openVip() {
        app.start().click(R.id.card4);
        assertEquals(R.id.fragmentVip, app.screen());
        return (VipBinding) ((FragVip) app.fragment()).binding;
    }

    private Boolean premium() {
        return app.app.component.purchaseStateHolder.premiumLiveData.getValue();
    }

    @Test
    public void showsThePricesWithPlan2Selected() {
        VipBinding vip = openVip();
        AppDriver.waitUntil(() -> vip.price3.getText().length() > 0);
        assertEquals("$1.99 / week", vip.price1.getText().toString());
        assertEquals("$4.99 / month", vip.price2.getText().toString());
        assertEquals("$29.99 / year", vip.price3.getText().toString());
        assertTrue(vip.plan2Layout.isSelected());
        assertFalse(vip.plan1Layout.isSelected() || vip.plan3Layout.isSelected());
        assertEquals(View.VISIBLE, vip.check2.getVisibility());
        assertEquals(View.INVISIBLE, vip.check1.getVisibility());
        assertEquals(View.VISIBLE, vip.subtitleText.getVisibility());
    }

    @Test
    public void aTapOnPlan1SelectsIt() {
        VipBinding vip = openVip();
        vip.plan1Layout.performClick();
        AppDriver.waitUntil(() -> vip.plan1Layout.isSelected());
        assertFalse(vip.plan2Layout.isSelected());
        assertEquals(View.VISIBLE, vip.check1.getVisibility());
        assertEquals(View.INVISIBLE, vip.check2.getVisibility());
        assertEquals(View.GONE, vip.subtitleText.getVisibility());
    }

    @Test
    public void aCompletedPurchaseIsAcknowledgedAndSavedAsPremium() {
        VipBinding vip = openVip();
        AppDriver.waitUntil(() -> vip.price3.getText().length() > 0);
        vip.plan3Layout.performClick();
        app.store.completeNextPurchase();
        app.click(R.id.button);
        AppDriver.waitUntil(() -> Boolean.TRUE.equals(premium()));
        assertTrue(prefs.getBoolean("sp_package_yillik", false));
        Purchase bought = app.store.queryPurchases("subs").getPurchasesList().get(0);
        assertEquals("vip3", bought.getSkus().get(0));
        assertTrue(bought.isAcknowledged());
    }

    @Test
    public void aCancelledPurchaseLeavesPremiumOff() {
        VipBinding vip = openVip();
        AppDriver.waitUntil(() -> vip.price3.getText().length() > 0);
        app.click(R.id.button);
        assertFalse(premium());
        assertTrue(app.store.queryPurchases("subs").getPurchasesList().isEmpty());
        assertFalse(prefs.getBoolean("sp_package_aylik", false));
    }

    @Test
    public void restoreSavesTheOwnedPurchase() throws Exception {
        openVip();
        app.store.addPurchase("vip1");
        app.click(R.id.txtGeriYukle);
        AppDriver.waitUntil(() -> Boolean.TRUE.equals(premium()));
        assertTrue(prefs.getBoolean("sp_package_haftalik", false));
    }

    @Test
    public void restoreWithNoPurchaseRereadsTheLocalFlags() {
        openVip();
        assertFalse(premium());
        prefs.edit().putBoolean("sp_package_aylik", true).commit();
        app.click(R.id.txtGeriYukle);
        AppDriver.waitUntil(() -> Boolean.TRUE.equals(premium()));
    }

    @Test
    public void closeReturnsHome() {
        openVip();
        app.click(R.id.close);
        assertEquals(R.id.fragmentHome, app.screen());
    }

    /** The start re-checks the owned purchases, then not again within 24 hours. */
    @Test
    public void theStartRechecksPurchasesOnceADay() throws Exception {
        app.store.addPurchase("vip2");
        app.start();
        AppDriver.waitUntil(() -> Boolean.TRUE.equals(premium()));
        assertTrue(app.store.queryPurchases("subs").getPurchasesList().get(0).isAcknowledged());
        long checked = prefs.getLong("SP_PREMIUM_CHECK_DATE", -1);
        assertTrue(checked > 0);

        app.billing.weeklyProduct.setValue(null);
        app.start();
        // products load, then the re-check runs in the same coroutine
        AppDriver.waitUntil(() -> app.billing.weeklyProduct.getValue() != null);
        Thread.sleep(100);
        assertEquals(checked, prefs.getLong("SP_PREMIUM_CHECK_DATE", -1));

        long dayAgo = System.currentTimeMillis() - 24 * 60 * 60 * 1000 - 1;
        prefs.edit().putLong("SP_PREMIUM_CHECK_DATE", dayAgo).commit();
        app.start();
        AppDriver.waitUntil(() -> prefs.getLong("SP_PREMIUM_CHECK_DATE", -1) > dayAgo);
    }
}
