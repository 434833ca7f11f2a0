// Stand-in for an ad mediation SDK's network of a revenue event.
package unnamed;

public enum AdNetwork {
    ADMOB
}
