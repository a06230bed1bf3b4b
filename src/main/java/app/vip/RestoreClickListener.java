package app.vip;

import android.view.View;

import lili.postegroo.webpostegro.asdasdasd11.FragVip;

/**
 * Restores the purchases.
 */
public final class RestoreClickListener implements View.OnClickListener {

    public final FragVip fragment;

    public RestoreClickListener(FragVip fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Returns at once; the restore runs in a background coroutine.
        fragment.getBillingHelper().restorePurchase();
    }
}
