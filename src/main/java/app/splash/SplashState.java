package app.splash;

/**
 * What the splash screen waits for; HOME leaves it for the home screen.
 */
public enum SplashState {
    /**
     * The only state, so the splash screen can only go on to home.
     */
    HOME
}
