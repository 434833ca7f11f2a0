package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import androidx.work.WorkManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callable with two arguments. classId picks the behavior and receiver holds the target, which
 * each branch casts to its own type.
 */
public final class ReceiverCallAdapter extends FunctionReferenceImpl implements Function2 {
    public final byte classId;

    public ReceiverCallAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId above 22 falls through to the default branch.
        switch (this.classId) {
            case 0: {
                x14 previous = (x14) obj;
                x14 current = (x14) obj2;
                d24 node = (d24) this.receiver;
                // Acts only while node.o is set, and only when the focus state differs between
                // previous and current. Repeated equal states do nothing.
                if (node.o) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            // handleRef works as an out-holder: the ke callback passed to ra6.q
                            // may fill handleRef.element. The handle can stay null, so every use is
                            // null-checked.
                            Ref.ObjectRef handleRef = new Ref.ObjectRef();
                            ra6.q(node, new ke(handleRef, node, (byte) 17));
                            ug5 handle = (ug5) handleRef.element;
                            // a() runs on the new handle before it is stored. On focus loss, b()
                            // runs on the stored one.
                            if (handle != null) {
                                handle.a();
                            }
                            node.s = handle;
                        } else {
                            ug5 handle = node.s;
                            if (handle != null) {
                                handle.b();
                            }
                            // Clearing the field means a later focus loss will not call b() on the
                            // same handle twice.
                            node.s = null;
                        }
                    }
                }
                return ac9.a;
            }
            case 1: {
                x14 previous = (x14) obj;
                x14 current = (x14) obj2;
                n24 node = (n24) this.receiver;
                if (node.o) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The listener hears the new focus value before any other focus work in
                        // this branch runs.
                        i84 onFocusChange = node.s;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            CoroutineLauncher.launch(node.z0(), null, CoroutineStart.UNDISPATCHED, new rq(node, null, (byte) 8), 1);
                            Ref.ObjectRef handleRef = new Ref.ObjectRef();
                            ra6.q(node, new ke(handleRef, node, (byte) 19));
                            ug5 handle = (ug5) handleRef.element;
                            if (handle != null) {
                                handle.a();
                            }
                            node.u = handle;
                            ye6 delegate = node.v;
                            // On gain, P0 runs only if a delegate exists and its Q0().o is set. On
                            // loss, P0 always runs.
                            if (delegate != null && delegate.Q0().o) {
                                node.P0();
                            }
                        } else {
                            ug5 handle = node.u;
                            if (handle != null) {
                                handle.b();
                            }
                            node.u = null;
                            // u is cleared before P0 runs.
                            node.P0();
                        }
                        NodeInvalidation.invalidate(node);
                        w66 interactionSource = node.r;
                        if (interactionSource != null) {
                            h14 focusInteraction = node.t;
                            // At most one h14 is outstanding. Any pending one is closed with an
                            // i14 before a new one is emitted. On loss it is closed and cleared.
                            if (focused) {
                                if (focusInteraction != null) {
                                    node.O0(interactionSource, new i14(focusInteraction));
                                    node.t = null;
                                }
                                h14 newInteraction = new h14();
                                node.O0(interactionSource, newInteraction);
                                node.t = newInteraction;
                            } else if (focusInteraction != null) {
                                node.O0(interactionSource, new i14(focusInteraction));
                                node.t = null;
                            }
                        }
                    }
                }
                return ac9.a;
            }
            case 2: {
                e68 layout = (e68) obj;
                int index = ((Number) obj2).intValue();
                layout.getClass();
                o25 target = (o25) this.receiver;
                target.getClass();
                // True only when i(index) is false and g(index).b() holds. The same value is
                // stored in target.b and returned.
                boolean result = !layout.i(index) && layout.g(index).b();
                target.b = result;
                return Boolean.valueOf(result);
            }
            case 3: {
                lx1 item = (lx1) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                item.getClass();
                zg6 viewModel = (zg6) this.receiver;
                viewModel.getClass();
                String appKey = item.a;
                hn8 store = viewModel.b;
                // True applies o88.C to the set with appKey, false applies o88.y. Both branches
                // then persist the whole set.
                if (booleanValue) {
                    store.getClass();
                    // The in-memory state changes first, so the saved set is exactly the value
                    // just published.
                    StateContainer state = (StateContainer) store.a();
                    state.updateState(null, o88.C((Set) state.getValue(), appKey));
                    SharedPreferences sharedPreferences = store.a;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    editor.putStringSet("notifications_sync_filtered_apps", (Set) state.getValue());
                    // apply() writes to disk asynchronously, so the preference file may lag the
                    // state briefly.
                    editor.apply();
                } else {
                    store.getClass();
                    StateContainer state = (StateContainer) store.a();
                    state.updateState(null, o88.y((Set) state.getValue(), appKey));
                    SharedPreferences sharedPreferences = store.a;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.getClass();
                    editor.putStringSet("notifications_sync_filtered_apps", (Set) state.getValue());
                    editor.apply();
                }
                return ac9.a;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                boolean enabled = value.booleanValue();
                Continuation continuation = (Continuation) obj2;
                PhonePlatform settings = (PhonePlatform) this.receiver;
                // The flag is stored before any side effect. Enabling calls ThemeSetting.Z, and
                // disabling cancels the unique work "battery_work".
                settings.getSettings().b(enabled);
                Context context = settings.getContext();
                if (enabled) {
                    ThemeSetting.Z(context);
                } else {
                    context.getClass();
                    WorkManager workManager = WorkManager.getInstance(context);
                    workManager.getClass();
                    workManager.cancelUniqueWork("battery_work");
                }
                Object result = settings.getShowPhoneBatteryPref().p(continuation, value);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller resumes
                // later. Any other result becomes ac9.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                boolean enabled = value.booleanValue();
                Continuation continuation = (Continuation) obj2;
                PhonePlatform settings = (PhonePlatform) this.receiver;
                settings.getSettings().c(enabled);
                Object result = settings.getNotificationsSyncEnabledPref().p(continuation, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null value, so p is never called with null.
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getShowDateAmbientPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getShowComplicationsAmbientPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getShowNotificationsAmbientPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getShowWearOsLogoAmbientPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 10: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getShowColorsAmbientPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getUseShortDateFormatPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getUse24hTimeFormatPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 13: {
                // Any Number is accepted and truncated by intValue, for example 2.9 becomes 2,
                // then boxed again as Integer.
                int value = ((Number) obj).intValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getTimeSizePref().p((Continuation) obj2, Integer.valueOf(value));
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 14: {
                int value = ((Number) obj).intValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getDateSizePref().p((Continuation) obj2, Integer.valueOf(value));
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getSecondsRingPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getUseSweepingSecondsMotionPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 17: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getUseAndroid12StylePref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 18: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getShowWearOsLogoPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 19: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getThinTimeRegularModePref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 20: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getFilledTimeAmbientPref().p((Continuation) obj2, value);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 21: {
                int value = ((Number) obj).intValue();
                Object result = ((PhonePlatform) (SettingsHolder) this.receiver).getWidgetSizePref().p((Continuation) obj2, Integer.valueOf(value));
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 22: {
                cc5 first = (cc5) obj;
                cc5 second = (cc5) obj2;
                first.getClass();
                second.getClass();
                ((e89) this.receiver).getClass();
                je6.b.getClass();
                ke6 checker = ie6.b;
                // Strict order: true only when checker.b holds for (first, second) but not for
                // (second, first). Mutual relation gives false.
                return Boolean.valueOf(checker.b(first, second) && !checker.b(second, first));
            }
            default: {
                cc5 first = (cc5) obj;
                cc5 second = (cc5) obj2;
                first.getClass();
                second.getClass();
                // Delegates directly to the receiver's a().
                return Boolean.valueOf(((ke6) this.receiver).a(first, second));
            }
        }
    }
}
