// Shrunk helper class into which the build merged a library call (V Firebase.remoteConfig) and the app's
// own helpers: t0 observes a LiveData for an owner; i0 and h0 are the binding adapters that mark a plan
// row selected and show its check mark.
package d.b.a.b;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static FirebaseRemoteConfig V(d.b.b.v.a firebase) {
        return FirebaseRemoteConfig.getInstance();
    }

    public static <T> void t0(LifecycleOwner owner, LiveData<T> liveData, Function1<T, ?> handler) {
        liveData.observe(owner, handler::invoke);
    }

    public static void i0(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void h0(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
