// Stand-in for Firebase Remote Config: one instance whose parameter handler holds the values as JSON.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final ConfigGetParameterHandler getHandler = new ConfigGetParameterHandler();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }
}
