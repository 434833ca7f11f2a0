// Stand-in for kotlin-reflect's KotlinTypeChecker companion (INSTANCE).
package unnamed;

public final class NewKotlinTypeCheckerCompanion {
    public static final NewKotlinTypeCheckerCompanion INSTANCE = new NewKotlinTypeCheckerCompanion();

    private NewKotlinTypeCheckerCompanion() {}
}
