/*
 * Holds the guide flow's state as a MutableStateFlow of GuideUiState and exposes it read-only as
 * stateFlow. Each setter derives a new GuideUiState from the current one through
 * GuideUiState.copy, passing the changed value and a mask, and publishes it. advanceStep and
 * goBack move the step to the neighbouring StepType by ordinal, setAvatar also logs an analytics
 * event, and launchLoad and setProgress with saveNow start SaveUserDataCoroutine in the view model
 * scope.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import com.vellatia.hairstyle.MyApplication;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends AppViewModel {

    /**
     * Only this class writes the state; collectors see it through stateFlow, which offers no
     * setter.
     */
    public final MutableStateFlow<GuideUiState> state;
    public final StateFlow<GuideUiState> stateFlow;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableStateFlow<GuideUiState> stateIn = StateFlowKt.MutableStateFlow(new GuideUiState(0));
        this.state = stateIn;
        this.stateFlow = FlowKt.asStateFlow(stateIn);
    }

    /**
     * Starts SaveUserDataCoroutine with false and the shared FinishAction and ErrorAction
     * callbacks; being static, it takes the view model as an argument.
     */
    public static void launchLoad(MainViewModel viewModel) {
        FinishAction finishAction = FinishAction.INSTANCE;
        ErrorAction errorAction = ErrorAction.INSTANCE;
        // Fails with a NullPointerException on a null viewModel before anything is launched.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(finishAction, "onFinish");
        Intrinsics.checkNotNullParameter(errorAction, "onError");
        KotlinInterop.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveUserDataCoroutine(viewModel, false, errorAction, finishAction, null), 3);
    }

    /**
     * Replaces whatever state is present with a fresh GuideUiState(0); the loop retries only if
     * another thread changes the value between the read and compareAndSet.
     */
    public final void resetState() {
        MutableStateFlow mutableState = this.state;
        while(true) {
            Object value = mutableState.getValue();
            GuideUiState newValue = new GuideUiState(0);
            if(mutableState.compareAndSet(value, newValue)) {
                return;
            }
        }
    }

    /** Reads the settings again from the current user. */
    public final void loadSettings() {
        // Does nothing beyond resetState, so every field returns to its GuideUiState(0) value.
        resetState();
    }

    public final void advanceStep() {
        GuideUiState current = this.state.getValue();
        int step = current.step;

        // Find the step whose ordinal follows the current one; 1 when none follows
        int[] stepTypes = StepType._values();
        int nextStep = 1;
        // Example: when the current step has ordinal 2, the candidate with ordinal 3 is chosen.
        for (int candidate : stepTypes) {
            if (Ordinals.ordinalOf(step) + 1 == Ordinals.ordinalOf(candidate)) {
                nextStep = candidate;
                break;
            }
        }

        // Create a new GuideUiState object with the next step as the current step
        GuideUiState newState = GuideUiState.copy(current, nextStep, (String)null, (String)null, 0, 0, 0.0F, 0.0F, 0.0F, (AvatarItem)null, (ArrayList)null, (ArrayList)null, 262142);

        MutableStateFlow mutableState = this.state;

        // newState is fixed before the loop, so each retry reads a fresh value only to let
        // compareAndSet succeed; the value published is always newState.
        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newState)) {
                return;
            }
        }
    }

    public final void goBack(NavHostController navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // At step 2 the navigator pops its back stack and the state keeps its step; every other
        // step moves to the step whose ordinal is one lower.
        if ((this.state.getValue()).step == 2) {
            navigator.popBackStack();
            return;
        }
        GuideUiState current = this.state.getValue();
        int step = current.step;

        // Find the step whose ordinal precedes the current one; 1 when none precedes
        int[] stepTypes = StepType._values();
        int previousStep = 1;
        // Example: from ordinal 3 the candidate with ordinal 2 is chosen.
        for (int candidate : stepTypes) {
            if (Ordinals.ordinalOf(step) - 1 == Ordinals.ordinalOf(candidate)) {
                previousStep = candidate;
                break;
            }
        }

        // Create a new GuideUiState object with the previous step as the current step
        GuideUiState newState = GuideUiState.copy(current, previousStep, (String)null, (String)null, 0, 0, 0.0F, 0.0F, 0.0F, (AvatarItem)null, (ArrayList)null, (ArrayList)null, 262142);

        MutableStateFlow mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newState)) {
                break;
            }
        }
    }

    public final void setAvatar(AvatarItem<? extends Object, Integer, Boolean> avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        // The avatar is stored before the event is logged, so the log always follows a published
        // state.
        GuideUiState newValue = GuideUiState.copy(this.state.getValue(), 0, (String)null, (String)null, 0, 0,  0.0F, 0.0F, 0.0F, avatar, (ArrayList)null, (ArrayList)null, 260095);

        MutableStateFlow mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
        MyApplication application = MyApplication.getInstance();
        Pair[] pairs = new Pair[1];
        Object role = avatar.model;
        // The event carries the avatar's model under the key "role"; 40 is passed unchanged to
        // Analytics.logEvent.
        pairs[0] = new Pair<>("role", role);
        Analytics.logEvent(application, 40, MapsKt.mapOf(pairs));
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // name goes in the fourth argument position, while setTitle passes its value in the third,
        // each with its own mask.
        GuideUiState newValue = GuideUiState.copy(this.state.getValue(), 0, (String)null, name, 0, 0, 0.0F, 0.0F, 0.0F, (AvatarItem)null, (ArrayList)null, (ArrayList)null, 262135);

        MutableStateFlow mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setCategoryId(int categoryId) {
        GuideUiState newValue = GuideUiState.copy(this.state.getValue(), 0, (String)null, (String)null, categoryId, 0,  0.0F, 0.0F, 0.0F, (AvatarItem)null, (ArrayList)null, (ArrayList)null, 262127);

        MutableStateFlow mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setTitle(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        GuideUiState newValue = GuideUiState.copy(this.state.getValue(), 0, name, (String)null, 0, 0,  0.0F, 0.0F, 0.0F, (AvatarItem)null, (ArrayList)null, (ArrayList)null, 262139);

        MutableStateFlow mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setPosition(float rotationX, float rotationY, float rotationZ) {
        // All three rotations are set in one copy, so collectors never see a partly updated
        // position.
        GuideUiState newValue = GuideUiState.copy(this.state.getValue(), 0, (String)null, (String)null, 0, 0, rotationX, rotationY, rotationZ, (AvatarItem)null, (ArrayList)null, (ArrayList)null, 260351);

        MutableStateFlow mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setProgress(int progress, boolean saveNow) {
        GuideUiState newValue = GuideUiState.copy(this.state.getValue(), 0, (String)null, (String)null, 0, progress,  0.0F, 0.0F, 0.0F, (AvatarItem)null, (ArrayList)null, (ArrayList)null, 262015);

        MutableStateFlow mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }

        // The save starts only after the new progress has been published; it uses SaveDoneAction
        // and LoadErrorAction rather than the callbacks launchLoad passes.
        if (saveNow) {
            SaveDoneAction finishAction = SaveDoneAction.INSTANCE;
            LoadErrorAction errorAction = LoadErrorAction.INSTANCE;

            KotlinInterop.launch(ViewModelKt.getViewModelScope(this), null, 0, new SaveUserDataCoroutine(this, false, errorAction, finishAction, null), 3);
        }
    }

    /** A click on a goal: adds it to the chosen goals, or takes it out when already chosen. */
    public final void togglePurpose(String purpose) {
        GuideUiState current = this.state.getValue();
        // Working on a copy leaves the list inside the current state untouched, so the old and new
        // states differ under equals.
        ArrayList<String> chosen = new ArrayList<>(current.purposeListData);
        // remove drops only the first match and returns false when absent; for example ["a", "b"]
        // toggled with "a" gives ["b"], and toggled with "c" gives ["a", "b", "c"].
        if (!chosen.remove(purpose)) {
            chosen.add(purpose);
        }
        // Unlike the setters above, this writes with setValue and no compareAndSet loop.
        this.state.setValue(GuideUiState.copy(current, 0, (String)null, (String)null, 0, 0, 0.0F, 0.0F, 0.0F, (AvatarItem)null, (ArrayList)null, chosen, 131071));
    }

    /** A click on an interest: adds it to the chosen interests, or takes it out when already chosen. */
    public final void toggleInterest(String interest) {
        GuideUiState current = this.state.getValue();
        // Same toggle as togglePurpose, applied to labelList and passed in the other list position
        // with its own mask.
        ArrayList<String> chosen = new ArrayList<>(current.labelList);
        if (!chosen.remove(interest)) {
            chosen.add(interest);
        }
        this.state.setValue(GuideUiState.copy(current, 0, (String)null, (String)null, 0, 0, 0.0F, 0.0F, 0.0F, (AvatarItem)null, chosen, (ArrayList)null, 196607));
    }
}
