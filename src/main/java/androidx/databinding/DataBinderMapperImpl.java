package androidx.databinding;

import android.view.View;

import app.databinding.HomeBinding;
import app.databinding.InternetBinding;
import app.databinding.SplashBinding;
import app.databinding.VipBinding;

import c.k.d_2;

import lili.postegroo.webpostegro.R;

/**
 * Maps each of the app's layouts to its binding (normally generated).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.frag_home) {
            return new HomeBinding((d_2) component, view);
        } else if (layoutId == R.layout.frag_plash) {
            return new SplashBinding((d_2) component, view);
        } else if (layoutId == R.layout.frag_web) {
            return new InternetBinding((d_2) component, view);
        } else if (layoutId == R.layout.dwqdawd213) {
            return new VipBinding((d_2) component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 1 ? "viewModel" : null;
    }
}
