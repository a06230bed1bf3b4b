package app.storage;

import android.content.SharedPreferences;

import g.o.b.j_2;

/**
 * Holds the SharedPreferences handed in at construction; the argument is checked for null first.
 */
public final class PreferenceStore {

    public final SharedPreferences prefs;


    public PreferenceStore(SharedPreferences sharedPreferences) {
        j_2.e(sharedPreferences, "sharedPreferences");
        this.prefs = sharedPreferences;
    }

}
