// Stand-in for Compose ui's LayoutNode: a node of the emitted tree (its kind, text, modifier nodes, checked state); nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class UiNode {
    public final String kind;
    public String text;
    /** Null when the node is no toggle. */
    public Boolean checked;
    public Object measurePolicy;
    public Object style;
    /** The draw block of a Canvas node (takes a DrawScope). */
    public Object drawBlock;
    public CompositionLocalMap locals;
    public Modifier modifier = ModifierFactory.INSTANCE;
    /** The nodes the modifier's elements made, in modifier order. */
    public final List<ModifierNode> modifierNodes = new ArrayList<>();
    private final List<ModifierNodeElement> elements = new ArrayList<>();
    Composer.Group group;
    /** How often a modifier node asked for another layout or draw pass. */
    public int invalidations;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public static final Function0<UiNode> Constructor = () -> new UiNode("Layout");
    /** ComposeUiNode's companion, read before a node is emitted. */
    public static final Object COMPANION = Constructor;

    /** Sets the modifier: an element equal to the one at its place keeps its node, one of the same class updates it, others make new nodes. */
    public void setModifier(Modifier m) {
        modifier = m;
        List<ModifierNodeElement> next = new ArrayList<>();
        m.foldIn(next, (acc, e) -> {
            if (e instanceof ModifierNodeElement) next.add((ModifierNodeElement) e);
            return acc;
        });
        List<ModifierNode> nodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            ModifierNodeElement e = next.get(i);
            ModifierNodeElement old = i < elements.size() ? elements.get(i) : null;
            ModifierNode node;
            // Reuse goes by position alone, whereas Compose's node chain diffs the old and new
            // element lists, so an element that shifts place can keep its node there.
            if (old != null && old.getClass() == e.getClass()) {
                node = modifierNodes.get(i);
                if (!old.equals(e)) e.update(node);
            } else {
                node = (ModifierNode) e.create();
                node.attach(this);
            }
            nodes.add(node);
        }
        for (int i = 0; i < modifierNodes.size(); i++) {
            if (!nodes.contains(modifierNodes.get(i))) modifierNodes.get(i).detach();
        }
        elements.clear();
        elements.addAll(next);
        modifierNodes.clear();
        modifierNodes.addAll(nodes);
    }

    public List<UiNode> children() {
        List<UiNode> out = new ArrayList<>();
        if (group != null) Composition.collect(group, out);
        return out;
    }

    private ClickTarget clickTarget() {
        for (ModifierNode n : modifierNodes) {
            if (n instanceof ClickTarget && ((ClickTarget) n).isClickEnabled()) return (ClickTarget) n;
        }
        return null;
    }

    public boolean isClickable() {
        return clickTarget() != null;
    }

    /** Runs the click handler of the node's clickable modifier; false when it has none. */
    public boolean performClick() {
        ClickTarget t = clickTarget();
        if (t == null) return false;
        t.performClick();
        return true;
    }

    void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (isClickable()) sb.append(" clickable");
        if (checked != null) sb.append(checked ? " checked" : " unchecked");
        sb.append('\n');
        for (UiNode c : children()) c.print(sb, depth + 1);
    }

    UiNode find(String t) {
        if (t.equals(text)) return this;
        for (UiNode c : children()) {
            UiNode f = c.find(t);
            if (f != null) return f;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString().trim();
    }
}
