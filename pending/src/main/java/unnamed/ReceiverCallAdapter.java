package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Callable with two arguments. classId picks the behavior and receiver holds the target, which
 * each branch casts to its own type.
 */
public final class ReceiverCallAdapter extends t94 implements w84 {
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
                            // may fill handleRef.b. The handle can stay null, so every use is
                            // null-checked.
                            kk7 handleRef = new kk7();
                            ra6.q(node, new ke(handleRef, node, (byte) 17));
                            ug5 handle = (ug5) handleRef.b;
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
                            me1.y(node.z0(), null, hd1.UNDISPATCHED, new rq(node, null, (byte) 8), 1);
                            kk7 handleRef = new kk7();
                            ra6.q(node, new ke(handleRef, node, (byte) 19));
                            ug5 handle = (ug5) handleRef.b;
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
                        x86.u(node);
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
                    fm8 state = (fm8) store.a();
                    state.k(null, o88.C((Set) state.getValue(), appKey));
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
                    fm8 state = (fm8) store.a();
                    state.k(null, o88.y((Set) state.getValue(), appKey));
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
                cc1 continuation = (cc1) obj2;
                rx6 settings = (rx6) this.receiver;
                // The flag is stored before any side effect. Enabling calls ThemeSetting.Z, and
                // disabling passes the "battery_work" name to r0.
                settings.c.b(enabled);
                Context context = settings.a;
                if (enabled) {
                    ThemeSetting.Z(context);
                } else {
                    context.getClass();
                    bu9 workManager = bu9.s0(context);
                    workManager.getClass();
                    workManager.r0("battery_work");
                }
                Object result = settings.u.p(continuation, value);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller resumes
                // later. Any other result becomes ac9.a.
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                boolean enabled = value.booleanValue();
                cc1 continuation = (cc1) obj2;
                rx6 settings = (rx6) this.receiver;
                settings.c.c(enabled);
                Object result = settings.x.p(continuation, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                // Unboxing throws on a null value, so p is never called with null.
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).t.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).i.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 8: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).y.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).z.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 10: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).j.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).s.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).h.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 13: {
                // Any Number is accepted and truncated by intValue, for example 2.9 becomes 2,
                // then boxed again as Integer.
                int value = ((Number) obj).intValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).m.p((cc1) obj2, Integer.valueOf(value));
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 14: {
                int value = ((Number) obj).intValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).n.p((cc1) obj2, Integer.valueOf(value));
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).o.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).p.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 17: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).v.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 18: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).g.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 19: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).l.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 20: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).k.p((cc1) obj2, value);
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
            }
            case 21: {
                int value = ((Number) obj).intValue();
                Object result = ((rx6) (SettingsHolder) this.receiver).A.p((cc1) obj2, Integer.valueOf(value));
                return result == ed1.COROUTINE_SUSPENDED ? result : ac9.a;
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
