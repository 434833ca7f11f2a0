// Stand-in for Compose runtime's Composer: groups kept as a tree of positions (the slot table), remember by position, restart scopes, CompositionLocals and emitted nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Marks a slot that holds nothing yet. */
    public static final Object Empty = new Sentinel();
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** One group: its key, its remembered slots, its child groups, and the node it emitted. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RecomposeScope scope;
        boolean removed;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final CompositionLocalMap locals;
        final boolean providersInvalid;
        final long keyHash;
        int slot;
        int child;
        boolean skipped;
        boolean keepRest;

        Frame(Group group, boolean inserting, CompositionLocalMap locals, boolean providersInvalid, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
            this.keyHash = keyHash;
        }
    }

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();
    /** True while the current group is new: nothing is remembered in it yet. */
    public boolean inserting;
    public long compoundKeyHash;
    private boolean forceRecompose;
    private boolean defaultsInvalid;

    public Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- driving a pass ----

    void composeRoot(Group root, Function2<Object, Object, ?> content) {
        Frame f = new Frame(root, false, CompositionLocalMap.EMPTY, false, 0);
        run(f, () -> {
            forceRecompose = true;
            startGroup(100);
            if (content != null) content.invoke(this, 1);
            endGroup();
        });
    }

    void recompose(RecomposeScope scope) {
        Group g = scope.group;
        Frame f = new Frame(g.parent, false, scope.locals, false, scope.keyHash);
        f.child = g.parent.children.indexOf(g);
        f.keepRest = true;
        run(f, () -> scope.block.invoke(this, 1));
    }

    private void run(Frame f, Runnable body) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        frames.add(f);
        inserting = false;
        compoundKeyHash = f.keyHash;
        try {
            body.run();
        } finally {
            frames.clear();
            scopes.clear();
            forceRecompose = false;
            CURRENT.set(previous);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- groups ----

    public Composer startGroup(int key) {
        Frame f = top();
        List<Group> children = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    g = children.remove(i);
                    break;
                }
            }
        }
        boolean created = g == null;
        if (created) g = new Group(key, f.group);
        children.add(f.child++, g);
        // This is a 64-bit rotation, so hashes differ from Compose's compound key hash, which
        // rotates a 32-bit Int.
        long hash = Long.rotateLeft(f.keyHash, 3) ^ key;
        frames.add(new Frame(g, f.inserting || created, f.locals, f.providersInvalid, hash));
        inserting = f.inserting || created;
        compoundKeyHash = hash;
        return this;
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        if (!f.skipped && !f.keepRest) {
            List<Group> children = f.group.children;
            while (children.size() > f.child) dispose(children.remove(children.size() - 1));
            List<Object> slots = f.group.slots;
            while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
        }
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.keyHash;
    }

    public void endGroup(boolean unused) { endGroup(); }
    public Composer startReplaceableGroup(int key) { return startGroup(key); }
    public Composer startReplaceGroup(int key) { return startGroup(key); }
    public void endReplaceableGroup() { endGroup(); }
    public void endReplaceGroup() { endGroup(); }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        Frame f = top();
        RecomposeScope scope = f.group.scope;
        if (scope == null) scope = f.group.scope = new RecomposeScope(composition, f.group);
        scope.locals = f.locals;
        scope.keyHash = frames.get(frames.size() - 2).keyHash;
        scopes.add(scope);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        scope.invalid = false;
        endGroup();
        return scope;
    }

    /** Keeps what the current group holds as it is: its slots, groups and nodes. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    public boolean getSkipping() {
        if (inserting || forceRecompose || top().providersInvalid) return false;
        RecomposeScope scope = currentScope();
        // With no restart scope this reports skipping, whereas Compose reports not skipping.
        return scope == null || !scope.invalid;
    }

    /** Whether the body must run: some parameter changed, or the group may not be skipped. */
    public boolean shouldExecute(int forceFlag, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** shouldExecute under its obfuscated name. */
    public boolean Q(int forceFlag, boolean parametersChanged) { return shouldExecute(forceFlag, parametersChanged); }

    /** skipToGroupEnd under its obfuscated name. */
    public void T() { skipToGroupEnd(); }

    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(); }
    public boolean getDefaultsInvalid() { return defaultsInvalid || top().providersInvalid; }

    RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public RecomposeScope getRecomposeScope() { return currentScope(); }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) slots.add(Empty);
        Object v = f.inserting ? Empty : slots.get(f.slot);
        f.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == Empty || old != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }

    // ---- CompositionLocals ----

    public Object consume(CompositionLocal local) {
        return top().locals.read(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() { return top().locals; }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return top().locals; }

    /** Starts a group whose content sees the given values; a changed value recomposes all of it. */
    public void startProviders(ProvidedValue[] values) {
        Frame f = top();
        CompositionLocalMap map = f.locals.plus(values);
        startGroup(PROVIDER_KEY);
        boolean changed = changed(map);
        Frame g = frames.remove(frames.size() - 1);
        Frame n = new Frame(g.group, g.inserting, map, g.providersInvalid || (changed && !g.inserting), g.keyHash);
        n.slot = g.slot;
        frames.add(n);
    }

    public void endProviders() { endGroup(); }

    // ---- nodes ----

    public void startNode() { startGroup(NODE_KEY); }
    public void startReusableNode() { startGroup(NODE_KEY); }

    public void createNode(Function0<?> factory) {
        // The node is attached to the group at once, whereas Compose records its insertion for the
        // applier.
        attach((UiNode) factory.invoke());
    }

    private void attach(UiNode node) {
        Frame f = top();
        f.group.node = node;
        node.group = f.group;
        node.locals = f.locals;
    }

    /**
     * This body is empty; Compose makes the existing node current here, and this stub's getNode
     * finds the node through its group instead.
     */
    public void useNode() {}

    public void endNode() { endGroup(); }
    /** end(isNode): closes the innermost group, a node group or not. */
    public void end(boolean isNode) { endGroup(); }
    public void endNode(boolean unused) { endGroup(); }

    /** The node of the nearest enclosing node group. */
    public UiNode getNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode n = frames.get(i).group.node;
            if (n != null) return n;
        }
        return null;
    }

    /** Runs block(node, value) on the current node when it is new or value changed. */
    public <V> void apply(V value, Function2<Object, ? super V, ?> block) {
        // Compose's apply always schedules block on the applier, but this one takes a remembered
        // slot and runs block at once, only when inserting or when value changed.
        if (changed(value) || inserting) block.invoke(getNode(), value);
    }

    /** Emits a node of the given kind (its whole group is a node group), runs content inside it. */
    public UiNode emit(String kind, Function0<?> content) {
        startNode();
        if (inserting) attach(new UiNode(kind));
        UiNode node = top().group.node;
        if (content != null) content.invoke();
        endNode();
        return node;
    }

    // ---- effects ----

    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
    }

    private void dispose(Group g) {
        g.removed = true;
        for (Object slot : g.slots) forget(slot);
        for (Group c : g.children) dispose(c);
    }
}
