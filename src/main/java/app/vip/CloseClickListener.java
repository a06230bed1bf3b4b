package app.vip;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import lili.postegroo.webpostegro.asdasdasd11.FragVip;

/**
 * Leaves the subscription screen.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final FragVip fragment;

    public CloseClickListener(FragVip fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Pops the back stack, returning to the screen that opened this one.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
