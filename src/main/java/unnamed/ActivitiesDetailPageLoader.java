/*
 * Runs once when the activity detail screen enters composition. It reads the arguments of the
 * current back stack entry and starts ActivitiesViewModelLoader in the view model's scope without
 * waiting for it. It then decodes the URI-encoded JSON in the "item" and "activeItem" arguments
 * into ActivityItem values and writes them into the view model's mutable UI state. Finally it logs
 * an analytics event. The detail page builds a new instance for LaunchedEffect, and the coroutine
 * machinery calls create and then invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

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

/**
 * Holds the three objects captured from the composable, so every instance made by create works on
 * the same controller, context and view model.
 */
@DebugMetadata(c = "com.vellatia.hairstyle.ui.activity.ActivitiesPageKt$ActivitiesDetailPage$1", f = "ActivitiesPage.kt", l = {}, m = "invokeSuspend")
public final class ActivitiesDetailPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigation;
    public final Context context;
    public final ActivitiesViewModel viewModel;

    public ActivitiesDetailPageLoader(Context context, NavHostController navigationCallback, ActivitiesViewModel activitiesViewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2 that LaunchedEffect calls.
        super(2, continuation);
        this.navigation = navigationCallback;
        this.context = context;
        this.viewModel = activitiesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation changes between instances.
        return new ActivitiesDetailPageLoader(this.context, this.navigation, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this run and starts it with Unit as the resume value.
        return ((ActivitiesDetailPageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so this check only runs on first entry and rethrows
        // if the coroutine was started with a failure.
        ResultKt.throwOnFailure(obj);
        // A null entry leaves the bundle null, so only the loader launch and the analytics event
        // happen.
        NavBackStackEntry entry = this.navigation.getCurrentBackStackEntry();
        BaseBundle bundle = entry != null ? entry.getArguments() : null;
        ActivitiesViewModel activitiesViewModel = this.viewModel;
        // Kotlin's null guard: throws NullPointerException here if no view model was passed in.
        activitiesViewModel.getClass();
        // Fire-and-forget: the state updates below do not wait for this loader, so both may touch
        // the state in either order.
        KotlinInterop.launch(ViewModelKt.getViewModelScope(activitiesViewModel), null, 0, new ActivitiesViewModelLoader(activitiesViewModel, null), 3);
        if (bundle != null) {
            ActivityItem activityItem = (ActivityItem) GsonUtils.fromJson(ActivityItem.class, Uri.decode(bundle.getString("item")));
            // If parsing yields null, the current item is left as it is.
            if (activityItem != null) {
                MutableStateFlow stateFlow = activitiesViewModel.mutableUiState;
                // Compare-and-set retry: if the state changed between the read and the write, it
                // is read again, so the copy always starts from the latest value.
                while (true) {
                    UiState activitiesUiState = (UiState) stateFlow.getValue();
                    if (stateFlow.compareAndSet(activitiesUiState, UiState.copy$default(activitiesUiState, activityItem, false, null, false, null, 123))) {
                        break;
                    }
                }
            }
            String activeItemJson = bundle.getString("activeItem");
            // A missing key and the literal text "null" are handled the same way, as "no active
            // item". This branch passes true as the boolean argument, where the other two updates
            // pass false.
            if (activeItemJson == null || Intrinsics.areEqual(activeItemJson, "null")) {
                MutableStateFlow stateFlow2 = activitiesViewModel.mutableUiState;
                while (true) {
                    UiState activitiesUiState3 = (UiState) stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(activitiesUiState3, UiState.copy$default(activitiesUiState3, null, true, null, false, null, 119))) {
                        break;
                    }
                }
            } else {
                ActivityItem activeItem = (ActivityItem) GsonUtils.fromJson(ActivityItem.class, Uri.decode(activeItemJson));
                if (activeItem != null) {
                    MutableStateFlow stateFlow3 = activitiesViewModel.mutableUiState;
                    Object value;
                    // The value is assigned inside the condition, so each retry reads the state
                    // again before building the copy.
                    while (!stateFlow3.compareAndSet(value = stateFlow3.getValue(), UiState.copy$default((UiState) value, null, false, activeItem, false, null, 103))) {
                    }
                }
            }
        }
        // Logged after the argument handling, whether or not the bundle was present.
        Analytics.logEvent(this.context, 11, null);
        return Unit.INSTANCE;
    }
}
