/*
 * Shows a purchase screen bound to VipBindingBase and wires the close, buy and restore clicks to
 * listeners. It fills three price labels from the weekly, monthly and yearly SkuDetails that the
 * BillingHelper provides. Each label has its own handler, observed with the fragment as lifecycle
 * owner, which joins the product price with a period string. The billingHelper field must be
 * assigned before onViewCreated, because getBillingHelper throws while it is unset. FragVipVM is
 * created lazily from the fragment's own store and default factory.
 */
package lili.postegroo.webpostegro.asdasdasd11;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.billing.BillingHelper;
import app.databinding.VipBindingBase;
import app.event.EventObserver;
import app.vip.BaseBindingFragment;
import app.vip.BuyClickListener;
import app.vip.CloseClickListener;
import app.vip.RestoreClickListener;

import com.android.billingclient.api.SkuDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import lili.postegroo.webpostegro.R;

public final class FragVip extends BaseBindingFragment {

    /**
     * Not assigned anywhere in this class, so whoever creates the fragment must set it before the
     * view is created.
     */
    public BillingHelper billingHelper;
    public final Lazy viewModel;

    @Override
    public FragVipVM getViewModel() {
        return (FragVipVM) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // binding comes from the base class and may be null; each block rereads it and skips the
        // wiring when it or the view is null.
        VipBindingBase binding = (VipBindingBase) this.binding;
        if (binding != null) {
            ImageView closeButton = binding.closeButton;
            if (closeButton != null) {
                closeButton.setOnClickListener(new CloseClickListener(this));
            }
        }

        binding = (VipBindingBase) this.binding;
        if (binding != null) {
            Button button = binding.button;
            if (button != null) {
                button.setOnClickListener(new BuyClickListener(this));
            }
        }

        final class WeeklyLoadedHandler
                extends FunctionReferenceImpl
                implements Function1 {
            @Override
            public Object invoke(Object value) {
                SkuDetails details = (SkuDetails) value;
                Intrinsics.checkNotNullParameter(details, "p0");
                FragVip fragment = (FragVip) this.receiver;
                // The binding is read when the event arrives, not when the observer was added, so
                // a null binding at that moment drops the update without error.
                VipBindingBase vipBinding = (VipBindingBase) fragment.binding;
                if (vipBinding != null) {
                    TextView price = vipBinding.price1;
                    if (price != null) {
                        // Shown as the price text from details.getPrice(), a slash, then the period
                        // label, for example "X / " followed by the weekly label.
                        price.setText(details.getPrice() + " / " + fragment.getString(R.string.senelikk));
                    }
                }
                return Unit.INSTANCE;
            }

            public WeeklyLoadedHandler(FragVip vip) {
                // Arity one with this fragment bound as receiver; invoke uses only the receiver,
                // not the name or signature strings.
                super(1, vip, FragVip.class, "onHaftalikLoaded", "onHaftalikLoaded(Lcom/android/billingclient/api/SkuDetails;)V", 0);
            }
        }
        // If billingHelper is still unset, getBillingHelper throws here, after the close and buy
        // listeners are set but before any price observer or the restore listener.
        getBillingHelper().weeklyProduct.observe(this, new EventObserver(new WeeklyLoadedHandler(this)));

        final class MonthlyLoadedHandler
                extends FunctionReferenceImpl
                implements Function1 {
            @Override
            public Object invoke(Object value) {
                SkuDetails details = (SkuDetails) value;
                Intrinsics.checkNotNullParameter(details, "p0");
                FragVip fragment = (FragVip) this.receiver;
                VipBindingBase vipBinding = (VipBindingBase) fragment.binding;
                if (vipBinding != null) {
                    TextView price = vipBinding.price2;
                    if (price != null) {
                        // Same format as the weekly label, written to price2 with the aylikk
                        // string.
                        price.setText(details.getPrice() + " / " + fragment.getString(R.string.aylikk));
                    }
                }
                return Unit.INSTANCE;
            }

            public MonthlyLoadedHandler(FragVip vip) {
                super(1, vip, FragVip.class, "onAylikLoaded", "onAylikLoaded(Lcom/android/billingclient/api/SkuDetails;)V", 0);
            }
        }
        getBillingHelper().monthlyProduct.observe(this, new EventObserver(new MonthlyLoadedHandler(this)));

        final class YearlyLoadedHandler
                extends FunctionReferenceImpl
                implements Function1 {
            @Override
            public Object invoke(Object value) {
                SkuDetails details = (SkuDetails) value;
                Intrinsics.checkNotNullParameter(details, "p0");
                FragVip fragment = (FragVip) this.receiver;
                VipBindingBase vipBinding = (VipBindingBase) fragment.binding;
                if (vipBinding != null) {
                    TextView price = vipBinding.price3;
                    if (price != null) {
                        // Writes price3 with the yillk string, in the same format.
                        price.setText(details.getPrice() + " / " + fragment.getString(R.string.yillk));
                    }
                }
                return Unit.INSTANCE;
            }

            public YearlyLoadedHandler(FragVip vip) {
                super(1, vip, FragVip.class, "onYillikLoaded", "onYillikLoaded(Lcom/android/billingclient/api/SkuDetails;)V", 0);
            }
        }
        getBillingHelper().yearlyProduct.observe(this, new EventObserver(new YearlyLoadedHandler(this)));

        // Restore is wired last, after the three observers, so it is skipped if getBillingHelper
        // threw above.
        binding = (VipBindingBase) this.binding;
        if (binding != null) {
            TextView restoreText = binding.restoreText;
            if (restoreText != null) {
                restoreText.setOnClickListener(new RestoreClickListener(this));
            }
        }
    }

    /**
     * Returns billingHelper once it is set; otherwise throws UninitializedPropertyAccessException
     * naming the property.
     */
    public final BillingHelper getBillingHelper() {
        BillingHelper helper = this.billingHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingHelper");
        // Never reached, since the call above always throws; it only lets the method end without
        // returning a value.
        throw null;
    }

    public FragVip() {
        super(R.layout.dwqdawd213);

        OwnerProvider ownerProvider = new OwnerProvider(this);
        // The lazy creates FragVipVM on the first getViewModel call; the store and factory
        // providers share one OwnerProvider, so both come from this fragment.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FragVipVM.class),
                new StoreProvider(ownerProvider),
                new FactoryProvider(ownerProvider, this));
    }
}
