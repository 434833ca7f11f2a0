// Stand-in for a Compose value object passed by identity (the layout direction holder of BindingNode).
package unnamed;

public class LayoutDirectionHolder {}
