// Stand-in for Compose foundation's HorizontalPager(state, modifier, ..., pageContent): a HorizontalPager node composing the current page (pageContent takes scope, page, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class PagerLayouts {
    private PagerLayouts() {}

    public static void horizontalPager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount,
            Object pageSpacing, boolean reverseLayout, Object verticalAlignment, Object flingBehavior, Object key, Object pageContent,
            Composer composer, int changed, int defaults) {
        // Ignores padding, page size, spacing, key and reverseLayout, which HorizontalPager
        // applies to its layout.
        int page = state.currentPage();
        ComposeNodes.node(composer, "HorizontalPager", null, modifier, null, () -> {
            composer.startGroup(page);
            ((Function4) pageContent).invoke(null, page, composer, 0);
            composer.endGroup();
        });
    }
}
