// Stand-in for Compose ui's DelegatingNode: a node that attaches the nodes it delegates to along with itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DelegatingNode extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();
    public ModifierNode resolved;

    public void delegate(ModifierNode node) {
        delegates.add(node);
        if (isAttached) node.attach(layoutNode);
    }

    public void undelegate(ModifierNode node) {
        if (delegates.remove(node) && node.isAttached) node.detach();
    }

    @Override
    public void onAttach() {
        for (ModifierNode n : delegates) n.attach(layoutNode);
    }

    @Override
    public void onDetach() {
        for (ModifierNode n : delegates) if (n.isAttached) n.detach();
    }
}
