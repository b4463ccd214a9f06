package unnamed;

import android.net.Uri;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.vellatia.hairstyle.model.ActivityItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityItemClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final NavHostController navigator;
    public final State activeItemState;

    public ActivityItemClickHandler(State activeItemState, NavHostController navigator) {
        super(1);
        this.navigator = navigator;
        this.activeItemState = activeItemState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActivityItem item = (ActivityItem) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        // The clicked item and the running item (the list state's item) are serialized and URI-encoded so they can
        // travel as route arguments. The detail route reads them under the keys item and
        // activeItem.
        this.navigator.navigate(ActivitiesDetailRoute.INSTANCE.createRoute(MapsKt.mapOf(new Pair("item", Uri.encode(GsonUtils.toJson(item))), new Pair("activeItem", Uri.encode(GsonUtils.toJson(((UiState) this.activeItemState.getValue()).item))))));
        return Unit.INSTANCE;
    }
}
