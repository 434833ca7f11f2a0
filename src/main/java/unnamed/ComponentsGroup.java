/*
 * Wraps a set of UI element calls in restartable groups. Each method opens a group under its own
 * integer key, builds a flags word with one 3-bit slot per argument, then either runs its body or
 * skips to the group end, and finally attaches a block to the scope that endRestartGroup returns.
 * Slot k uses the mask 6 << 3k: the value 4 << 3k means changed and 2 << 3k means the same. The
 * methods without the Impl suffix also take a second int whose bits mark omitted arguments; they
 * fill those slots without asking the composer, substitute defaults, and pass a trimmed flags word
 * on to the matching Impl method. Each Impl method repeats the checks before calling the renderer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrappers. Each method records which of its parameters changed in the composer's
 * change flags, runs the shared implementation (or skips the group) and registers a restart block.
 */
public final class ComponentsGroup {
    /**
     * Slot 0 holds modifier and slot 1 holds activityConsumer; activityConsumer is compared by
     * instance.
     */
    public final void cardImpl(final int i, final Function1 activityConsumer, Composer composer, final Modifier modifier) {
        int i2;
        composer.startRestartGroup(-1939753236);
        // When the caller left slot 0 empty, the composer is asked and 4 (changed) or 2 (same) is
        // stored; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(activityConsumer) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots carry their 'same'
        // bit: 19 masks bits 0, 1 and 4, and 18 is 2 | 16. For example, i2 = 18 skips, while i2 =
        // 20 (modifier changed) runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Keeps modifier's flags in bits 1-3 (i2 & 14) and moves activityConsumer's flags from
            // bits 4-6 to bits 28-30 (shift 24, mask 0x70000000), which is the callee's slot 9.
            AwaitKt.Card(i2 << 24 & 1879048192 | i2 & 14, 510, null, null, null, null, activityConsumer, composer, null, modifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then nothing is registered; otherwise the block
        // captures the arguments together with the caller's original flags i, not the computed i2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(this, modifier, activityConsumer, i, (byte) 7);
        }
    }

