// Stand-in for Compose's AnimatedContentTransitionScope: the scope transition lambdas receive.
package unnamed;

public class TransitionScope {
}
