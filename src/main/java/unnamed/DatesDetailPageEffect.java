/*
 * Startup effect for the activity detail screen, which DatesDetailPage starts once through
 * LaunchedEffect. It reads the arguments of the current navigation back-stack entry and starts
 * DatingLoadEffect in the view model's scope. It then decodes the URL-encoded JSON arguments
 * "item" and "activeItem" into ActivityItem values and writes them into the view model's state
 * flow, using compare-and-set retry loops. When "activeItem" is missing or is the literal text
 * "null", it publishes a copy carrying a true flag instead. Every run ends with one analytics
 * event.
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
import kotlinx.coroutines.flow.MutableStateFlow;

import com.vellatia.hairstyle.model.ActivityItem;

@DebugMetadata(c = "com.vellatia.hairstyle.ui.dating.DatingPageKt$DatesDetailPage$1", f = "DatingPage.kt", l = {}, m = "invokeSuspend")
public final class DatesDetailPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured so that create can build a fresh instance; the back stack is read through navigator
    // when the body runs, not when the effect is constructed.
    public final NavHostController navigator;
    public final Context context;
    public final DatingViewModel viewModel;

    public DatesDetailPageEffect(Context context, NavHostController navigationCallback, DatingViewModel datingViewModel, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigationCallback;
        this.context = context;
        this.viewModel = datingViewModel;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DatesDetailPageEffect(context, navigator, viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DatesDetailPageEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read or
        // written.
        ResultKt.throwOnFailure(result);
        NavBackStackEntry navEntry = navigator.getCurrentBackStackEntry();
        BaseBundle parameter;
        if (navEntry != null) {
            parameter = navEntry.getArguments();
        } else {
            parameter = null;
        }
        DatingViewModel datingViewModel = viewModel;
        // The load is launched before any argument is parsed, and this body never suspends on it.
        KotlinInterop.launch(ViewModelKt.getViewModelScope(datingViewModel), null, 0, new DatingLoadEffect(datingViewModel, null), 3);
        if (parameter != null) {
            ActivityItem itemInfo = (ActivityItem) GsonUtils.fromJson(ActivityItem.class, Uri.decode(parameter.getString("item")));
            if (itemInfo != null) {
                MutableStateFlow stateFlow = datingViewModel.state;
                // Retry loop: compareAndSet succeeds only if no other writer replaced the value
                // since getValue, so a concurrent update is not overwritten by a copy built from
                // stale state.
                while (true) {
                    Object current = stateFlow.getValue();
                    UiState it = (UiState) current;
                    if (stateFlow.compareAndSet(
                            current,
                            UiState.copy$default(it, itemInfo, false, null, false, null, 123)
                        )) {
                        break;
                    }
                }
            }
            String activeItem = parameter.getString("activeItem");
            // A missing key and the literal string "null" both count as no active item; e.g.
            // activeItem="null" skips decoding and takes the else branch, which publishes the copy
            // built with true.
            if (activeItem != null && (!Intrinsics.areEqual((Object)activeItem, (Object)"null"))) {
                ActivityItem activeItemInfo = (ActivityItem) GsonUtils.fromJson(ActivityItem.class, Uri.decode(activeItem));
                // If the JSON decodes to null, nothing is published and the else branch is not
                // taken either.
                if (activeItemInfo != null) {
                    MutableStateFlow stateFlow = datingViewModel.state;
                    while (true) {
                        Object current = stateFlow.getValue();
                        UiState it = (UiState) current;
                        if (stateFlow.compareAndSet(
                                current,
                                UiState.copy$default(it, null, false, activeItemInfo, false, null, 103)
                            )) {
                            break;
                        }
                    }
                }
            } else {
                MutableStateFlow stateFlow = datingViewModel.state;
                while (true) {
                    Object current = stateFlow.getValue();
                    UiState it = (UiState) current;
                    if (stateFlow.compareAndSet(
                            current,
                            UiState.copy$default(it, null, true, null, false, null, 119)
                        )) {
                        break;
                    }
                }
            }
        }
        // Logged on every run, whether or not the entry had arguments, and with no extra
        // parameters.
        Analytics.logEvent(context, 11, null);
        return Unit.INSTANCE;
    }
}
