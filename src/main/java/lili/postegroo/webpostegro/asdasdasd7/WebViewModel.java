package lili.postegroo.webpostegro.asdasdasd7;

import androidx.lifecycle.ViewModel;

/**
 * View model of the web screen; it holds no state.
 */
public final class WebViewModel extends ViewModel {
}
