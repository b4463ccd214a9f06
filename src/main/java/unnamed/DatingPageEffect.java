/*
 * Startup effect for the dating list screen, which DatingPage starts once through LaunchedEffect.
 * Unless the current UiState has isStop set, it starts DatingLoadEffect in the view model's scope.
 * If the current back-stack entry carries a non-empty "activityInfo" argument, it also decodes
 * that URL-encoded JSON and publishes it into the state with a compare-and-set loop. It then
 * checks the entry's SavedStateHandle for a true "stopActivity" flag, which the stop button on the
 * detail screen writes. If the flag is set, it calls stopActivity and removes the flag. Each run
 * ends with an analytics event.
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

@DebugMetadata(c = "com.vellatia.hairstyle.ui.dating.DatingPageKt$DatingPage$1", f = "DatingPage.kt", l = {}, m = "invokeSuspend")
public final class DatingPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatingViewModel viewModel;
    public final NavHostController navigator;
    public final Context context;

    public DatingPageEffect(Context context, NavHostController navigationCallback, DatingViewModel datingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = datingViewModel;
        this.navigator = navigationCallback;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DatingPageEffect(context, navigator, viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DatingPageEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DatingViewModel datingViewModel = viewModel;
        NavBackStackEntry navEntry = navigator.getCurrentBackStackEntry();
        BaseBundle parameter;
        if (navEntry != null) {
            parameter = navEntry.getArguments();
        } else {
            parameter = null;
        }
        // When isStop is already set, both the load and the activityInfo seeding are skipped; the
        // stopActivity check below still runs.
        if (!((UiState) datingViewModel.state.getValue()).isStop) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(datingViewModel);
            DatingLoadEffect loadEffect = new DatingLoadEffect(datingViewModel, null);
            KotlinInterop.launch(scope, null, 0, loadEffect, 3);
            if (parameter != null) {
                String it = parameter.getString("activityInfo");
                // An empty string counts as a missing argument; e.g. activityInfo="" leaves the
                // state unchanged.
                if (it != null && it.length() > 0) {
                    ActivityItem itemInfo = (ActivityItem) GsonUtils.fromJson(ActivityItem.class, Uri.decode(it));
                    // Same compare-and-set pattern as the detail effect: the copy is retried until
                    // no other writer has changed the value between read and write.
                    MutableStateFlow stateFlow = datingViewModel.state;
                    while (true) {
                        Object current = stateFlow.getValue();
                        UiState uiState = (UiState) current;
                        if (stateFlow.compareAndSet(
                                current,
                                UiState.copy$default(uiState, itemInfo, false, null, false, null, 123)
                            )) {
                            break;
                        }
                    }
                }
            }
        }

        // The current entry is read again; this check runs whether or not the isStop branch above
        // did.
        NavBackStackEntry navEntry2 = navigator.getCurrentBackStackEntry();
        if (navEntry2 != null) {
            SavedStateHandle savedStateHandle = navEntry2.getSavedStateHandle();
            if (savedStateHandle != null) {
                // areEqual against Boolean.TRUE makes a missing key (null) and a stored false both
                // fail the check.
                if (Intrinsics.areEqual((Boolean) savedStateHandle.get("stopActivity"), Boolean.TRUE)) {
                    viewModel.stopActivity();
                    // Removed after stopActivity so that one write of the flag triggers at most
                    // one stop.
                    savedStateHandle.remove("stopActivity");
                }
            }
        }
        Analytics.logEvent(context, 13, null);
        return Unit.INSTANCE;
    }
}
