package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import androidx.work.WorkManager;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

/**
 * A two-argument function reference whose invoke behaviour is chosen by classId, with
 * this.receiver cast to a different owner type in each case. Cases 0 and 1 react to focus changes
 * by pinning or releasing a handle, and case 2 tests a lazy layout item and records the result.
 * Case 3 adds an app to, or removes it from, a persisted filter set. Cases 4 to 21 save or emit a
 * setting through a suspending preference, and case 22 and the default compare two Kotlin types.
 * Callers must pass arguments and a receiver that match the classId, or the casts throw
 * ClassCastException.
 */
public final class ReceiverCallAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Picks the invoke branch. Values 0 to 22 have their own case, and any other byte reaches the
     * default.
     */
    public final byte classId;

    public ReceiverCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
        // The reference metadata goes to FunctionReferenceImpl unchanged, and receiver is later
        // read back as this.receiver in every branch.
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // obj is the previous focus state and obj2 the current one, and only their
                // isFocused values are compared.
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                FocusablePinnableContainerNode node = (FocusablePinnableContainerNode) this.receiver;
                // Acts only while node.attached is set, and only when the focus state differs between
                // previous and current. Repeated equal states do nothing.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            // handleRef works as an out-holder: the PinnableContainerReader callback passed to
                            // observeReads may fill handleRef.element. The handle can stay null, so every use is
                            // null-checked.
                            Ref.ObjectRef handleRef = new Ref.ObjectRef();
                            // handleRef.element is read right after observeReads returns, so the
                            // reader has to fill it during that call.
                            ObserverModifierNodes.observeReads(node, new PinnableContainerReader(handleRef, node, (byte) 17));
                            PinnedHandle handle = (PinnedHandle) handleRef.element;
                            // pin() runs on the new handle before it is stored. On focus loss, release()
                            // runs on the stored one.
                            if (handle != null) {
                                handle.pin();
                            }
                            // Stored even when null, so pinnedHandle always reflects the latest
                            // focus gain.
                            node.pinnedHandle = handle;
                        } else {
                            PinnedHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            // Clearing the field means a later focus loss will not call release() on the
                            // same handle twice.
                            node.pinnedHandle = null;
                        }
                    }
                }
                // Returns Unit in every path, whether or not anything changed.
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState previous = (FocusState) obj;
                FocusState current = (FocusState) obj2;
                // Follows the same pin and release pattern as case 0, and adds a change callback,
                // bring-into-view, bounds reporting, invalidation and interaction events.
                FocusableNode node = (FocusableNode) this.receiver;
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The callback gets the new focused value before any pinning, bounds
                        // reporting or interaction events run.
                        Function1 onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            // CoroutineStart.UNDISPATCHED is passed, which in kotlinx coroutines
                            // runs the lambda on the current thread up to its first suspension.
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new BringIntoViewLambda(node, null, (byte) 8), 1);
                            Ref.ObjectRef handleRef = new Ref.ObjectRef();
                            ObserverModifierNodes.observeReads(node, new PinnableContainerReader(handleRef, node, (byte) 19));
                            PinnedHandle handle = (PinnedHandle) handleRef.element;
                            if (handle != null) {
                                handle.pin();
                            }
                            node.pinnedHandle = handle;
                            // The delegate is read only after the new handle is stored, so bounds
                            // reporting sees the updated pinnedHandle.
                            DelegatableNode delegate = node.delegate;
                            // On gain, reportFocusedBounds runs only if a delegate exists and its
                            // getNode().attached is set. On loss, it always runs.
                            if (delegate != null && delegate.getNode().attached) {
                                node.reportFocusedBounds();
                            }
                        } else {
                            PinnedHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinnedHandle = null;
                            // pinnedHandle is cleared before reportFocusedBounds runs.
                            node.reportFocusedBounds();
                        }
                        // Runs on both gain and loss, after the handle and bounds have been
                        // updated.
                        NodeInvalidation.invalidate(node);
                        NodeKey interactionSource = node.interactionSource;
                        // With no interaction source, no focus interaction is emitted, and
                        // focusedInteraction is neither read nor changed.
                        if (interactionSource != null) {
                            FocusInteractionFocus focusInteraction = node.focusedInteraction;
                            // At most one FocusInteractionFocus is outstanding. Any pending one is closed with a
                            // FocusInteractionUnfocus before a new one is emitted. On loss it is closed and cleared.
                            if (focused) {
                                if (focusInteraction != null) {
                                    node.emitInteraction(interactionSource, new FocusInteractionUnfocus(focusInteraction));
                                    node.focusedInteraction = null;
                                }
                                FocusInteractionFocus newInteraction = new FocusInteractionFocus();
                                node.emitInteraction(interactionSource, newInteraction);
                                // Remembered so a later loss, or a repeated gain, can close
                                // exactly this interaction.
                                node.focusedInteraction = newInteraction;
                            } else if (focusInteraction != null) {
                                node.emitInteraction(interactionSource, new FocusInteractionUnfocus(focusInteraction));
                                node.focusedInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // obj is the layout lookup and obj2 the item index, unboxed from any Number.
                LazyLayoutItemLookup layout = (LazyLayoutItemLookup) obj;
                int index = ((Number) obj2).intValue();
                layout.getClass();
                LazyItemCheckHolder target = (LazyItemCheckHolder) this.receiver;
                target.getClass();
                // True only when layout.i(index) returns false and layout.g(index).b() returns
                // true. Because of the short-circuit, g is never called when i returns true.
                boolean result = !layout.i(index) && layout.g(index).b();
                // The result is stored on the receiver and also returned boxed.
                target.b = result;
                return Boolean.valueOf(result);
            }
            case 3: {
                // obj is the app entry and obj2 the checked state, and the app's packageName is
                // the key kept in the set.
                NotificationApp item = (NotificationApp) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                item.getClass();
                AppFilterViewModel viewModel = (AppFilterViewModel) this.receiver;
                viewModel.getClass();
                String appKey = item.packageName;
                DataStoreHolder store = viewModel.store;
                // True adds appKey to the set (SetsKt.plus), false removes it (SetsKt.minus). Both branches
                // then persist the whole set.
                if (booleanValue) {
                    store.getClass();
                    StateContainer state = store.filteredApps();
                    // SetsKt.plus returns a new set, so the state gets a fresh value rather than a
                    // mutated one. Adding a key that is already present leaves the contents the
                    // same.
                    state.updateState(null, SetsKt.plus((Set) state.getValue(), appKey));
                    SharedPreferences sharedPreferences = store.preferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    // The set written is the one read back from state after the update, so the
                    // preferences hold what the state now holds.
                    editor.putStringSet(DataStoreHolder.FILTERED_APPS_KEY, (Set) state.getValue());
                    // apply() saves asynchronously under Android's SharedPreferences, so the disk
                    // write may finish after invoke returns.
                    editor.apply();
                } else {
                    store.getClass();
                    StateContainer state = store.filteredApps();
                    // SetsKt.minus also returns a new set, and removing a key that is absent
                    // leaves the contents unchanged.
                    state.updateState(null, SetsKt.minus((Set) state.getValue(), appKey));
                    SharedPreferences sharedPreferences = store.preferences;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    editor.putStringSet(DataStoreHolder.FILTERED_APPS_KEY, (Set) state.getValue());
                    editor.apply();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                boolean enabled = value.booleanValue();
                // obj2 is the coroutine continuation, so this branch and cases 5 to 21 behave as
                // suspending functions of one value.
                Continuation continuation = (Continuation) obj2;
                PhonePlatform settings = (PhonePlatform) this.receiver;
                // The flag is stored before any side effect. Enabling calls ThemeSetting.scheduleBatteryWork, and
                // disabling cancels the unique work "battery_work".
                settings.getSettings().setPhoneBatterySyncEnabled(enabled);
                Context context = settings.getContext();
                if (enabled) {
                    ThemeSetting.scheduleBatteryWork(context);
                } else {
                    context.getClass();
                    WorkManager workManager = WorkManager.getInstance(context);
                    workManager.getClass();
                    // Cancellation uses the unique work name in ThemeSetting.BATTERY_WORK. Calling
                    // it when no such work exists is harmless in WorkManager.
                    workManager.cancelUniqueWork(ThemeSetting.BATTERY_WORK);
                }
                // The original Boolean object is emitted, after the setting has been stored and
                // the work scheduled or cancelled.
                Object result = settings.getShowPhoneBatteryPref().emitFromJava(continuation, value);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller resumes
                // later. Any other result becomes Unit.INSTANCE.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                boolean enabled = value.booleanValue();
                Continuation continuation = (Continuation) obj2;
                PhonePlatform settings = (PhonePlatform) this.receiver;
                // Unlike case 4, no background work is touched: the flag is saved, then emitted.
                settings.getSettings().setNotificationsSyncEnabled(enabled);
                Object result = settings.getNotificationsSyncEnabledPref().emitFromJava(continuation, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null value, so emitFromJava is never called with null.
                value.booleanValue();
                // Cases 6 to 12 and 15 to 20 only emit the Boolean to one preference each, and
                // store nothing through getSettings.
                Object result = ((PhonePlatform) this.receiver).getShowDateAmbientPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getShowComplicationsAmbientPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getShowNotificationsAmbientPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getShowWearOsLogoAmbientPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getShowColorsAmbientPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getUseShortDateFormatPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getUse24hTimeFormatPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                int value = ((Number) obj).intValue();
                // Cases 13, 14 and 21 unbox any Number with intValue and emit it as an Integer. A
                // Double such as 14.7 is truncated to 14, and a Long outside the int range wraps.
                Object result = ((PhonePlatform) this.receiver).getTimeSizePref().emitFromJava((Continuation) obj2, Integer.valueOf(value));
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                int value = ((Number) obj).intValue();
                Object result = ((PhonePlatform) this.receiver).getDateSizePref().emitFromJava((Continuation) obj2, Integer.valueOf(value));
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getSecondsRingPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getUseSweepingSecondsMotionPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getUseAndroid12StylePref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getShowWearOsLogoPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getThinTimeRegularModePref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) this.receiver).getFilledTimeAmbientPref().emitFromJava((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                int value = ((Number) obj).intValue();
                Object result = ((PhonePlatform) this.receiver).getWidgetSizePref().emitFromJava((Continuation) obj2, Integer.valueOf(value));
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                ReflectKotlinType first = (ReflectKotlinType) obj;
                ReflectKotlinType second = (ReflectKotlinType) obj2;
                first.getClass();
                // These getClass calls only check for null: a null type or receiver throws
                // NullPointerException before any comparison.
                second.getClass();
                ((TypeSpecificityComparator) this.receiver).getClass();
                NewKotlinTypeCheckerCompanion.INSTANCE.getClass();
                // The receiver is not consulted for the comparison, and the shared default checker
                // is used instead.
                NewKotlinTypeChecker checker = DefaultKotlinTypeChecker.INSTANCE;
                // Strict order: true only when checker.isSubtypeOf holds for (first, second) but not for
                // (second, first). Mutual relation gives false.
                return Boolean.valueOf(checker.isSubtypeOf(first, second) && !checker.isSubtypeOf(second, first));
            }
            default: {
                // Reached for classId 23 and above and for negative values, and here the receiver
                // must be a NewKotlinTypeChecker.
                ReflectKotlinType first = (ReflectKotlinType) obj;
                ReflectKotlinType second = (ReflectKotlinType) obj2;
                first.getClass();
                second.getClass();
                // Delegates directly to the receiver's equalTypes().
                return Boolean.valueOf(((NewKotlinTypeChecker) this.receiver).equalTypes(first, second));
            }
        }
    }
}
