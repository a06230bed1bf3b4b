package app.billing;

import c.p.t;

public final class PurchaseStateHolder {
    public final t<Boolean> premiumLiveData = new t<>();
    public Boolean isPremium;
}
