package lili.postegroo.webpostegro;

import android.app.Application;

/**
 * The application: creates the app's objects once, in its component.
 */
public final class App extends Application {

    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so MainActivity finds the component
        // ready.
        component = new AppComponent(this);
    }
}
