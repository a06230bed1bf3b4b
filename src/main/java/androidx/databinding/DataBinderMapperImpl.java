package androidx.databinding;

import android.view.View;

import app.databinding.HomeBinding;
import app.databinding.InternetBinding;
import app.databinding.SplashBinding;
import app.databinding.VipBinding;

import lili.postegroo.webpostegro.R;

/**
 * Maps each of the app's layouts to its binding (normally generated).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns null for any other layout id, so only these four layouts can be bound through this
     * mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.frag_home) {
            return new HomeBinding(component, view);
        } else if (layoutId == R.layout.frag_plash) {
            return new SplashBinding(component, view);
        } else if (layoutId == R.layout.frag_web) {
            return new InternetBinding(component, view);
        } else if (layoutId == R.layout.dwqdawd213) {
            return new VipBinding(component, view);
        }
        return null;
    }

    /**
     * Layouts split over several root views are not mapped; this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * No layout is looked up by tag: every tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Only binding id 1 has a name, "viewModel"; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id == 1 ? "viewModel" : null;
    }
}
