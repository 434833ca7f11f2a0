// Stand-in for core-splashscreen's OnExitAnimationListener: told when the splash view may be animated away.
package unnamed;

public interface ExitAnimationListener {
    void onSplashScreenExit(SplashViewProvider provider);
}
