/*
 * An overlay panel that lists captured log entries, filtered by one section (ads, analytics or
 * network) and by typed text, and can be collapsed to a small bar or expanded. The constructor
 * inflates the layout, checks that every required child view exists, and wires up the buttons, the
 * text watcher and the touch listener. updateLogs reads entries from the shared debug data
 * manager, filters them and hands the result to the adapter. While the panel is attached it owns a
 * coroutine scope and is registered in the manager's views set; both are undone on detach.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syronex.pixelminimalwatchface.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class DebugModeView extends FrameLayout {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Keeps the views the other methods need: first is the collapse/expand button, second the
    * content container, third the filter text box and fourth the log list.
    */
   public final ParallelJobParams viewHolder;
   public DebugDataManager debugDataManager;
   public final LogsAdapter logsAdapter;
   /**
    * The section whose entries updateLogs shows; it starts as ANALYTICS and is switched by the
    * section buttons.
    */
   public LogSection filterType;
   public final MutableValue filterText;
   /**
    * Non-null only between onAttachedToWindow and onDetachedFromWindow.
    */
   public TaskScope coroutineScope;
   /**
    * setMinimized copies expandedWidth and expandedHeight into the layout params when the panel
    * expands; both start at 0.
    */
   public int expandedWidth;
   public int expandedHeight;
   public boolean minimized;
   public boolean visible;
   public float lastTouchX;
   public float lastTouchY;

   public DebugModeView(Context context) {
      super(context, null);
      View root = LayoutInflater.from(context).inflate(R.layout.dialog_debug_mode, this, false);
      this.addView(root);
      // missingId always holds the id being looked up at that moment and moves forward before each
      // next lookup. When a lookup returns null, the error message names exactly that resource.
      int missingId = R.id.btnAds;
      RadioButton adsButton = (RadioButton)ViewLookup.findChildById(R.id.btnAds, root);
      if (adsButton != null) {
         missingId = R.id.btnAnalytic;
         RadioButton analyticButton = (RadioButton)ViewLookup.findChildById(R.id.btnAnalytic, root);
         if (analyticButton != null) {
            missingId = R.id.btnClearAll;
            Button clearAllButton = (Button)ViewLookup.findChildById(R.id.btnClearAll, root);
            if (clearAllButton != null) {
               missingId = R.id.btnExportAll;
               Button exportAllButton = (Button)ViewLookup.findChildById(R.id.btnExportAll, root);
               if (exportAllButton != null) {
                  missingId = R.id.btnNetwork;
                  RadioButton networkButton = (RadioButton)ViewLookup.findChildById(R.id.btnNetwork, root);
                  if (networkButton != null) {
                     missingId = R.id.collapse_expand_button;
                     Button collapseExpandButton = (Button)ViewLookup.findChildById(R.id.collapse_expand_button, root);
                     if (collapseExpandButton != null) {
                        missingId = R.id.content;
                        ConstraintLayout content = (ConstraintLayout)ViewLookup.findChildById(R.id.content, root);
                        if (content != null) {
                           missingId = R.id.edtFilter;
                           EditText filterEdit = (EditText)ViewLookup.findChildById(R.id.edtFilter, root);
                           if (filterEdit != null) {
                              missingId = R.id.header_row;
                              LinearLayout headerRow = (LinearLayout)ViewLookup.findChildById(R.id.header_row, root);
                              if (headerRow != null) {
                                 missingId = R.id.logsList;
                                 RecyclerView logsList = (RecyclerView)ViewLookup.findChildById(R.id.logsList, root);
                                 if (logsList != null) {
                                    missingId = R.id.sections;
                                    // The section radio group is only checked for presence; the
                                    // panel does not keep it.
                                    if ((RadioGroup)ViewLookup.findChildById(R.id.sections, root) != null) {
                                       LinearLayout rootLayout = (LinearLayout)root;
                                       ParallelJobParams holder = new ParallelJobParams();
                                       holder.first = collapseExpandButton;
                                       holder.second = content;
                                       holder.third = filterEdit;
                                       holder.fourth = logsList;
                                       this.viewHolder = holder;
                                       this.logsAdapter = new LogsAdapter();
                                       this.filterType = LogSection.ANALYTICS;
                                       this.filterText = new MutableValue("");
                                       // A semi-transparent black background (alpha 200 of 255)
                                       // marks the expanded state; setMinimized switches between
                                       // this colour and a coloured tint.
                                       this.setBackgroundColor(Color.argb(200, 0, 0, 0));
                                       // A clickable view consumes touch events, so touches on the
                                       // overlay do not reach the views beneath it.
                                       this.setClickable(true);
                                       this.setFocusable(true);
                                       ((RecyclerView)holder.fourth).setLayoutManager(new LinearLayoutManager(1));
                                       ((RecyclerView)holder.fourth).setAdapter(this.logsAdapter);
                                       ((Button)holder.first).setOnClickListener(new DebugModeClickListener(this, (byte)0));
                                       // The byte tag selects which action the shared listener
                                       // class runs for that button.
                                       clearAllButton.setOnClickListener(new DebugModeClickListener(this, (byte)1));
                                       exportAllButton.setOnClickListener(new ExportLogsClickListener(this, context, (byte)0));
                                       analyticButton.setOnClickListener(new DebugModeClickListener(this, (byte)2));
                                       networkButton.setOnClickListener(new DebugModeClickListener(this, (byte)3));
                                       adsButton.setOnClickListener(new DebugModeClickListener(this, (byte)4));
                                       ((EditText)holder.third).addTextChangedListener(new TextChangeWatcher(this, (byte)1));
                                       this.setOnTouchListener(new DebugModeTouchListener((byte)0, this));
                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any required view is missing. The message carries the resource name of the
      // lookup that failed.
      Logger.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      // Ends the constructor on this path so the final fields are never left unassigned; if fail
      // returns, throwing null raises a NullPointerException.
      throw null;
   }

   /**
    * Attach and detach use this manager to register and unregister the view.
    */
   public final DebugDataManager getDebugDataManager$premium_helper_5_3_2_release() {
      return this.debugDataManager;
   }

   public final void setDebugDataManager$premium_helper_5_3_2_release(DebugDataManager manager) {
      this.debugDataManager = manager;
   }

   /**
    * When the view has no layout params yet, for example before it is added to a parent, only the
    * flag is recorded and nothing visible changes.
    */
   private final void setMinimized(boolean minimized) {
      this.minimized = minimized;
      ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
      if (layoutParams != null) {
         // The 8 and 0 below are View.GONE and View.VISIBLE. GONE also takes the content out of
         // layout, so wrap-content measuring ignores it.
         if (this.minimized) {
            ((ConstraintLayout)this.viewHolder.second).setVisibility(8);
            ((Button)this.viewHolder.first).setText("Expand");
            // -2 is WRAP_CONTENT, so the collapsed panel shrinks to fit the views still visible.
            layoutParams.width = -2;
            layoutParams.height = -2;
            this.setBackgroundColor(Color.argb(200, 63, 81, 181));
         } else {
            ((ConstraintLayout)this.viewHolder.second).setVisibility(0);
            ((Button)this.viewHolder.first).setText("Collapse");
            layoutParams.width = this.expandedWidth;
            layoutParams.height = this.expandedHeight;
            this.setBackgroundColor(Color.argb(200, 0, 0, 0));
            // The list is refreshed on expand so it reflects logs added while it was hidden.
            this.updateLogs();
         }

         // Setting the layout params again triggers a new layout so the size change takes effect.
         this.setLayoutParams(layoutParams);
      }

   }

   /**
    * Makes the panel visible (0 is View.VISIBLE) and always expands it. setMinimized(false) leaves
    * minimized false, so the check below always passes and updateLogs runs here as well, which
    * refreshes the list even when no layout params exist yet.
    */
   public final void show() {
      this.setVisibility(0);
      this.visible = true;
      this.setMinimized(false);
      if (!this.minimized) {
         this.updateLogs();
      }

   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job(null);
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // The scope pairs a new Job with the dispatcher held in MainDispatcherHolder. Cancelling it
      // in onDetachedFromWindow ends the coroutine launched on the next line.
      this.coroutineScope = BitMath.createScope(job.plus(MainDispatcherHolder.dispatcher));
      CoroutineLauncher.launch(this.coroutineScope, null, null, new CoroutineBody(this, null, (byte)4), 3);
      // Registering in the manager's views set here is matched by removal on detach; a null
      // manager skips both.
      DebugDataManager manager = this.debugDataManager;
      if (manager != null) {
         ((DefaultDebugDataManager)manager).views.add(this);
      }

      if (!this.minimized) {
         this.updateLogs();
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      TaskScope scope = this.coroutineScope;
      if (scope != null) {
         // Cancelling stops the work launched on attach, so nothing keeps running for a detached
         // view.
         BitMath.cancelScope(scope, null);
      }

      // Cleared so that a later attach creates a new scope.
      this.coroutineScope = null;
      DebugDataManager manager = this.debugDataManager;
      if (manager != null) {
         ((DefaultDebugDataManager)manager).views.remove(this);
      }

      super.onDetachedFromWindow();
   }

   /**
    * Reads entries from the manager held by the global helper instance, not from the
    * debugDataManager field, and casts that manager to DefaultDebugDataManager.
    */
   public final void updateLogs() {
      DefaultDebugDataManager manager = (DefaultDebugDataManager)PremiumHelperInstance.getInstance2().debugDataManager.getValue();
      List sectionLogs;
      Iterable logs;
      Iterator iterator;
      // Each section keeps the matching entries in the manager's order. For example, with logs
      // [ADS, NETWORK, ADS] and ADS selected, the two ADS entries remain.
      switch(this.filterType) {
      case ADS:
         logs = manager.logs;
         Collection adsLogs = new ArrayList();
         iterator = logs.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            if (((LogEntry)entry).type == LogType.ADS) {
               adsLogs.add(entry);
            }
         }

         sectionLogs = CollectionHelpers.toList(adsLogs);
         break;
      case ANALYTICS:
         logs = manager.logs;
         Collection analyticsLogs = new ArrayList();
         iterator = logs.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            if (((LogEntry)entry).type == LogType.ANALYTICS) {
               analyticsLogs.add(entry);
            }
         }

         sectionLogs = CollectionHelpers.toList(analyticsLogs);
         break;
      case NETWORK:
         logs = manager.logs;
         Collection networkLogs = new ArrayList();
         iterator = logs.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            if (((LogEntry)entry).type == LogType.NETWORK) {
               networkLogs.add(entry);
            }
         }

         sectionLogs = CollectionHelpers.toList(networkLogs);
         break;
      default:
         // Any other section value goes to noMatchingCase and returns without changing the list.
         ExceptionThrower.noMatchingCase();
         return;
      }

      // The filter text is trimmed first, so spaces typed before or after it do not affect
      // matching.
      String filter = StringIndexer.trim(((EditText)this.viewHolder.third).getText().toString()).toString();
      Iterator logsIterator = sectionLogs.iterator();
      Collection filtered = new ArrayList();

      Object entry;
      while(logsIterator.hasNext()) {
         entry = logsIterator.next();
         if (StringIndexer.contains(((LogEntry)entry).message, filter, false)) {
            filtered.add(entry);
         }
      }

      // submitList replaces what the adapter shows. The posted LogsListTask then runs on the UI
      // thread's message queue after the current work finishes.
      this.logsAdapter.submitList((List)filtered);
      RecyclerView logsList = (RecyclerView)this.viewHolder.fourth;
      LogsListTask task = new LogsListTask(this, (byte)0);
      logsList.post(task);
   }

   /**
    * Static entry point for the listeners; each call flips the panel between collapsed and
    * expanded.
    */
   public static final void toggleMinimized(DebugModeView view) {
      view.setMinimized(!view.minimized);
   }
}
