// Shrunk name of androidx.databinding.DataBindingUtil: b = inflate.
package c.k;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class e_2 {
    private e_2() {
    }

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
