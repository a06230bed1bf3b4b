package app.vip;

import android.view.View;

import lili.postegroo.webpostegro.asdasdasd11.FragVip;

/**
 * Buys the selected plan.
 */
public final class BuyClickListener implements View.OnClickListener {

    public final FragVip fragment;

    public BuyClickListener(FragVip fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A plan outside 1 to 3, or a product not yet loaded, starts no flow.
        fragment.getBillingHelper().purchase(fragment.requireActivity(), fragment.getViewModel().selectedPlan.getValue());
    }
}
