// Stand-in for Firebase's ServerValue: increment(delta) is the marker that updateChildren adds to a number.
package com.google.firebase.database;

import java.util.Collections;

public final class ServerValue {
    private ServerValue() {
    }

    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
