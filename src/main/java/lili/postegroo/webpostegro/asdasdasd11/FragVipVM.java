package lili.postegroo.webpostegro.asdasdasd11;

import c.p.b0;
import c.p.t;

/**
 * Holds the currently selected plan index for the subscription screen.
 */
public final class FragVipVM extends b0 {
    /**
     * Starts at 2 until setPlan replaces it.
     */
    public final t<Integer> selectedPlan = new t<>(Integer.valueOf(2));

    /**
     * Any int is accepted as is; no range check is done.
     */
    public final void setPlan(int item) {
        this.selectedPlan.j(item);
    }
}
