// Shrunk name of androidx.fragment.app.Fragment: J onCreateView, K onDestroyView, Y onViewCreated,
// D onAttach(Context), C onAttach(Activity), N onGetLayoutInflater, i getContext, k the default view model
// factory, h the view model store, v getString; d0 = the view's lifecycle owner, set before onCreateView.
package c.m.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.p.d0;
import c.p.e0;
import c.p.f0;
import c.p.i_2;

public class q extends Fragment implements f0, i_2 {
    public o0 d0;

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d0 = new o0(getViewLifecycleOwner());
        return J(inflater, container, savedInstanceState);
    }

    public void K() {
        super.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        K();
    }

    public void Y(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Y(view, savedInstanceState);
    }

    public void D(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        D(context);
    }

    public void C(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        C(activity);
    }

    public LayoutInflater N(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return N(savedInstanceState);
    }

    public Context i() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return i();
    }

    @Override
    public d0.b_2 k() {
        return c.p.d0.b_2.of(getDefaultViewModelProviderFactory());
    }

    @Override
    public e0 h() {
        return new e0(getViewModelStore());
    }

    public final String v(int resId) {
        return getString(resId);
    }
}
