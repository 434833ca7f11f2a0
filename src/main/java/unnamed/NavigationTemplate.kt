/*
 * Navigator named "navigation" whose graph and node factories both build a NavigationGraph around
 * itself.
 */
package unnamed

@NavigatorName("navigation")
class NavigationTemplate(
    config: NavigationConfig
) : GraphNavigator(config) {
    override fun createGraph(): Destination = NavigationGraph(this)
    override fun createNode(): DestinationGraph = NavigationGraph(this)
}
