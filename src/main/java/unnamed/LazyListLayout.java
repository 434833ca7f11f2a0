/*
 * Lets a lazy list node say whether layout may reach past the items already laid out in a given
 * direction code, and measures its single child by passing the constraints straight through.
 * canScrollBeyondBounds first refuses codes that do not fit the orientation. It then asks
 * isReversedDirection whether to look after the last item or before the first.
 */
package unnamed;

public final class LazyListLayout extends ModifierNode implements LayoutModifierNode {
    public static final EmptyBoundsScope DefaultItemProvider = new EmptyBoundsScope();
    public LazyItemState itemProvider;
    public LayoutState layoutState;
    public ScrollOrientation orientation;

    /**
     * Codes 5 and 6 are refused for a horizontal list, 3 and 4 for a vertical one, 1 and 2 pass
     * for either, and any other code is logged and refused.
     */
    public final boolean canScrollBeyondBounds(BoundsInterval item, int direction) {
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction != 1 && direction != 2) {
                    Logger.error("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            } else if (this.orientation == ScrollOrientation.Vertical) {
                return false;
            }
        } else if (this.orientation == ScrollOrientation.Horizontal) {
            return false;
        }
        // With 10 items, a reversed code and item.end 9 gives 9 < 9, false; a non-reversed code
        // with item.start 3 gives true.
        return isReversedDirection(direction) ? item.end < this.itemProvider.itemCount() - 1 : item.start > 0;
    }

    /**
     * Codes 2 and 6 are always reversed and 1 and 5 never are; 3 is reversed only in right-to-left
     * layout and 4 only in left-to-right.
     */
    public final boolean isReversedDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 5) {
                    if (direction != 6) {
                        if (direction != 3) {
                            if (direction != 4) {
                                Logger.error("Lazy list does not support beyond bounds layout for the specified direction");
                                return false;
                            }
                            LayoutDirection layoutDirection = CommonUtils.requireLayoutNode(this).layoutDirection;
                            if (layoutDirection != LayoutDirection.Ltr) {
                                if (layoutDirection == LayoutDirection.Rtl) {
                                    return false;
                                }
                                Exceptions.noWhenBranchMatched();
                                return false;
                            }
                            return true;
                        }
                        LayoutDirection layoutDirection2 = CommonUtils.requireLayoutNode(this).layoutDirection;
                        if (layoutDirection2 != LayoutDirection.Ltr) {
                            if (layoutDirection2 == LayoutDirection.Rtl) {
                                return true;
                            }
                            Exceptions.noWhenBranchMatched();
                            return false;
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        // The child gets the incoming constraints unchanged, and this node reports the child's
        // exact width and height.
        Placeable placeable = measurable.measure(constraints);
        return $this$measure.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, (byte) 6));
    }
}
