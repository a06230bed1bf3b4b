/*
 * Connects to Google Play Billing, loads three subscription products and records which ones the
 * user owns, then reports premium status through the shared PurchaseStateHolder. billingClient
 * must be assigned before connectGooglePlay runs. A successful setup loads the products and then
 * checks purchases. Purchases from the update listener and from the periodic check go through
 * handlePurchase, which acknowledges them when needed and hands them to savePremium. savePremium
 * sets one preference flag per product id, and checkPremiumFromLocal reads those flags back, so
 * preference storage carries the state across launches.
 */
package app.billing

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails

import app.storage.PreferenceStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class BillingHelper(private val paylasilanDepo: PreferenceStore, private val premiumCallback: PurchaseStateHolder) {

    /**
     * Must be assigned before connectGooglePlay or any other method uses it, because reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    /**
     * loadProducts fills these fields, and purchase returns without doing anything while the
     * matching field is still null.
     */
    private var weeklySku: SkuDetails? = null
    private var monthlySku: SkuDetails? = null
    private var yearlySku: SkuDetails? = null

    @JvmField val weeklyProduct = MutableLiveData<SkuDetails?>()
    @JvmField val monthlyProduct = MutableLiveData<SkuDetails?>()
    @JvmField val yearlyProduct = MutableLiveData<SkuDetails?>()

    /**
     * The new check time is written before the query runs, so a failed query still waits a full
     * day. For example, a check stored at t ms skips reruns until now exceeds t + 86,400,000. The
     * function returns right after launching, before any purchase is handled.
     */
    suspend fun checkPremium() {
        val lastCheckDate = paylasilanDepo.prefs.getLong("SP_PREMIUM_CHECK_DATE", -1)
        val now = System.currentTimeMillis()
        // Re-check the purchases at most once every 24 hours
        if (lastCheckDate == -1L || lastCheckDate + (24 * 60 * 60 * 1000) < now) {
            paylasilanDepo.prefs.edit().putLong("SP_PREMIUM_CHECK_DATE", now).apply()
            GlobalScope.launch(Dispatchers.IO) {
                val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                purchasesResult.purchasesList?.forEach { handlePurchase(it) }
            }
        }
    }

    /**
     * The user counts as premium when any of the three flags is true. isPremium is set at once,
     * while observers of the LiveData receive the value only after the asynchronous postValue.
     */
    suspend fun checkPremiumFromLocal() {
        val weekly = paylasilanDepo.prefs.getBoolean("sp_package_haftalik", false)
        val monthly = paylasilanDepo.prefs.getBoolean("sp_package_aylik", false)
        val yearly = paylasilanDepo.prefs.getBoolean("sp_package_yillik", false)
        val result = weekly || monthly || yearly
        premiumCallback.premiumLiveData.postValue(result)
        premiumCallback.isPremium = result
    }

    /**
     * Only OK results are processed, and each purchase is handled in its own coroutine; every
     * other response code is ignored.
     */
    val purchaseUpdateListener = object : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(response: BillingResult, purchases: MutableList<Purchase>?) {
            when (response.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    purchases?.let {
                        for (purchase in purchases)
                            GlobalScope.launch { handlePurchase(purchase) }
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * On disconnection the listener reconnects by calling this method again. On a successful
     * setup, product loading finishes before the purchase check starts, because both run in order
     * in one IO coroutine.
     */
    fun connectGooglePlay() {
        var listen = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    GlobalScope.launch(Dispatchers.IO) {
                        loadProducts()
                        checkPremium()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                connectGooglePlay()
            }
        }
        this.billingClient.startConnection(listen)
    }

    /**
     * Only PURCHASED purchases count, so pending ones are left alone. An unacknowledged purchase
     * is saved only after its acknowledgement returns OK. An already acknowledged one is saved
     * only while it is auto-renewing.
     */
    private suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken())
                withContext(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams.build(),
                        object : AcknowledgePurchaseResponseListener {
                            override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    savePremium(purchase)
                                }
                            }
                        })
                }
            } else if (purchase.isAutoRenewing) {
                savePremium(purchase)
            }
        }
    }

    /**
     * Each returned id stores its SkuDetails and selects the LiveData to post to. An unknown id
     * yields null, so the safe call skips posting.
     */
    private suspend fun loadProducts() {
        var skuList = mutableListOf<String>()

        skuList.add("vip1")
        skuList.add("vip2")
        skuList.add("vip3")

        var params = SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS).setSkusList(skuList)

        var skuDetailsResult = withContext(Dispatchers.IO) {
            billingClient.querySkuDetails(params.build())
        }

        // With two or fewer results nothing is stored, so purchase does nothing for every plan.
        if (skuDetailsResult.skuDetailsList.orEmpty().size > 2) {
            for (sku in skuDetailsResult.skuDetailsList!!) {
                when (sku.sku) {
                    "vip1" -> {
                        weeklySku = sku
                        weeklyProduct
                    }
                    "vip2" -> {
                        monthlySku = sku
                        monthlyProduct
                    }
                    "vip3" -> {
                        yearlySku = sku
                        yearlyProduct
                    }
                    else -> null
                }?.postValue(sku)
            }
        }
    }

    fun restorePurchase() {
        @Suppress("UNCHECKED_CAST")
        GlobalScope.launch(Dispatchers.IO, block = RestorePurchaseContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // Starts the purchase flow for plan 1 (weekly), 2 (monthly) or 3 (yearly), once its product has loaded
    fun purchase(activity: Activity, plan: Int) {
        // An unknown plan number or a product that has not loaded gives null, and the elvis return
        // exits without starting a billing flow.
        val sku = when (plan) {
            1 -> weeklySku
            2 -> monthlySku
            3 -> yearlySku
            else -> null
        } ?: return
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(sku).build())
    }

    /**
     * Reads productId from the purchase's JSON and maps it to its preference flag. An unrecognised
     * id returns from the coroutine before premium is posted. JSONObject.get throws JSONException
     * when productId is absent.
     */
    fun savePremium(purchase: Purchase) {
        val json = JSONObject(purchase.getOriginalJson())
        val sku = json.get("productId").toString()
        GlobalScope.launch(Dispatchers.IO) {
            when (sku) {
                "vip1" -> paylasilanDepo.prefs.edit().putBoolean("sp_package_haftalik", true).apply()
                "vip2" -> paylasilanDepo.prefs.edit().putBoolean("sp_package_aylik", true).apply()
                "vip3" -> paylasilanDepo.prefs.edit().putBoolean("sp_package_yillik", true).apply()
                else -> return@launch
            }
            premiumCallback.premiumLiveData.postValue(true)
            premiumCallback.isPremium = true
        }
    }
}
