package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one ScreenContent call so that invoke can repeat exactly that call with
 * the composer it receives.
 */
public final class ScreenContentFunction implements ActivityAction {
	public final Modifier alignment;
	public final ComposableLambda tonalColors;
	public final ActivityAction endTime;
	public final ActivityAction header;
	public final ActivityAction footer;
	public final byte param;
	public final long enabled;
	public final long text;
	public final ShapeProvider applyCutout;
	public final ComposableLambda modifier;

	public ScreenContentFunction(Modifier modifier, ComposableLambda composableLambda, ActivityAction nodeRenderer, ActivityAction activityAction, ActivityAction activityAction2, int i, long j, long j2, ShapeProvider shape, ComposableLambda composableLambda2, int i2) {
		this.alignment = modifier;
		this.tonalColors = composableLambda;
		this.endTime = nodeRenderer;
		this.header = activityAction;
		this.footer = activityAction2;
		// The int is narrowed to a byte; values outside -128..127 wrap, so 200 is stored as -56.
		this.param = (byte) i;
		this.enabled = j;
		this.text = j2;
		this.applyCutout = shape;
		this.modifier = composableLambda2;
	}

	@Override
	public final Object invoke(Object modifier, Object composableLambda) {
		Composer nodeRenderer = (Composer) modifier;
		((Integer) composableLambda).intValue();
		Modifier modifier2 = this.alignment;
		ShapeProvider applyCutout = this.applyCutout;
		ScreenContentKt.ScreenContent(modifier2, this.tonalColors, this.endTime, this.header, this.footer, this.param, this.enabled, this.text, applyCutout, this.modifier, nodeRenderer, ComposerUtils.updateChangedFlags(805306417));
		return Unit.INSTANCE;
	}
}
