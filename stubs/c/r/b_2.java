// Shrunk name of androidx.navigation.ActionOnlyNavDirections.
package c.r;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public final class b_2 implements NavDirections {
    private final ActionOnlyNavDirections directions;

    public b_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }
}
