package app.billing;

import c.p.t;

public final class PurchaseStateHolder {
    public final t<Boolean> purchasedState = new t<>();
    public Boolean purchased;
}
