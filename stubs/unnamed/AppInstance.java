// Stand-in for FirebaseApp: a named app ("[DEFAULT]" for the default one) that can be deleted.
package unnamed;

public final class AppInstance {
    public final String name;
    private final String projectId;
    private boolean deleted;

    public AppInstance(String name, String projectId) {
        this.name = name;
        this.projectId = projectId;
    }

    public void checkNotDeleted() {
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }

    public void delete() {
        deleted = true;
    }

    public String getPersistenceKey() {
        // Joins the raw strings; FirebaseApp base64-encodes each part first.
        return name + "+" + projectId;
    }
}
