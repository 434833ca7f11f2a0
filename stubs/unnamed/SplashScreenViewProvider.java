// Stand-in for androidx.core splashscreen's SplashScreenViewProvider: impl its implementation.
package unnamed;

public final class SplashScreenViewProvider {
    public final SplashScreenViewProviderImpl impl;

    public SplashScreenViewProvider(SplashScreenViewProviderImpl impl) {
        this.impl = impl;
    }
}
