/*
 * Draws one of many small Compose content blocks for setup and settings screens, chosen by a byte
 * tag fixed at construction. invoke casts its three arguments to a layout scope, a Composer and
 * boxed Integer change flags, then switches on the tag. Every branch except 3 calls Q with bits
 * taken from the flags, then either emits a label, text, spacer or nested layout through the
 * Composer or calls skipToGroupEnd when Q returns false. Two branches, 16 and 22, build their own
 * layout node: they open it, set its properties, emit children into it and close it with
 * end(true).
 */
package unnamed;

import android.content.Context;

import com.syronex.pixelminimalwatchface.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SetupScreenContent implements Function3<Object, Object, Object, Object> {
	/**
	 * Branch selector for invoke: values 0 to 24 each pick their own case, and every other byte,
	 * negatives included, falls through to the default retry label.
	 */
	public final byte name;

	/**
	 * Stores only the tag, so a given instance renders the same branch on every invoke.
	 */
	public SetupScreenContent(byte b) {
		this.name = b;
	}

	@Override
	public final Object invoke(Object modifier, Object nodeType, Object isInitialized) {
		switch (this.name) {
			case 0:
				ColumnScope COUtils = (ColumnScope) modifier;
				Composer restartGroup = (Composer) nodeType;
				int changedFlags = ((Integer) isInitialized).intValue();
				// The getClass call throws NullPointerException when the scope is null; branch 0
				// makes no other use of the scope.
				COUtils.getClass();
				// The second argument is true unless the flags masked with 17 equal exactly 16:
				// flags of 16 pass false, while flags of 0, 1 or 17 pass true.
				if (!restartGroup.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
					// Branch 0 emits nothing: a true result returns at once, and only a false
					// result leads to skipToGroupEnd.
					restartGroup.skipToGroupEnd();
				}
				// Each branch returns Unit.INSTANCE rather than null, so Kotlin callers receive
				// the unit value.
				return Unit.INSTANCE;
			case 1:
				ColumnScope COUtils2 = (ColumnScope) modifier;
				Composer restartGroup2 = (Composer) nodeType;
				int intValue = ((Integer) isInitialized).intValue();
				COUtils2.getClass();
				if (restartGroup2.Q(intValue & 1, (intValue & 17) != 16)) {
					// Select label taken from a string resource, drawn at 16 sp in the colour
					// currently provided for ContentColorLocal, which is read through consume.
					SettingsPreviewKt.renderLabel(StringResourcesKt.stringResource(R.string.select, restartGroup2), null, ((ColorHolder) restartGroup2.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup2, 24576, 0, 262122);
				} else {
					restartGroup2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 2:
				ColumnScope COUtils3 = (ColumnScope) modifier;
				Composer restartGroup3 = (Composer) nodeType;
				int intValue2 = ((Integer) isInitialized).intValue();
				COUtils3.getClass();
				if (restartGroup3.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
					// Fixed English text rather than a string resource, with a TextAlign built
					// from 3 and the default colour and size.
					SettingsPreviewKt.renderLabel("Open battery optimization settings", null, 0, 0, null, null, 0, new TextAlign(3), 0, 0, false, 0, 0, null, restartGroup3, 6, 0, 261118);
				} else {
					restartGroup3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 3:
				// Branch 3 casts its scope and Composer but neither emits anything nor calls
				// skipToGroupEnd, so it returns without touching the group.
				ContentScope itemScope = (ContentScope) modifier;
				Composer itemComposer = (Composer) nodeType;
				((Integer) isInitialized).getClass();
				return Unit.INSTANCE;
			case 4:
				ColumnScope COUtils5 = (ColumnScope) modifier;
				Composer restartGroup4 = (Composer) nodeType;
				int intValue3 = ((Integer) isInitialized).intValue();
				COUtils5.getClass();
				if (restartGroup4.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
					// Retry label from the resources, with every style argument left at its
					// default.
					SettingsPreviewKt.renderLabel(StringResourcesKt.stringResource(R.string.retry, restartGroup4), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup4, 0, 0, 262142);
				} else {
					restartGroup4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 5:
				ColumnScope COUtils6 = (ColumnScope) modifier;
				Composer restartGroup5 = (Composer) nodeType;
				int intValue4 = ((Integer) isInitialized).intValue();
				COUtils6.getClass();
				if (restartGroup5.Q(intValue4 & 1, (intValue4 & 17) != 16)) {
					// Same default-styled pattern as branch 4, this time for the how-to-activate
					// resource.
					SettingsPreviewKt.renderLabel(StringResourcesKt.stringResource(R.string.how_to_activate, restartGroup5), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup5, 0, 0, 262142);
				} else {
					restartGroup5.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 6:
				ColumnScope COUtils7 = (ColumnScope) modifier;
				Composer restartGroup6 = (Composer) nodeType;
				int intValue5 = ((Integer) isInitialized).intValue();
				COUtils7.getClass();
				if (restartGroup6.Q(intValue5 & 1, (intValue5 & 17) != 16)) {
					// Default-styled label for the how-to-upgrade resource.
					SettingsPreviewKt.renderLabel(StringResourcesKt.stringResource(R.string.how_to_upgrade, restartGroup6), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup6, 0, 0, 262142);
				} else {
					restartGroup6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 7:
				ColumnScope COUtils8 = (ColumnScope) modifier;
				Composer restartGroup7 = (Composer) nodeType;
				int intValue6 = ((Integer) isInitialized).intValue();
				COUtils8.getClass();
				if (restartGroup7.Q(intValue6 & 1, (intValue6 & 17) != 16)) {
					// Hardcoded Retry text, unlike branch 4 and the default branch, which both
					// read the retry resource.
					SettingsPreviewKt.renderLabel("Retry", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup7, 6, 0, 262142);
				} else {
					restartGroup7.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 8:
				BoxScope BOUtils2 = (BoxScope) modifier;
				Composer restartGroup8 = (Composer) nodeType;
				int intValue7 = ((Integer) isInitialized).intValue();
				BOUtils2.getClass();
				if (restartGroup8.Q(intValue7 & 1, (intValue7 & 17) != 16)) {
					// Uses renderText instead of renderLabel: the text spans the full width with
					// padding values 20, 6, 20 and 16, and is drawn at 16 sp in the current
					// content colour.
					SettingsTextKt.renderText("All checked apps' notifications will be synced, unchecked will be ignored.", Log2.padding(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 20.0f, 6.0f, 20.0f, 16.0f), ((ColorHolder) restartGroup8.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, 0, 0, 0, false, 0, 0, null, restartGroup8, 3078, 131056);
				} else {
					restartGroup8.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 9:
				ColumnScope COUtils9 = (ColumnScope) modifier;
				Composer restartGroup9 = (Composer) nodeType;
				int intValue8 = ((Integer) isInitialized).intValue();
				COUtils9.getClass();
				if (restartGroup9.Q(intValue8 & 1, (intValue8 & 17) != 16)) {
					// Hardcoded Filter apps label, using the same TextAlign(3) as branches 2 and
					// 11.
					SettingsPreviewKt.renderLabel("Filter apps", null, 0, 0, null, null, 0, new TextAlign(3), 0, 0, false, 0, 0, null, restartGroup9, 6, 0, 261118);
				} else {
					restartGroup9.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 10:
				ColumnScope COUtils10 = (ColumnScope) modifier;
				Composer restartGroup10 = (Composer) nodeType;
				int intValue9 = ((Integer) isInitialized).intValue();
				COUtils10.getClass();
				if (restartGroup10.Q(intValue9 & 1, (intValue9 & 17) != 16)) {
					// Hardcoded label for notification access, with default style.
					SettingsPreviewKt.renderLabel("Allow notifications access", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup10, 6, 0, 262142);
				} else {
					restartGroup10.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 11:
				ColumnScope COUtils11 = (ColumnScope) modifier;
				Composer restartGroup11 = (Composer) nodeType;
				int intValue10 = ((Integer) isInitialized).intValue();
				COUtils11.getClass();
				if (restartGroup11.Q(intValue10 & 1, (intValue10 & 17) != 16)) {
					// Contact-support label from the resources, aligned with TextAlign(3).
					SettingsPreviewKt.renderLabel(StringResourcesKt.stringResource(R.string.contact_support, restartGroup11), null, 0, 0, null, null, 0, new TextAlign(3), 0, 0, false, 0, 0, null, restartGroup11, 0, 0, 261118);
				} else {
					restartGroup11.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 12:
				ColumnScope COUtils12 = (ColumnScope) modifier;
				Composer restartGroup12 = (Composer) nodeType;
				int intValue11 = ((Integer) isInitialized).intValue();
				COUtils12.getClass();
				if (restartGroup12.Q(intValue11 & 1, (intValue11 & 17) != 16)) {
					// Bold 14 sp label drawn in Palette.TEXT rather than the current content
					// colour.
					String string = StringResourcesKt.stringResource(R.string.let_s_get_started, restartGroup12);
					FontWeight bold = FontWeight.BOLD;
					SettingsPreviewKt.renderLabel(string, null, Palette.TEXT, TextUnits.sp(14), bold, null, 0, null, 0, 0, false, 0, 0, null, restartGroup12, 1597440, 0, 262058);
				} else {
					restartGroup12.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 13:
				BoxScope BOUtils3 = (BoxScope) modifier;
				Composer restartGroup13 = (Composer) nodeType;
				int intValue12 = ((Integer) isInitialized).intValue();
				BOUtils3.getClass();
				if (restartGroup13.Q(intValue12 & 1, (intValue12 & 17) != 16)) {
					// Explanatory battery text padded through paddingWithFlags and drawn at 16 sp
					// in the current content colour.
					SettingsPreviewKt.renderLabel("You can display the phone battery at the bottom of the watch face to get the info at a glance", Log2.paddingWithFlags(ModifierFactory.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), ((ColorHolder) restartGroup13.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup13, 24630, 0, 262120);
				} else {
					restartGroup13.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 14:
				ColumnScope COUtils13 = (ColumnScope) modifier;
				Composer restartGroup14 = (Composer) nodeType;
				int intValue13 = ((Integer) isInitialized).intValue();
				COUtils13.getClass();
				if (restartGroup14.Q(intValue13 & 1, (intValue13 & 17) != 16)) {
					// Heading at 18 sp in the current content colour; branches 17 and 18 make the
					// same call with different text.
					SettingsPreviewKt.renderLabel("Debug phone battery sync", null, ((ColorHolder) restartGroup14.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(18), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup14, 24582, 0, 262122);
				} else {
					restartGroup14.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 15:
				BoxScope BOUtils4 = (BoxScope) modifier;
				Composer restartGroup15 = (Composer) nodeType;
				int intValue14 = ((Integer) isInitialized).intValue();
				BOUtils4.getClass();
				if (restartGroup15.Q(intValue14 & 1, (intValue14 & 17) != 16)) {
					// Same layout and style as branch 13, applied to the text explaining
					// notification icons.
					SettingsPreviewKt.renderLabel("You can display the icons of your phone notification icons on the watch face to see them at a glance.", Log2.paddingWithFlags(ModifierFactory.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), ((ColorHolder) restartGroup15.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup15, 24630, 0, 262120);
				} else {
					restartGroup15.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 16:
				BoxScope BOUtils5 = (BoxScope) modifier;
				Composer restartGroup16 = (Composer) nodeType;
				int intValue15 = ((Integer) isInitialized).intValue();
				BOUtils5.getClass();
				if (restartGroup16.Q(intValue15 & 1, (intValue15 & 17) != 16)) {
					// Rounded, translucent card holding the beta notice
					Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f);
					// Background colour is Palette.BACKGROUND at alpha 0.7.
					long cardColor = Color2.withAlpha(Palette.BACKGROUND, 0.7f);
					RoundedShape defaultShape = Shapes.DEFAULT;
					// A single DpCornerSize of 10 is shared by all four corners of the
					// RoundedShape.
					DpCornerSize cornerSize = new DpCornerSize(10.0f);
					// The symmetric padding of 16 and 16 wraps a chain that applies full width
					// first and the rounded background second.
					Modifier cardModifier = Log2.paddingSymmetric(Backgrounds.background(fullWidth, cardColor, new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize)), 16.0f, 16.0f);
					// Column measure policy that stacks children from the top and aligns them to
					// the start.
					ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.Top, HorizontalAlignments.START, restartGroup16, 48);
					// The key hash comes from the composer's compound key hash and is written to the node
					// with the other setters below.
					int keyHash = Long.hashCode(restartGroup16.compoundKeyHash);
					CompositionLocalMap localMap = restartGroup16.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifiers.materialize(restartGroup16, cardModifier);
					ComposeUiNodes.COMPANION.getClass();
					// The node is opened before any setter runs: a new node is created while the
					// composer is inserting, and the existing one is reused otherwise.
					restartGroup16.startReusableNode();
					if (restartGroup16.inserting) {
						restartGroup16.createNode(UiNodeFactories.CONSTRUCTOR);
					} else {
						restartGroup16.useNode();
					}
					// Setters run in a fixed order (measure policy, local map, key hash, then
					// applyPending, then the modifier), and branch 22 follows the same order.
					NodeUpdater.set(NodeSetters.MEASURE_POLICY, restartGroup16, columnPolicy);
					NodeUpdater.set(NodeSetters.LOCAL_MAP, restartGroup16, localMap);
					NodeUpdater.set(NodeSetters.KEY_HASH, restartGroup16, Integer.valueOf(keyHash));
					NodeUpdater.applyPending(restartGroup16);
					NodeUpdater.set(NodeSetters.MODIFIER, restartGroup16, materialized);
					// The four labels become children of this column node because they are emitted
					// after it opens and before end(true).
					SettingsPreviewKt.renderLabel("This feature is still in beta", Log2.paddingWithFlags(ModifierFactory.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7), ((ColorHolder) restartGroup16.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(18), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup16, 24630, 0, 262120);
					SettingsPreviewKt.renderLabel("There are some known limitations:", Log2.paddingWithFlags(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 6.0f, 7), ((ColorHolder) restartGroup16.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup16, 24630, 0, 262120);
					SettingsPreviewKt.renderLabel("- It cannot display your watch notifications, only your phone ones.", Log2.paddingWithFlags(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7), ((ColorHolder) restartGroup16.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup16, 24630, 0, 262120);
					SettingsPreviewKt.renderLabel("- Since it's phone notifications, there can be a delta between the ones you have on your watch and the icons displayed.", Log2.paddingWithFlags(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7), ((ColorHolder) restartGroup16.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup16, 24630, 0, 262120);
					SettingsPreviewKt.renderLabel("- It relies on a sync between your phone and watch so things can go wrong: network issues, WearOS specific bugs etc...", Log2.paddingWithFlags(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7), ((ColorHolder) restartGroup16.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup16, 24630, 0, 262120);
					// Closes the node opened by startReusableNode; this runs only on the
					// non-skipped path.
					restartGroup16.end(true);
				} else {
					restartGroup16.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 17:
				ColumnScope COUtils14 = (ColumnScope) modifier;
				Composer restartGroup17 = (Composer) nodeType;
				int intValue16 = ((Integer) isInitialized).intValue();
				COUtils14.getClass();
				if (restartGroup17.Q(intValue16 & 1, (intValue16 & 17) != 16)) {
					// Branches 17 and 18 are identical: both use the same heading text, the
					// current content colour and an 18 sp size.
					SettingsPreviewKt.renderLabel("Setup notification icons sync", null, ((ColorHolder) restartGroup17.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(18), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup17, 24582, 0, 262122);
				} else {
					restartGroup17.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 18:
				ColumnScope COUtils15 = (ColumnScope) modifier;
				Composer restartGroup18 = (Composer) nodeType;
				int intValue17 = ((Integer) isInitialized).intValue();
				COUtils15.getClass();
				if (restartGroup18.Q(intValue17 & 1, (intValue17 & 17) != 16)) {
					SettingsPreviewKt.renderLabel("Setup notification icons sync", null, ((ColorHolder) restartGroup18.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(18), null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup18, 24582, 0, 262122);
				} else {
					restartGroup18.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 19:
				BoxScope BOUtils6 = (BoxScope) modifier;
				Composer restartGroup19 = (Composer) nodeType;
				int intValue18 = ((Integer) isInitialized).intValue();
				BOUtils6.getClass();
				if (restartGroup19.Q(intValue18 & 1, (intValue18 & 17) != 16)) {
					// Emits only a spacer 20 units tall, with no text.
					SpacerKt.Spacer(restartGroup19, SizeModifiers.height(ModifierFactory.INSTANCE, 20.0f));
				} else {
					restartGroup19.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 20:
				BoxScope BOUtils7 = (BoxScope) modifier;
				Composer restartGroup20 = (Composer) nodeType;
				int intValue19 = ((Integer) isInitialized).intValue();
				BOUtils7.getClass();
				if (restartGroup20.Q(intValue19 & 1, (intValue19 & 17) != 16)) {
					// toUpperCase(Locale.ROOT) converts the resource text to upper case the same
					// way on every device, whatever the default locale is.
					String stringResource = StringResourcesKt.stringResource(R.string.premium_features, restartGroup20).toUpperCase(Locale.ROOT);
					FontWeight bold2 = FontWeight.BOLD;
					ModifierFactory companion = ModifierFactory.INSTANCE;
					// Bold 14 sp label drawn in Color2.DEFAULT rather than the current content
					// colour.
					SettingsPreviewKt.renderLabel(stringResource, Log2.paddingWithFlags(companion, 0.0f, 16.0f, 0.0f, 8.0f, 5), Color2.DEFAULT, TextUnits.sp(14), bold2, null, 0, null, 0, 0, false, 0, 0, null, restartGroup20, 1597872, 0, 262056);
				} else {
					restartGroup20.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 21:
				ColumnScope COUtils16 = (ColumnScope) modifier;
				Composer restartGroup21 = (Composer) nodeType;
				int intValue20 = ((Integer) isInitialized).intValue();
				COUtils16.getClass();
				if (restartGroup21.Q(intValue20 & 1, (intValue20 & 17) != 16)) {
					SettingsPreviewKt.renderLabel(StringResourcesKt.stringResource(R.string.start_free_trial, restartGroup21), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, restartGroup21, 0, 0, 262142);
				} else {
					restartGroup21.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 22:
				BoxScope BOUtils8 = (BoxScope) modifier;
				Composer restartGroup22 = (Composer) nodeType;
				int intValue21 = ((Integer) isInitialized).intValue();
				BOUtils8.getClass();
				// When neither bit 1 nor bit 2 of the flags is set, the code sets 4 if
				// changedInstance reports that the scope changed, and 2 otherwise.
				if ((intValue21 & 6) == 0) {
					intValue21 |= restartGroup22.changedInstance(BOUtils8) ? 4 : 2;
				}
				// Mask 19 extends the usual check by one bit: flags of 0 with an unchanged scope
				// become 2 and pass true, while flags of 16 with an unchanged scope become 18 and
				// pass false, leading to skipToGroupEnd.
				if (restartGroup22.Q(intValue21 & 1, (intValue21 & 19) != 18)) {
					// Reads the Android Context from the composition so that the click action
					// below can be built with it.
					Context context = (Context) restartGroup22.consume(AndroidLocals.CONTEXT);
					// Children are stacked from the top and centred horizontally.
					ColumnMeasurePolicy columnPolicy22 = ColumnLayouts.measurePolicy(Arrangement.Top, HorizontalAlignments.CENTER, restartGroup22, 0);
					int keyHash22 = Long.hashCode(restartGroup22.compoundKeyHash);
					CompositionLocalMap localMap22 = restartGroup22.getCurrentCompositionLocalMap();
					// Unlike branch 16, only the bare ModifierFactory.INSTANCE is materialized
					// here, with no size, background or padding added.
					Modifier materialized22 = ComposedModifiers.materialize(restartGroup22, ModifierFactory.INSTANCE);
					ComposeUiNodes.COMPANION.getClass();
					restartGroup22.startReusableNode();
					if (restartGroup22.inserting) {
						restartGroup22.createNode(UiNodeFactories.CONSTRUCTOR);
					} else {
						restartGroup22.useNode();
					}
					NodeUpdater.set(NodeSetters.MEASURE_POLICY, restartGroup22, columnPolicy22);
					NodeUpdater.set(NodeSetters.LOCAL_MAP, restartGroup22, localMap22);
					NodeUpdater.set(NodeSetters.KEY_HASH, restartGroup22, Integer.valueOf(keyHash22));
					NodeUpdater.applyPending(restartGroup22);
					NodeUpdater.set(NodeSetters.MODIFIER, restartGroup22, materialized22);
					String premiumText = StringResourcesKt.stringResource(R.string.to_use_premium_features, restartGroup22);
					// The label's modifier wraps the scope's member a in a ScopeModifier, and its
					// text uses TextAlign(3).
					SettingsPreviewKt.renderLabel(premiumText, new ScopeModifier(BOUtils8.a), 0, 0, null, null, 0, new TextAlign(3), 0, 0, false, 0, 0, null, restartGroup22, 0, 0, 261116);
					// The click action is remembered and rebuilt only when the context changes
					boolean contextChanged = restartGroup22.changed(context);
					// A ComposerSentinel.EMPTY result, like a changed context, leads to building
					// and storing a new ContextAction; otherwise the stored action is reused
					// across recompositions.
					Object onClick = restartGroup22.rememberedValue();
					if (contextChanged || onClick == ComposerSentinel.EMPTY) {
						// ContextAction is built with tag 0 and the current context.
						onClick = new ContextAction(context, (byte) 0);
						restartGroup22.updateRememberedValue(onClick);
					}
					// Full-width button that runs the remembered action and takes its style from
					// ButtonStyles.DEFAULT.
					ActionButtons.button((Function0) onClick, SizeModifiers.fillMaxWidth(Log2.paddingSymmetricWithFlags(ModifierFactory.INSTANCE, 26.0f, 0.0f, 2), 1.0f), false, null, null, null, null, null, ButtonStyles.DEFAULT, restartGroup22, 805306416, 508);
					// Closes the column node, so the label and the button above are its only
					// children.
					restartGroup22.end(true);
				} else {
					restartGroup22.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 23:
				ColumnScope COUtils17 = (ColumnScope) modifier;
				Composer restartGroup23 = (Composer) nodeType;
				int intValue22 = ((Integer) isInitialized).intValue();
				COUtils17.getClass();
				if (restartGroup23.Q(intValue22 & 1, (intValue22 & 17) != 16)) {
					// Bold minus sign at 18 sp drawn through renderText; branch 24 draws the plus
					// sign with identical styling.
					SettingsTextKt.renderText("-", null, ((ColorHolder) restartGroup23.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(18), FontWeight.BOLD, 0, 0, 0, false, 0, 0, null, restartGroup23, 199686, 131026);
				} else {
					restartGroup23.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 24:
				ColumnScope COUtils18 = (ColumnScope) modifier;
				Composer restartGroup24 = (Composer) nodeType;
				int intValue23 = ((Integer) isInitialized).intValue();
				COUtils18.getClass();
				if (restartGroup24.Q(intValue23 & 1, (intValue23 & 17) != 16)) {
					SettingsTextKt.renderText("+", null, ((ColorHolder) restartGroup24.consume(ContentColorLocal.CURRENT)).value, TextUnits.sp(18), FontWeight.BOLD, 0, 0, 0, false, 0, 0, null, restartGroup24, 199686, 131026);
				} else {
					restartGroup24.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				// The default branch covers every tag value outside 0 to 24.
				ColumnScope COUtils19 = (ColumnScope) modifier;
				Composer restartGroup25 = (Composer) nodeType;
				int intValue24 = ((Integer) isInitialized).intValue();
				COUtils19.getClass();
				if (restartGroup25.Q(intValue24 & 1, (intValue24 & 17) != 16)) {
					// Bold 14 sp retry label in fully opaque white, since argb(255, 255, 255, 255)
					// sets every channel to its maximum.
					SettingsPreviewKt.renderLabel(StringResourcesKt.stringResource(R.string.retry, restartGroup25), null, Log2.argb(255, 255, 255, 255), TextUnits.sp(14), FontWeight.BOLD, null, 0, null, 0, 0, false, 0, 0, null, restartGroup25, 1597824, 0, 262058);
				} else {
					restartGroup25.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
