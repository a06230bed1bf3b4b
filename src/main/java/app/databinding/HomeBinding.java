/*
 * Binds the home layout: the constructor maps views into fields, tags the root with this binding
 * and creates four ClickListenerImpl callbacks, ids 1 to 4, that route into onClick. setVariable
 * with id 1 stores the AnaGorunumModeli view model, which onClick reads when a card is clicked.
 * executeBindings attaches the card listeners only when dirty bit 2 is set, which the constructor
 * and invalidateAll do. Card 1 checks premiumState and the "premiumActive" remote config flag to
 * choose between posting a web link event and fetching the least-used user. Cards 2 and 3 fetch
 * the agreement and privacy texts, and card 4 posts the web link event directly.
 */
package app.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listener.ClickListenerImpl;
import app.ui.navigation.ShowPrivacyPolicyEvent;
import app.ui.navigation.ShowSecretProfileEvent;
import app.ui.navigation.ShowUserAgreementEvent;
import app.ui.navigation.WebLinkEvent;

import lili.postegroo.webpostegro.R;
import lili.postegroo.webpostegro.asdasdasd2.AnaGorunumModeli;

import org.json.JSONException;

public class HomeBinding extends HomeBindingBase implements ClickListenerImpl.Listener {

    /**
     * Slots 5 and 6 are views with no bound behaviour; slots 0 to 4 hold the root and the four
     * cards, which the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resim_logo, 5);
        sViewsWithIds.put(R.id.decription, 6);
    }

    /**
     * Starts as -1 (all bits set), and the constructor then overwrites it with 2. Bit 1 marks a
     * new view model and bit 2 a full bind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public final CardView card1;

    public final CardView card2;

    public final CardView card3;

    public final CardView card4;

    public final View.OnClickListener mCallback4;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback1;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {

        // mapBindings fills a 7-slot array, enough for indexes 0 to 6 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));

    }

    private HomeBinding(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {

        // The description TextView and logo ImageView come from slots 6 and 5, and HomeBindingBase
        // does not keep them. A localFieldCount of 0 means nothing observable is registered, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (ImageView) bindings[5]);

        // Each view's tag is cleared once it has been read into its field.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        card1 = (CardView) bindings[1];
        card1.setTag(null);
        card2 = (CardView) bindings[2];
        card2.setTag(null);
        card3 = (CardView) bindings[3];
        card3.setTag(null);
        card4 = (CardView) bindings[4];
        card4.setTag(null);
        // Storing this binding under R.id.dataBinding lets lookups such as
        // DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);

        // The second argument is the sourceId that onClick switches on, so card N's listener
        // always carries id N.
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);

        // Bit 2 must be set before requestRebind so that the first executeBindings attaches the
        // click listeners.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means a setVariable that runs afterwards
        // re-marks its bit for the next pass, and the bit is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 2 is the initial bind, so listeners are attached once. Setting the view model sets
        // only bit 1, which executeBindings() does not use.
        if ((dirtyFlags & 2) != 0) {
            this.card1.setOnClickListener(mCallback1);
            this.card2.setOnClickListener(mCallback2);
            this.card3.setOnClickListener(mCallback3);
            this.card4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten with 2 rather than OR-ed, which drops a pending bit 1. Nothing
        // is lost, because executeBindings ignores bit 1.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the bit 1 that setVariable leaves
        // until the next pass clears it.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int dExtras) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(1 == variableId){
            viewModel = (AnaGorunumModeli) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {

            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case copies the view model into a local and skips the action if it is null, so a
        // click before setVariable does nothing.
        switch(sourceId) {
            case 1: {
                AnaGorunumModeli viewModel = this.viewModel;
                if (viewModel != null) {
                    // The remote config lookup runs whenever premiumState is not exactly
                    // Boolean.TRUE, including when its value is null. When premiumState is TRUE,
                    // the code goes straight to fetching the least-used user.
                    if (!Intrinsics.areEqual(viewModel.premiumState.getValue(), Boolean.TRUE)) {
                        // Reads the "premiumActive" remote config flag: activated values first, then defaults
                        boolean premiumActive = false;
                        ConfigGetParameterHandler handler = FirebaseRemoteConfig.getInstance().getHandler;
                        // Activated values are checked first. If the container is missing, or
                        // getString throws because the key is absent, activeValue stays null.
                        ConfigContainer activeConfigs = ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigs);
                        String defaultValue = null;
                        String activeValue;
                        if (activeConfigs != null) {
                            try {
                                activeValue = activeConfigs.getConfigs().getString("premiumActive");
                            } catch (JSONException e) {
                                activeValue = null;
                            }
                        } else {
                            activeValue = null;
                        }
                        // The labelled block lets a recognised activated value break out and skip
                        // the default lookup entirely.
                        lookup: {
                            if (activeValue != null) {
                                // A value matching TRUE_REGEX or FALSE_REGEX notifies the
                                // handler's listeners with the activated container before breaking
                                // out. A value matching neither falls through to the defaults, as
                                // if it were absent.
                                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activeValue).matches()) {
                                    handler.callListeners("premiumActive", ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigs));
                                    premiumActive = true;
                                    break lookup;
                                }
                                if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activeValue).matches()) {
                                    handler.callListeners("premiumActive", ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigs));
                                    break lookup;
                                }
                            }
                            // Defaults are read only when no usable activated value was found. A
                            // missing key leaves defaultValue null.
                            ConfigContainer defaultConfigs = ConfigGetParameterHandler.getConfigsFromCache(handler.defaultConfigs);
                            if (defaultConfigs != null) {
                                try {
                                    defaultValue = defaultConfigs.getConfigs().getString("premiumActive");
                                } catch (JSONException e) {}
                            }
                            // With defaults there are three outcomes: a TRUE_REGEX match sets
                            // premiumActive, a FALSE_REGEX match leaves it false without logging,
                            // and any other string or no value logs a warning and leaves it false.
                            // Defaults never notify listeners.
                            if (defaultValue != null) {
                                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                                    premiumActive = true;
                                } else if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                                    Log.w("FirebaseRemoteConfig",
                                            String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                            "premiumActive"));
                                }
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                        "premiumActive"));
                            }
                        }
                        // A true flag posts WebLinkEvent.Empty, and the return skips the fetch
                        // below.
                        if (premiumActive) {
                            viewModel.navigationEvent.setValue(WebLinkEvent.Empty.INSTANCE);
                            return;
                        }
                    }
                    // Reached when premiumState is TRUE or the flag resolves false.
                    // ShowSecretProfileEvent gets the view model and runs only if the fetch task
                    // succeeds; no failure listener is attached.
                    viewModel.repository.fetchLeastUsedUser().addOnSuccessListener(new ShowSecretProfileEvent(viewModel));
                }
                break;
            }
            case 2: {
                AnaGorunumModeli viewModel = this.viewModel;
                if (viewModel != null) {
                    // Cards 2 and 3 follow the same pattern: fetch from the repository and pass
                    // the result to an event object only on success.
                    viewModel.repository.fetchUserAgreement().addOnSuccessListener(new ShowUserAgreementEvent(viewModel));
                }
                break;
            }
            case 3: {
                AnaGorunumModeli viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.repository.fetchPrivacyPolicy().addOnSuccessListener(new ShowPrivacyPolicyEvent(viewModel));
                }
                break;
            }
            case 4: {
                AnaGorunumModeli viewModel = this.viewModel;
                if (viewModel != null) {
                    // Posts the same WebLinkEvent.Empty that card 1 posts when the flag is active,
                    // without any premium check.
                    viewModel.navigationEvent.setValue(WebLinkEvent.Empty.INSTANCE);
                }
                break;
            }
        }
    }
}
