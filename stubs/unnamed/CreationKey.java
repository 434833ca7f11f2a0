// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key: a key of a creation-extras map, compared by identity.
package unnamed;

public class CreationKey {
}
