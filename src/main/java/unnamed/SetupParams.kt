/*
 * Bundles a setup context and its callback as base parameters.
 */
package unnamed

class SetupParams(
    val context: SetupContext,
    val callback: SetupCallback,
) : BaseParams()
