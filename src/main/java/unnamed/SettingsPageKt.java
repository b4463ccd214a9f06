package unnamed;

import android.content.Context;

import java.util.Iterator;

/**
 * Composables for the settings screen and its sheets. Each takes changed and defaults bit fields,
 * and its restart callback passes changed | 1 through pc.I with defaults unchanged.
 */
public final class SettingsPageKt {
    /**
     * Sheet body that lists settingsState.categories as selectable options. A click stores the
     * option's value, starts a load and closes the sheet. With bit 0 of defaults set, the view
     * model comes from the nearest ViewModelStoreOwner.
     */
    public static final void RelationshipOptions(MainViewModel mainViewModel, ue0 composer, int changed, int defaults) {
        ve0 composerImpl = composer.h(-206702372);
        int useDefault = defaults & 1;
        // A left-out view model puts 2 into the first slot, the only value the 0xb test below
        // accepts.
        int dirty = useDefault != 0 ? changed | 2 : changed;
        MainViewModel resultViewModel;
        // The body is skipped only when the view model was left out, dirty & 0xb is exactly 2 and
        // composerImpl.i() holds. A view model passed by the caller always re-runs the body. Bit 0
        // is inside the 0xb mask, so any dirty with bit 0 set also re-runs it.
        if (useDefault != 1 || (dirty & 0xb) != 2 || !composerImpl.i()) {
            composerImpl.y0();
            MainViewModel viewModel;
            // With bit 0 of changed set and d0() false, the instance passed in is kept. A restart
            // therefore reuses the view model it captured instead of looking it up again.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                composerImpl.s(1729797275);
                // With no owner there is nothing to build the view model from, so the
                // IllegalStateException below is thrown.
                fx5 viewModelStoreOwner = ws2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // An owner that is an androidx.lifecycle.d supplies its own creation extras. Any
                // other owner gets gp0.a.b.
                gp0 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.d
                        ? ((androidx.lifecycle.d) viewModelStoreOwner).getDefaultViewModelCreationExtras() : gp0.a.b;
                bx5 createdViewModel = dx5.a(MainViewModel.class, viewModelStoreOwner, creationExtras, composerImpl);
                composerImpl.U(false);
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            composerImpl.V();
            rf0$b sourceMarker = rf0.a_4;
            // Read through eo0.p on every pass, so the options and the selected mark follow the
            // current settingsState.
            SettingsState settingsState = (SettingsState) eo0.p(viewModel.stateFlow, composerImpl).getValue();
            m93 sheetState = (m93) composerImpl.G(k72.a_4);
            composerImpl.s(773894976);
            composerImpl.s(-492369756);
            Object rememberedValue = composerImpl.g0();
            // The scope holder is built only when rememberedValue equals ue0.a.a. Otherwise the
            // held object is reused, so clicks launch into the same scope across passes.
            Object scopeHolder = rememberedValue == ue0.a.a ? ve.b(w51.h(composerImpl), composerImpl) : rememberedValue;
            composerImpl.U(false);
            qn0 coroutineScope = ((eg0) scopeHolder).c;
            composerImpl.U(false);
            dt.a alignment = ((i6.a) null).m;
            ca3.a modifier = ca3.a.c;
            ca3 fillModifier = xw4.g(modifier, 1.0F);
            composerImpl.s(-483455358);
            r33 measurePolicy = w90.a(rk.c, alignment, composerImpl);
            composerImpl.s(-1323940314);
            lw0 density = (lw0) composerImpl.G(dg0.e_3);
            oi2 layoutDirection = (oi2) composerImpl.G(dg0.k_3);
            pw5 viewConfiguration = (pw5) composerImpl.G(dg0.p_2);
            qe0.c0.getClass();
            cj2$a nodeFactory = qe0.a.b_3;
            cd0 materializer = ui2.b(fillModifier);
            // If eo0.C() returns, throw null still ends the call with a NullPointerException.
            // Nothing below runs when composerImpl.a_4 is not an lk.
            if (!(composerImpl.a_4 instanceof lk)) {
                eo0.C();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.L) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.l();
            }
            composerImpl.x = false;
            bd3.k(composerImpl, measurePolicy, qe0.a.e_3);
            bd3.k(composerImpl, density, qe0.a.d_3);
            bd3.k(composerImpl, layoutDirection, qe0.a.f_3);
            we.h(0, materializer, pd.d(composerImpl, viewConfiguration, qe0.a.g, composerImpl), composerImpl, 2058660585);
            pc.j(xw4.i(modifier, 16), composerImpl, 6);
            // The title is the pronouns string with the app name as its format argument.
            String title = fu3.P(com.vellatia.hairstyle.R.string.let_know_your_pronouns,
                    new Object[]{fu3.O(com.vellatia.hairstyle.R.string.app_name, composerImpl)}, composerImpl);
            m93 sheet = sheetState;
            qn0 scope = coroutineScope;
            MainViewModel optionsViewModel = viewModel;
            ve5.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131070);
            // Twenty-four units go between the title and the first option, and after each option.
            float spacing = 24;
            pc.j(xw4.i(modifier, spacing), composerImpl, 6);
            composerImpl.s(29523413);
            // An empty categories list draws the title and its spacing with no options under it.
            Iterator<xs3<Integer, Integer>> iterator = settingsState.categories.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    // Each loop pass makes a new handler class instance, so every click handler
                    // holds its own option.
                    xs3 option = iterator.next();
                    // Stores the picked option and closes the sheet.
                    final class SelectCategory extends ci2 implements mr1 {
                        public SelectCategory() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Order on click: store the value, start the load, then launch the
                            // sheet close on scope last.
                            optionsViewModel.setCategoryId(((Number) option.d).intValue());
                            MainViewModel.launchLoad(optionsViewModel);
                            tq0.W(scope, null, 0, new qr4(sheet, null), 3);
                            return do5.a;
                        }
                    }
                    // An option is marked selected when its d value equals
                    // settingsState.categoryId. That is the same value setCategoryId stores on
                    // click.
                    SelectableOptionKt.SelectableOption(settingsState.categoryId == ((Number) option.d).intValue(),
                            fu3.O(((Number) option.c).intValue(), composerImpl), new SelectCategory(), composerImpl, 0);
                    pc.j(xw4.i(ca3.a.c, spacing), composerImpl, 6);
                    continue;
                }
                // The resolved view model is handed to the restart callback below.
                resultViewModel = optionsViewModel;
                f4.h(composerImpl, false, false, true, false);
                composerImpl.U(false);
                rf0$b endMarker = rf0.a_4;
                break;
            }
        } else {
            composerImpl.C();
            resultViewModel = mainViewModel;
        }
        // The restart re-enters with the view model resolved on this pass, not the argument as
        // first passed.
        c84 restartScope = composerImpl.X();
        if (restartScope != null) {
            MainViewModel restartViewModel = resultViewModel;
            final class RestartRelationshipOptions extends ci2 implements cs1 {
                public RestartRelationshipOptions() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 nextComposer = (ue0) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults goes back unchanged, so useDefault stays set on restart and the
                    // changed bit 0 branch picks the view model.
                    SettingsPageKt.RelationshipOptions(restartViewModel, nextComposer, pc.I(changed | 1), defaults);
                    return do5.a;
                }
            }
            restartScope.d = new RestartRelationshipOptions();
        }
    }

    /**
     * Sheet body for choosing relationship status 0, 1 or 2 with settingsState.partnerName. Status
     * 2 requires PremiumStatus.isPremium. Every run also hands a loadSettings coroutine to w51.d.
     */
    public static final void RelationshipChange(MainViewModel mainViewModel, ue0 composer, int changed, int defaults) {
        ve0 composerImpl = composer.h(-708646945);
        int useDefault = defaults & 1;
        MainViewModel resultViewModel;
        // Same skip rule as RelationshipOptions: only a left-out view model with (changed | 2) &
        // 0xb equal to 2 can skip.
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
            resultViewModel = mainViewModel;
        } else {
            composerImpl.y0();
            MainViewModel viewModel;
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                composerImpl.s(1729797275);
                fx5 viewModelStoreOwner = ws2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                gp0 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.d
                        ? ((androidx.lifecycle.d) viewModelStoreOwner).getDefaultViewModelCreationExtras() : gp0.a.b;
                bx5 createdViewModel = dx5.a(MainViewModel.class, viewModelStoreOwner, creationExtras, composerImpl);
                composerImpl.U(false);
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            composerImpl.V();
            rf0$b sourceMarker = rf0.a_4;
            m93 sheetState = (m93) composerImpl.G(k72.a_4);
            composerImpl.s(773894976);
            composerImpl.s(-492369756);
            Object rememberedValue = composerImpl.g0();
            Object scopeHolder = rememberedValue == ue0.a.a ? ve.b(w51.h(composerImpl), composerImpl) : rememberedValue;
            composerImpl.U(false);
            qn0 coroutineScope = ((eg0) scopeHolder).c;
            composerImpl.U(false);
            // navHost is used only by the premium redirect in the third option.
            fj3 navHost = (fj3) composerImpl.G(az2.a_4);
            SettingsState settingsState = (SettingsState) eo0.p(viewModel.stateFlow, composerImpl).getValue();
            Context context = (Context) composerImpl.G(androidx.compose.ui.platform.d.b_3);
            MainViewModel effectViewModel = viewModel;
            @ls0(c = "com.vellatia.hairstyle.ui.settings.SettingsPageKt$RelationshipChange$1", f = "SettingsPage.kt", l = {}, m = "invokeSuspend")
            final class LoadSettings extends x75 implements cs1 {
                public LoadSettings(pk0<? super LoadSettings> completion) {
                    super(2, (pk0) completion);
                }

                @Override
                public final pk0<do5> create(Object value, pk0<?> completion) {
                    return (pk0<do5>) (pk0) new LoadSettings((pk0) completion);
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    return ((LoadSettings) (Object) create((qn0) receiver, (pk0) completion)).invokeSuspend(do5.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    tf3.T(result);
                    // loadSettings is called from the suspend body, not inline during this pass.
                    effectViewModel.loadSettings();
                    return do5.a;
                }
            }
            // The key is the constant Boolean.TRUE, so it never differs between passes.
            w51.d(Boolean.TRUE, new LoadSettings(null), composerImpl);
            dt.a alignment = ((i6.a) null).m;
            ca3.a modifier = ca3.a.c;
            ca3 fillModifier = xw4.g(modifier, 1.0F);
            composerImpl.s(-483455358);
            r33 measurePolicy = w90.a(rk.c, alignment, composerImpl);
            composerImpl.s(-1323940314);
            lw0 density = (lw0) composerImpl.G(dg0.e_3);
            oi2 layoutDirection = (oi2) composerImpl.G(dg0.k_3);
            pw5 viewConfiguration = (pw5) composerImpl.G(dg0.p_2);
            qe0.c0.getClass();
            cj2$a nodeFactory = qe0.a.b_3;
            cd0 materializer = ui2.b(fillModifier);
            if (!(composerImpl.a_4 instanceof lk)) {
                eo0.C();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.L) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.l();
            }
            composerImpl.x = false;
            bd3.k(composerImpl, measurePolicy, qe0.a.e_3);
            bd3.k(composerImpl, density, qe0.a.d_3);
            bd3.k(composerImpl, layoutDirection, qe0.a.f_3);
            we.h(0, materializer, pd.d(composerImpl, viewConfiguration, qe0.a.g, composerImpl), composerImpl, 2058660585);
            Object partnerPhoto = settingsState.partnerPhoto.c;
            ca3 photoModifier = t54.j(xw4.k(modifier, 64), qg4.a(50));
            ak0$a$a contentScale = ak0.a.a;
            Context eventContext = context;
            fj3 navController = navHost;
            qn0 scope = coroutineScope;
            bv1.a(partnerPhoto, null, photoModifier, null, contentScale, 0.0F, null, null, composerImpl, 24632, 232);
            pc.j(xw4.i(modifier, 16), composerImpl, 6);
            // The title is change_status_with formatted with partnerName.
            String statusTitle = fu3.P(com.vellatia.hairstyle.R.string.change_status_with,
                    new Object[]{settingsState.partnerName}, composerImpl);
            lf5 titleStyle = ((vm5) composerImpl.G(ym5.a_4)).g;
            // The title and all three buttons share the 0.7F width factor, so their widths match.
            ca3 titleModifier = xw4.g(modifier, 0.7F);
            MainViewModel statusViewModel = viewModel;
            ya5 textAlign = new ya5(3);
            m93 sheet = sheetState;
            ve5.b(statusTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 48, 0, 65020);
            float spacing = 24;
            pc.j(xw4.i(modifier, spacing), composerImpl, 6);
            tr3 buttonDefaults = yy.a;
            long baseColor = w80.f;
            // Both plain buttons get identical colors, built from baseColor and w80.b(baseColor,
            // 0.15F).
            wy firstColors = yy.a(w80.b(baseColor, 0.15F), baseColor, 0L, 0L, composerImpl, 12);
            ca3 firstModifier = xw4.g(modifier, 0.7F);
            final class ChooseFirstStatus extends ci2 implements mr1 {
                public ChooseFirstStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Order: store status 0, launch the sheet close, then call bd3.m with 24.
                    statusViewModel.setRelationshipStatus(0, true);
                    tq0.W(scope, null, 0, new sr4(sheet, null), 3);
                    bd3.m(eventContext, 24, null);
                    return do5.a;
                }
            }
            hz.a(new ChooseFirstStatus(), firstModifier, false, null, firstColors, null, null, null, null, he0.e_3,
                    composerImpl, 805306416, 492);
            float smallSpacing = 8;
            pc.j(xw4.i(modifier, smallSpacing), composerImpl, 6);
            wy secondColors = yy.a(w80.b(baseColor, 0.15F), baseColor, 0L, 0L, composerImpl, 12);
            ca3 secondModifier = xw4.g(modifier, 0.7F);
            final class ChooseSecondStatus extends ci2 implements mr1 {
                public ChooseSecondStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Same order as the first button, with status 1 and 25.
                    statusViewModel.setRelationshipStatus(1, true);
                    tq0.W(scope, null, 0, new tr4(sheet, null), 3);
                    bd3.m(eventContext, 25, null);
                    return do5.a;
                }
            }
            hz.a(new ChooseSecondStatus(), secondModifier, false, null, secondColors, null, null, null, null, he0.f_3,
                    composerImpl, 805306416, 492);
            pc.j(xw4.i(modifier, smallSpacing), composerImpl, 6);
            // Without premium this option opens the premium route instead.
            final class ChooseRomanticStatus extends ci2 implements mr1 {
                public ChooseRomanticStatus() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    PremiumStatus.INSTANCE.getClass();
                    // isPremium is read at click time, not at composition. On the premium path the
                    // sheet is not closed and no status is stored.
                    if (!PremiumStatus.isPremium) {
                        // The premium route receives from=change_romantic through withArgs.
                        ri3.o(navController, AppRoute.PremiumRoute.destination.withArgs(
                                tq0.a0(new xs3<>("from", "change_romantic"))), null, 6);
                    } else {
                        statusViewModel.setRelationshipStatus(2, true);
                        tq0.W(scope, null, 0, new ur4(sheet, null), 3);
                    }
                    return do5.a;
                }
            }
            final class RomanticButtonContent extends ci2 implements es1 {
                public RomanticButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    bh4 rowScope = (bh4) scopeArg;
                    ue0 contentComposer = (ue0) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    gd2.f(rowScope, "$this$Button");
                    // Skips only when changed & 0x51 reads 16 and contentComposer.i() holds.
                    if ((intValue & 0x51) == 16 && contentComposer.i()) {
                        contentComposer.C();
                    } else {
                        rf0$b contentMarker = rf0.a_4;
                        // This bd3.m call sits in the content body, so it runs each time the
                        // button content is composed, not on click.
                        bd3.m(eventContext, 23, null);
                        contentComposer.s(-1955480688);
                        PremiumStatus.INSTANCE.getClass();
                        // Without premium, an icon from ht2.a() and an 8-unit gap come before the
                        // label.
                        if (!PremiumStatus.isPremium) {
                            z32.a(ht2.a(), null, null, 0L, contentComposer, 48, 12);
                            pc.j(xw4.n(ca3.a.c, 8), contentComposer, 6);
                        }
                        contentComposer.I();
                        ve5.b(fu3.O(com.vellatia.hairstyle.R.string.romantic_partners, contentComposer), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0,
                                131070);
                    }
                    return do5.a;
                }
            }
            hz.a(new ChooseRomanticStatus(), xw4.g(modifier, 0.7F), false, null, null, null, null, null, null,
                    dd0.b(composerImpl, 409962049, new RomanticButtonContent()), composerImpl, 805306416, 508);
            pc.j(xw4.i(modifier, spacing), composerImpl, 6);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            resultViewModel = statusViewModel;
        }
        c84 restartScope = composerImpl.X();
        if (restartScope != null) {
            MainViewModel restartViewModel = resultViewModel;
            final class RestartRelationshipChange extends ci2 implements cs1 {
                public RestartRelationshipChange() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 nextComposer = (ue0) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsPageKt.RelationshipChange(restartViewModel, nextComposer, pc.I(changed | 1), defaults);
                    return do5.a;
                }
            }
            restartScope.d = new RestartRelationshipChange();
        }
    }

    /**
     * Sheet body with a text field holding settingsState.partnerName. Save stores the text, starts
     * a load, hides the keyboard and closes the sheet.
     */
    public static final void MoodSlider(MainViewModel mainViewModel, ue0 composer, int changed, int defaults) {
        ve0 composerImpl = composer.h(-132435188);
        int useDefault = defaults & 1;
        MainViewModel resultViewModel;
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
            resultViewModel = mainViewModel;
        } else {
            composerImpl.y0();
            MainViewModel viewModel;
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                composerImpl.s(1729797275);
                fx5 viewModelStoreOwner = ws2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                gp0 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.d
                        ? ((androidx.lifecycle.d) viewModelStoreOwner).getDefaultViewModelCreationExtras() : gp0.a.b;
                bx5 createdViewModel = dx5.a(MainViewModel.class, viewModelStoreOwner, creationExtras, composerImpl);
                composerImpl.U(false);
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            composerImpl.V();
            rf0$b sourceMarker = rf0.a_4;
            SettingsState settingsState = (SettingsState) eo0.p(viewModel.stateFlow, composerImpl).getValue();
            m93 sheetState = (m93) composerImpl.G(k72.a_4);
            // keyboardController may be null, and the save action checks for that before using it.
            b15 keyboardController = qs2.a(composerImpl);
            composerImpl.s(773894976);
            composerImpl.s(-492369756);
            Object rememberedValue = composerImpl.g0();
            ue0$a$a empty = ue0.a.a;
            Object scopeHolder = rememberedValue == empty ? ve.b(w51.h(composerImpl), composerImpl) : rememberedValue;
            composerImpl.U(false);
            qn0 coroutineScope = ((eg0) scopeHolder).c;
            composerImpl.U(false);
            composerImpl.s(-492369756);
            Object rememberedText = composerImpl.g0();
            // The field is seeded from partnerName only while rememberedText still equals empty.
            // On later passes the held state is used and partnerName is not read again, so typed
            // text survives recomposition.
            if (rememberedText == empty) {
                rememberedText = eo0.H(new fe5(settingsState.partnerName, 0L, 6));
                composerImpl.L0(rememberedText);
            }
            composerImpl.U(false);
            og3 textState = (og3) rememberedText;
            dt.a alignment = ((i6.a) null).m;
            composerImpl.s(-483455358);
            ca3.a modifier = ca3.a.c;
            r33 measurePolicy = w90.a(rk.c, alignment, composerImpl);
            composerImpl.s(-1323940314);
            lw0 density = (lw0) composerImpl.G(dg0.e_3);
            oi2 layoutDirection = (oi2) composerImpl.G(dg0.k_3);
            pw5 viewConfiguration = (pw5) composerImpl.G(dg0.p_2);
            qe0.c0.getClass();
            cj2$a nodeFactory = qe0.a.b_3;
            cd0 materializer = ui2.b(modifier);
            if (!(composerImpl.a_4 instanceof lk)) {
                eo0.C();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.L) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.l();
            }
            composerImpl.x = false;
            bd3.k(composerImpl, measurePolicy, qe0.a.e_3);
            bd3.k(composerImpl, density, qe0.a.d_3);
            bd3.k(composerImpl, layoutDirection, qe0.a.f_3);
            we.h(0, materializer, pd.d(composerImpl, viewConfiguration, qe0.a.g, composerImpl), composerImpl, 2058660585);
            float spacing = 16;
            pc.j(xw4.i(modifier, spacing), composerImpl, 6);
            fe5 textValue = (fe5) textState.getValue();
            composerImpl.s(1157296644);
            boolean stateChanged = composerImpl.J(textState);
            Object rememberedCallback = composerImpl.g0();
            // The change callback is rebuilt only when stateChanged is true or nothing is held
            // yet.
            if (stateChanged || rememberedCallback == empty) {
                final class UpdatePartnerText extends ci2 implements or1 {
                    public UpdatePartnerText() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        fe5 fieldValue = (fe5) newValue;
                        gd2.f(fieldValue, "it");
                        textState.setValue(fieldValue);
                        return do5.a;
                    }
                }
                rememberedCallback = new UpdatePartnerText();
                composerImpl.L0(rememberedCallback);
            }
            composerImpl.U(false);
            or1 onValueChange = (or1) rememberedCallback;
            ca3 fillModifier = xw4.g(modifier, 1.0F);
            vb5 textFieldDefaults = vb5.a_4;
            long fieldColor = w80.i;
            // All five color arguments receive the same w80.i.
            qb5 colors = vb5.e(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, composerImpl, 268435001);
            MainViewModel partnerViewModel = viewModel;
            zc5.a(textValue, onValueChange, fillModifier, false, false, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, colors, composerImpl, 384, 0, 0, 1048568);
            pc.j(xw4.i(modifier, 24), composerImpl, 6);
            final class SavePartnerName extends ci2 implements mr1 {
                public SavePartnerName() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The field text is stored exactly as typed, including an empty string.
                    partnerViewModel.setPartnerName(((fe5) textState.getValue()).a_4.c);
                    MainViewModel.launchLoad(partnerViewModel);
                    b15 keyboard = keyboardController;
                    // Without a keyboard controller, the sheet still closes below.
                    if (keyboard != null) {
                        keyboard.a();
                    }
                    tq0.W(coroutineScope, null, 0, new vr4(sheetState, null), 3);
                    return do5.a;
                }
            }
            hz.a(new SavePartnerName(), null, false, null, null, null, null, null, null, he0.d_3, composerImpl,
                    805306368, 510);
            pc.j(xw4.i(modifier, spacing), composerImpl, 6);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            do5 unit = do5.a;
            resultViewModel = partnerViewModel;
        }
        c84 restartScope = composerImpl.X();
        if (restartScope != null) {
            MainViewModel restartViewModel = resultViewModel;
            final class RestartMoodSlider extends ci2 implements cs1 {
                public RestartMoodSlider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 nextComposer = (ue0) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsPageKt.MoodSlider(restartViewModel, nextComposer, pc.I(changed | 1), defaults);
                    return do5.a;
                }
            }
            restartScope.d = new RestartMoodSlider();
        }
    }

    /**
     * Same layout and flow as MoodSlider, but for settingsState.userName and setUserName.
     */
    public static final void EnergySlider(MainViewModel mainViewModel, ue0 composer, int changed, int defaults) {
        ve0 composerImpl = composer.h(1452012680);
        int useDefault = defaults & 1;
        MainViewModel resultViewModel;
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
            resultViewModel = mainViewModel;
        } else {
            composerImpl.y0();
            MainViewModel viewModel;
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                viewModel = mainViewModel;
            } else if (useDefault != 0) {
                composerImpl.s(1729797275);
                fx5 viewModelStoreOwner = ws2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                gp0 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.d
                        ? ((androidx.lifecycle.d) viewModelStoreOwner).getDefaultViewModelCreationExtras() : gp0.a.b;
                bx5 createdViewModel = dx5.a(MainViewModel.class, viewModelStoreOwner, creationExtras, composerImpl);
                composerImpl.U(false);
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            composerImpl.V();
            rf0$b sourceMarker = rf0.a_4;
            SettingsState settingsState = (SettingsState) eo0.p(viewModel.stateFlow, composerImpl).getValue();
            m93 sheetState = (m93) composerImpl.G(k72.a_4);
            b15 keyboardController = qs2.a(composerImpl);
            composerImpl.s(773894976);
            composerImpl.s(-492369756);
            Object rememberedValue = composerImpl.g0();
            ue0$a$a empty = ue0.a.a;
            Object scopeHolder = rememberedValue == empty ? ve.b(w51.h(composerImpl), composerImpl) : rememberedValue;
            composerImpl.U(false);
            qn0 coroutineScope = ((eg0) scopeHolder).c;
            composerImpl.U(false);
            composerImpl.s(-492369756);
            Object rememberedText = composerImpl.g0();
            // Seeded from userName only while rememberedText equals empty; afterwards the held
            // state is used and userName is not read again.
            if (rememberedText == empty) {
                rememberedText = eo0.H(new fe5(settingsState.userName, 0L, 6));
                composerImpl.L0(rememberedText);
            }
            composerImpl.U(false);
            og3 textState = (og3) rememberedText;
            dt.a alignment = ((i6.a) null).m;
            composerImpl.s(-483455358);
            ca3.a modifier = ca3.a.c;
            r33 measurePolicy = w90.a(rk.c, alignment, composerImpl);
            composerImpl.s(-1323940314);
            lw0 density = (lw0) composerImpl.G(dg0.e_3);
            oi2 layoutDirection = (oi2) composerImpl.G(dg0.k_3);
            pw5 viewConfiguration = (pw5) composerImpl.G(dg0.p_2);
            qe0.c0.getClass();
            cj2$a nodeFactory = qe0.a.b_3;
            cd0 materializer = ui2.b(modifier);
            if (!(composerImpl.a_4 instanceof lk)) {
                eo0.C();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.L) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.l();
            }
            composerImpl.x = false;
            bd3.k(composerImpl, measurePolicy, qe0.a.e_3);
            bd3.k(composerImpl, density, qe0.a.d_3);
            bd3.k(composerImpl, layoutDirection, qe0.a.f_3);
            we.h(0, materializer, pd.d(composerImpl, viewConfiguration, qe0.a.g, composerImpl), composerImpl, 2058660585);
            float spacing = 16;
            pc.j(xw4.i(modifier, spacing), composerImpl, 6);
            fe5 textValue = (fe5) textState.getValue();
            composerImpl.s(1157296644);
            boolean stateChanged = composerImpl.J(textState);
            Object rememberedCallback = composerImpl.g0();
            // Rebuilt only when stateChanged is true or no callback is held.
            if (stateChanged || rememberedCallback == empty) {
                final class UpdateUserText extends ci2 implements or1 {
                    public UpdateUserText() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object newValue) {
                        fe5 fieldValue = (fe5) newValue;
                        gd2.f(fieldValue, "it");
                        textState.setValue(fieldValue);
                        return do5.a;
                    }
                }
                rememberedCallback = new UpdateUserText();
                composerImpl.L0(rememberedCallback);
            }
            composerImpl.U(false);
            or1 onValueChange = (or1) rememberedCallback;
            ca3 fillModifier = xw4.g(modifier, 1.0F);
            vb5 textFieldDefaults = vb5.a_4;
            long fieldColor = w80.i;
            qb5 colors = vb5.e(fieldColor, fieldColor, fieldColor, fieldColor, fieldColor, composerImpl, 268435001);
            MainViewModel userViewModel = viewModel;
            zc5.a(textValue, onValueChange, fillModifier, false, false, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 0, null, null, colors, composerImpl, 384, 0, 0, 1048568);
            pc.j(xw4.i(modifier, 24), composerImpl, 6);
            final class SaveUserName extends ci2 implements mr1 {
                public SaveUserName() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The text is stored as typed. Then come the load, the keyboard hide when a
                    // controller exists, and the sheet close, in that order.
                    userViewModel.setUserName(((fe5) textState.getValue()).a_4.c);
                    MainViewModel.launchLoad(userViewModel);
                    b15 keyboard = keyboardController;
                    if (keyboard != null) {
                        keyboard.a();
                    }
                    tq0.W(coroutineScope, null, 0, new wr4(sheetState, null), 3);
                    return do5.a;
                }
            }
            hz.a(new SaveUserName(), null, false, null, null, null, null, null, null, he0.c_3, composerImpl, 805306368,
                    510);
            pc.j(xw4.i(modifier, spacing), composerImpl, 6);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            do5 unit = do5.a;
            resultViewModel = userViewModel;
        }
        c84 restartScope = composerImpl.X();
        if (restartScope != null) {
            MainViewModel restartViewModel = resultViewModel;
            final class RestartEnergySlider extends ci2 implements cs1 {
                public RestartEnergySlider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 nextComposer = (ue0) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsPageKt.EnergySlider(restartViewModel, nextComposer, pc.I(changed | 1), defaults);
                    return do5.a;
                }
            }
            restartScope.d = new RestartEnergySlider();
        }
    }

    /**
     * Sheet frame: a header box with an optional title and a close icon at its top end, an
     * optional divider, then content. Defaults bits 1, 2, 4, 8 and 16 mark title, showTitle,
     * showDivider, close and content as left out. A left-out showTitle or showDivider becomes
     * true.
     */
    public static final void SheetContainer(String title, boolean showTitle, boolean showDivider, mr1<do5> close,
            cs1<? super ue0, ? super Integer, do5> content, ue0 composer, int changed, int defaults) {
        int dirty = changed;
        gd2.f(title, "title");
        gd2.f(close, "close");
        gd2.f(content, "content");
        ve0 composerImpl = composer.h(-853790718);
        if ((defaults & 1) != 0) {
            // Each argument owns a 3-bit slot in dirty: 0xe, 0x70, 0x380, 0x1c00 and 0xe000. A
            // left-out argument fills its slot with 6, as in changed | 6 here or 0x30 for
            // showTitle.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        }
        int showTitleDefault = defaults & 2;
        if (showTitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.a(showTitle) ? 32 : 16;
        }
        int showDividerDefault = defaults & 4;
        if (showDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.a(showDivider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.v(close) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.v(content) ? 16384 : 8192;
        }
        // Skips only if dirty & 0xb6db equals 2 + 16 + 128 + 1024 + 8192 = 9362, meaning each slot
        // reads 2 and bit 0 is clear. A slot of 6 passes too, because the mask drops each slot's
        // middle bit (0x30 & 0xb6db = 0x10). A slot of 4 fails.
        if ((dirty & 0xb6db) == 9362 && composerImpl.i()) {
            composerImpl.C();
        } else {
            // Defaults are applied only when the body runs. On the skip branch the passed flags
            // stay as they are, and the restart below captures them.
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            rf0$b sourceMarker = rf0.a_4;
            ca3.a modifier = ca3.a.c;
            ca3 headerModifier = t54.A(xw4.g(modifier, 1.0F), 24, 16);
            r33 measurePolicy = et0.c(composerImpl, 733328855, ((i6.a) null).e, false, composerImpl, -1323940314);
            lw0 density = (lw0) composerImpl.G(dg0.e_3);
            oi2 layoutDirection = (oi2) composerImpl.G(dg0.k_3);
            pw5 viewConfiguration = (pw5) composerImpl.G(dg0.p_2);
            qe0.c0.getClass();
            cj2$a nodeFactory = qe0.a.b_3;
            cd0 materializer = ui2.b(headerModifier);
            if (!(composerImpl.a_4 instanceof lk)) {
                eo0.C();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.L) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.l();
            }
            composerImpl.x = false;
            bd3.k(composerImpl, measurePolicy, qe0.a.e_3);
            bd3.k(composerImpl, density, qe0.a.d_3);
            bd3.k(composerImpl, layoutDirection, qe0.a.f_3);
            ka.i(0, materializer, pd.d(composerImpl, viewConfiguration, qe0.a.g, composerImpl), composerImpl, 2058660585,
                    -254152686);
            if (showTitle) {
                ve5.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, dirty & 0xe | 0x30, 0, 131068);
            }
            composerImpl.U(false);
            x52 closeIcon = f70.a();
            dt topEnd = ((i6.a) null).f;
            rw alignModifier = new rw(topEnd, k92.a_4);
            composerImpl.s(1157296644);
            boolean closeChanged = composerImpl.J(close);
            Object rememberedClick = composerImpl.g0();
            // The click wrapper is rebuilt only when closeChanged is true or nothing is held. It
            // calls the close it captured.
            if (closeChanged || rememberedClick == ue0.a.a) {
                final class CloseAction extends ci2 implements mr1 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        close.invoke();
                        return do5.a;
                    }
                }
                rememberedClick = new CloseAction();
                composerImpl.L0(rememberedClick);
            }
            composerImpl.U(false);
            z32.a(closeIcon, "close", x50.d(alignModifier, (mr1) rememberedClick), 0L, composerImpl, 48, 8);
            f4.h(composerImpl, false, true, false, false);
            composerImpl.s(-493870631);
            if (showDivider) {
                wz0.a(null, 0.0F, 0L, composerImpl, 0, 7);
            }
            composerImpl.U(false);
            // dirty >> 12 & 0xe moves content's slot (0xe000) down to the first slot. For example,
            // a left-out content gives 0x6000 >> 12 = 6.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
        }
        c84 restartScope = composerImpl.X();
        if (restartScope != null) {
            // The restart captures the flags as resolved on this pass. defaults is passed again,
            // so left-out flags resolve to true either way.
            boolean titleShown = showTitle;
            boolean dividerShown = showDivider;
            final class RestartSheetContainer extends ci2 implements cs1 {
                public RestartSheetContainer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 nextComposer = (ue0) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsPageKt.SheetContainer(title, titleShown, dividerShown, close, content, nextComposer,
                            pc.I(changed | 1), defaults);
                    return do5.a;
                }
            }
            restartScope.d = new RestartSheetContainer();
        }
    }

    /**
     * Settings screen. It starts loadSettings, builds the sheet state, binds it to k72.a_4 for the
     * content, and lays out the top bar and body.
     */
    public static final void SettingsPage(MainViewModel mainViewModel, ue0 composer, int changed, int defaults) {
        ve0 composerImpl = composer.h(-985102807);
        int useDefault = defaults & 1;
        if (useDefault == 1 && ((useDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.i()) {
            composerImpl.C();
        } else {
            composerImpl.y0();
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
            } else if (useDefault != 0) {
                composerImpl.s(1729797275);
                fx5 viewModelStoreOwner = ws2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                gp0 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.d
                        ? ((androidx.lifecycle.d) viewModelStoreOwner).getDefaultViewModelCreationExtras() : gp0.a.b;
                bx5 createdViewModel = dx5.a(MainViewModel.class, viewModelStoreOwner, creationExtras, composerImpl);
                composerImpl.U(false);
                // Here the looked-up view model is written back into mainViewModel, which the
                // restart callback then captures.
                mainViewModel = (MainViewModel) createdViewModel;
            }
            composerImpl.V();
            rf0$b sourceMarker = rf0.a_4;
            fj3 navController = (fj3) composerImpl.G(az2.a_4);
            Context context = (Context) composerImpl.G(androidx.compose.ui.platform.d.b_3);
            // The sheet state is built with NotHalfExpandedCheck, which returns false for the
            // half-expanded value.
            m93 sheetState = a93.c(NotHalfExpandedCheck.INSTANCE, true, composerImpl, 2);
            MainViewModel pageViewModel = mainViewModel;
            @ls0(c = "com.vellatia.hairstyle.ui.settings.SettingsPageKt$SettingsPage$1", f = "SettingsPage.kt", l = {}, m = "invokeSuspend")
            final class LoadSettingsOnStart extends x75 implements cs1 {
                public LoadSettingsOnStart(pk0<? super LoadSettingsOnStart> completion) {
                    super(2, (pk0) completion);
                }

                @Override
                public final pk0<do5> create(Object value, pk0<?> completion) {
                    return (pk0<do5>) (pk0) new LoadSettingsOnStart((pk0) completion);
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    return ((LoadSettingsOnStart) (Object) create((qn0) receiver, (pk0) completion))
                            .invokeSuspend(do5.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    tf3.T(result);
                    pageViewModel.loadSettings();
                    return do5.a;
                }
            }
            // Keyed on the constant Boolean.TRUE, with loadSettings called from the suspend body.
            w51.d(Boolean.TRUE, new LoadSettingsOnStart(null), composerImpl);
            final class SettingsContent extends ci2 implements cs1 {
                public SettingsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 contentComposer = (ue0) composerArg;
                    // Content skip test: (changed & 0xb) == 2 and contentComposer.i().
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.i()) {
                        contentComposer.C();
                    } else {
                        rf0$b contentMarker = rf0.a_4;
                        fj3 topBarNavController = navController;
                        cd0 topBar = dd0.b(contentComposer, -256370651, new zr4(topBarNavController));
                        MainViewModel contentViewModel = pageViewModel;
                        m93 contentSheetState = sheetState;
                        Context contentContext = context;
                        fj3 contentNavController = navController;
                        tj4.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                                dd0.b(contentComposer, -1609579270,
                                        new ws4(contentContext, contentSheetState, contentNavController, contentViewModel)),
                                contentComposer, 805306416, 509);
                    }
                    return do5.a;
                }
            }
            // Binds k72.a_4 to this sheetState. The sheet bodies above read their m93 through
            // k72.a_4 and pass it to their close coroutines.
            cg0.a(new w44[]{k72.a_4.b(sheetState)}, dd0.b(composerImpl, -351303319, new SettingsContent()), composerImpl,
                    56);
        }
        c84 restartScope = composerImpl.X();
        if (restartScope != null) {
            MainViewModel restartViewModel = mainViewModel;
            final class RestartSettingsPage extends ci2 implements cs1 {
                public RestartSettingsPage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ue0 nextComposer = (ue0) composerArg;
                    ((Number) changedArg).intValue();
                    SettingsPageKt.SettingsPage(restartViewModel, nextComposer, pc.I(changed | 1), defaults);
                    return do5.a;
                }
            }
            restartScope.d = new RestartSettingsPage();
        }
    }

    /**
     * One clickable settings row: the title, then the summary after a weighted spacer or the
     * spacer alone, then an optional trailing icon. Defaults bits 4 and 8 make icon null and
     * summary empty.
     */
    public static final void SettingsItem(String title, boolean highlighted, Integer icon, String summary, mr1 onClick,
            ue0 composer, int changed, int defaults) {
        ve0 composerImpl = composer.h(628871603);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.a(highlighted) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer iconValue;
        // A left-out icon or summary gets its slot filled with 6 here. Its value is replaced only
        // on the body branch below.
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x380) == 0) {
            iconValue = icon;
            dirty |= composerImpl.J(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int summaryDefault = defaults & 8;
        String summaryValue;
        if (summaryDefault != 0) {
            dirty |= 0xc00;
            summaryValue = summary;
        } else if ((changed & 0x1c00) == 0) {
            summaryValue = summary;
            dirty |= composerImpl.J(summary) ? 2048 : 1024;
        } else {
            summaryValue = summary;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.v(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composerImpl.i()) {
            composerImpl.C();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (summaryDefault != 0) {
                summaryValue = "";
            }
            rf0$b sourceMarker = rf0.a_4;
            ca3.a modifier = ca3.a.c;
            ca3 rowSize = xw4.h(xw4.i(modifier, 56));
            float horizontalPadding = 12;
            ca3 rowModifier = k72.f(t54.j(t54.B(rowSize, horizontalPadding, 0.0F, 2), qg4.a), onClick);
            dt.b verticalAlignment = ((i6.a) null).j;
            composerImpl.s(693286680);
            r33 measurePolicy = zg4.a(rk.a, verticalAlignment, composerImpl);
            composerImpl.s(-1323940314);
            lw0 density = (lw0) composerImpl.G(dg0.e_3);
            oi2 layoutDirection = (oi2) composerImpl.G(dg0.k_3);
            pw5 viewConfiguration = (pw5) composerImpl.G(dg0.p_2);
            qe0.c0.getClass();
            cj2$a nodeFactory = qe0.a.b_3;
            cd0 materializer = ui2.b(rowModifier);
            if (!(composerImpl.a_4 instanceof lk)) {
                eo0.C();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.L) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.l();
            }
            composerImpl.x = false;
            bd3.k(composerImpl, measurePolicy, qe0.a.e_3);
            bd3.k(composerImpl, density, qe0.a.d_3);
            bd3.k(composerImpl, layoutDirection, qe0.a.f_3);
            we.h(0, materializer, pd.d(composerImpl, viewConfiguration, qe0.a.g, composerImpl), composerImpl, 2058660585);
            ch4 rowScope = ch4.a;
            long iconColor;
            // highlighted switches both the icon color and the title color.
            if (highlighted) {
                composerImpl.s(-1667243887);
                iconColor = ((h90) composerImpl.G(i90.a_4)).r();
                composerImpl.U(false);
            } else {
                composerImpl.s(-1667243824);
                iconColor = ((h90) composerImpl.G(i90.a_4)).o();
                composerImpl.U(false);
            }
            e45 typographyLocal = ym5.a_4;
            lf5 titleStyle = ((vm5) composerImpl.G(typographyLocal)).k;
            long titleColor;
            if (highlighted) {
                composerImpl.s(-1667243634);
                titleColor = ((h90) composerImpl.G(i90.a_4)).r();
                composerImpl.U(false);
            } else {
                composerImpl.s(-1667243563);
                titleColor = ((h90) composerImpl.G(i90.a_4)).n();
                composerImpl.U(false);
            }
            // dirty & 0xe | 0x30 passes title's slot on as the first argument.
            ve5.b(title, t54.D(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x30, 0, 65528);
            // The summary is drawn only when it is non-null and non-empty, so a left-out summary
            // never draws.
            if ((summaryValue != null && (summaryValue.length() > 0 ? 1 : 0) == 1 ? 1 : 0) != 0) {
                composerImpl.s(-1667243389);
                // Both branches place the weighted spacer after the title. The icon stays at the
                // row end whether or not a summary shows.
                pc.j(rowScope.a(modifier, 1.0F, true), composerImpl, 0);
                lf5 summaryStyle = ((vm5) composerImpl.G(typographyLocal)).k;
                long summaryColor = w80.b(((h90) composerImpl.G(i90.a_4)).o(), 0.5F);
                ve5.b(summaryValue, t54.D(modifier, 0.0F, 0.0F, horizontalPadding, 0.0F, 11), summaryColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl,
                        dirty >> 9 & 0xe | 0x30, 0, 65528);
                composerImpl.U(false);
            } else {
                composerImpl.s(-1667243070);
                pc.j(rowScope.a(modifier, 1.0F, true), composerImpl, 0);
                composerImpl.U(false);
            }
            composerImpl.s(-526505999);
            // Drawn only for a non-null iconValue, using the icon from hh2.a().
            if (iconValue != null) {
                iconValue.intValue();
                float iconPadding = 16;
                ca3 iconModifier = t54.D(modifier, 0.0F, iconPadding, 0.0F, iconPadding, 5);
                z32.a(hh2.a(), null, iconModifier, iconColor, composerImpl, 432, 0);
            }
            f4.h(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        c84 restartScope = composerImpl.X();
        if (restartScope != null) {
            // The restart carries iconValue and summaryValue after defaulting, along with the
            // original changed and defaults.
            restartScope.d = new xr4(title, highlighted, iconValue, summaryValue, onClick, changed, defaults);
        }
    }
}
