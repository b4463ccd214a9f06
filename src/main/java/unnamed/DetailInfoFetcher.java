/*
 * Runs as a coroutine body that looks up one moment in the local database by id and stores it in
 * the view model's UI state. It loads every moment bean, picks the first whose moment carries the
 * requested id, and writes it to the state flow in a compare-and-set loop. A missing database, DAO
 * or list ends the work quietly, and so does a failed match, leaving the state unchanged.
 */
package unnamed;

import com.vellatia.hairstyle.model.Moment;
import com.vellatia.hairstyle.model.MomentBean;
import com.vellatia.hairstyle.respository.database.AppDatabase;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.vellatia.hairstyle.ui.moment.MomentViewModel$fetchDetailInfo$1", f = "MomentViewModel.kt", l = {}, m = "invokeSuspend")
public final class DetailInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long momentId;
    public final AiChatViewModel viewModel;

    public DetailInfoFetcher(long momentId, AiChatViewModel viewModel, Continuation<? super DetailInfoFetcher> completion) {
        super(2, (Continuation) completion);
        this.momentId = momentId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance that carries the same id and view model, so no run
        // shares its progress with another.
        return (Continuation<Unit>) (Continuation) new DetailInfoFetcher(this.momentId, this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds that fresh instance and runs its body with Unit as the resumed value.
        return ((DetailInfoFetcher) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; the body has no suspension points,
        // so this check runs only on entry.
        ResultKt.throwOnFailure(obj);
        AppDatabase dB = DatabaseHolder.database;
        if (dB == null) return Unit.INSTANCE;
        MomentDao momentDao = dB.momentDao();
        if (momentDao == null) return Unit.INSTANCE;
        Iterable moments = momentDao.loadMomentBeans();
        if (moments == null) return Unit.INSTANCE;
        long targetId = this.momentId;
        Iterator it = moments.iterator();
        Object result = null;
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            Moment moment = ((MomentBean) next).getMoment();
            boolean res = false;
            if (moment != null) {
                Long momentId2 = moment.getMomentId();
                // A moment with a null id never matches, and the test compares the unboxed long
                // values rather than Long identity.
                if (momentId2 != null && momentId2.longValue() == targetId) {
                    res = true;
                }
            }
            if (res) {
                result = next;
                break;
            }
        }
        MomentBean bean = (MomentBean) result;
        // A null bean means no moment matched, so the state is left as it was.
        if (bean != null) {
            // The new state is built by copy from the current value with targetId and bean; if
            // another writer changes the value first, compareAndSet fails and the copy is rebuilt
            // from the newer value.
            MutableStateFlow uiState = viewModel.uiState;
            Object value;
            // Retry until the state update is applied atomically
            while (!uiState.compareAndSet(value = uiState.getValue(), MomentUiState.copy((MomentUiState) value, null, null, targetId, bean, 3))) {}
        }
        return Unit.INSTANCE;
    }
}
