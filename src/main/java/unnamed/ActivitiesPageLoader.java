/*
 * Runs once when the activities list screen enters composition. Unless the view model's state is
 * marked stopped, it starts ActivitiesViewModelLoader and, if the current entry carries a
 * non-empty "activityInfo" argument, parses it and writes it as the state's item. It then checks
 * the current entry's saved state for a "stopActivity" flag, which the detail page's stop button
 * sets. If the flag is true, it asks the view model to stop the activity and removes the flag. It
 * ends by logging an analytics event.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.vellatia.hairstyle.model.ActivityItem;

@DebugMetadata(c = "com.vellatia.hairstyle.ui.activity.ActivitiesPageKt$ActivitiesPage$1", f = "ActivitiesPage.kt", l = {}, m = "invokeSuspend")
public final class ActivitiesPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitiesViewModel viewModel;
    public final NavHostController navigationArgs;
    public final Context context;

    // Arity 2 matches the (scope, continuation) call that LaunchedEffect makes.
    public ActivitiesPageLoader(Context context, NavHostController navigationCallback, ActivitiesViewModel activitiesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = activitiesViewModel;
        this.navigationArgs = navigationCallback;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the continuation differs between instances; the scope argument is ignored.
        return new ActivitiesPageLoader(this.context, this.navigationArgs, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivitiesPageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There are no suspension points, so this only rethrows if the coroutine was started with
        // a failure.
        ResultKt.throwOnFailure(obj);
        NavBackStackEntry entry = this.navigationArgs.getCurrentBackStackEntry();
        BaseBundle bundle = entry != null ? entry.getArguments() : null;
        // Load once; later visits keep the current state
        if (!((UiState) this.viewModel.mutableUiState.getValue()).isStop) {
            KotlinInterop.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new ActivitiesViewModelLoader(this.viewModel, null), 3);
            if (bundle != null) {
                String activityInfo = bundle.getString("activityInfo");
                // A missing or empty argument leaves the current item unchanged.
                if (activityInfo != null && activityInfo.length() > 0) {
                    // Unlike the detail loader, the parsed result is written even when it is null.
                    ActivityItem activityItem = (ActivityItem) GsonUtils.fromJson(ActivityItem.class, Uri.decode(activityInfo));
                    MutableStateFlow stateFlow = this.viewModel.mutableUiState;
                    // Compare-and-set retry: re-reads the state until the copy is written over the
                    // value it was built from.
                    while (true) {
                        UiState activitiesUiState = (UiState) stateFlow.getValue();
                        if (stateFlow.compareAndSet(activitiesUiState, UiState.copy$default(activitiesUiState, activityItem, false, null, false, null, 123))) {
                            break;
                        }
                    }
                }
            }
        }
        // Looked up again, so the flag is read from whichever entry is current when this point is
        // reached.
        NavBackStackEntry entry2 = this.navigationArgs.getCurrentBackStackEntry();
        if (entry2 != null) {
            SavedStateHandle handle = entry2.getSavedStateHandle();
            if (handle != null) {
                ActivitiesViewModel activitiesViewModel = this.viewModel;
                if (Intrinsics.areEqual((Boolean) handle.get("stopActivity"), Boolean.TRUE)) {
                    activitiesViewModel.stopActivity();
                    // Removing the flag after handling it keeps a later run of this effect from
                    // stopping the activity a second time.
                    handle.remove("stopActivity");
                }
            }
        }
        // Logged on every run, including runs where loading was skipped.
        Analytics.logEvent(this.context, 12, null);
        return Unit.INSTANCE;
    }

}
