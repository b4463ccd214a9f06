/*
 * Bundles several unrelated callbacks into one class whose target and arg fields are cast to
 * whatever each interface method expects. execute runs the Request in arg on the Session's
 * connection. get runs one least-recently-used garbage collection pass over a local cache.
 * onActivityCreated hands both fields and the new activity to a debugger screen routine. invoke
 * and then branch on kind, so each instance must be built with a kind whose branch casts target
 * and arg to the types actually stored.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseArray;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

// Shared callback; `kind` selects what invoke and then do with target and arg.
public final class CallbackAdapter
        implements Callable, com.applovin.exoplayer2.l.p.a, com.applovin.impl.sdk.utils.b.a, Listeners.Listener, Continuation {

   /**
    * invoke tells apart 0, 1 and everything else, while then tells apart 6 and everything else, so
    * one value picks a branch in both methods.
    */
   public final int kind;
   /**
    * Stored as Object and cast inside each method, so a mismatched pairing of kind and values
    * fails with a ClassCastException only when the callback fires.
    */
   public final Object target, arg;

   public CallbackAdapter(int kind, Object target, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   @Override
   public Object execute() {
      return ((Session) target).connection.run((Request) arg);
   }

   @Override
   public Object get() {
      LocalStore localStore = (LocalStore) target;
      LruGarbageCollector collector = (LruGarbageCollector) arg;
      SparseArray<TargetData> activeTargets = localStore.targetDataByTarget;
      // Stays -1 when no sequence numbers are to be collected, and that -1 is what removeTargets
      // and removeOrphanedDocuments then receive.
      long upperBound = -1L;
      LruGarbageCollector.Results results;
      // A threshold of -1 turns collection off entirely: nothing is measured or removed and a
      // fresh Results is returned.
      if (collector.params.minBytesThreshold == -1L) {
         DebugLog.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
         results = new LruGarbageCollector.Results();
      } else {
         long cacheSize = collector.delegate.getByteSize();
         if (cacheSize < collector.params.minBytesThreshold) {
            DebugLog.log(1, "LruGarbageCollector",
                  "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold "
                        + collector.params.minBytesThreshold);
            results = new LruGarbageCollector.Results();
         } else {
            long startMs = System.currentTimeMillis();
            // Collect 10 percent of the sequence numbers, at most 1000.
            int count = (int) (10 / 100.0F * collector.delegate.getSequenceNumberCount());
            if (count > 1000) {
               DebugLog.log(1, "LruGarbageCollector",
                     "Capping sequence numbers to collect down to the maximum of " + 1000 + " from " + count);
               count = 1000;
            }
            long countedMs = System.currentTimeMillis();
            if (count != 0) {
               // The buffer, sized to count, is fed the sequence numbers of every target and every
               // orphaned document, and the head of its queue becomes the upper bound for removal.
               LruGarbageCollector.RollingSequenceNumberBuffer buffer =
                     new LruGarbageCollector.RollingSequenceNumberBuffer(count);
               collector.delegate.forEachTarget(new BufferTargetConsumer(buffer, 0));
               collector.delegate.forEachOrphanedDocumentSequenceNumber(new BufferSequenceConsumer(buffer, 0));
               upperBound = buffer.queue.peek().longValue();
            }
            long determinedMs = System.currentTimeMillis();
            int removedTargets = collector.delegate.removeTargets(upperBound, activeTargets);
            long targetsRemovedMs = System.currentTimeMillis();
            int removedDocuments = collector.delegate.removeOrphanedDocuments(upperBound);
            long endMs = System.currentTimeMillis();
            // Locale.ROOT keeps the log's number formatting the same whatever the device language.
            Locale locale = Locale.ROOT;
            DebugLog.log(1, "LruGarbageCollector",
                  "LRU Garbage Collection:\n" + "\tCounted targets in " + (countedMs - startMs) + "ms\n"
                        + String.format(locale, "\tDetermined least recently used %d sequence numbers in %dms\n",
                              Integer.valueOf(count), Long.valueOf(determinedMs - countedMs))
                        + String.format(locale, "\tRemoved %d targets in %dms\n", Integer.valueOf(removedTargets),
                              Long.valueOf(targetsRemovedMs - determinedMs))
                        + String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(removedDocuments),
                              Long.valueOf(endMs - targetsRemovedMs))
                        + String.format(locale, "Total Duration: %dms", Long.valueOf(endMs - startMs)));
            results = new LruGarbageCollector.Results();
         }
      }
      return results;
   }

   @Override
   public void invoke(Object a) {
      // Every branch casts target and the incoming value the same way; only the type of arg
      // differs: case 0 expects an ak, case 1 an Exception, any other kind an o.
      switch (kind) {
         case 0:
            com.applovin.exoplayer2.a.a.g0((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.ak) arg,
                  (com.applovin.exoplayer2.a.b) a);
            break;
         case 1:
            com.applovin.exoplayer2.a.a.x((com.applovin.exoplayer2.a.b.a) target, (Exception) arg,
                  (com.applovin.exoplayer2.a.b) a);
            break;
         default:
            com.applovin.exoplayer2.a.a.v((com.applovin.exoplayer2.a.b.a) target, (com.applovin.exoplayer2.m.o) arg,
                  (com.applovin.exoplayer2.a.b) a);
            break;
      }
   }

   @Override
   public void onActivityCreated(Activity activity) {
      // The activity is cast to MaxDebuggerAdUnitDetailActivity, so this must only be registered
      // for that screen.
      com.applovin.impl.mediation.debugger.ui.a.d.b((com.applovin.impl.mediation.debugger.b.a.a) target,
            (com.applovin.impl.sdk.o) arg, (MaxDebuggerAdUnitDetailActivity) activity);
   }

   @Override
   public Object then(Task task) {
      // Kind 6 forwards to the handler's b with 0L and the header map; any other kind treats arg
      // as the fetch time and records how the task ended.
      switch (kind) {
         case 6: {
            com.google.firebase.remoteconfig.internal.b handler = (com.google.firebase.remoteconfig.internal.b) target;
            Map headers = (Map) arg;
            return handler.b(0L, task, headers);
         }
         default: {
            com.google.firebase.remoteconfig.internal.b handler = (com.google.firebase.remoteconfig.internal.b) target;
            Date fetchTime = (Date) arg;
            // Record the outcome of the fetch in the stored metadata.
            if (task.isSuccessful()) {
               com.google.firebase.remoteconfig.internal.c metadata = handler.h;
               // Each write holds the lock on metadata.b, so it is serialized with other code that
               // synchronizes on that object.
               synchronized (metadata.b) {
                  // Success stores status -1 together with the fetch time as epoch milliseconds;
                  // apply writes in the background, without waiting.
                  metadata.a.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
               }
            } else {
               Exception exception = task.getException();
               // A failed task that carries no exception leaves the stored status unchanged.
               if (exception != null) {
                  // A throttled fetch is recorded as status 2 and any other failure as status 1.
                  if (exception instanceof FetchThrottledException) {
                     com.google.firebase.remoteconfig.internal.c metadata = handler.h;
                     synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                     }
                  } else {
                     com.google.firebase.remoteconfig.internal.c metadata = handler.h;
                     synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                     }
                  }
               }
            }
            // Returning the task itself passes the unchanged result on to the next continuation.
            return task;
         }
      }
   }
}
