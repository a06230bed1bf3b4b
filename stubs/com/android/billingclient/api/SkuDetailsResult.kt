// Stand-in for billing-ktx (not served for 4.0.0): SkuDetailsResult and the suspend querySkuDetails.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    suspendCoroutine { continuation ->
        querySkuDetailsAsync(params) { billingResult, list ->
            continuation.resume(SkuDetailsResult(billingResult, list))
        }
    }
