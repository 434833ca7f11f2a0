/*
 * Captures every argument of a screen-content composable call so it can be replayed later as a
 * two-argument function. invoke reads the Composer from its first argument and calls
 * ScreenContentKt.ScreenContent with the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
	public final Modifier modifier;
	public final ComposableLambda topBar;
	public final Function2 bottomBar;
	public final Function2 snackbarHost;
	public final Function2 floatingButton;
	public final byte floatingButtonPosition;
	public final long containerColor;
	public final long contentColor;
	public final ShapeProvider shape;
	public final ComposableLambda content;

	/**
	 * The position int is narrowed to a byte, which keeps only its low 8 bits, so it must lie
	 * between -128 and 127; passing 200 would store -56.
	 */
	public ScreenContentFunction(Modifier modifier, ComposableLambda topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int floatingButtonPosition, long containerColor, long contentColor, ShapeProvider shape, ComposableLambda content, int changed) {
		this.modifier = modifier;
		this.topBar = topBar;
		this.bottomBar = bottomBar;
		this.snackbarHost = snackbarHost;
		this.floatingButton = floatingButton;
		this.floatingButtonPosition = (byte) floatingButtonPosition;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.shape = shape;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer) composerArg;
		((Integer) changed).intValue();
		// The changed flags come from a fixed constant passed through updateChangedFlags, not from
		// the second invoke argument, which is only unboxed.
		ScreenContentKt.ScreenContent(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingButton, this.floatingButtonPosition, this.containerColor, this.contentColor, this.shape, this.content, composer, ComposerUtils.updateChangedFlags(805306417));
		return Unit.INSTANCE;
	}
}
