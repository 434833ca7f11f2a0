// Stand-in for androidx.core splashscreen's SplashScreenViewProvider: c its implementation.
package unnamed;

public final class SplashScreenViewProvider {
    public final SplashScreenViewProviderImpl c;

    public SplashScreenViewProvider(SplashScreenViewProviderImpl c) {
        this.c = c;
    }
}
