/*
 * Exercises a group of small helper classes through JUnit 4 tests. The helpers include callable
 * references (a constructor, an iterator getter and a bound await), a property setter built on
 * demand, a session controller that attaches and releases a holder, lazy factories and a storage
 * delegate, an empty list, a linked-node iterator that walks backward, several value holders, and
 * a handler whose byte role picks between processing a list and stepping through items. Each test
 * builds its objects directly, sets public fields where needed, and checks returned values, object
 * identity and thrown exceptions. The chain, iterator and walk helpers build a doubly linked node
 * array, start an iterator at its last node and collect what it yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import org.junit.Test;

public class ReferencesAndHoldersTest {

    @Test
    public void boundAndUnboundReferencesInvokeTheirTarget() {
        // Each invoke builds a new ReferencedClass, so two calls give distinct objects. The
        // singleton still equals a freshly built reference with the same owner class, name and
        // signature, so equality rests on those arguments and not on identity.
        Object first = ConstructorReference.INSTANCE.invoke();
        assertTrue(first instanceof ReferencedClass);
        assertNotSame(first, ConstructorReference.INSTANCE.invoke());
        assertEquals(ConstructorReference.INSTANCE,
                new ConstructorReference(0, ReferencedClass.class, "<init>", "<init>()V", 0));

        Iterator iterator = Arrays.asList("x").iterator();
        // The IterableSource lambda always returns the same iterator, so the reference must hand
        // back that exact object. A null receiver must end in NullPointerException.
        IterableSource source = () -> iterator;
        assertSame(iterator, IteratorReference.ITERATOR_REFERENCE.invoke(source));
        try {
            IteratorReference.ITERATOR_REFERENCE.invoke(null);
            fail();
        } catch (NullPointerException expected) {
        }

        // The deferred is completed before the await reference runs, so invoke returns the value
        // straight through the Capture continuation. A reference with identical arguments but
        // bound to a different deferred is unequal, so the bound receiver takes part in equality.
        CompletableDeferred<Object> one = CompletableDeferredKt.CompletableDeferred(null);
        one.complete("bound value");
        CompletableDeferred<Object> other = CompletableDeferredKt.CompletableDeferred(null);
        AwaitSource awaitOne = new AwaitSource(1, one, Deferred.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14);
        assertEquals("bound value", awaitOne.invoke(new CoroutinePiecesTest.Capture()));
        assertNotEquals(awaitOne, new AwaitSource(1, other, Deferred.class, "await", "await(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 14));
    }

    /**
     * Write target for the setter tests; it declares only the label field, with no getLabel
     * method, although the property signature names one.
     */
    static final class Target {
        String label;
    }

    @Test
    public void propertySetterWritesThroughTheLazySetter() {
        // getBackingStore gives back the same StoreBackend on every call. Writes through
        // CollectorLambda and through the store itself both land in Target.label, and
        // CollectorLambda answers Unit.INSTANCE. A property name with no matching field makes
        // invoke throw IllegalStateException.
        CallableOwner property = new CallableOwner(Target.class, "label", "getLabel()Ljava/lang/String;");
        StoreBackend setter = property.getBackingStore();
        assertSame(setter, property.getBackingStore());
        Target target = new Target();
        assertSame(Unit.INSTANCE, new CollectorLambda(property).invoke(target, "written"));
        assertEquals("written", target.label);
        setter.call(target, "again");
        assertEquals("again", target.label);
        try {
            new CollectorLambda(new CallableOwner(Target.class, "missing", "getMissing()I")).invoke(target, 1);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void sessionControllerAttachesAndReleases() {
        SessionController2 session = new SessionController2(new SessionSource());
        session.start();
        assertTrue(session.holder.attached);
        session.update();
        assertTrue(session.holder.attached);
        // The adapter is set only after start, so release is the step that reports to it, and the
        // count becomes 1. The second start and release cycle leaves the count at 1 and the holder
        // detached.
        ListenerAdapter adapter = new ListenerAdapter();
        session.holder.adapter = adapter;
        session.release();
        assertEquals(1, adapter.updates);
        assertFalse(session.holder.attached);
        session.start();
        session.release();
        assertEquals(1, adapter.updates);
        assertFalse(session.holder.attached);
        // A null SessionSource is rejected when the controller is constructed, not later when it
        // is started.
        try {
            new SessionController2(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void lazyFactoryAndStorageDelegate() {
        // computed counts calls to the source, so each expected string shows how many times the
        // source has run. Role 0 returns a LazyValue that has not called the source yet and then
        // caches its first result ("value 1" twice). Role 1 calls the source on every invoke
        // ("value 2", then "value 3").
        AtomicInteger computed = new AtomicInteger();
        LazySource source = () -> "value " + computed.incrementAndGet();
        LazyValue lazy = (LazyValue) new LazyFactory(source, (byte) 0).invoke();
        assertEquals(0, computed.get());
        assertEquals("value 1", lazy.getValue());
        assertEquals("value 1", lazy.getValue());
        LazyFactory eager = new LazyFactory(source, (byte) 1);
        assertEquals("value 2", eager.invoke());
        assertEquals("value 3", eager.invoke());

        // The first getOrInitialize builds a NamedStorage from the delegate's name and that owner.
        // Later calls return the same storage even for another owner, and getValue does the same.
        LazyStorageDelegate delegate = new LazyStorageDelegate("settings");
        Object owner = new Object();
        NamedStorage storage = delegate.getOrInitialize(owner, null);
        assertEquals("settings", storage.name);
        assertSame(owner, storage.owner);
        assertSame(storage, delegate.getOrInitialize(new Object(), null));
        assertSame(storage, delegate.getValue(owner, null));
    }

    @Test
    public void emptyListAndDescendingIterator() {
        assertTrue(EmptyList.INSTANCE.isEmpty());
        // A fresh anonymous instance behaves like INSTANCE: get at any index returns null instead
        // of throwing, the iterator is empty, and setUnsupported throws IllegalStateException.
        EmptyList empty = new EmptyList() {
        };
        assertEquals(0, empty.size());
        assertNull(empty.get(5));
        assertFalse(empty.iterator().hasNext());
        try {
            empty.setUnsupported(0, null);
            fail();
        } catch (IllegalStateException expected) {
        }

        // With chain(3) the iterator starts at nodes[2] and follows previous links, giving 2, 1,
        // 0. Unlinking nodes[1] after the first step makes the next step land on nodes[0].
        LinkedNode[] nodes = chain(3);
        assertEquals(Arrays.asList(nodes[2], nodes[1], nodes[0]), walk(iterator(nodes), null));
        LinkedNodeIterator removingCurrent = iterator(nodes);
        assertEquals(Arrays.asList(nodes[2], nodes[0]), walk(removingCurrent, nodes[1]));
        // Unlinking the head before walking still leaves two of the three nodes to visit.
        // Unlinking the only node of a one-node chain leaves hasNext false.
        LinkedNodeIterator removingFirst = iterator(chain(3));
        LinkedNode oldFirst = removingFirst.first;
        removingFirst.unlink(oldFirst);
        assertEquals(2, walk(removingFirst, null).size());
        LinkedNodeIterator single = iterator(chain(1));
        single.unlink(single.first);
        assertFalse(single.hasNext());
    }

    /**
     * Links each node to its neighbour in both directions, so iteration can run backward from the
     * last node.
     */
    private static LinkedNode[] chain(int size) {
        LinkedNode[] nodes = new LinkedNode[size];
        for (int i = 0; i < size; i++) {
            nodes[i] = new LinkedNode();
            if (i > 0) {
                nodes[i].previous = nodes[i - 1];
                nodes[i - 1].next = nodes[i];
            }
        }
        return nodes;
    }

    /**
     * first is set to the head and cursor to the tail. The array needs at least one node, because
     * nodes[0] throws ArrayIndexOutOfBoundsException on an empty array.
     */
    private static LinkedNodeIterator iterator(LinkedNode[] nodes) {
        LinkedNodeIterator iterator = new LinkedNodeIterator();
        iterator.first = nodes[0];
        iterator.cursor = nodes[nodes.length - 1];
        return iterator;
    }

    /** Walks to the end; after the first step it unlinks toRemove, when given. */
    private static List<Object> walk(LinkedNodeIterator iterator, LinkedNode toRemove) {
        List<Object> seen = new ArrayList<>();
        while (iterator.hasNext()) {
            seen.add(iterator.next());
            if (toRemove != null && seen.size() == 1) {
                iterator.unlink(toRemove);
            }
        }
        return seen;
    }

    @Test
    public void holdersKeepAndGiveBack() {
        // The table is indexed directly by character code. The tested values are 15 for 'f', 35
        // for 'Z' and -1 for '!'.
        assertEquals(15, HexDigitTable.hexValues['f']);
        assertEquals(35, HexDigitTable.hexValues['Z']);
        assertEquals(-1, HexDigitTable.hexValues['!']);

        // copy is equal to text but is a different object, and the keys built from them are
        // unequal. IdentityIntKey therefore compares the string by reference as well as comparing
        // the int.
        String text = "same";
        String copy = new String(text);
        assertEquals(new IdentityIntKey(text, 1), new IdentityIntKey(text, 1));
        assertNotEquals(new IdentityIntKey(text, 1), new IdentityIntKey(copy, 1));
        assertNotEquals(new IdentityIntKey(text, 1), new IdentityIntKey(text, 2));

        try {
            // Each helper throws, every time, the exception type its name gives.
            Preconditions2.failIllegalArgument("bad arg");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            Preconditions2.failIllegalState("bad state");
            fail();
        } catch (IllegalStateException expected) {
        }

        // toString yields the wrapped value's text. A null WrappedValue is only detected when
        // toString runs, not at construction.
        assertEquals("wrapped", new StringWrapper(new WrappedValue("wrapped")).toString());
        try {
            new StringWrapper(null).toString();
            fail();
        } catch (NullPointerException expected) {
        }

        // startAt is never set, so it prints as 0. The other four setters map to status, percent,
        // readed and total in that order.
        DownloadProgress progress = new DownloadProgress();
        progress.setStatus(1);
        progress.setProgressPercent(50);
        progress.setReadBytes(512);
        progress.setSizeBytes(1024);
        assertEquals("Progress(status=1, percent=50, startAt=0, readed=512, total=1024)", progress.toString());

        // A separately created CreationKey finds nothing, so lookups need the very key object that
        // was stored. Two anonymous subclasses compare equal, with equal hash codes, once their
        // extras maps hold the same entries.
        CreationExtras a = new CreationExtras() {
        };
        CreationExtras b = new CreationExtras() {
        };
        a.extras.put(new CreationKey(), "x");
        assertNull(a.getExtra(new CreationKey()));
        assertNotEquals(a, b);
        b.extras.putAll(a.extras);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        // The array is indexed by Event ordinal: ON_START gives 1, ON_DESTROY gives 3 and
        // ON_RESUME gives 0.
        assertEquals(1, LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()]);
        assertEquals(3, LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()]);
        assertEquals(0, LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()]);

        // toString goes through describe, and upperBound was never assigned, so it prints null.
        AbstractNamedType type = new AbstractNamedType() {
            @Override
            public String describe() {
                return "T : " + upperBound;
            }
        };
        assertEquals("T : null", type.toString());
    }

    @Test
    public void listOrActivityHandlerRoles() {
        // Role 0 passes the list to the handler's function together with false and the options
        // string, and returns that function's result.
        List<Object> processed = new ArrayList<>();
        SessionController controller = new SessionController();
        ListHandler owner = new ListHandler((list, flag, options) -> {
            processed.add(list);
            processed.add(flag);
            processed.add(options);
            return "processed";
        }, "options", controller);
        List<String> list = Arrays.asList("a");
        assertEquals("processed", new ListOrActivityHandler(owner, (byte) 0).invoke(list));
        assertEquals(Arrays.asList(list, false, "options"), processed);

        // Role 1 moves controller.current through items in order and returns Unit.INSTANCE. The
        // call after the last item sets finished instead of changing current.
        Item first = new Item();
        Item second = new Item();
        controller.items.addAll(Arrays.asList(first, second));
        ListOrActivityHandler showNext = new ListOrActivityHandler(owner, (byte) 1);
        assertSame(Unit.INSTANCE, showNext.invoke(null));
        assertSame(first, controller.current);
        showNext.invoke(null);
        assertSame(second, controller.current);
        assertFalse(controller.finished);
        showNext.invoke(null);
        assertTrue(controller.finished);
    }
}
