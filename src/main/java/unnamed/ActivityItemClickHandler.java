package unnamed;

import android.net.Uri;

import com.vellatia.hairstyle.model.ActivityItem;

public final class ActivityItemClickHandler extends KotlinLambda implements Function1 {
    public final NavigationCallback navigator;
    public final StateFlowValue activeItemState;

    public ActivityItemClickHandler(StateFlowValue activeItemState, NavigationCallback navigator) {
        super(1);
        this.navigator = navigator;
        this.activeItemState = activeItemState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ActivityItem item = (ActivityItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        // The clicked item and the current active item are serialized and URI-encoded so they can
        // travel as route arguments. The detail route reads them under the keys item and
        // activeItem.
        NavigationHelper.navigate(this.navigator, AppRoute.routes.activitiesDetail.buildRoute(MapsKt.mapOf(new Pair("item", Uri.encode(DensityUtils.serialize(item))), new Pair("activeItem", Uri.encode(DensityUtils.serialize(((ActivitiesUiState) this.activeItemState.getValue()).activeItem))))), null, 6);
        return Unit.INSTANCE;
    }
}
