// Stand-in for androidx.core splashscreen's SplashScreenViewProvider: c its implementation.
package unnamed;

public final class v87 {
    public final g47 c;

    public v87(g47 c) {
        this.c = c;
    }
}
