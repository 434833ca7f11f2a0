// Stand-in for Compose ui's ComposeView and activity-compose's setContent: an activity's content view that holds a Composition; prints its node tree and clicks its nodes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    public final Composition composition = new Composition();

    public ComposeView(Context context) {
        super(context);
    }

    /** activity.setContent(parent, content): composes content (a composable taking (Composer, Int)) as the activity's content view. */
    public static void setContent(Activity activity, Object parent, Function2 content) {
        // parent is ignored and any ComposeView under the decor view is reused, whereas Compose's
        // setContent hands parent to the view and checks only the content frame's first child.
        ComposeView view = of(activity);
        if (view == null) {
            view = new ComposeView(activity);
            activity.setContentView(view);
        }
        view.composition.setContent(content);
    }

    /** The ComposeView the activity shows, or null. */
    public static ComposeView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The node tree the activity shows, one node a line; empty when it has no Compose content. */
    public static String printTree(Activity activity) {
        ComposeView view = of(activity);
        return view == null ? "" : view.composition.printTree();
    }

    /** Clicks the first node showing text; false when there is none or it is not clickable. */
    public static boolean click(Activity activity, String text) {
        ComposeView view = of(activity);
        UiNode node = view == null ? null : view.composition.find(text);
        return node != null && node.performClick();
    }
}
