package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.List;

import timber.log.Timber;

public final class RestorePurchasesListener {
    public final BillingHelper viewModel;
    public RestorePurchasesListener(BillingHelper helper) {
        this.viewModel = helper;
    }
    public final void onQueryPurchases(BillingResult billingResult, List list) {
        BillingHelper helper = this.viewModel;
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0) {
            Timber.d(list.toString());
            if (list.size() > 0) {
                for (Purchase ODEME : (List<Purchase>) list) {
                    SavePremiumContinuation DATA = new SavePremiumContinuation(helper,ODEME,null);
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, DATA);
                }
            } else {
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoPurchasesContinuation(helper, null));
            }
        } else if (responseCode == 1) {
            Timber.d("USER_CANCELED");
        } else {
            Timber.e(String.valueOf(responseCode));
        }
    }
}
