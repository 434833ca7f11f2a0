/*
 * Holds shared constant expressions, type helpers and validators in one singleton, whose
 * properties are initialized in declaration order on first access. Defaults wrap fixed values in
 * Expression.constant. Type helpers pair a fallback value with a check from TypeChecks or
 * ExtraTypeChecks. The TextValueValidator fields each take their own byte argument.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults2 {

    val transitionDefault = AnimationSpec(
        Expression.constant(100L),
        Expression.constant(0.6),
        Expression.constant(AnimationKind.FADE),
        Expression.constant(1.0)
    )
    val ratioDefault = Expression.constant(1.0)
    /**
     * values().first() takes whichever constant is declared first. Reordering VerticalAlignment,
     * ItemType or HorizontalAlignment therefore changes the fallback values of these helpers.
     */
    val verticalAlignmentTypeHelper = TypeHelper.from(VerticalAlignment.values().first(), TypeChecks.verticalAlignmentCheck)
    val sizeUnitTypeHelper = TypeHelper.from(SizeUnit.SP, TypeChecks.sizeUnitCheck)
    val itemTypeHelper = TypeHelper.from(ItemType.values().first(), TypeChecks.itemTypeCheck)
    val horizontalAlignmentTypeHelper = TypeHelper.from(
        HorizontalAlignment.values().first(),
        TypeChecks.horizontalAlignmentCheck
    )
    /**
     * These validators cover the same enums as the helpers above but use ExtraTypeChecks and name
     * a fixed constant instead of the first declared one.
     */
    val horizontalAlignmentValidator = TypeHelper.from(HorizontalAlignment.START, ExtraTypeChecks.horizontalAlignmentCheck)
    val verticalAlignmentValidator = TypeHelper.from(VerticalAlignment.TOP, ExtraTypeChecks.verticalAlignmentCheck)
    val truncationValidator = TypeHelper.from(Truncation.END, ExtraTypeChecks.truncationCheck)
    val lineStyleValidator = TypeHelper.from(LineStyle.NONE, ExtraTypeChecks.lineStyleCheck)
    val visibilityValidator = TypeHelper.from(ItemVisibility.VISIBLE, ExtraTypeChecks.visibilityCheck)
    /**
     * The byte arguments 10 through 18 each occur exactly once among the TextValueValidator
     * fields, so reusing one would build two validators from the same argument.
     */
    val sizeValidator = TextValueValidator(13.toByte())
    val strokeValidator = TextValueValidator(17.toByte())

    val hiddenDefault: Expression<Boolean> = Expression.constant(false)

    val delayDefault = Expression.constant(12L)
    val sizeUnitDefault = Expression.constant(SizeUnit.SP)
    val wrapContentSizeDefault = WrapContentSizeValue(WrapContentSize(null, null, null))

    val horizontalAlignmentDefault = Expression.constant(HorizontalAlignment.START)
    val verticalAlignmentDefault = Expression.constant(VerticalAlignment.TOP)
    val truncationDefault = Expression.constant(Truncation.END)
    val visibilityDefault = Expression.constant(ItemVisibility.VISIBLE)


    /**
     * Holds the Boolean constant false, while fontWeightValueDefault and alignmentXDefault below
     * hold LineStyle.NONE. Callers must expect these types rather than the ones the names suggest.
     */
    val fontSizeDefault = Expression.constant(false)
    val colorDefault = Expression.constant(-16777216)
    val matchParentSizeDefault = MatchParentSizeValue(MatchParentSize(null, null, null))
    val paddingValidator = TextValueValidator(14.toByte())
    val opacityValidator = TextValueValidator(12.toByte())

    val fontWeightValueDefault = Expression.constant(LineStyle.NONE)
    val opacityDefault = Expression.constant(0.0)
    val lineStyleTypeHelper = TypeHelper.from(LineStyle.NONE, TypeChecks.lineStyleCheck)
    val alignmentXDefault = Expression.constant(LineStyle.NONE)

    val visibleDefault = Expression.constant(true)

    val spacingValidator = TextValueValidator(18.toByte())
    val marginValidator = TextValueValidator(15.toByte())

    val radiusValidator = TextValueValidator(16.toByte())
    val durationValidator = TextValueValidator(10.toByte())
    val delayValidator = TextValueValidator(11.toByte())


}
