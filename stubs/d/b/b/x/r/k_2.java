// Stand-in for Firebase Remote Config's ConfigContainer (shrunk name d.b.b.x.r.k_2): c = the configs.
package d.b.b.x.r;

import org.json.JSONObject;

public final class k_2 {
    public final JSONObject c;

    public k_2(JSONObject configs) {
        this.c = configs;
    }
}
