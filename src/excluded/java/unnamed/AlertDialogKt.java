/*
 * Composable that shows an alert dialog. It turns the caller's change and default masks into
 * per-argument dirty flags, skips the body when nothing changed, and resolves omitted arguments to
 * token-based defaults. It then hands a content lambda to DialogHost.show, which passes buttons,
 * semantics, slots and colors on to DialogContent.content. Each argument owns a three-bit field,
 * ten in dirty and four in dirty1, and bit 0 of changed is reserved for a forced run. The resolved
 * values are captured by a restart lambda on the restart scope, which calls AlertDialog again with
 * that bit set so the defaults step can keep them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertDialogKt {
    public static final float SpacingSmall = 8;
    public static final float SpacingLarge = 12;

    /**
     * changed and changed1 carry the caller's three-bit fields in argument order, starting at bit
     * 1; defaults has one bit per argument in the same order, from 0x1 for onDismissRequest to
     * 0x2000 for paddingValues, set when the caller omitted it.
     */
    public static final void AlertDialog(Function0<Unit> onDismissRequest,
            Function2<? super Composer, ? super Integer, Unit> confirmButton, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> icon,
            Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            PaddingValues paddingValues, Composer composer, int changed, int changed1, int defaults) {
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed;
        // dirty1 holds the fields of the last four arguments: titleContentColor at 0xe,
        // textContentColor at 0x70, tonalElevation at 0x380 and paddingValues at 0x1c00.
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(confirmButton, "confirmButton");
        // Opens a restart group that endRestartGroup closes at the end of the method, on both the
        // skipping and the composing path.
        ComposerImpl impl = composer.startRestartGroup(-2081346864);
        if ((defaults & 1) != 0) {
            // An omitted argument gets the pattern 0b11 in its field, here 6 for the first field;
            // the same rule gives 0x30 and 0x180 for the next two fields.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // A zero field means the caller made no claim, so the composer compares the value: 4
            // if it changed since the last composition, 2 if it is the same.
            dirty = (impl.changed(onDismissRequest) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(confirmButton) ? 32 : 16;
        }
        // The omission bits for modifier, dismissButton, icon, title and text are kept in locals
        // because the defaults step below tests them again.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        // 1024 is the unchanged value for the fourth field of dirty1, and it is used for
        // paddingValues below.
        int unchangedFlag = 1024;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(dismissButton) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Function2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            if ((changed & 0xe000) == 0) {
                dirty |= impl.changed(icon) ? 16384 : 8192;
            }
        }
        int titleDefault = defaults & 0x20;
        Function2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            currentTitle = title;
        } else {
            currentTitle = title;
            if ((changed & 0x70000) == 0) {
                dirty |= impl.changed(title) ? 131072 : 65536;
            }
        }
        int textDefault = defaults & 0x40;
        Function2 currentText;
        if (textDefault != 0) {
            dirty |= 0x180000;
            currentText = text;
        } else {
            currentText = text;
            if ((changed & 0x380000) == 0) {
                dirty |= impl.changed(text) ? 1048576 : 524288;
            }
        }
        Shape currentShape;
        // An omitted shape is marked unchanged (4194304) instead of taking the 0b11 pattern; the
        // defaults step clears this field once the real shape is known.
        if ((changed & 0x1c00000) == 0) {
            int shapeFlag;
            if ((defaults & 0x80) == 0) {
                currentShape = shape;
                if (impl.changed(shape)) {
                    shapeFlag = 8388608;
                } else {
                    shapeFlag = 4194304;
                }
            } else {
                currentShape = shape;
                shapeFlag = 4194304;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        if ((changed & 0xe000000) == 0) {
            // An omitted color is marked unchanged without calling changedLong, because the &&
            // stops first; a color that was passed is compared as its raw long value.
            dirty |= (defaults & 0x100) == 0 && impl.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && impl.changedLong(iconContentColor) ? 536870912 : 268435456;
        }
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && impl.changedLong(titleContentColor) ? 4 : 2);
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && impl.changedLong(textContentColor) ? 32 : 16;
        }
        int elevationDefault = defaults & 0x1000;
        if (elevationDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= impl.changedFloat(tonalElevation) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && impl.changed(paddingValues) ? 2048 : unchangedFlag;
        }
        PaddingValues currentPaddingValues;
        Function2 currentDismissButton;
        // The masks keep bit 0 plus the low and high bit of each field, and the expected values
        // demand the low bit set, the high bit clear and no force bit, so the body is skipped only
        // when every argument reads unchanged and the composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            currentPaddingValues = paddingValues;
            currentDismissButton = dismissButton;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, and getDefaultsInvalid
            // below reports whether the values from a previous pass may stand.
            impl.startDefaults();
            // A forced restart with valid defaults already received the values resolved on the
            // previous pass through the restart lambda, so nothing is recomputed; only the fields
            // of token-derived arguments are cleared, as on the first pass.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // Clearing a field to zero withdraws the unchanged claim, so code receiving
                    // the flags compares the shape itself; 0xfe3fffff is the complement of the
                    // shape mask 0x1c00000.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
                currentDismissButton = dismissButton;
                currentPaddingValues = paddingValues;
            } else {
                // On a first pass or with invalid defaults, each omitted argument is replaced: the
                // slots become null and the modifier becomes Modifier.Companion.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion.INSTANCE;
                }
                Function2 textOrNull = null;
                currentDismissButton = dismissDefault != 0 ? null : dismissButton;
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if (textDefault == 0) {
                    textOrNull = currentText;
                }
                if ((defaults & 0x80) != 0) {
                    float elevation = DialogDefaults.elevation;
                    // Each default that reads the composer is wrapped in its own replaceable group
                    // with a fixed key, opened and closed around that read.
                    impl.startReplaceableGroup(-331760525);
                    AnnotationScope scope = AnnotationDefaults.scope;
                    currentShape = ShapeLookup.toShape(DialogTokens.containerShape, impl);
                    impl.end(false);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    float elevation = DialogDefaults.elevation;
                    impl.startReplaceableGroup(-285850401);
                    AnnotationScope scope = AnnotationDefaults.scope;
                    float defaultElevation = DialogTokens.containerElevation;
                    containerColor = ColorSchemes.toColor(25, impl);
                    impl.end(false);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    float elevation = DialogDefaults.elevation;
                    impl.startReplaceableGroup(1074292351);
                    AnnotationScope scope = AnnotationDefaults.scope;
                    iconContentColor = ColorSchemes.toColor(DialogTokens.iconColor, impl);
                    impl.end(false);
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    float elevation = DialogDefaults.elevation;
                    impl.startReplaceableGroup(11981687);
                    AnnotationScope scope = AnnotationDefaults.scope;
                    titleContentColor = ColorSchemes.toColor(DialogTokens.titleColor, impl);
                    impl.end(false);
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    float elevation = DialogDefaults.elevation;
                    impl.startReplaceableGroup(-1352479489);
                    AnnotationScope scope = AnnotationDefaults.scope;
                    textContentColor = ColorSchemes.toColor(DialogTokens.textColor, impl);
                    impl.end(false);
                    dirty1 &= ~0x70;
                }
                tonalElevation = elevationDefault != 0 ? DialogDefaults.elevation : tonalElevation;
                if ((defaults & 0x2000) != 0) {
                    currentPaddingValues = new PaddingValues(7);
                    dirty1 &= ~0x1c00;
                } else {
                    currentPaddingValues = paddingValues;
                }
                currentText = textOrNull;
            }
            impl.endDefaults();
            AnnotationScope scope = AnnotationDefaults.scope;
            // Java lets the local class below capture only effectively final locals, and the
            // current values were reassigned above, so each one is copied into a fresh variable.
            Modifier dialogModifier = currentModifier;
            Function2 dialogIcon = currentIcon;
            Function2 dialogTitle = currentTitle;
            Function2 dialogText = currentText;
            Shape dialogShape = currentShape;
            long dialogContainerColor = containerColor;
            float dialogElevation = tonalElevation;
            long dialogIconColor = iconContentColor;
            long dialogTitleColor = titleContentColor;
            long dialogTextColor = textContentColor;
            int dirtyFlags = dirty;
            int dirtyFlags1 = dirty1;
            Function2 dialogDismissButton = currentDismissButton;
            // Content passed to DialogHost.show; on each run it builds the button row, attaches
            // pane-title semantics and forwards everything to DialogContent.content.
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Only bits 0, 1 and 3 of the passed flags are tested, and the value 2 means
                    // the field reads unchanged with no force bit, so the lambda skips when the
                    // composer allows it.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        AnnotationScope innerScope = AnnotationDefaults.scope;
                        String paneTitle = Strings.getString(7, innerComposer);
                        Function2<? super Composer, ? super Integer, Unit> dismissSlot = dialogDismissButton;
                        int buttonFlags = dirtyFlags;
                        Function2 confirmSlot = confirmButton;
                        // The button row receives the full dirty flags together with the dismiss
                        // and confirm slots.
                        ComposableLambda buttons = ComposableLambdaKt.composableLambda(innerComposer, 2094788745, true,
                                new DialogButtonsContent(buttonFlags, dismissSlot, confirmSlot));
                        Modifier baseModifier = dialogModifier;
                        Modifier.Companion companion = Modifier.Companion.INSTANCE;
                        // The semantics function is remembered and rebuilt only when the pane
                        // title string changes or nothing has been stored yet (EMPTY), so
                        // recompositions with the same title reuse one instance.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean titleChanged = innerComposer.changed(paneTitle);
                        Object remembered = innerComposer.rememberedValue();
                        if (titleChanged || remembered == Composer.Companion.EMPTY) {
                            remembered = new PaneTitleSemantics(paneTitle);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        innerComposer.endReplaceableGroup();
                        Modifier semanticsModifier = baseModifier.then(
                                SemanticsModifiers.semantics(companion, false, (Function1) remembered));
                        Function2<? super Composer, ? super Integer, Unit> iconSlot = dialogIcon;
                        Function2<? super Composer, ? super Integer, Unit> titleSlot = dialogTitle;
                        Function2<? super Composer, ? super Integer, Unit> textSlot = dialogText;
                        Shape shapeValue = dialogShape;
                        long containerValue = dialogContainerColor;
                        float elevationValue = dialogElevation;
                        float tokenElevation = DialogTokens.containerElevation;
                        long baseColor = ColorSchemes.toColor(20, innerComposer);
                        long iconValue = dialogIconColor;
                        long titleValue = dialogTitleColor;
                        long textValue = dialogTextColor;
                        int flags = dirtyFlags;
                        // Shifting by 6 moves each field two slots down to match
                        // DialogContent.content's order: icon at 0xe000 in dirty lands at 0x380,
                        // its third slot, and containerColor at 0xe000000 lands at 0x380000.
                        int shifted = flags >> 6;
                        int flags1 = dirtyFlags1;
                        // Slot flags: 6 gives buttons the 0b11 pattern, while modifier and
                        // baseColor get no claim because both are built here. flags1 << 15 moves
                        // tonalElevation from 0x380 to 0x1c00000, iconContentColor keeps its
                        // place, and the second mask takes the title and text color fields
                        // unchanged.
                        DialogContent.content(buttons, semanticsModifier, iconSlot, titleSlot, textSlot, shapeValue,
                                containerValue, elevationValue, baseColor, iconValue, titleValue, textValue,
                                innerComposer,
                                shifted & 0x380000 | (shifted & 0x380 | 6 | shifted & 0x1c00 | 0xe000 & shifted
                                        | 0x70000 & shifted)
                                        | flags1 << 15 & 0x1c00000 | flags & 0x70000000,
                                flags1 & 0xe | flags1 & 0x70, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty & 0xe passes the onDismissRequest field, 0x180 gives the content lambda the
            // 0b11 pattern, and dirty1 >> 6 & 0x70 moves paddingValues from 0x1c00 to the second
            // slot.
            DialogHost.show(onDismissRequest, currentPaddingValues,
                    ComposableLambdaKt.composableLambda(impl, -1218806937, true, new ContentLambda()), impl,
                    dirty & 0xe | 0x180 | dirty1 >> 6 & 0x70, 0);
        }
        // When endRestartGroup returns a scope, its block is set to a lambda that re-runs
        // AlertDialog; on null nothing is stored.
        RestartScope endScope = impl.endRestartGroup();
        if (endScope != null) {
            Modifier restartModifier = currentModifier;
            Function2 restartDismissButton = currentDismissButton;
            Function2 restartIcon = currentIcon;
            Function2 restartTitle = currentTitle;
            Function2 restartText = currentText;
            Shape restartShape = currentShape;
            long restartContainerColor = containerColor;
            long restartIconColor = iconContentColor;
            long restartTitleColor = titleContentColor;
            long restartTextColor = textContentColor;
            float restartElevation = tonalElevation;
            PaddingValues restartPaddingValues = currentPaddingValues;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, and the resolved values are passed as
                    // arguments while defaults keeps the original omission mask, which lets the
                    // defaults step keep those values while they are still valid.
                    AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, restartModifier, restartDismissButton,
                            restartIcon, restartTitle, restartText, restartShape, restartContainerColor,
                            restartIconColor, restartTitleColor, restartTextColor, restartElevation,
                            restartPaddingValues, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            RecomposeLambda recompose;
            endScope.block = recompose = new RecomposeLambda();
        }
    }
}
