// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (shrunk name d.b.b.x.r.m): e = the
// activated values, f = the defaults, each a JSON object, null until set. The patterns a and b are the
// values that read as true and false.
package d.b.b.x.r;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class m {
    public static final Pattern a = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern b = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public JSONObject e;
    public JSONObject f;

    /** The container of a set of values, or null while none are set. */
    public static k_2 b(JSONObject values) {
        return values == null ? null : new k_2(values);
    }

    /** Tells the read to the listeners; the stand-in has none. */
    public void a(String key, k_2 container) {
    }
}
