// Stand-in for Firebase Remote Config: one instance whose h (the shrunk name of its parameter handler)
// holds the values as JSON.
package com.google.firebase.remoteconfig;

import d.b.b.x.r.m;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final m h = new m();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }
}
