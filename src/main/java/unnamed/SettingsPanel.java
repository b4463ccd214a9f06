/*
 * Builds the settings screen as a composable lambda over the padding it receives, and holds the
 * static handler for settings actions. On each composition it remembers a coroutine scope and the
 * selected mode state, rebuilds the two-entry list of sheet modes, and reads the latest
 * GuideUiState from the view model's flow. It then lays out a modal bottom sheet whose sheet
 * content and body are two further composable lambdas sharing that state. handleSettingsAction
 * maps action strings to intents started from CurrentActivity.activity.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavHostController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Invoked with padding, composer and change bits. The context, sheet state, nav controller and
 * view model are fixed at construction and used on every composition.
 */
public final class SettingsPanel extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final MainViewModel mainViewModel;
    public final ModalBottomSheetState sheetState;
    public final Context context;
    public final NavHostController navController;

    public SettingsPanel(Context context, ModalBottomSheetState sheetState, NavHostController navigator, MainViewModel mainViewModel) {
        super(3);
        this.mainViewModel = mainViewModel;
        this.sheetState = sheetState;
        this.context = context;
        this.navController = navigator;
    }

    /**
     * Handles a settings action string. Unknown actions do nothing. Every branch starts its
     * activity only when CurrentActivity.activity is non-null; otherwise the action is silently dropped.
     */
    public static final void handleSettingsAction(Context context, String action) {
        // Dispatch is by hashCode first and then by equals in each case. A different string that
        // shares a hash with a known action falls into that case and does nothing, and a null
        // action throws NullPointerException at hashCode.
        switch (action.hashCode()) {
            case -982670030:
                if (action.equals("policy")) {
                    String host = "https://docs.example/privacy-policy";
                    Activity act = CurrentActivity.activity;
                    if (act != null) {
                        // The policy constant already starts with "http", so it is parsed
                        // unchanged.
                        Uri uri = Uri.parse(!StringsKt.startsWith(host, "http", false) ? "http://" + host : host);
                        String pkg = null;
                        if (!TextUtils.isEmpty(null)) {
                            act.getIntent().setPackage(pkg);
                        }
                        act.startActivity(new Intent("android.intent.action.VIEW", uri));
                    }
                }
                break;
            case -318452137:
                action.equals("premium");
                break;
            case 3493088:
                if (action.equals("rate")) {
                    String packageName = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                    try {
                        // An empty package name skips the rate intent, so nothing opens.
                        boolean empty = TextUtils.isEmpty(packageName);
                        if (!empty) {
                            String url = "market://details?id=" + packageName;
                            Uri uri = Uri.parse(url);
                            Intent rateIntent = new Intent("android.intent.action.VIEW", uri);
                            // The store package is a non-empty literal, so the intent is always
                            // limited to that app.
                            if (!TextUtils.isEmpty("com.android.vending")) {
                                rateIntent.setPackage("com.android.vending");
                            }
                            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Activity act = CurrentActivity.activity;
                            if (act != null) {
                                act.startActivity(rateIntent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 109400031:
                if (action.equals("share")) {
                    // The text joins the app_name string with a store listing link built from this
                    // app's package name.
                    String shareText = "Install " + context.getResources().getString(com.vellatia.hairstyle.R.string.app_name) + " app from: https://play.google.com/store/apps/details?id=" + context.getPackageName();
                    Intrinsics.checkNotNullParameter(shareText, "content");
                    Activity activity = CurrentActivity.activity;
                    if (activity != null) {
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                        // The send intent is wrapped in a chooser titled "Share", so the user
                        // picks the target app.
                        activity.startActivity(Intent.createChooser(shareIntent, "Share"));
                    }
                }
                break;
            case 341203229:
                if (action.equals("subscription")) {
                    try {
                        String url = "https://play.google.com/store/account/subscriptions";
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // The intent is limited to the store package. If no activity there
                        // matches, the start throws and the catch below prints it.
                        intent.setPackage("com.android.vending");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Activity act = CurrentActivity.activity;
                        if (act != null) {
                            act.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 951526432:
                if (action.equals("contact")) {
                    try {
                        Intent feedbackIntent = new Intent("android.intent.action.SENDTO");
                        feedbackIntent.setData(Uri.parse("mailto:contact@app.example"));
                        // The subject is "userId:" followed by the value from
                        // UserIdProvider.getUserId().
                        feedbackIntent.putExtra("android.intent.extra.SUBJECT", "userId:" + UserIdProvider.getUserId());
                        Activity act = CurrentActivity.activity;
                        if (act != null) {
                            act.startActivity(feedbackIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues sheetScope = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changeBits = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "it");
        // When the low bits carry no change state for sheetScope, it is derived here: 4 if
        // composer.changed reports a change, else 2.
        if ((changeBits & 14) == 0) {
            changeBits |= composer.changed(sheetScope) ? 4 : 2;
        }
        // The body is skipped through composer.skipToGroupEnd() only when the masked bits equal 18 and
        // composer.getSkipping() holds.
        if ((changeBits & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two replaceable groups nest. The inner group closes once the remembered value is
            // settled, and the outer one closes after the scope is read. Each start needs its
            // matching end in this order.
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object holder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty marker only when nothing is stored yet. The
            // coroutine scope is therefore created once and reused on later compositions.
            if (holder == empty) {
                CoroutineScope coroutineContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(coroutineContext);
                composer.updateRememberedValue(scopeHolder);
                holder = scopeHolder;
            }
            composer.endReplaceableGroup();
            CoroutineScope scope = ((CoroutineScopeHolder) holder).coroutineScope;
            composer.endReplaceableGroup();

            // The list is rebuilt on every composition. Its first entry, the name sheet, is the
            // mode selected at the start.
            ArrayList modes = new ArrayList<>();
            modes.add(new Pair(Integer.valueOf(com.vellatia.hairstyle.R.string.set_name), SettingsComposables.userNameSheet));
            modes.add(new Pair(Integer.valueOf(com.vellatia.hairstyle.R.string.your_pronouns), SettingsComposables.pronounsSheet));

            composer.startReplaceableGroup(-492369756);
            Object itemsHolder = composer.rememberedValue();
            // The mode state is created once from the first entry of modes and then kept, so later
            // rebuilds of the list do not reset the choice. With structural equality, setting an
            // equal Pair does not count as a change.
            if (itemsHolder == empty) {
                itemsHolder = SnapshotStateKt.mutableStateOf(CollectionsKt.first(modes), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(itemsHolder);
            }
            composer.endReplaceableGroup();
            MutableState mode = (MutableState) itemsHolder;

            // collectAsState subscribes to stateFlow, and getValue reads the current GuideUiState,
            // so a new value from the flow recomposes this lambda.
            GuideUiState config = (GuideUiState) SnapshotStateKt.collectAsState(this.mainViewModel.stateFlow, null, composer, 8, 1).getValue();

            // The navigation bar inset is applied as padding to the whole sheet layout.
            Modifier horizontalHeaderModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
            // The same 16 is used for both top corners of the sheet.
            float cornerSize = 16;
            Shape sheetShape = TopRoundedShapes.topRounded(cornerSize, cornerSize);
            // The sheet background is the surface color of the MaterialColors provided through
            // LocalMaterialColors.provider.
            long backgroundColor = ((MaterialColors) composer.consume(LocalMaterialColors.provider)).surface();
            // The sheet content gets the same mode state, scope and sheetState as the body lambda
            // below, so both read one selected mode.
            ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composer, 885401128, true, new SettingsContentLambda(mode, scope, this.sheetState));
            // Elevation is 0 here. The body lambda receives the outer padding, context, nav
            // controller, current config, scope, mode list, sheet state and mode.
            ModalBottomSheets.modalBottomSheetLayout(sheetContent, horizontalHeaderModifier, sheetState, sheetShape, 0.0F, backgroundColor, 0L, 0L,
                    ComposableLambdaKt.composableLambda(composer, 208515744, true, new SettingsSheetLambda(sheetScope, context, this.navController, config, scope, modes, sheetState, mode)),
                    composer, 100663814, 208);
        }
        return Unit.INSTANCE;
    }
}
