/*
 * Text composables that share the factory holder. renderPreview gives content a style resolved
 * from factory's current value. factory turns loosely typed arguments into renderLabel's typed
 * ones, and renderLabel fills in defaults, merges them into one TextStyle and draws it with
 * BitMath.drawText. Both composables open a restart group, use per-argument change bits to decide
 * whether to run, and store their arguments in the returned scope's block.
 */
package unnamed;

public abstract class SettingsPreviewKt {
    /**
     * Built once at class load; both composables read the current TextStyle through it with
     * composer.consume.
     */
    public static final HolderType factory;

    static {
        PreviewData previewData = new PreviewData((byte) 6);
        factory = new HolderType(previewData, (byte) 0);
    }

    public static final void renderPreview(TextStyle style, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(15327438);
        // Bit values 4 and 2 record whether the composer saw style change; content's 32 or 16 is
        // added only when the caller left that slot of flags empty.
        int changed = (composer.changed(style) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4, so the second argument is false only
        // when bit 0 is clear and neither style nor content was reported changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ComposableUtils.render(factory.create(((TextStyle) composer.consume(factory)).resolve(style)), content, composer, changed & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A block holding this call's arguments is attached only when endRestartGroup returns
            // a scope.
            scope.block = new RenderPreviewBlock(style, content, flags);
        }
    }

    /** The weight comes as a FontWeight (fifth) or a TextFontWeight (eighth); the eighth is the alignment when it is a TextAlignment. */
    public static final void factory(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        // fontStyle wins when it is a FontWeight; a TextFontWeight in fontWeight is used only
        // otherwise, and any other combination leaves the weight null.
        FontWeight weight = fontStyle instanceof FontWeight ? (FontWeight) fontStyle
                : fontWeight instanceof TextFontWeight ? new FontWeight(((TextFontWeight) fontWeight).weight) : null;
        TextAlign align = fontWeight instanceof TextAlignment ? new TextAlign(((TextAlignment) fontWeight).value()) : null;
        // A TextFontWeight's default bit stands in the alignment's slot (0x400) of the caller's mask; renderLabel reads the weight's at 0x40.
        int mask = fontWeight instanceof TextFontWeight ? defaults & ~0x440 | (defaults & 0x400) >> 4 | 0x400 : defaults;
        // A null modifier becomes ModifierFactory.Default, a fontFamily that is not a FontFamily
        // becomes null, and style is passed as null.
        renderLabel(text, modifier == null ? ModifierFactory.Default : modifier, color, fontSize, weight,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, null, composer, changed, changed1, mask);
    }

