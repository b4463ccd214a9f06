/*
 * Adds the app's screens to a navigation graph builder with one composableAnimScreen call per
 * route, pairing each route singleton with a screen from ComposableScreens. Twenty-six routes are
 * added in a fixed order, starting with splash, and LoadingRoute is the only call with the flag
 * true. NavRoute keeps this instance as its screen accessor, so a route missing from this list has
 * no destination, and navigating to it fails at run time.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteRegistrar extends Lambda<Object> implements Function1<Object, Object> {
    public static final RouteRegistrar INSTANCE = new RouteRegistrar();

    public RouteRegistrar() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        // The cast throws for anything that is not a NavGraphBuilder, before the null check below
        // runs.
        NavGraphBuilder screen = (NavGraphBuilder) o;
        Intrinsics.checkNotNullParameter(screen, "$this$null");
        // SplashRoute and LoginRoute are both added here, and NavRoute relies on this, since it
        // picks one of them as the start destination and that destination must exist in the graph.
        KotlinInterop.composableAnimScreen(screen, SplashRoute.INSTANCE, false, ComposableScreens.splashScreen);
        KotlinInterop.composableAnimScreen(screen, ActivitiesRoute.INSTANCE, false, ComposableScreens.activitiesScreen);
        KotlinInterop.composableAnimScreen(screen, DatingRoute.INSTANCE, false, ComposableScreens.datingScreen);
        KotlinInterop.composableAnimScreen(screen, ActivitiesDetailRoute.INSTANCE, false, ComposableScreens.activitiesDetailScreen);
        KotlinInterop.composableAnimScreen(screen, DatesDetailRoute.INSTANCE, false, ComposableScreens.datesDetailScreen);
        KotlinInterop.composableAnimScreen(screen, LoginRoute.INSTANCE, false, ComposableScreens.loginScreen);
        KotlinInterop.composableAnimScreen(screen, LevelRoute.INSTANCE, false, ComposableScreens.levelScreen);
        KotlinInterop.composableAnimScreen(screen, CharacterRoute.INSTANCE, false, ComposableScreens.characterScreen);
        KotlinInterop.composableAnimScreen(screen, ProfileRoute.INSTANCE, false, ComposableScreens.profileScreen);
        KotlinInterop.composableAnimScreen(screen, GuideRoute.INSTANCE, false, ComposableScreens.guideScreen);
        // ChatRoute goes to conversationScreen while HistoryRoute further down goes to chatScreen;
        // keep these pairings when renaming screens or routes.
        KotlinInterop.composableAnimScreen(screen, ChatRoute.INSTANCE, false, ComposableScreens.conversationScreen);
        KotlinInterop.composableAnimScreen(screen, IndexRoute.INSTANCE, false, ComposableScreens.homeScreen);
        KotlinInterop.composableAnimScreen(screen, MoreRoute.INSTANCE, false, ComposableScreens.moreScreen);
        KotlinInterop.composableAnimScreen(screen, UploadRoute.INSTANCE, false, ComposableScreens.uploadPhotosScreen);
        KotlinInterop.composableAnimScreen(screen, StyleRoute.INSTANCE, false, ComposableScreens.styleSelectionScreen);
        KotlinInterop.composableAnimScreen(screen, PremiumRoute.INSTANCE, false, ComposableScreens.premiumScreen);
        KotlinInterop.composableAnimScreen(screen, CoinRoute.INSTANCE, false, ComposableScreens.moreCoinScreen);
        KotlinInterop.composableAnimScreen(screen, SettingsRoute.INSTANCE, false, ComposableScreens.settingsScreen);
        KotlinInterop.composableAnimScreen(screen, SelectGenderRoute.INSTANCE, false, ComposableScreens.genderSelectScreen);
        // The generating screen is the one shown while output is being produced, so it is the only
        // one with the flag set to true.
        KotlinInterop.composableAnimScreen(screen, LoadingRoute.INSTANCE, true, ComposableScreens.generatingScreen);
        KotlinInterop.composableAnimScreen(screen, HistoryRoute.INSTANCE, false, ComposableScreens.chatScreen);
        KotlinInterop.composableAnimScreen(screen, MomentRoute.INSTANCE, false, ComposableScreens.momentScreen);
        KotlinInterop.composableAnimScreen(screen, MomentMessageRoute.INSTANCE, false, ComposableScreens.momentMessageScreen);
        // This route's momentId is long-typed, so navigation to it must pass a number and not
        // text.
        KotlinInterop.composableAnimScreen(screen, MomentDetailRoute.INSTANCE, false, ComposableScreens.momentDetailScreen);
        KotlinInterop.composableAnimScreen(screen, AddMomentPageRoute.INSTANCE, false, ComposableScreens.addMomentScreen);
        // PreviewRoute is added last and passes its string url argument to webViewScreen.
        KotlinInterop.composableAnimScreen(screen, PreviewRoute.INSTANCE, false, ComposableScreens.webViewScreen);
        // Returns Unit.INSTANCE, the same value the argument configurators return.
        return Unit.INSTANCE;
    }
}
