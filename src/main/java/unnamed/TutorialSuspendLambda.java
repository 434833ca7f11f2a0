/*
 * For every page the pager reports, sets currentTitle to the title at that index; titles needs an
 * entry per page, or a larger index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import kotlin.Unit;

/** The tutorial's effect: the button's title follows the pager's current page. */
public final class TutorialSuspendLambda implements EffectBlock {
    private final PagerState pagerState;
    private final String[] titles;
    private final MutableValue currentTitle;

    public TutorialSuspendLambda(PagerState pagerState, String[] titles, MutableValue currentTitle, Object completion, byte kind) {
        this.pagerState = pagerState;
        this.titles = titles;
        this.currentTitle = currentTitle;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pagerState.collectPages(page -> currentTitle.setValue(titles[page]));
        return Unit.INSTANCE;
    }
}