    /**
     * Draws text with a style assembled from separate arguments. Arguments whose bit is set in
     * defaults take default values. The others are compared through the composer only when the
     * caller's changed or changed1 slot for them is empty.
     */
    public static final void renderLabel(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        // Per-parameter change flags used to decide whether this group can be skipped
        int dirty0;
        // Each argument owns a slot in the change mask: for text, 4 means the composer reported a
        // change and 2 means it did not, and a slot the caller filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted argument gets both bits of its slot (here 0x30) without asking the composer,
        // because its value is replaced further down.
        if (modifierDefault != 0) {
            dirty0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(color) ? 256 : 128;
        }
        // Slots that no argument checks are filled with their full value outright, as with 0xc00
        // here and 0x30000 and 0x36000000 further down.
        int dirty1 = dirty0 | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty1 = dirty0 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int dirty2 = dirty1 | 0x30000;
        int fontWeightDefault = defaults & 0x40;
        FontWeight resolvedWeight;
        if (fontWeightDefault != 0) {
            dirty2 = dirty1 | 0x1b0000;
            resolvedWeight = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            resolvedWeight = fontWeight;
            dirty2 |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            resolvedWeight = fontWeight;
        }
        int fontFamilyDefault = defaults & 0x80;
        FontFamily resolvedFamily;
        if (fontFamilyDefault != 0) {
            dirty2 |= 0xc00000;
            resolvedFamily = fontFamily;
        } else {
            resolvedFamily = fontFamily;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.changed(fontFamily) ? 8388608 : 4194304;
            }
        }
        int dirty = dirty2 | 0x36000000;
        int textAlignDefault = defaults & 0x400;
        int lowDirty0;
        TextAlign resolvedAlign;
        if (textAlignDefault != 0) {
            lowDirty0 = changed1 | 6;
            resolvedAlign = textAlign;
        } else {
            resolvedAlign = textAlign;
            if ((changed1 & 6) == 0) {
                lowDirty0 = changed1 | (composer.changed(textAlign) ? 4 : 2);
            } else {
                lowDirty0 = changed1;
            }
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            lowDirty0 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            lowDirty0 |= composer.changed(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            lowDirty0 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            lowDirty0 |= composer.changed(overflow) ? 256 : 128;
        }
        int lowDirty1 = lowDirty0 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            lowDirty1 = lowDirty0 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            lowDirty1 |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int lowDirty = lowDirty1 | 0x1b0000;
        if ((changed1 & 0xc00000) == 0) {
            lowDirty = lowDirty1 | 0x5b0000;
        }
        int defaultAlign = 0;
        boolean resolvedSoftWrap = true;
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        // 306783378 is 0x12492492 and 4793490 is 0x492492, each its mask without bit 0. A
        // comparison therefore holds only when bit 0 is clear and every other masked bit is set.
        // The second argument is false only if both comparisons hold.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (lowDirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            int maskedDirty;
            // When bit 0 of changed is set and the composer has not invalidated defaults, the
            // caller's values are kept and default filling is skipped; otherwise each defaulted
            // argument is replaced below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSoftWrap = softWrap;
                resolvedStyle = style;
                maskedDirty = lowDirty & 0xfe3fffff;
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierFactory.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                if (colorDefault != 0) {
                    color = Color2.unset;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextDefaults.unspecified;
                }
                if (fontWeightDefault != 0) {
                    resolvedWeight = null;
                }
                if (fontFamilyDefault != 0) {
                    resolvedFamily = null;
                }
                letterSpacing = TextDefaults.unspecified;
                if (textAlignDefault != 0) {
                    resolvedAlign = null;
                }
                if (lineHeightDefault != 0) {
                    // A defaulted lineHeight takes the unspecified value just assigned to
                    // letterSpacing.
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                resolvedStyle = (TextStyle) composer.consume(factory);
                maskedDirty = lowDirty & 0xfe3fffff;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-565217106);
            long resolvedColor;
            // A color of 16L falls back to the base style's colour, and if that is also 16L, to
            // the value provided by LocalColor.local. The fallback runs in its own replaceable
            // group.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceableGroup(-565216333);
                long styleColor = resolvedStyle.getColor();
                resolvedColor = styleColor == 16L ? ((Color2) composer.consume(LocalColor.local)).value : styleColor;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The base style is copied with the resolved colour, size, weight, family, spacing,
            // alignment and line height; a null alignment is passed as 0.
            TextStyle mergedStyle = TextStyle.copy(resolvedStyle, resolvedColor, fontSize, resolvedWeight, null, null, resolvedFamily, letterSpacing,
                    null, 0L, null, null, resolvedAlign != null ? resolvedAlign.value : defaultAlign, 0, lineHeight, 16609104);
            int shifted = maskedDirty << 6;
            // drawText gets a mask rebuilt from the two. The text and modifier slots (dirty &
            // 0x7e) stay in place, lowDirty slots move left by 6 or right by 9, and dirty << 18
            // carries one slot of dirty into 0x70000000.
            BitMath.drawText(text, resolvedModifier, mergedStyle, overflow, resolvedSoftWrap, maxLines, minLines, null, composer,
                    shifted & 0x1c00000 | (dirty & 0x7e | maskedDirty >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted)
                    | dirty << 18 & 0x70000000, 256);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
            resolvedSoftWrap = softWrap;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the values this call used, together with the original changed,
            // changed1 and defaults masks.
            scope.block = new RenderLabelBlock(text, resolvedModifier, color, fontSize, resolvedWeight, resolvedFamily, letterSpacing, resolvedAlign,
                    lineHeight, overflow, resolvedSoftWrap, maxLines, minLines, resolvedStyle, changed, changed1, defaults);
        }
    }
}
