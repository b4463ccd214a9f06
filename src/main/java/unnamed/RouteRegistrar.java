package unnamed;

import androidx.navigation.NavGraphBuilder;

/**
 * Pairs each route singleton with its screen. A new route needs its own line here with a screen
 * and a flag.
 */
public final class RouteRegistrar extends ci2 implements or1 {
    public static final RouteRegistrar INSTANCE = new RouteRegistrar();

    public RouteRegistrar() {
        super(1);
    }

    @Override // unnamed.or1
    public final Object invoke(Object o) {
        NavGraphBuilder screen = (NavGraphBuilder) o;
        gd2.f(screen, "$this$null");
        // Every route passes false here; LoadingRoute is the only one passing true.
        JsonHelper.w(screen, SplashRoute.INSTANCE, false, ComposableScreens.splashScreen);
        JsonHelper.w(screen, ActivitiesRoute.INSTANCE, false, ComposableScreens.activitiesScreen);
        JsonHelper.w(screen, DatingRoute.INSTANCE, false, ComposableScreens.datingScreen);
        JsonHelper.w(screen, ActivitiesDetailRoute.INSTANCE, false, ComposableScreens.activitiesDetailScreen);
        JsonHelper.w(screen, DatesDetailRoute.INSTANCE, false, ComposableScreens.datesDetailScreen);
        JsonHelper.w(screen, LoginRoute.INSTANCE, false, ComposableScreens.loginScreen);
        JsonHelper.w(screen, LevelRoute.INSTANCE, false, ComposableScreens.levelScreen);
        JsonHelper.w(screen, CharacterRoute.INSTANCE, false, ComposableScreens.characterScreen);
        JsonHelper.w(screen, ProfileRoute.INSTANCE, false, ComposableScreens.extraScreen);
        JsonHelper.w(screen, GuideRoute.INSTANCE, false, ComposableScreens.guideScreen);
        JsonHelper.w(screen, ChatRoute.INSTANCE, false, ComposableScreens.conversationScreen);
        JsonHelper.w(screen, IndexRoute.INSTANCE, false, ComposableScreens.homeScreen);
        JsonHelper.w(screen, MoreRoute.INSTANCE, false, ComposableScreens.fallbackScreen);
        JsonHelper.w(screen, UploadRoute.INSTANCE, false, ComposableScreens.uploadPhotosScreen);
        JsonHelper.w(screen, StyleRoute.INSTANCE, false, ComposableScreens.styleSelectionScreen);
        JsonHelper.w(screen, PremiumRoute.INSTANCE, false, ComposableScreens.premiumScreen);
        JsonHelper.w(screen, CoinRoute.INSTANCE, false, ComposableScreens.moreCoinScreen);
        JsonHelper.w(screen, SettingsRoute.INSTANCE, false, ComposableScreens.settingsScreen);
        JsonHelper.w(screen, SelectGenderRoute.INSTANCE, false, ComposableScreens.genderSelectScreen);
        // This is the only registration with the flag set to true. Keep it when reordering or
        // editing these lines.
        JsonHelper.w(screen, LoadingRoute.INSTANCE, true, ComposableScreens.generatingScreen);
        JsonHelper.w(screen, HistoryRoute.INSTANCE, false, ComposableScreens.chatScreen);
        JsonHelper.w(screen, MomentRoute.INSTANCE, false, ComposableScreens.momentScreen);
        JsonHelper.w(screen, MomentMessageRoute.INSTANCE, false, ComposableScreens.momentMessageScreen);
        JsonHelper.w(screen, MomentDetailRoute.INSTANCE, false, ComposableScreens.momentDetailScreen);
        JsonHelper.w(screen, AddMomentPageRoute.INSTANCE, false, ComposableScreens.addMomentScreen);
        JsonHelper.w(screen, PreviewRoute.INSTANCE, false, ComposableScreens.webViewScreen);
        // Returns do5.a, the same value the argument configurators return.
        return do5.a;
    }
}
