/*
 * Coroutine body that inserts one Moment, with a randomly chosen text from the given list, when
 * the shared database and its moment DAO are available. invoke builds a fresh instance through
 * create and runs invokeSuspend at once. The body has no suspension points, so the insert happens
 * in one step.
 */
package unnamed;

import com.vellatia.hairstyle.model.CompanionInfo;
import com.vellatia.hairstyle.model.Moment;
import com.vellatia.hairstyle.respository.database.AppDatabase;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

@DebugMetadata(c = "com.vellatia.hairstyle.ui.chat.ChatViewModel$generationFirstMoment$1", f = "ChatViewModel.kt", l = {}, m = "invokeSuspend")
public final class GenerateFirstMomentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CompanionInfo companion;

    public final ArrayList<String> firstMoments;

    public GenerateFirstMomentCoroutine(CompanionInfo companion, ArrayList<String> firstMoments, Continuation<? super GenerateFirstMomentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.companion = companion;
        this.firstMoments = firstMoments;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same companion and list, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new GenerateFirstMomentCoroutine(this.companion, this.firstMoments, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GenerateFirstMomentCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        AppDatabase appDatabase = DatabaseHolder.database;
        // With no database or no DAO, nothing is inserted and Unit is still returned.
        if (appDatabase != null) {
            MomentDao momentDao = appDatabase.momentDao();
            if (momentDao != null) {
                CompanionInfo companionInfo = this.companion;
                ArrayList<String> moments = this.firstMoments;
                Moment[] newMoments = new Moment[1];
                Integer modelId;
                if (companionInfo != null) {
                    modelId = companionInfo.getCompanionModel();
                } else {
                    modelId = null;
                }
                // String.valueOf on a null Integer yields the text "null", so a missing companion
                // stores that text, while model 3 stores "3".
                String modelName = String.valueOf(modelId);
                // The index below is drawn from 0 up to size - 1, so size 3 gives 0, 1 or 2; an
                // empty list makes nextInt throw IllegalArgumentException.
                Random random = Random.Default;
                // The upper bound is exclusive, so the whole list can be picked from.
                String firstChoice = moments.get(random.nextInt(0, moments.size()));
                // A null element picked from the list throws NullPointerException here instead of
                // being stored.
                Intrinsics.checkNotNullExpressionValue(firstChoice, "firstMoment[Random.nextI\u20260, firstMoment.size - 1)]");
                long currentTime = System.currentTimeMillis();
                newMoments[0] = new Moment(null, modelName, firstChoice, currentTime, false, null, false);
                // The DAO receives the one-element array built above, stamped with
                // System.currentTimeMillis.
                momentDao.insert(newMoments);
            }
        }
        return Unit.INSTANCE;
    }
}
