// Stand-in for the Play Store's side of billing: a BillingClient that connects at once, answers product
// queries from the catalogue it is given (a JSON array of SkuDetails), owns no purchase until a test's
// own call adds one, acknowledges, and cancels each purchase flow unless a test's own call lets the
// next one complete. The app builds the real client; tests and the README's start put this one in its place.
package com.android.billingclient.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStoreBillingClient extends BillingClient {
    private final JSONArray catalogue;
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private boolean ready;
    private boolean completesNextFlow;

    public PlayStoreBillingClient(String catalogue, PurchasesUpdatedListener listener) throws JSONException {
        this.catalogue = new JSONArray(catalogue);
        this.listener = listener;
    }

    /** A test's call: the account owns a purchase of this product, not yet acknowledged. */
    public synchronized Purchase addPurchase(String sku) throws JSONException {
        Purchase purchase = new Purchase(new JSONObject().put("productId", sku)
                .put("purchaseToken", sku + "-" + System.nanoTime()).put("purchaseState", 0)
                .put("autoRenewing", true).put("acknowledged", false).toString(), "");
        purchases.add(purchase);
        return purchase;
    }

    /** A test's call: the user pays in the next purchase flow. */
    public synchronized void completeNextPurchase() {
        completesNextFlow = true;
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    @Override
    public synchronized void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override
    public synchronized boolean isReady() {
        return ready;
    }

    @Override
    public synchronized void endConnection() {
        ready = false;
    }

    @Override
    public int getConnectionState() {
        return isReady() ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener skuListener) {
        List<SkuDetails> found = new ArrayList<>();
        try {
            for (int i = 0; i < catalogue.length(); i++) {
                JSONObject product = catalogue.getJSONObject(i);
                if (product.getString("type").equals(params.getSkuType())
                        && params.getSkusList().contains(product.getString("productId"))) {
                    found.add(new SkuDetails(product.toString()));
                }
            }
        } catch (JSONException e) {
            skuListener.onSkuDetailsResponse(result(BillingResponseCode.ERROR), null);
            return;
        }
        skuListener.onSkuDetailsResponse(result(BillingResponseCode.OK), found);
    }

    @Override
    public synchronized Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), new ArrayList<>(purchases));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener purchasesListener) {
        Purchase.PurchasesResult owned = queryPurchases(skuType);
        purchasesListener.onQueryPurchasesResponse(owned.getBillingResult(), owned.getPurchasesList());
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (this) {
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    try {
                        purchases.set(i, new Purchase(new JSONObject(purchase.getOriginalJson())
                                .put("acknowledged", true).toString(), purchase.getSignature()));
                        code = BillingResponseCode.OK;
                    } catch (JSONException e) {
                        code = BillingResponseCode.ERROR;
                    }
                }
            }
        }
        ackListener.onAcknowledgePurchaseResponse(result(code));
    }

    /** Answers the purchases listener: the bought product, or USER_CANCELED. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase bought = null;
        synchronized (this) {
            if (completesNextFlow) {
                completesNextFlow = false;
                try {
                    // zzj() is the library's accessor for the SkuDetails that the params carry
                    bought = addPurchase(params.zzj().get(0).getSku());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        BillingResult result = result(bought == null ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK);
        listener.onPurchasesUpdated(result, bought == null ? null : java.util.Collections.singletonList(bought));
        return result(BillingResponseCode.OK);
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params,
            PriceChangeConfirmationListener changeListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener historyListener) {
        throw new UnsupportedOperationException();
    }
}
