/*
 * Exercises modifier elements: chaining with then, equality and hash rules, and how update
 * rewrites an existing node. Chaining builds a CombinedFilter that prints as one flat bracketed
 * list and stops all() at the first failing element. Most node checks go through a UiNode owner:
 * setModifier creates and attaches the node, and the test reads it back from modifierNodes index
 * 0. Behaviour that depends on attachment, such as swapping delegates or animators and counting
 * invalidations, is only visible through that path, not through a bare create().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class ModifierElementsTest {
    /**
     * Minimal element whose toString is its name, so chains print readably; it has no equals, so
     * two Named("a") instances are unequal and element equality here is by identity.
     */
    static final class Named implements ModifierElement {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void combinedFilterFoldsLeftToRightAndPrintsInBrackets() {
        // Three then calls nest, yet the expected string is a single flat list rather than nested
        // brackets.
        Modifier chain = new Named("a").then(new Named("b")).then(new Named("c"));
        assertEquals("[a, b, c]", chain.toString());
        List<String> visited = new ArrayList<>();
        // The predicate records every element it sees and fails on "b"; the visit list ending at
        // "b" shows "c" is never tested.
        assertFalse(chain.all(e -> {
            visited.add(e.toString());
            return !e.toString().equals("b");
        }));
        assertEquals("all stops at the first failure", List.of("a", "b"), visited);
        Named a = new Named("a"), b = new Named("b");
        // CombinedFilter equality compares both parts in order, so swapping a and b at the next
        // line gives an unequal filter.
        assertEquals(new CombinedFilter(a, b), new CombinedFilter(a, b));
        assertNotEquals(new CombinedFilter(a, b), new CombinedFilter(b, a));
        // Calling then on the factory INSTANCE returns the argument object itself, so the empty
        // modifier acts as an identity for chaining.
        assertSame(a, ModifierFactory.INSTANCE.then(a));
    }

    @Test
    public void clickableElementComparesItsHandlerByIdentity() {
        // One lambda instance is reused for every equal element, because the handler is compared
        // by identity; the fresh lambda two lines down makes the elements unequal.
        NodeCallback h = () -> Unit.INSTANCE;
        NodeKey key = new NodeKey();
        ConfiguredNodeElement e1 = new ConfiguredNodeElement(key, null, true, true, new ComposeUiConfig(0), h);
        assertEquals(e1, new ConfiguredNodeElement(key, null, true, true, new ComposeUiConfig(0), h));
        assertEquals(e1.hashCode(), new ConfiguredNodeElement(key, null, true, true, new ComposeUiConfig(0), h).hashCode());
        assertNotEquals(e1, new ConfiguredNodeElement(key, null, true, true, new ComposeUiConfig(0), () -> Unit.INSTANCE));
        // The node built from e1 is then updated by an element with click disabled and a null
        // config, and must adopt the disabled state.
        ConfiguredNode node = e1.create();
        new ConfiguredNodeElement(key, null, false, true, null, h).update(node);
        assertFalse(node.isClickEnabled());
    }

    @Test
    public void pointerInputElementKeysOnModifierIdentityAndKey() {
        InputModifier m = new InputModifier();
        NodeElement e = new NodeElement(m, (scope, handler) -> Unit.INSTANCE, "k");
        // The handler lambda differs and even returns null, yet the elements are equal, so only
        // the modifier and key take part in equality.
        assertEquals(e, new NodeElement(m, (scope, handler) -> null, "k"));
        assertNotEquals(e, new NodeElement(new InputModifier(), (scope, handler) -> null, "k"));
        // Hash folds with 31: modifier hash, then 1237, which is Boolean.hashCode(false), then the
        // key's hash.
        assertEquals((m.hashCode() * 31 + 1237) * 31 + "k".hashCode(), e.hashCode());
        PointerInputNode node = e.create();
        assertSame(m, node.modifier);
        try {
            // A null key makes hashCode throw NullPointerException instead of hashing to a fixed
            // value.
            new NodeElement(m, (scope, handler) -> null, null).hashCode();
            throw new AssertionError("a null key must throw");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void resolvedElementSwapsTheDelegateOnUpdate() {
        NodeKey key = new NodeKey();
        List<ModifierNode> made = new ArrayList<>();
        // Each resolver call builds a new node and records it, so made.get(0) is the first
        // delegate and made.get(1) the one created on update.
        NodeResolver resolver = k -> {
            ModifierNode n = new DisappearingItemsNode();
            made.add(n);
            return n;
        };
        ResolvedNodeElement element = new ResolvedNodeElement(key, resolver);
        UiNode owner = new UiNode("Box");
        owner.setModifier(element);
        // The attached node is a DelegatingNode that wraps whatever the resolver returned.
        DelegatingNode node = (DelegatingNode) owner.modifierNodes.get(0);
        assertTrue(made.get(0).isAttached());
        // Updating calls the resolver again: the old delegate is detached and the new one becomes
        // the only delegate and the resolved node.
        element.update(node);
        assertFalse("the old delegate leaves", made.get(0).isAttached());
        assertEquals(List.of(made.get(1)), node.delegates);
        assertSame(made.get(1), node.resolved);
        // Equality uses the key and the resolver instance, not the nodes made.
        assertEquals(element, new ResolvedNodeElement(key, resolver));
    }

    @Test
    public void itemAnimatorElementsShareTheNodeAndSwapAnimatorsOnlyWhenAttached() {
        ItemAnimator first = new ItemAnimator(), second = new ItemAnimator();
        DisappearingItemsElement d = new DisappearingItemsElement(first);
        // create hands back the animator's own disappearingItemsNode instead of a new node, and
        // two elements over the same animator are still unequal.
        assertSame(first.disappearingItemsNode, d.create());
        assertNotEquals(d, new DisappearingItemsElement(first));
        DisplayingDisappearingItemsElement shown = new DisplayingDisappearingItemsElement(first);
        assertEquals(shown, new DisplayingDisappearingItemsElement(first));
        assertEquals("DisplayingDisappearingItemsElement(animator=" + first + ")", shown.toString());
        DisplayingDisappearingItemsNode node = shown.create();
        // The node from create() was never attached, so this update leaves its animator unchanged.
        new DisplayingDisappearingItemsElement(second).update(node);
        assertSame("a detached node keeps its animator", first, node.animator);
        UiNode owner = new UiNode("LazyColumn");
        owner.setModifier(shown);
        node = (DisplayingDisappearingItemsNode) owner.modifierNodes.get(0);
        // Attaching registers the node as the animator's displayingNode.
        assertSame(node, first.displayingNode);
        first.disappearingItems.add("item");
        // Swapping animators while attached moves the node to second, clears first.displayingNode
        // and empties first's disappearingItems.
        owner.setModifier(new DisplayingDisappearingItemsElement(second));
        assertSame(second, node.animator);
        assertEquals(null, first.displayingNode);
        assertTrue(first.disappearingItems.isEmpty());
    }

    @Test
    public void bindingElementInvalidatesOnlyWhenTheDirectionChanges() {
        LayoutDirectionHolder ltr = new LayoutDirectionHolder(), rtl = new LayoutDirectionHolder();
        kotlin.jvm.functions.Function0<Object> colors = () -> null;
        ShapeSize shape = new ShapeSize(4f);
        UiNode owner = new UiNode("TextField");
        owner.setModifier(new BindingElement(ltr, null, null, true, shape, colors));
        BindingNode node = (BindingNode) owner.modifierNodes.get(0);
        // Changing only enabled updates the node without invalidating the owner; the direction
        // change below invalidates exactly once.
        owner.setModifier(new BindingElement(ltr, null, null, false, shape, colors));
        assertFalse(node.enabled);
        assertEquals(0, owner.invalidations);
        owner.setModifier(new BindingElement(rtl, null, null, false, shape, colors));
        assertSame(rtl, node.layoutDirection);
        assertEquals(1, owner.invalidations);
        // The hash treats ShapeSize by value, since a new ShapeSize(4f) hashes the same, while the
        // colors lambda is compared by identity.
        assertEquals(new BindingElement(rtl, null, null, false, shape, colors).hashCode(), new BindingElement(rtl, null, null, false, new ShapeSize(4f), colors).hashCode());
        assertNotEquals(new BindingElement(rtl, null, null, false, shape, colors), new BindingElement(rtl, null, null, false, shape, () -> null));
    }

    @Test
    public void headNodePrintsAsHead() {
        assertEquals("<Head>", new HeadNode().toString());
    }
}
