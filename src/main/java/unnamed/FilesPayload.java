/*
 * Immutable value pairing a file list with an optional org id; equals, hashCode and toString are
 * all built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Payload) {
            FilesPayload other = (FilesPayload) obj;
            String str = this.orgId;
            // A null orgId matches only another null orgId, while files is compared with equals
            // and so must be non-null.
            return this.files.equals(other.files) && (str != null ? str.equals(other.orgId) : other.orgId == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the constant 1000003: the file list hash is XORed in and
        // multiplied, then the orgId hash is XORed in, with a null orgId adding 0.
        int hashCode = (1000003 ^ this.files.hashCode()) * 1000003;
        String str = this.orgId;
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
