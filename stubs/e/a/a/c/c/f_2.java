// Shrunk name of Hilt's FragmentComponentManager: d = generatedComponent, b = findActivity.
package e.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f_2 {
    private final FragmentComponentManager manager;

    public f_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object d() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