    /**
     * Slots run in argument order: str 0, modifier 1, j 2, j2 3, fontFamily 4, fontWeight 5, j3 6.
     */
    public final void textImpl(final String str, final Modifier modifier, final long j, long j2, final TextFontFamily fontFamily, final TextFontWeight fontWeight, long j3, Composer composer, final int i) {
        int i2;
        long j4;
        long j5;
        composer.startRestartGroup(-2025791253);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(fontFamily) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(j3) ? 1048576 : 524288;
        }
        // 599186 is the sum of the 'same' bits of all seven slots
        // (2+16+128+1024+8192+65536+524288), and the mask adds bit 0, so the body is skipped only
        // when every argument reports the same value.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            Modifier padded = Log2.padding(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            long j6 = ColorValue.UNSPECIFIED;
            // A given size is enlarged by 1.3, a given line height by 1.5
            if (ColorValue.equalsValue(j2, j6)) {
                j4 = j6;
            } else {
                Colors.requireColor(j2);
                j4 = Colors.pack(j2 & 0xff00000000L, ColorValue.alpha(j2) * 1.3f);
            }
            if (ColorValue.equalsValue(j3, j6)) {
                j5 = j6;
            } else {
                Colors.requireColor(j3);
                j5 = Colors.pack(j3 & 0xff00000000L, ColorValue.alpha(j3) * 1.5f);
            }
            // The first flags word keeps the slots of str and j (910 covers bits 1-3 and 7-9) and
            // moves fontFamily's slot from bits 13-15 to bits 22-24. The second word brings
            // fontWeight's slot down from bits 16-18 to bits 1-3. j2 and j3 arrive as j4 and j5,
            // but their flags are not forwarded.
            SettingsPreviewKt.factory(str, padded, j, j4, null, fontFamily, 0L, fontWeight, j5, 0, false, 0, 0, null, composer,
                    i2 & 910 | i2 << 9 & 29360128, i2 >> 15 & 14, 258920);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlock(this, str, modifier, j, j2, fontFamily, fontWeight, j3, i);
        }
    }

    /**
     * Slots: modifier 0, lazyProvider 1 (compared by instance), str 2, str2 3, num 4.
     */
    public final void chipImpl(final Modifier modifier, final Function0 lazyProvider, final String str, final String str2, final Integer num, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(893450991);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(lazyProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(num) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the 'same' bits of the five slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // 65534 clears bit 0 and keeps bits 1-15, exactly the five argument slots.
            ErrorResult.Chip(modifier, lazyProvider, str, str2, num, composer, i2 & 65534);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipBlock(this, modifier, lazyProvider, str, str2, num, i);
        }
    }

    /**
     * Slots: modifier 0, status 1, colorResult 2; status is compared by its ordinal, so two
     * constants with the same position count as the same.
     */
    public final void indicatorImpl(final Modifier modifier, final Status status, final ColorResult colorResult, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2054509886);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 of the caller's flags picks the comparison for colorResult: when it is
            // clear, changed is used, and when it is set, changedInstance is used.
            i2 |= ((i & 512) == 0 ? composer.changed(colorResult) : composer.changedInstance(colorResult)) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // 1022 keeps bits 1-9, the three argument slots, and drops bit 0.
            Colors.Indicator(modifier, status, colorResult, composer, i2 & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorBlock(this, modifier, status, colorResult, i, (byte) 5);
        }
    }

    /**
     * Slots: modifier 0, str 1, z 2, z2 3.
     */
    public final void labelImpl(final Modifier modifier, final String str, final boolean z, final boolean z2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(216967355);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The color comes from the LocalColors composition local read through consume, so it
            // follows whatever Palette is provided above this call.
            long color = ((Palette) composer.consume(ColorKt.LocalColors)).value;
            long size = Colors.contentAlpha(22);
            // z and z2 each switch one padding argument between a fixed value (22 or 18) and 0. In
            // the flags, str's slot is shifted from bits 4-6 down to bits 1-3, and 24576 sets both
            // bits of slot 4.
            SettingsPreviewKt.factory(str, Log2.padding(modifier, 0.0f, z ? 22.0f : 0.0f, 0.0f, z2 ? 18.0f : 0.0f, 5), color,
                    size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (i2 >> 3 & 14) | 24576, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelBlock(this, modifier, str, z, z2, i);
        }
    }

    /**
     * Slots 0-4 follow the arguments; slots 5-7 compare the fixed values 0, 100 and 25 rather than
     * parameters. Action uses changed or changedInstance depending on bit 64 of i3.
     */
    public final void badgeImpl(int i, Function2 Action, int i2, String str, Modifier modifier, Composer composer, int i3) {
        int i4;
        composer.startRestartGroup(1184328704);
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(i) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= ((i3 & 64) == 0 ? composer.changed(Action) : composer.changedInstance(Action)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composer.changed(0) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            i4 |= composer.changed(100) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i4 |= composer.changed(25) ? 8388608 : 4194304;
        }
        // 4793490 is 599186 + 4194304, the 'same' bits of all eight slots.
        if (composer.shouldExecute(i4 & 1, (4793491 & i4) != 4793490)) {
            // 33554430 keeps bits 1-24, slots 0-7 without bit 0.
            BadgeKt.Badge(i, Action, i2, str, modifier, composer, i4 & 33554430);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeBlock(this, i, Action, i2, str, modifier, i3);
        }
    }

    /**
     * Slots: modifier 0, z 1, Action 2 (comparison chosen by bit 512), str 3, str2 4, num 5.
     */
    public final void fieldImpl(Modifier modifier, boolean z, Function2 Action, String str, String str2, Integer num, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1375920578);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(Action) : composer.changedInstance(Action)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(str2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(num) ? 131072 : 65536;
        }
        // 74898 is the sum of the six 'same' bits.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            FieldKt.Field(modifier, z, Action, str, str2, num, composer, i2 & 524286);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldBlock(this, modifier, z, Action, str, str2, num, i);
        }
    }

    /**
     * Bit 0 of i2 marks modifier as omitted; slot 2 of the flags tracks the receiver itself.
     */
    public final void card(final Modifier modifier, final Function1 activityConsumer, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        composer.startRestartGroup(-1776112197);
        int i4 = i2 & 1;
        // An omitted argument gets both bits of its slot (6) without a changed call, because the
        // default is substituted below.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = i | (composer.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(activityConsumer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The default replaces modifier2 only inside the run branch, so on that path the
            // restart block also receives ModifierFactory.Default.
            if (i4 != 0) {
                modifier2 = ModifierFactory.Default;
            }
            // 1022 keeps slots 0-2 and drops bit 0.
            cardImpl(i3 & 1022, activityConsumer, composer, modifier2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the untouched i and i2, so a rerun repeats the same default
            // handling.
            scope.block = new FrameBlock(this, modifier2, activityConsumer, i, i2);
        }
    }

    /**
     * Bits 2, 4, 8, 16, 32 and 64 of i2 mark modifier, j, j2, fontFamily, fontWeight and j3 as
     * omitted; str has no default bit.
     */
    public final void text(final String str, Modifier modifier, long j, long j2, TextFontFamily fontFamily, TextFontWeight fontWeight, long j3, Composer composer, final int i, final int i2) {
        int i3;
        final long j4;
        final long j5;
        final TextFontWeight fontWeight2;
        final TextFontFamily fontFamily2;
        composer.startRestartGroup(-1996718214);
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        final int i5 = i2 & 2;
        // A defaulted slot is filled with both of its bits (here 48 = 32 | 16) instead of calling
        // changed.
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        final int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(j) ? 256 : 128;
        }
        final int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(j2) ? 2048 : 1024;
        }
        final int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else {
            // Unlike the other slots, fontFamily and fontWeight are checked whenever they are not
            // defaulted, regardless of the caller's bits.
            i3 |= composer.changed(fontFamily) ? 16384 : 8192;
        }
        final int i9 = i2 & 32;
        if (i9 != 0) {
            i3 |= 196608;
        } else {
            i3 |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        final int i10 = i2 & 64;
        if (i10 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changed(j3) ? 1048576 : 524288;
        }
        // Slot 7 tracks the receiver, compared by instance.
        i3 |= composer.changedInstance(this) ? 8388608 : 4194304;
        if (composer.shouldExecute(i3 & 1, (4793491 & i3) != 4793490)) {
            // Defaults are applied only when the body runs. j takes ColorConstants.UNSPECIFIED, j2
            // and j3 take ColorValue.UNSPECIFIED, and the font arguments become null.
            if (i5 != 0) {
                modifier = ModifierFactory.Default;
            }
            if (i6 != 0) {
                j = ColorConstants.UNSPECIFIED;
            }
            if (i7 != 0) {
                j2 = ColorValue.UNSPECIFIED;
            }
            if (i8 != 0) {
                fontFamily = null;
            }
            if (i9 != 0) {
                fontWeight = null;
            }
            if (i10 != 0) {
                j3 = ColorValue.UNSPECIFIED;
            }
            j4 = j;
            j5 = j2;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            // 33554430 keeps slots 0-7 and drops bit 0.
            textImpl(str, modifier, j4, j5, fontFamily2, fontWeight2, j3, composer, 33554430 & i3);
        } else {
            // On the skip path the final copies take the incoming values, so the restart block
            // records what the caller passed.
            composer.skipToGroupEnd();
            fontFamily2 = fontFamily;
            j5 = j2;
            fontWeight2 = fontWeight;
            j4 = j;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalTextBlock(this, str, modifier, j4, j5, fontFamily2, fontWeight2, j3, i, i2);
        }
    }

    /**
     * Bit 1 of i2 marks modifier and bit 8 marks str2 as omitted; an omitted str2 becomes null.
     */
    public final void chip(Modifier modifier, Function0 lazyProvider, String str, String str2, Integer num, Composer composer, int i, int i2) {
        int i3;
        String str3;
        Modifier modifier2;
        composer.startRestartGroup(1998688826);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // lazyProvider is compared by instance on every call, even when the caller already filled
        // its slot.
        int i5 = i3 | (composer.changedInstance(lazyProvider) ? 32 : 16);
        if ((i & 384) == 0) {
            i5 |= composer.changed(str) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i5 |= 3072;
        } else {
            i5 |= composer.changed(str2) ? 2048 : 1024;
        }
        i5 |= composer.changed(num) ? 16384 : 8192;
        // Slot 5 tracks the receiver.
        i5 |= composer.changedInstance(this) ? 131072 : 65536;
        int i7 = i5;
        // 74898 covers the 'same' bits of the six slots, including the receiver's.
        if (composer.shouldExecute(i7 & 1, (i7 & 74899) != 74898)) {
            if (i4 != 0) {
                modifier = ModifierFactory.Default;
            }
            if (i6 != 0) {
                str3 = null;
            } else {
                str3 = str2;
            }
            modifier2 = modifier;
            // 524286 keeps slots 0-5 and drops bit 0.
            chipImpl(modifier2, lazyProvider, str, str3, num, composer, i7 & 524286);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            str3 = str2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputBlock(this, modifier2, lazyProvider, str, str3, num, i, i2);
        }
    }

    /**
     * There is no default mask here. Slot 0 is forced to 6, status's slot comes only from i, and
     * slots 2 and 3 check colorResult and the receiver.
     */
    public final void indicator(Modifier modifier, Status status, ColorResult colorResult, Composer composer, final int i) {
        composer.startRestartGroup(443433105);
        int i2 = 6 | i | (composer.changed(colorResult) ? 256 : 128) | (composer.changedInstance(this) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The body always passes ModifierFactory.Default, whatever modifier was given; the
            // incoming modifier reaches only the restart block, and only on the skip path.
            ModifierFactory modifier2 = ModifierFactory.Default;
            // 8190 keeps slots 0-3 and drops bit 0.
            indicatorImpl(modifier2, status, colorResult, composer, 8190 & i2);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBlock(this, modifier, status, colorResult, i, (byte) 8);
        }
    }

    /**
     * Slot 0 compares ModifierFactory.Default itself, which is not a parameter; Divider receives
     * only lazyProvider and composableContent with slots 0-2.
     */
    public final void divider(Function0 lazyProvider, ComposableContent composableContent, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-2046690987);
        if ((i & 6) == 0) {
            i2 = (composer.changed(ModifierFactory.Default) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(lazyProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(composableContent) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            DividerKt.Divider(lazyProvider, composableContent, composer, i2 & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(this, lazyProvider, composableContent, i);
        }
    }

    /**
     * Slot 0 is forced to 6. Bits 4 and 8 of i2 mark z and z2 as omitted, and both then default to
     * true.
     */
    public final void label(Modifier modifier, String str, boolean z, boolean z2, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5;
        Modifier modifier2;
        composer.startRestartGroup(-1913376890);
        int i6 = 6 | i;
        if ((i & 48) == 0) {
            i3 = (composer.changed(str) ? 32 : 16) | i6;
        } else {
            i3 = i6;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i4 = i3 | 384;
        } else {
            i4 = i3 | (composer.changed(z) ? 256 : 128);
        }
        int i8 = i2 & 8;
        if (i8 != 0) {
            i5 = i4 | 3072;
        } else {
            // If the caller already filled slot 3, the nested conditional adds 0 and keeps i's
            // bits for z2.
            i5 = i4 | ((i & 3072) == 0 ? composer.changed(z2) ? 2048 : 1024 : 0);
        }
        int i9 = i5 | (composer.changedInstance(this) ? 16384 : 8192);
        if (composer.shouldExecute(i9 & 1, (i9 & 9363) != 9362)) {
            if (i7 != 0) {
                z = true;
            }
            if (i8 != 0) {
                z2 = true;
            }
            int i10 = i9 & 65534;
            // labelImpl always receives ModifierFactory.Default; the modifier parameter is kept
            // only for the restart block on the skip path.
            ModifierFactory modifier3 = ModifierFactory.Default;
            labelImpl(modifier3, str, z, z2, composer, i10);
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleBlock(this, modifier2, str, z, z2, i, i2);
        }
    }

    public final void badge(int i, Function2 Action, int i2, String str, Modifier modifier, int i3, int i4, Composer composer, int i5) {
        composer.startRestartGroup(-92683509);
        // 14352384 is 196608+1572864+12582912, which sets both bits of slots 5-7 for the fixed
        // values 0, 100 and 25. Slot 8 tracks the receiver, and slot 4 comes only from i5.
        int i10 = i5 | (composer.changed(i) ? 4 : 2) | (composer.changed(Action) ? 32 : 16) | (composer.changed(i2) ? 256 : 128)
                | (composer.changed(str) ? 2048 : 1024) | 14352384 | (composer.changedInstance(this) ? 67108864 : 33554432);
        // 38347922 is 4793490 + 33554432, the 'same' bits of slots 0-8.
        if (composer.shouldExecute(i10 & 1, (38347923 & i10) != 38347922)) {
            badgeImpl(i, Action, i2, str, modifier, composer, 268435454 & i10);
            // After the body runs, i3 and i4 are set to 100 and 25, the values badgeImpl compares,
            // so the block records those; on the skip path it records the values passed in.
            i3 = 100;
            i4 = 25;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarBlock(this, i, Action, i2, str, modifier, i3, i4, i5);
        }
    }

    /**
     * Bit 1 of i2 marks modifier and bit 16 marks str2 as omitted; an omitted str2 becomes null.
     */
    public final void field(Modifier modifier, final boolean z, final Function2 Action, final String str, final String str2, final Integer num, Composer composer, final int i, int i2) {
        int i3;
        String str3;
        composer.startRestartGroup(-1084289139);
        final int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // z and Action are checked on every call, even when the caller already filled their slots.
        int i5 = i3 | (composer.changed(z) ? 32 : 16) | (composer.changed(Action) ? 256 : 128);
        if ((i & 3072) == 0) {
            i5 |= composer.changed(str) ? 2048 : 1024;
        }
        final int i6 = i2 & 16;
        // str3 starts as str2, so on the skip path the restart block records the passed value.
        str3 = str2;
        if (i6 != 0) {
            i5 |= 24576;
        } else {
            i5 |= composer.changed(str2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composer.changed(num) ? 131072 : 65536;
        }
        // Slot 6 tracks the receiver, compared by instance.
        int i7 = i5 | (composer.changedInstance(this) ? 1048576 : 524288);
        if (composer.shouldExecute(i7 & 1, (599187 & i7) != 599186)) {
            if (i4 != 0) {
                modifier = ModifierFactory.Default;
            }
            if (i6 != 0) {
                str3 = null;
            }
            // 4194302 keeps slots 0-6 and drops bit 0.
            fieldImpl(modifier, z, Action, str, str3, num, composer, 4194302 & i7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalFieldBlock(this, modifier, z, Action, str, str3, num, i, i2);
        }
    }
}
