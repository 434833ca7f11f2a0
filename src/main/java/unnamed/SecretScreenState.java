package unnamed;

/** A state of the premium helper's secret settings screen. */
public abstract class SecretScreenState {
}
