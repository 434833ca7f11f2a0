/*
 * Names a four-argument Kotlin function type and adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface MarkerCallbacks extends Function4 {
}
