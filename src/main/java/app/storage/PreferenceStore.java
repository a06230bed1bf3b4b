/*
 * Wraps a SharedPreferences instance in a final field and rejects null through Kotlin's parameter
 * check during construction.
 */
package app.storage;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {

    public final SharedPreferences prefs;


    public PreferenceStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

}
