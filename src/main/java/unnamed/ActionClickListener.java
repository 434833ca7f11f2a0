/*
 * Turns a click into one of three actions, chosen by the kind byte set at construction. Kind 0
 * sends a support message. Kind 1 opens a picked file in the send-logs screen. Any other kind runs
 * one entry of the secret settings list. The owner, payload and holder objects are untyped and are
 * cast inside onClick, so their real types must match the kind they were built with.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syronex.pixelminimalwatchface.R;
import com.telriro.premiumhelper.support.ContactSupportActivity;
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final byte kind;
    /**
     * Cast in onClick to a ContactSupportActivity for kind 0, a FileListAdapter for kind 1, and
     * the secret-settings adapter otherwise; a mismatch with kind fails with a ClassCastException
     * only when the click happens.
     */
    public final Object owner;
    /**
     * Kind 0 reads it as the email String, kind 1 as a List of FilePathHolder and other kinds as
     * an ArrayList of SecretSettingItem.
     */
    public final Object payload;
    /**
     * Kind 0 reads it as the subject String; the list kinds read it as the view holder whose
     * adapter position indexes into payload.
     */
    public final Object holder;

    public ActionClickListener(final Object owner, final Object payload, final Object holder, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                ContactSupportActivity activity = (ContactSupportActivity) this.owner;
                String email = (String) this.payload;
                String subject = (String) this.holder;
                // The sender comes from the shared locator instance rather than from the activity,
                // so the task below outlives the activity it was started from.
                SupportRequestSender sender = PremiumHelperLocator.getInstance().F;
                String message = activity.k().getText().toString();
                sender.getClass();
                CoroutineScopeHandle scope = (CoroutineScopeHandle) sender.scope;
                // Message, email and subject are handed to a SendSupportMessageTask launched on
                // the sender's own scope with the main dispatcher; launch does not wait for it.
                CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, null,
                        new SendSupportMessageTask(sender, activity, email, subject, message, null), 2);
                // The activity closes straight after launching, so the user does not wait for the
                // send to finish.
                activity.finish();
            }
            break;
            case 1: {
                FileListAdapter adapter = (FileListAdapter) this.owner;
                // The clicked row is found by the holder's current adapter position, so the
                // payload list must still hold the same items the adapter is showing.
                FilePathHolder model = (FilePathHolder) ((List) this.payload).get(((FileViewHolder) holder).getAdapterPosition());
                model.getClass();
                SendLogsFragment fragment = (SendLogsFragment) adapter.host;
                ViewBindingHolder binding = fragment.binding;
                // Each read of fragment.binding is null-checked on its own; after
                // throwUninitialized, the throw null makes sure execution never goes on with a
                // null binding.
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) binding.iconView).setVisibility(0);
                ViewBindingHolder containerBinding = fragment.binding;
                if (containerBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((ConstraintLayout) containerBinding.contentLayout).setVisibility(0);
                ViewBindingHolder buttonBinding = fragment.binding;
                if (buttonBinding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) buttonBinding.iconView).setOnClickListener(new FileActionClickListener(fragment, model, (byte) 3));
                LifecycleScopeHandle scope = LifecycleUtils.scopeOf(fragment);
                // The file task runs on the background dispatcher within the fragment's lifecycle
                // scope, so it keeps file work off the main thread and belongs to the fragment.
                CoroutineLauncher.launch(scope, DispatcherHolder.background, null,
                        new FileActionTask(fragment, model, null, (byte) 3), 2);
            }
            break;
            default: {
                com.telriro.premiumhelper.ui.settings.secret.a settingsAdapter =
                        (com.telriro.premiumhelper.ui.settings.secret.a) this.owner;
                // The item is chosen the same way as in kind 1, by adapter position into the
                // payload list; its id is then compared in turn with each secret-settings entry
                // id.
                SecretSettingItem item = (SecretSettingItem) ((ArrayList) this.payload).get(((SecretSettingViewHolder) holder).getAdapterPosition());
                item.getClass();
                int id = item.id;
                if (id == PhSecretSettingsActivity.a.SEE_SETTINGS.getId()) {
                    Context context = settingsAdapter.a;
                    // Every extras argument is null except one true flag, and only the settings
                    // from that flag go into the intent's bundle.
                    SettingsExtras extras = new SettingsExtras(null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, true, null);
                    PremiumHelperLocator.getInstance().K.getClass();
                    Intent intent = new Intent(context, PHSettingsActivity.class);
                    intent.putExtras(extras.toBundle());
                    context.startActivity(intent);
                } else if (id == PhSecretSettingsActivity.a.CONSUME_ALL.getId()) {
                    com.telriro.premiumhelper.a helper = PremiumHelperLocator.getInstance();
                    // The undelivered-exception handler is set only when none exists, so repeated
                    // clicks do not replace a handler already in place.
                    if (UndeliveredErrorHooks.handler == null) {
                        helper.a().f("PremiumHelper set an undelivered exceptions handler");
                        HelperErrorCallback callback = new HelperErrorCallback(helper, (byte) 1);
                        UndeliveredErrorHooks.handler = new ErrorHandlerAdapter((byte) 1, callback);
                    }
                    // The consume work is wrapped as a ConsumeAllTask, run with an empty coroutine
                    // context and exposed as a deferred single whose result goes to a
                    // ConsumeResultAction tied to the activity.
                    ConsumeAllTask task = new ConsumeAllTask(helper, null, (byte) 0);
                    kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    ContextSingleSource source = new ContextSingleSource(context, task, (byte) 27);
                    DeferredSingle single = new DeferredSingle((byte) 14, source);
                    TaskScheduler scheduler = MainSchedulerHolder.scheduler;
                    // Subscribing needs the main scheduler; when it is unset, no subscription
                    // happens and raiseNull is called with the scheduler message.
                    if (scheduler != null) {
                        PhSecretSettingsActivity activity = settingsAdapter.a;
                        Function1 action = new ConsumeResultAction((byte) 18, activity);
                        ConsumerWrapper wrapper = new ConsumerWrapper((byte) 29, action);
                        ResultObserver observer = new ResultObserver((byte) 1, wrapper);
                        try {
                            // The observer is wrapped in a ScheduledObserver so the result reaches
                            // ConsumeResultAction on the main scheduler.
                            single.subscribeActual(new ScheduledObserver(observer, scheduler));
                        } catch (NullPointerException e) {
                            // A NullPointerException is rethrown unchanged, so it is not wrapped a
                            // second time by the handler below.
                            throw e;
                        } catch (Throwable e) {
                            // Non-fatal subscription failures are reported as a NullPointerException with the cause attached
                            Checks.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } else {
                        Logger.raiseNull("scheduler == null");
                    }
                } else if (id == PhSecretSettingsActivity.a.SEND_LOGS.getId()) {
                    // The fragment container is made visible before the fragment is added, or the
                    // added SendLogsFragment would not be seen.
                    SecretSettingsBinding binding = settingsAdapter.a.d;
                    if (binding == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    ((FrameLayout) binding.fragmentContainer).setVisibility(0);
                    FragmentManagerHandle supportFragmentManager = settingsAdapter.a.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
                    // A new SendLogsFragment is placed in R.id.fragmentContainer and committed
                    // with commit(false).
                    transaction.addOp(R.id.fragmentContainer, new SendLogsFragment(), null, 2);
                    transaction.commit(false);
                } else if (id == PhSecretSettingsActivity.a.PH_VERSION.getId()) {
                    // The version entry copies a fixed version string to the clipboard under the
                    // label "Copied Text" and then shows a short toast (length 0 is
                    // Toast.LENGTH_SHORT).
                    Object systemService = settingsAdapter.a.getSystemService("clipboard");
                    systemService.getClass();
                    ((ClipboardManager) systemService)
                            .setPrimaryClip(ClipData.newPlainText("Copied Text", "5.3.2"));
                    Toast.makeText(settingsAdapter.a, "PH Version copied to clipboard.", 0).show();
                } else if (id != PhSecretSettingsActivity.a.PH_DEPENDENCIES.getId()) {
                    // The dependencies entry has no click action
                    if (id == PhSecretSettingsActivity.a.CRASH_LOG.getId()) {
                        // The crash-log entry only passes a test-crash message to Logger.raise.
                        Logger.raise("Test crash!");
                    } else if (id == PhSecretSettingsActivity.a.DEBUG_DATA_DIALOG.getId()) {
                        // The debug-data entry toggles an overlay on the current activity's
                        // window; when the controller has no overlay, the click does nothing.
                        DebugOverlayController controller = (DebugOverlayController) PremiumHelperLocator.getInstance().m.getValue();
                        DebugState state = controller.state;
                        DebugOverlayView overlay = controller.overlay;
                        if (overlay != null) {
                            if (overlay.shown) {
                                // Visibility 8 is View.GONE; the overlay is hidden and flagged not
                                // shown even if it can't be detached below.
                                overlay.setVisibility(8);
                                overlay.shown = false;
                                // The activity is held through a Reference, so if it was collected
                                // or has no window the detach is skipped but the state is still
                                // set not visible.
                                Reference activityRef = controller.activityRef;
                                if (activityRef != null) {
                                    Activity activity = (Activity) activityRef.get();
                                    if (activity != null) {
                                        Window window = activity.getWindow();
                                        if (window != null) {
                                            View decorView = window.getDecorView();
                                            // The overlay is removed only when the decor view is
                                            // its direct parent, which avoids removing a view that
                                            // isn't in that parent.
                                            if (decorView != null && Checks.areEqual(overlay.getParent(), decorView)
                                                    && decorView instanceof ViewGroup) {
                                                ((ViewGroup) decorView).removeView(overlay);
                                            }
                                        }
                                    }
                                }
                                ((DebugStateImpl) state).visible = false;
                            } else {
                                // Showing the overlay starts with refresh so its content is
                                // updated before it is attached.
                                overlay.refresh();
                                Reference activityRef = controller.activityRef;
                                if (activityRef != null) {
                                    Activity activity = (Activity) activityRef.get();
                                    if (activity != null) {
                                        Window window = activity.getWindow();
                                        if (window != null) {
                                            View decorView = window.getDecorView();
                                            // The overlay is added only when it is not already a
                                            // child of the decor view, so a second attach does not
                                            // happen, and bringToFront then draws it above the
                                            // activity's content.
                                            if (decorView != null && !Checks.areEqual(overlay.getParent(), decorView)
                                                    && decorView instanceof ViewGroup) {
                                                ((ViewGroup) decorView).addView(overlay);
                                                overlay.bringToFront();
                                            }
                                        }
                                    }
                                }
                                ((DebugStateImpl) state).visible = true;
                            }
                        }
                    }
                }
            }
            break;
        }
    }
}
