// Stand-in for kotlin-reflect's Java annotation argument settings.
package unnamed;

public interface PageSettings {
}
