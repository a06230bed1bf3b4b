// Stand-in for Firebase Remote Config's ConfigGetParameterHandler: the activated values and the defaults,
// each a JSON object, null until set. TRUE_REGEX and FALSE_REGEX are the values that read as true and false.
package com.google.firebase.remoteconfig.internal;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public JSONObject activatedConfigs;
    public JSONObject defaultConfigs;

    /** The container of a set of values, or null while none are set. */
    public static ConfigContainer getConfigsFromCache(JSONObject values) {
        return values == null ? null : new ConfigContainer(values);
    }

    /** Tells the read to the listeners; the stand-in has none. */
    public void callListeners(String key, ConfigContainer container) {
    }
}
