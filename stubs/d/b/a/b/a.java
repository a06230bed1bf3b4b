// Shrunk helper class into which the build merged library calls (W0 Result.throwOnFailure, l0 launch,
// V Firebase.remoteConfig)
// and the app's own helpers: t0 observes a LiveData for an owner; i0 and h0 are the binding adapters that
// mark a plan row selected and show its check mark.
package d.b.a.b;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import g.o.a.l_2;
import g.o.a.p;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a {
    private a() {
    }

    public static void W0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The mask marks the defaulted arguments: 1 the context, 2 the start. */
    public static Job l0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, p block, int mask,
            Object unused) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static FirebaseRemoteConfig V(d.b.b.v.a firebase) {
        return FirebaseRemoteConfig.getInstance();
    }

    public static <T> void t0(LifecycleOwner owner, LiveData<T> liveData, l_2<T, ?> handler) {
        liveData.observe(owner, handler::m);
    }

    public static void i0(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void h0(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
