/*
 * Lays out a sheet over the caller's content using Jetpack Compose runtime calls; the sheet
 * settles at Hidden, HalfExpanded or Expanded anchors. ModalBottomSheet fills in each defaulted
 * argument and remembers a coroutine scope and an anchor handler tied to the sheet state. It then
 * builds a BoxWithConstraints that holds the content, a Scrim and the sheetContent passed to
 * q75.a. Scrim animates an alpha toward 1 or 0 and gets dismiss input only while visible.
 * rememberSheetState supplies the m93 state when none is passed, and each composable packs
 * per-argument codes into three-bit slots of its changed and dirty ints.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetDefaults {
    public static final DensityToPxLambda sheetPaddingLambda = DensityToPxLambda.INSTANCE;
    public static final float sheetPeekHeight = 125;
    /**
     * Passed to xw4.o, after 0.0F, when BoxContent sizes the sheet's modifier.
     */
    public static final float sheetMaxWidth = 640;

    public static final void ModalBottomSheet(
            Function3<? super y90, ? super ue0, ? super Integer, Unit> sheetContent,
            ca3 modifier,
            m93 sheetState,
            ht4 shape,
            float sheetElevation,
            long containerColor,
            long contentColor,
            long scrimColor,
            Function2<? super ue0, ? super Integer, Unit> content,
            ue0 composer,
            int changed,
            int defaults
    ) {
        // Each of the nine parameters owns a three-bit slot of dirty: sheetContent bits 1-3,
        // modifier 4-6, and so on up to content at 25-27; bit 0 of changed is read on its own
        // further down.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(sheetContent, "sheetContent");
        Intrinsics.checkNotNullParameter(content, "content");
        ve0 started = composer.h(-1633763156);
        // Record which arguments changed and which are left to their defaults
        if ((defaults & 1) != 0) {
            // A defaulted argument gets code 3 in its slot: 6 is 3 << 1 for slot 0, 0x30 is 3 <<
            // 4, and 100663296 is 3 << 25 for content.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Only when the caller left the slot at zero does v() pick code 2 (4 = 2 << 1) or code
            // 1 (2 = 1 << 1); a non-zero caller slot is kept.
            dirty = (started.v(sheetContent) ? 4 : 2) | changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= started.J(modifier) ? 32 : 16;
        }
        int defaultSheetState = defaults & 4;
        // A defaulted sheetState records only code 1 (0x80 = 1 << 7), while a passed one adds
        // nothing, so its slot keeps the caller's bits.
        if (defaultSheetState != 0) {
            dirty |= 0x80;
        }
        ht4 resolvedShape;
        if ((changed & 0x1c00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (started.J(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                // A defaulted shape records code 1 (1024 = 1 << 10) without calling J, because
                // resolvedShape is replaced further down.
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        int defaultElevation = defaults & 0x10;
        if (defaultElevation != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= started.b(sheetElevation) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // The colour slots follow the same scheme with e(): a default or a false result gives
            // code 1 (65536 = 1 << 16), otherwise code 2 (131072 = 2 << 16).
            dirty |= (defaults & 0x20) == 0 && started.e(containerColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            int contentColorBits;
            if ((defaults & 0x40) == 0 && started.e(contentColor)) {
                contentColorBits = 1048576;
            } else {
                contentColorBits = 524288;
            }
            dirty |= contentColorBits;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && started.e(scrimColor) ? 8388608 : 4194304;
        }
        int contentBits;
        if ((defaults & 0x100) != 0) {
            contentBits = 100663296;
            dirty |= contentBits;
        } else if ((0xe000000 & changed) == 0) {
            contentBits = started.v(content) ? 67108864 : 33554432;
            dirty |= contentBits;
        }
        ca3 resolvedModifier;
        m93 resolvedState;
        // The body is skipped only when sheetState is defaulted, i() is true and the masked bits
        // equal 0x2492492. That means bit 0 is clear and, in all nine slots, the lowest bit is set
        // and the highest clear. Example: changed 0 with defaults 0x1ff gives codes
        // 3,3,1,1,3,1,1,1,3, and all of them pass; with defaults 0x1fd and J(modifier) true, slot
        // 1 gets code 2 and the test fails.
        if (defaultSheetState == 4 && (0xb6db6db & dirty) == 38347922 && started.i()) {
            started.C();
            resolvedModifier = modifier;
            resolvedState = sheetState;
        } else {
            started.y0();
            // Default values are only computed when they are not being skipped
            if ((changed & 1) != 0 && !started.d0()) {
                started.C();
                // The passed values are kept here, but the slots of defaulted sheetState, shape
                // and colours are cleared, just as the other branch clears them after resolving.
                if (defaultSheetState != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
                // 0xfe3fffff is ~0x1c00000, so this clears the scrimColor slot.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                resolvedState = sheetState;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = ca3.a.c;
                } else {
                    resolvedModifier = modifier;
                }
                if (defaultSheetState != 0) {
                    resolvedState = rememberSheetState(null, false, started, 14);
                    dirty &= ~0x380;
                } else {
                    resolvedState = sheetState;
                }
                if ((defaults & 8) != 0) {
                    rf0$b localScope = rf0.a_4;
                    // The default shape and container colour are read through G() with the keys
                    // du4.a_4 and v90.a_4.
                    resolvedShape = ((cu4) started.G(du4.a_4)).c;
                    dirty &= ~0x1c00;
                }
                sheetElevation = defaultElevation != 0 ? l83.a : sheetElevation;
                if ((defaults & 0x20) != 0) {
                    rf0$b localScope = rf0.a_4;
                    containerColor = ((u90) started.G(v90.a_4)).c();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // contentColor is derived from containerColor after that may have been
                    // replaced, so these two blocks must stay in this order.
                    contentColor = v90.a(containerColor, started);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    float elevation = l83.a;
                    started.s(-112572414);
                    rf0$b localScope = rf0.a_4;
                    scrimColor = w80.b(((u90) started.G(v90.a_4)).a(), 0.32F);
                    started.U(false);
                    dirty &= 0xfe3fffff;
                }
            }
            started.V();
            rf0$b localScope = rf0.a_4;
            started.s(773894976);
            started.s(-492369756);
            Object cached = started.g0();
            ue0$a$a empty = ue0.a.a;
            // When g0() returns the ue0.a.a sentinel, a holder is built by ve.b; otherwise the
            // returned value is used, and its c field is the scope that every launch in this
            // method shares.
            Object scopeHolder = cached == empty ? ve.b(w51.h(started), started) : cached;
            started.U(false);
            qn0 coroutineScope = ((eg0) scopeHolder).c;
            started.U(false);
            started.s(511388516);
            // The handler is rebuilt only when J() reports a change to the state or the scope, or
            // nothing is stored yet; L0 stores the new one.
            boolean stateChanged = started.J(resolvedState) | started.J(coroutineScope);
            Object anchorHandler = started.g0();
            if (stateChanged || anchorHandler == empty) {
                // Local classes may capture only effectively final locals, and resolvedState is
                // assigned in several branches, so a final copy is taken; the box* and restart*
                // copies below exist for the same reason.
                m93 actionState = resolvedState;
                final class AnimateToTargetAction extends Lambda implements Function2 {
                    public AnimateToTargetAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object targetArg, Object valueArg) {
                        n93 target = (n93) targetArg;
                        float floatValue = ((Number) valueArg).floatValue();
                        Intrinsics.checkNotNullParameter(target, "target");
                        // Launches a b93 job on the shared scope with the state, the target and
                        // the float, then returns at once.
                        KotlinInterop.launch(coroutineScope, null, 0, new b93(actionState, target, floatValue, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                AnimateToTargetAction animateAction = new AnimateToTargetAction();
                final class MoveToTargetAction extends Lambda implements Function1 {
                    public MoveToTargetAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object targetArg) {
                        n93 target = (n93) targetArg;
                        Intrinsics.checkNotNullParameter(target, "target");
                        // Like the two-argument action, but launches c93 and takes no float.
                        KotlinInterop.launch(coroutineScope, null, 0, new c93(actionState, target, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                MoveToTargetAction moveAction = new MoveToTargetAction();
                // n83 bundles the state with both actions and is later cast to s7 for the anchors
                // setup in BoxContent.
                anchorHandler = new n83(resolvedState, animateAction, moveAction);
                started.L0(anchorHandler);
            }
            started.U(false);
            s7 anchorChangeHandler = (s7) anchorHandler;
            m93 boxState = resolvedState;
            ht4 boxShape = resolvedShape;
            long boxContainerColor = containerColor;
            long boxContentColor = contentColor;
            float boxElevation = sheetElevation;
            int boxDirty = dirty;
            long boxScrimColor = scrimColor;
            final class BoxContent extends Lambda implements Function3 {
                public BoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    yw scope = (yw) scopeArg;
                    ue0 innerComposer = (ue0) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // 0x5b checks bit 0 and the low and high bits of the first two slots against
                    // 18, which is code 1 in each; if the scope slot was left open and J(scope) is
                    // true, it gets code 2 and the body runs.
                    if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.J(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                            && innerComposer.i()) {
                        innerComposer.C();
                    } else {
                        rf0$b boxLocals = rf0.a_4;
                        float boxSize = wi0.g(scope.a());
                        ca3.a companion = ca3.a.c;
                        ca3 fillModifier = xw4.f(companion);
                        innerComposer.s(733328855);
                        r33 measurePolicy = sw.c(((i6.a) null).a, false, innerComposer);
                        innerComposer.s(-1323940314);
                        lw0 density = (lw0) innerComposer.G(dg0.e_3);
                        oi2 direction = (oi2) innerComposer.G(dg0.k_3);
                        pw5 configuration = (pw5) innerComposer.G(dg0.p_2);
                        qe0.c0.getClass();
                        cj2$a factory = qe0.a.b_3;
                        Function3 skippableContent = LayoutKt.materializerOf(fillModifier);
                        // j() must return an lk; otherwise invalidApplier() runs and execution never passes
                        // the throw.
                        if (!(innerComposer.j() instanceof lk)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.z();
                        // f() picks between w(factory) and l(); either way, A() and the three
                        // bd3.k writes follow.
                        if (innerComposer.f()) {
                            innerComposer.w(factory);
                        } else {
                            innerComposer.l();
                        }
                        innerComposer.A();
                        bd3.k(innerComposer, measurePolicy, qe0.a.e_3);
                        bd3.k(innerComposer, density, qe0.a.d_3);
                        bd3.k(innerComposer, direction, qe0.a.f_3);
                        f4.g(0, skippableContent, ve.d(innerComposer, configuration, qe0.a.g, innerComposer), innerComposer, 2058660585);
                        // Shifting right by 24 and masking with 0xe moves the content slot (bits
                        // 25-27) into slot 0; for example, code 2 at 0x4000000 becomes 4, which is
                        // 2 << 1.
                        content.invoke(innerComposer, boxDirty >> 24 & 0xe);
                        p83 dismissAction = new p83(boxState, coroutineScope);
                        Object currentValue = boxState.c.f.getValue();
                        n93 hidden = n93.Hidden;
                        // The same shift moves scrimColor bits 22-24 down to 1-3, and visible is
                        // true whenever the current value is anything but Hidden.
                        BottomSheetDefaults.Scrim(boxScrimColor, dismissAction, currentValue != hidden, innerComposer, boxDirty >> 21 & 0xe);
                        cf.e(innerComposer);
                        ca3 sizedModifier = xw4.h(xw4.o(scope.b(companion, ((i6.a) null).b), 0.0F, BottomSheetDefaults.sheetMaxWidth, 1));
                        m85<n93> swipeState = boxState.c;
                        gq3 orientation = gq3.Vertical;
                        innerComposer.s(511388516);
                        boolean connectionChanged = innerComposer.J(swipeState) | innerComposer.J(orientation);
                        Object connection = innerComposer.t();
                        // Rebuilt when J() reports a change to the swipe state or the orientation,
                        // or when t() returns the sentinel; otherwise reused.
                        if (connectionChanged || connection == ue0.a.a) {
                            m85<n93> currentSwipeState = boxState.c;
                            connection = new m83(currentSwipeState, orientation);
                            innerComposer.m(connection);
                        }
                        innerComposer.I();
                        ca3 connectedModifier = bk3.a(sizedModifier, (zj3) connection, null);
                        q83 offsetProvider = new q83(boxState);
                        Intrinsics.checkNotNullParameter(connectedModifier, "<this>");
                        ca3 offsetModifier = connectedModifier.L(new vn3(offsetProvider, k92.a_4));
                        m85 anchoredState = boxState.c;
                        // The flag given to j85.c is true only while anchoredState.e() is not
                        // Hidden, and j85.b gets the anchors in Hidden, HalfExpanded, Expanded
                        // order with the handler and an r83 built from boxSize.
                        ca3 sheetModifier = jd.C(j85.b(j85.c(offsetModifier, anchoredState, orientation, anchoredState.e() != hidden, false, 24), boxState.c,
                                w71.c0(new n93[]{hidden, n93.HalfExpanded, n93.Expanded}), anchorChangeHandler, new r83(boxSize, boxState)), false,
                                new y83(boxState, coroutineScope));
                        ComposableLambda sheetBody = ComposableLambdaKt.composableLambda(innerComposer, -1793508390, true, new z83(sheetContent, boxDirty));
                        int shiftedDirty = boxDirty >> 9;
                        // Remaps slots to q75.a's argument order: shape bits 10-12 shifted right
                        // by 6 land at 4-6, containerColor and contentColor shifted right by 9
                        // land at 7-9 and 10-12, and elevation shifted left by 3 lands at 16-18.
                        // 0x180000 gives sheetBody code 3, and the final 16 marks the fifth
                        // argument, the null, as defaulted.
                        q75.a(sheetModifier, boxShape, boxContainerColor, boxContentColor, null, boxElevation, sheetBody, innerComposer,
                                0x180000 | boxDirty >> 6 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | boxDirty << 3 & 0x70000, 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Shifting right by 3 and masking with 0xe moves the modifier slot into xw.a's slot 0,
            // 0xc00 gives the lambda code 3, and defaults 6 marks the null and false arguments.
            xw.a(resolvedModifier, null, false, ComposableLambdaKt.composableLambda(started, 1607356310, true, new BoxContent()), started, dirty >> 3 & 0xe | 0xc00, 6);
        }
        c84 restartScope = started.X();
        if (restartScope != null) {
            ca3 restartModifier = resolvedModifier;
            m93 restartState = resolvedState;
            ht4 restartShape = resolvedShape;
            float restartElevation = sheetElevation;
            long restartContainerColor = containerColor;
            long restartContentColor = contentColor;
            long restartScrimColor = scrimColor;
            // Re-invokes this composable with the same arguments when the scope restarts
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 restartComposer = (ue0) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved values rather than the originals, with the same defaults
                    // mask and changed | 1 run through pc.I; the incoming changed value is
                    // ignored.
                    BottomSheetDefaults.ModalBottomSheet(sheetContent, restartModifier, restartState, restartShape, restartElevation,
                            restartContainerColor, restartContentColor, restartScrimColor, content, restartComposer, pc.I(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }

    public static final void Scrim(long color, Function0 onDismiss, boolean visible, ue0 composer, int changed) {
        ve0 started = composer.h(-526532668);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (started.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= started.v(onDismiss) ? 32 : 16;
        }
        // color uses bits 1-3 via e(), onDismiss 4-6 via v() and visible 7-9 via a(); 0x2db
        // against 146 requires code 1 in all three slots and bit 0 clear before skipping.
        if ((((changed & 0x380) == 0 ? dirty | (started.a(visible) ? 256 : 128) : dirty) & 0x2db) == 146 && started.i()) {
            started.C();
        } else {
            rf0$b localScope = rf0.a_4;
            // When color equals w80.j nothing is emitted, but the restart lambda below is still
            // registered.
            if ((color != w80.j ? 1 : 0) != 0) {
                float targetAlpha = visible ? 1.0F : 0.0F;
                hf animationSpec = new fl5<>(0, null, 7);
                g25<Float> defaultSpec = md.a_4;
                started.s(1091643291);
                started.s(668842840);
                started.s(841393662);
                if (animationSpec == md.a_4) {
                    Float threshold = 0.01F;
                    started.s(1157296644);
                    boolean thresholdChanged = started.J(threshold);
                    Object cachedSpec = started.g0();
                    if (thresholdChanged || cachedSpec == ue0.a.a) {
                        cachedSpec = if_.a(0.0F, 0.01F, 3);
                        started.L0(cachedSpec);
                    }
                    started.U(false);
                    animationSpec = (hf) cachedSpec;
                }
                started.U(false);
                // The alpha moves toward 1 while visible and toward 0 otherwise, with 0.01F and
                // the label FloatAnimation passed to md.b.
                f35 alpha = md.b(targetAlpha, gu5.a_4, animationSpec, 0.01F, "FloatAnimation", null, started, 0, 0);
                started.U(false);
                started.U(false);
                String description = tq0.L(2, started);
                started.s(1010553415);
                ca3 dismissModifier;
                // Only a visible scrim gets the b85.a input handler and the h93 semantics, each
                // remembered and rebuilt when its keys change; a hidden one uses the bare ca3.a.c
                // and carries neither.
                if (visible) {
                    ca3.a companion = ca3.a.c;
                    started.s(1157296644);
                    boolean dismissChanged = started.J(onDismiss);
                    Object gestureHandler = started.g0();
                    if (dismissChanged || gestureHandler == ue0.a.a) {
                        gestureHandler = new f93(onDismiss, null);
                        started.L0(gestureHandler);
                    }
                    started.U(false);
                    ca3 inputModifier = b85.a(companion, onDismiss, (Function2) gestureHandler);
                    started.s(511388516);
                    boolean semanticsChanged = started.J(description) | started.J(onDismiss);
                    Object semantics = started.g0();
                    if (semanticsChanged || semantics == ue0.a.a) {
                        semantics = new h93(description, onDismiss);
                        started.L0(semantics);
                    }
                    started.U(false);
                    dismissModifier = jd.C(inputModifier, true, (Function1) semantics);
                } else {
                    dismissModifier = ca3.a.c;
                }
                started.U(false);
                ca3 scrimModifier = xw4.f(ca3.a.c).L(dismissModifier);
                w80 colorKey = new w80(color);
                started.s(511388516);
                // d93 is rebuilt whenever J() reports a change to the wrapped color or to the
                // alpha object.
                boolean drawChanged = started.J(colorKey) | started.J(alpha);
                Object drawBlock = started.g0();
                if (drawChanged || drawBlock == ue0.a.a) {
                    drawBlock = new d93(color, alpha);
                    started.L0(drawBlock);
                }
                started.U(false);
                a20.a(scrimModifier, (Function1) drawBlock, started, 0);
            }
        }
        c84 restartScope = started.X();
        if (restartScope != null) {
            // e93 gets the original changed value, not changed | 1 as ModalBottomSheet's restart
            // does.
            restartScope.d = new e93(color, onDismiss, visible, changed);
        }
    }

    public static final m93 rememberSheetState(
            Function1 confirmValueChange,
            boolean skipHalfExpanded,
            ue0 composer,
            int defaults) {
        // The initial value is always Hidden, and it also keys the y() call below.
        n93 initialValue = n93.Hidden;
        composer.s(-126412120);
        g25 animationSpec;
        // Bit 2 selects g85.a as the animationSpec, bit 4 swaps in i93.c and bit 8 forces
        // skipHalfExpanded to false; ModalBottomSheet passes 14 (2 | 4 | 8), so all three apply
        // there.
        if ((defaults & 2) != 0) {
            animationSpec = g85.a;
        } else {
            animationSpec = null;
        }
        if ((defaults & 4) != 0) {
            confirmValueChange = i93.c;
        }
        if ((defaults & 8) != 0) {
            skipHalfExpanded = false;
        }
        rf0$b localScope = rf0.a_4;
        composer.y(170046719, initialValue);
        Object[] inputs = {initialValue, animationSpec, skipHalfExpanded, confirmValueChange};
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(confirmValueChange, "confirmValueChange");
        // pv1.B gets the four inputs, an oj4.a value built from k93.c and l93, and a j93 carrying
        // the same three settings; its result is cast to m93.
        m93 state = (m93) pv1.B(inputs, oj4.a(k93.c, new l93(animationSpec, confirmValueChange, skipHalfExpanded)), null,
                new j93(animationSpec, confirmValueChange, skipHalfExpanded), composer, 4);
        // H() and I() run in the reverse order of y() and s() at the top.
        composer.H();
        composer.I();
        return state;
    }
}
