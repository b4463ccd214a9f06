package unnamed;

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
        dj3 screen = (dj3) o;
        gd2.f(screen, "$this$null");
        // Every route passes false here; LoadingRoute is the only one passing true.
        JsonHelper.w(screen, SplashRoute.INSTANCE, false, ComposableScreens.screenA);
        JsonHelper.w(screen, ActivitiesRoute.INSTANCE, false, ComposableScreens.screenB);
        JsonHelper.w(screen, DatingRoute.INSTANCE, false, ComposableScreens.screenC);
        JsonHelper.w(screen, ActivitiesDetailRoute.INSTANCE, false, ComposableScreens.screenD);
        JsonHelper.w(screen, DatesDetailRoute.INSTANCE, false, ComposableScreens.screenE);
        JsonHelper.w(screen, LoginRoute.INSTANCE, false, ComposableScreens.screenF);
        JsonHelper.w(screen, LevelRoute.INSTANCE, false, ComposableScreens.screenG);
        JsonHelper.w(screen, CharacterRoute.INSTANCE, false, ComposableScreens.screenH);
        JsonHelper.w(screen, ProfileRoute.INSTANCE, false, ComposableScreens.screenI);
        JsonHelper.w(screen, GuideRoute.INSTANCE, false, ComposableScreens.screenJ);
        JsonHelper.w(screen, ChatRoute.INSTANCE, false, ComposableScreens.screenK);
        JsonHelper.w(screen, IndexRoute.INSTANCE, false, ComposableScreens.screenL);
        JsonHelper.w(screen, MoreRoute.INSTANCE, false, ComposableScreens.screenM);
        JsonHelper.w(screen, UploadRoute.INSTANCE, false, ComposableScreens.screenN);
        JsonHelper.w(screen, StyleRoute.INSTANCE, false, ComposableScreens.screenO);
        JsonHelper.w(screen, PremiumRoute.INSTANCE, false, ComposableScreens.screenP);
        JsonHelper.w(screen, CoinRoute.INSTANCE, false, ComposableScreens.screenQ);
        JsonHelper.w(screen, SettingsRoute.INSTANCE, false, ComposableScreens.screenR);
        JsonHelper.w(screen, SelectGenderRoute.INSTANCE, false, ComposableScreens.screenS);
        // This is the only registration with the flag set to true. Keep it when reordering or
        // editing these lines.
        JsonHelper.w(screen, LoadingRoute.INSTANCE, true, ComposableScreens.screenT);
        JsonHelper.w(screen, HistoryRoute.INSTANCE, false, ComposableScreens.screenU);
        JsonHelper.w(screen, MomentRoute.INSTANCE, false, ComposableScreens.screenV);
        JsonHelper.w(screen, MomentMessageRoute.INSTANCE, false, ComposableScreens.screenW);
        JsonHelper.w(screen, MomentDetailRoute.INSTANCE, false, ComposableScreens.screenX);
        JsonHelper.w(screen, AddMomentPageRoute.INSTANCE, false, ComposableScreens.screenY);
        JsonHelper.w(screen, PreviewRoute.INSTANCE, false, ComposableScreens.screenZ);
        // Returns do5.a, the same value the argument configurators return.
        return do5.a;
    }
}
