/*
 * One Function1 class whose behavior is chosen by opcode: each value from 0 to 28 selects a small
 * callback, and any other value notifies the shared listener list. The cases convert map entries
 * between PropertyKey and String keys, measure text chunks, build fade transitions, restore a
 * state saved as a list, close a path, and supply a fallback when the session config store is
 * corrupted. Many cases only null-check or ignore their argument and return Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class OperationHandler implements Function1 {
	/**
	 * Fixed at construction. The second constructor ignores its extra argument, so both forms
	 * behave alike for the same opcode.
	 */
	public final byte opcode;

	public OperationHandler(byte opcode) {
		this.opcode = opcode;
	}

	public final Object invoke(Object p1) {
		switch (this.opcode) {
			case 0:
				PropertyScopes.setIndexed((PropertyScope) p1, 0);
				return Unit.INSTANCE;
			case 1: {
				// Cases 1 and 2 are inverses: case 1 turns a PropertyKey-keyed entry into a
				// String-keyed pair, and case 2 wraps a String key back into a PropertyKey.
				Map.Entry kv = (Map.Entry) p1;
				kv.getClass();
				PropertyKey propertyKey = (PropertyKey) kv.getKey();
				String propertyName = propertyKey.name;
				Object propertyValue = kv.getValue();
				return new KeyValuePair(propertyName, propertyValue, (byte) 0);
			}
			case 2: {
				Map.Entry kv = (Map.Entry) p1;
				kv.getClass();
				String propertyKeyName = (String) kv.getKey();
				propertyKeyName.getClass();
				PropertyKey propertyKey = new PropertyKey(propertyKeyName);
				Object propertyValue = kv.getValue();
				return new KeyValuePair(propertyKey, propertyValue, (byte) 0);
			}
			case 3: {
				PropertyKey it = (PropertyKey) p1;
				it.getClass();
				return it.name;
			}
			case 4: {
				String it = (String) p1;
				it.getClass();
				return new PropertyKey(it);
			}
			case 5: {
				TextChunk it = (TextChunk) p1;
				it.getClass();
				// Returns the text length boxed as an Integer.
				return it.text.length();
			}
			case 6: {
				PropertyScope it = (PropertyScope) p1;
				return Unit.INSTANCE;
			}
			case 7:
				((UnsupportedItem) p1).getClass();
				// Cases 7 and 8 always throw after the null check.
				throw new ClassCastException();
			case 8:
				((UnsupportedItem) p1).getClass();
				throw new ClassCastException();
			case 9:
				((Long) p1).getClass();
				return Unit.INSTANCE;
			case 10: {
				ApplyTarget target = (ApplyTarget) p1;
				ResultSink sink = null;
				if (target instanceof ResultSink) {
					sink = (ResultSink) target;
				}

				// Only a deactivated ResultSink is rejected; any other target passes without
				// effect.
				if (sink != null && sink.deactivated) {
					Checks.illegalState("Apply is called on deactivated node " + target);
				}

				return Unit.INSTANCE;
			}
			case 11:
				// Returns true for anything that is not a ComposedNode, including null.
				return !(p1 instanceof ComposedNode);
			case 12: {
				CoroutineContext.Element element = (CoroutineContext.Element) p1;
				// Returns the element as a dispatcher, or null for any other kind of context
				// element.
				return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
			}
			case 13: {
				Map.Entry entry = (Map.Entry) p1;
				entry.getClass();
				String key = (String) entry.getKey();
				Object property = entry.getValue();

				if (property instanceof Object[]) {
					// Arrays are expanded so their elements show in the output: key "tags" with
					// {"a","b"} gives "tags : [a, b]".
					property = Arrays.toString((Object[]) property);
					property.getClass();
				}

				return key + " : " + property;
			}
			case 14: {
				TransitionScope scope = (TransitionScope) p1;
				// Cases 14 and 15 build the fade-in and fade-out from the same tweenSpec(700, 6,
				// null) settings; the scope is not used.
				return Fades.fadeIn(Animations.tweenSpec(700, 6, null));
			}
			case 15: {
				TransitionScope scope = (TransitionScope) p1;
				return Fades.fadeOut(Animations.tweenSpec(700, 6, null));
			}
			case 16: {
				List values = (List) p1;
				// Expects at least two elements, an Integer at index 0 and a Float at index 1;
				// otherwise get or the cast throws.
				Object first = values.get(0);
				first.getClass();
				int indexValue = (Integer) first;
				Object second = values.get(1);
				second.getClass();
				float offsetValue = (Float) second;
				StateRestoreLambda restore = new StateRestoreLambda(values, (byte) 0);
				return new RestorableState(indexValue, offsetValue, restore);
			}
			case 17: {
				PathBuilder path = (PathBuilder) p1;
				path.getClass();
				path.active = false;
				PathSegment segment = new PathSegment(2, null);
				path.segments.add(segment);
				return Unit.INSTANCE;
			}
			case 18:
				PropertyScopes.applyDefaults((PropertyScope) p1);
				return Unit.INSTANCE;
			case 19:
				return BitMath.convert(p1);
			case 20: {
				RegistrationScope it = (RegistrationScope) p1;
				it.getClass();
				((TargetNode) it.target).getClass();
				it.owner.registry.register(RegistryKeys.KEY, new RegistrationLambda(3, null, (byte) 2));
				return Unit.INSTANCE;
			}
			case 21: {
				InstanceScope scope = (InstanceScope) p1;
				return Boolean.TRUE;
			}
			case 22:
				((String) p1).getClass();
				return Unit.INSTANCE;
			case 23: {
				PlacementScope chartRenderer = (PlacementScope) p1;
				return Unit.INSTANCE;
			}
			case 24: {
				DataCorruptionException it = (DataCorruptionException) p1;
				it.getClass();
				// A corrupted session configs store is logged as a warning and replaced by
				// SessionConfigs.DEFAULT instead of propagating the exception.
				Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it);
				return SessionConfigs.DEFAULT;
			}
			case 25:
				// Ignores its argument and returns the constant 500 as a Long.
				return 500L;
			case 26: {
				EventParams eventParams = (EventParams) p1;
				return Unit.INSTANCE;
			}
			case 27: {
				EventParams params = (EventParams) p1;
				return Unit.INSTANCE;
			}
			case 28:
				// Always throws the error built from p1, so this case never returns.
				throw StringFormatter.toError(p1);
			default:
				// The listeners are called while GlobalListeners.LOCK is held. size is read once,
				// so the number of listeners called is fixed for this pass.
				synchronized (GlobalListeners.LOCK) {
					List listeners = GlobalListeners.listeners;
					int index = 0;
					int size = ((Collection) listeners).size();

					while (index < size) {
						((Function1) listeners.get(index++)).invoke(p1);
					}
				}

				return Unit.INSTANCE;
		}
	}

	public OperationHandler(byte opcode, Object p2) {
		this.opcode = opcode;
	}
}
