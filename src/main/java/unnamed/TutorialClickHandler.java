/*
 * Advances the pager one page per click, or finishes the activity once it is already on the last
 * page.
 */
package unnamed;

import com.syronex.pixelminimalwatchfacecompanion.view.tutorial.TutorialActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The tutorial's button: the next page, or, on the last page, the end of the tutorial. */
public final class TutorialClickHandler implements Function0<Object> {
    private final CoroutineScope scope;
    private final PagerState pagerState;
    private final TutorialActivity activity;

    public TutorialClickHandler(CoroutineScope scope, PagerState pagerState, TutorialActivity activity, byte kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        int page = pagerState.currentPage();
        // With 3 pages, pages 0 and 1 scroll to 1 and 2, and page 2 finishes; a pager with no
        // pages finishes too.
        if (page < pagerState.pageCount() - 1) {
            // The scroll runs in a new coroutine, so invoke returns before the page changes; the
            // target comes from the page read at click time.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                pagerState.scrollToPage(page + 1);
                return Unit.INSTANCE;
            });
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
