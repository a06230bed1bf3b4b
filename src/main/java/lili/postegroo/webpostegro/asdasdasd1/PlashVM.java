/*
 * Holds the splash state, set to HOME at construction, so every new instance starts out with HOME.
 */
package lili.postegroo.webpostegro.asdasdasd1;

import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.splash.SplashState;

public final class PlashVM extends ViewModel {

    public final SingleLiveEvent<SplashState> state = new SingleLiveEvent<>();

    public PlashVM() {
        this.state.setValue(SplashState.HOME);
    }
}
