// Stand-in for a WorkManager database transaction body.
package unnamed;

public interface DatabaseAction {
    Object invoke(androidx.work.impl.WorkDatabase database);
}
