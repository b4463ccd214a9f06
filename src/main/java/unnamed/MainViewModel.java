package unnamed;

import android.app.Application;

import com.vellatia.hairstyle.MyApplication;

import java.util.ArrayList;

public final class MainViewModel extends AppViewModel {

    public final MutableLiveValue state;
    public final StateFlow stateFlow;

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveValue stateIn = MutableStateFactory.create(new GuideUiState(0));
        this.state = stateIn;
        this.stateFlow = FlowUtils.toStateFlow(stateIn);
    }

    public static void launchLoad(MainViewModel viewModel) {
        FinishAction finishAction = FinishAction.INSTANCE;
        ErrorAction errorAction = ErrorAction.INSTANCE;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(finishAction, "onFinish");
        Intrinsics.checkNotNullParameter(errorAction, "onError");
        JsonHelper.launch(Utils.viewModelScope(viewModel), null, 0, new SaveUserDataCoroutine(viewModel, false, errorAction, finishAction, null), 3);
    }

    public final void resetState() {
        MutableLiveValue mutableState = this.state;
        while(true) {
            Object value = mutableState.getValue();
            GuideUiState newValue = new GuideUiState(0);
            if(mutableState.compareAndSet(value, newValue)) {
                return;
            }
        }
    }

    public final void advanceStep() {
        GuideUiState current = (GuideUiState) this.state.getValue();
        int step = ((GuideUiState) this.state.getValue()).step;

        // Find the step whose ordinal follows the current one; 1 when none follows
        int[] stepTypes = StepType._values();
        int nextStep = 1;
        for (int candidate : stepTypes) {
            if (Ordinals.ordinalOf(step) + 1 == Ordinals.ordinalOf(candidate)) {
                nextStep = candidate;
                break;
            }
        }

        // Create a new GuideUiState object with the next step as the current step
        GuideUiState newState = GuideUiState.copy$default(current, nextStep, (String)null, (String)null, 0, 0, 0.0F, 0.0F, 0.0F, (Triple)null, (DisplayedContent)null, (ArrayList)null, 262142);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            GuideUiState newValue = newState;
            if(mutableState.compareAndSet(value, newValue)) {
                return;
            }
        }
    }

    public final void goBack(NavigationCallback navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        if (((GuideUiState) this.state.getValue()).step == 2) {
            navigator.popBackStack();
            return;
        }
        GuideUiState current = (GuideUiState) this.state.getValue();
        int step = ((GuideUiState) this.state.getValue()).step;

        // Find the step whose ordinal precedes the current one; 1 when none precedes
        int[] stepTypes = StepType._values();
        int previousStep = 1;
        for (int candidate : stepTypes) {
            if (Ordinals.ordinalOf(step) - 1 == Ordinals.ordinalOf(candidate)) {
                previousStep = candidate;
                break;
            }
        }

        // Create a new GuideUiState object with the previous step as the current step
        GuideUiState newState = GuideUiState.copy$default(current, previousStep, (String)null, (String)null, 0, 0, 0.0F, 0.0F, 0.0F, (Triple)null, (DisplayedContent)null, (ArrayList)null, 262142);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            GuideUiState newValue = newState;
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setAvatar(Triple<? extends Object, Integer, Boolean> avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        GuideUiState newValue = GuideUiState.copy$default((GuideUiState) this.state.getValue(), 0, (String)null, (String)null, 0, 0,  0.0F, 0.0F, 0.0F, avatar, (DisplayedContent)null, (ArrayList)null, 260095);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
        MyApplication application = MyApplication.Companion.getInstance();
        Pair[] pairs = new Pair[1];
        Object role = avatar.d;
        pairs[0] = new Pair<>("role", role);
        MutableStateFactory.trackEvent(application, 40, Utils.mapOf(pairs));
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        GuideUiState newValue = GuideUiState.copy$default((GuideUiState) this.state.getValue(), 0, (String)null, name, 0, 0, 0.0F, 0.0F, 0.0F, (Triple)null, (DisplayedContent)null, (ArrayList)null, 262135);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setCategoryId(int categoryId) {
        GuideUiState newValue = GuideUiState.copy$default((GuideUiState) this.state.getValue(), 0, (String)null, (String)null, categoryId, 0,  0.0F, 0.0F, 0.0F, (Triple)null, (DisplayedContent)null, (ArrayList)null, 262127);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setTitle(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        GuideUiState newValue = GuideUiState.copy$default((GuideUiState) this.state.getValue(), 0, name, (String)null, 0, 0,  0.0F, 0.0F, 0.0F, (Triple)null, (DisplayedContent)null, (ArrayList)null, 262139);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setPosition(float rotationX, float rotationY, float rotationZ) {
        GuideUiState newValue = GuideUiState.copy$default((GuideUiState) this.state.getValue(), 0, (String)null, (String)null, 0, 0, rotationX, rotationY, rotationZ, (Triple)null, (DisplayedContent)null, (ArrayList)null, 260351);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }
    }

    public final void setProgress(int progress, boolean saveNow) {
        GuideUiState newValue = GuideUiState.copy$default((GuideUiState) this.state.getValue(), 0, (String)null, (String)null, 0, progress,  0.0F, 0.0F, 0.0F, (Triple)null, (DisplayedContent)null, (ArrayList)null, 262015);

        MutableLiveValue mutableState = this.state;

        while(true) {
            Object value = mutableState.getValue();
            if(mutableState.compareAndSet(value, newValue)) {
                break;
            }
        }

        if (saveNow) {
            SaveDoneAction finishAction = SaveDoneAction.INSTANCE;
            LoadErrorAction errorAction = LoadErrorAction.INSTANCE;

            JsonHelper.launch(Utils.viewModelScope(this), null, 0, new SaveUserDataCoroutine(this, false, errorAction, finishAction, null), 3);
        }
    }
}
