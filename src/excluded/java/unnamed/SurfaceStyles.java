/*
 * Supplies a set of composition locals to a content lambda. colorScheme, shapes and typography are
 * resolved first, taken from their composition locals when defaulted. One remembered ColorScheme
 * copy has its holders refreshed from the resolved scheme on each run, and that copy is provided
 * with a remembered ripple, the ripple theme, shapes, text selection colors and typography. Change
 * bits are gathered into dirty first; they decide whether the whole group can be skipped. At the
 * end a restart lambda is registered that calls the method again with the resolved values and bit
 * 1 of changed set, so defaults are not looked up again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurfaceStyles {

    public static final RippleAlpha stateLayerOpacities = new RippleAlpha(0.16F, 0.12F, 0.08F, 0.12F);

    /**
     * Bits 1, 2 and 4 of defaults make colorScheme, shapes and typography default to the current
     * composition locals. Bit 8 marks content as static. Bit 1 of changed forces the stored
     * defaults to be reused.
     */
    public static final void provideContentColors(ColorScheme colorScheme, Shapes shapes, Typography typography,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's change bits. Each parameter owns a three-bit slot
        // (colorScheme 0xe, shapes 0x70, typography 0x380, content 0x1c00), and a slot is filled
        // below only when the caller left it at zero.
        int dirty = changed;
        // Only content is checked for null; the other parameters may be defaulted.
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-2127166334);
        ColorScheme colorScheme1 = colorScheme;
        // A defaulted colorScheme is never compared and is marked 2 (same). Otherwise the slot
        // gets 4 when the value differs from the one stored last time and 2 when it does not. The
        // shapes slot gets 32 or 16 and the typography slot 256 or 128 in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (((defaults & 1) == 0 && startRestartGroup.changed(colorScheme)) ? 4 : 2) | changed;
        }
        Shapes currentShapes = shapes;
        if ((changed & 0x70) == 0) {
            dirty |= ((defaults & 2) == 0 && startRestartGroup.changed(shapes)) ? 32 : 16;
        }
        Typography currentTypography = typography;
        if ((changed & 0x380) == 0) {
            dirty |= ((defaults & 4) == 0 && startRestartGroup.changed(typography)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the "same" mark of all four slots. The mask keeps bit 1 plus the
        // low and high bit of each slot, so a slot marked 4 (changed) lacks its low bit and fails,
        // while 2 or 6 pass. The body is skipped only when every parameter is unchanged, no
        // restart forces it and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // On a restart the resolved defaults come back in as arguments, so the defaults
            // section is skipped and the passed values are kept. Defaulted slots are cleared
            // either way because those values came from locals, not from a caller.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // First run, or defaults marked invalid: each defaulted parameter is read from its
                // composition local.
                if ((defaults & 1) != 0) {
                    colorScheme1 = (ColorScheme) startRestartGroup.consume(ColorSchemeKt.LocalColorScheme);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    currentShapes = (Shapes) startRestartGroup.consume(ShapesKt.LocalShapes);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentTypography = (Typography) startRestartGroup.consume(TypographyKt.LocalTypography);
                    dirty &= ~0x380;
                }
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-492369756);
            // The slot holds Empty only the first time this group runs, so the copy is built once
            // and the same object is reused on later runs.
            Object rememberedValue = startRestartGroup.nextSlot();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                // Remembered copy of the scheme, refreshed from the current one on every composition
                ColorScheme copy = new ColorScheme(colorScheme1.r(), colorScheme1.j(), colorScheme1.s(),
                        colorScheme1.k(), colorScheme1.e(), colorScheme1.t(), colorScheme1.l(), colorScheme1.u(),
                        colorScheme1.m(), colorScheme1.y(), colorScheme1.p(), colorScheme1.z(), colorScheme1.q(),
                        colorScheme1.a(), colorScheme1.g(), colorScheme1.v(), colorScheme1.n(), colorScheme1.x(),
                        colorScheme1.o(), colorScheme1.w(), colorScheme1.f(), colorScheme1.d(), colorScheme1.b(),
                        colorScheme1.h(), colorScheme1.c(), colorScheme1.i(),
                        ((Color) colorScheme1.A.getValue()).a, ((Color) colorScheme1.B.getValue()).a,
                        ((Color) colorScheme1.C.getValue()).a);
                startRestartGroup.updateValue(copy);
                rememberedValue = copy;
            }
            startRestartGroup.end(false);
            ColorScheme colorScheme2 = (ColorScheme) rememberedValue;
            // Writes each current value into the remembered copy's holders, so the object provided
            // below stays the same across runs while its values follow colorScheme1.
            colorScheme2.a.setValue(new Color(colorScheme1.r()));
            colorScheme2.b.setValue(new Color(colorScheme1.j()));
            colorScheme2.c.setValue(new Color(colorScheme1.s()));
            colorScheme2.d.setValue(new Color(colorScheme1.k()));
            colorScheme2.e.setValue(new Color(colorScheme1.e()));
            colorScheme2.f.setValue(new Color(colorScheme1.t()));
            colorScheme2.g.setValue(new Color(colorScheme1.l()));
            colorScheme2.h.setValue(new Color(colorScheme1.u()));
            colorScheme2.i.setValue(new Color(colorScheme1.m()));
            colorScheme2.j.setValue(new Color(colorScheme1.y()));
            colorScheme2.k.setValue(new Color(colorScheme1.p()));
            colorScheme2.l.setValue(new Color(colorScheme1.z()));
            colorScheme2.m.setValue(new Color(colorScheme1.q()));
            colorScheme2.n.setValue(new Color(colorScheme1.a()));
            colorScheme2.o.setValue(new Color(colorScheme1.g()));
            colorScheme2.p.setValue(new Color(colorScheme1.v()));
            colorScheme2.q.setValue(new Color(colorScheme1.n()));
            colorScheme2.r.setValue(new Color(colorScheme1.x()));
            colorScheme2.s.setValue(new Color(colorScheme1.o()));
            colorScheme2.t.setValue(new Color(colorScheme1.w()));
            colorScheme2.u.setValue(new Color(colorScheme1.f()));
            colorScheme2.v.setValue(new Color(colorScheme1.d()));
            colorScheme2.w.setValue(new Color(colorScheme1.b()));
            colorScheme2.x.setValue(new Color(colorScheme1.h()));
            colorScheme2.y.setValue(new Color(colorScheme1.c()));
            colorScheme2.z.setValue(new Color(colorScheme1.i()));
            colorScheme2.A.setValue(new Color(((Color) colorScheme1.A.getValue()).a));
            colorScheme2.B.setValue(new Color(((Color) colorScheme1.B.getValue()).a));
            colorScheme2.C.setValue(new Color(((Color) colorScheme1.C.getValue()).a));
            Indication rememberRipple = RippleKt.rememberRipple(false, 0.0F, startRestartGroup, 0, 7);
            startRestartGroup.startReplaceableGroup(1866455512);
            long primary = colorScheme2.r();
            boolean primaryChanged = startRestartGroup.changed(primary);
            Object rememberedSelectionColors = startRestartGroup.nextSlot();
            // The selection colors are rebuilt only on the first run or when colorScheme2.r()
            // returns a different value than last time; otherwise the remembered instance is
            // reused.
            if (primaryChanged || rememberedSelectionColors == empty) {
                rememberedSelectionColors = new TextSelectionColors(primary, Color.b(primary, 0.4F));
                startRestartGroup.updateValue(rememberedSelectionColors);
            }
            TextSelectionColors selectionColors = (TextSelectionColors) rememberedSelectionColors;
            startRestartGroup.end(false);
            // Six locals are provided to content. LocalColorScheme receives the remembered copy,
            // not colorScheme1, so consumers keep one stable object.
            ProvidedValue[] values = new ProvidedValue[6];
            values[0] = ColorSchemeKt.LocalColorScheme.provides(colorScheme2);
            values[1] = IndicationKt.LocalIndication.provides(rememberRipple);
            values[2] = RippleThemeKt.LocalRippleTheme.provides(MaterialRippleTheme.INSTANCE);
            values[3] = ShapesKt.LocalShapes.provides(currentShapes);
            values[4] = TextSelectionColorsKt.LocalTextSelectionColors.provides(selectionColors);
            values[5] = TypographyKt.LocalTypography.provides(currentTypography);
            // Copies for the inner class, since currentTypography and dirty are reassigned above
            // and local classes may only capture effectively final variables.
            Typography themeTypography = currentTypography;
            int changedFlags = dirty;
            final class ThemeContent extends Lambda implements Function2 {
                public ThemeContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // Skips when its own change bits report nothing changed and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // changedFlags >> 6 & 0x70 moves content's slot (0x1c00) down to 0x70, the
                        // slot of ProvideTextStyle's second argument, so content's change state
                        // carries over; for example 0x800 becomes 0x20.
                        TextKt.ProvideTextStyle(themeTypography.j, content, composer, changedFlags >> 6 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(values,
                    ComposableLambdaKt.composableLambda(startRestartGroup, -1066563262, new ThemeContent()),
                    startRestartGroup, 56);
        }
        // Effectively final copies of the resolved values for capture by RestartScope.
        Shapes lastShapes = currentShapes;
        Typography lastTypography = currentTypography;
        // A null result means no restart scope is needed, so no restart block is set.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ColorScheme lastScheme = colorScheme1;
            final class RestartScope extends Lambda implements Function2 {
                public RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls itself with the resolved values and changed | 1, so the defaults
                    // section is skipped and those values are reused; defaults is passed on
                    // unchanged.
                    SurfaceStyles.provideContentColors(lastScheme, lastShapes, lastTypography, content, composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RestartScope();
        }
    }

}
