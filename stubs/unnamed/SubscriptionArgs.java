// Stand-in for the arguments of a subscription: also the base of Compose foundation's Interaction (press, hover, focus, drag).
package unnamed;

public class SubscriptionArgs {}
