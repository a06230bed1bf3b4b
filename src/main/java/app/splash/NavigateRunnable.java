package app.splash;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigates from the fragment along the directions when run.
 */
public final class NavigateRunnable implements Runnable {

    public final Fragment fragment;
    public final NavDirections directions;

    public NavigateRunnable(Fragment fragment, NavDirections directions) {
        this.fragment = fragment;
        this.directions = directions;
    }

    @Override
    public void run() {
        // The fragment must sit inside a NavHostFragment, or findNavController throws.
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
