/*
 * Declares a loader's accessors for its serializer, its data flow per target, transforming
 * updates, its snapshot and its components. The nested Builder collects the application context,
 * serializer and store used to set one up.
 */
package unnamed;

import android.content.Context;

public abstract interface ImageLoader {
   public abstract Serializer getSerializer();

   public abstract Flow getData(Target target);

   public abstract Object updateData(Target target, Continuation2<? super UpdateResult> transform);

   public abstract Snapshot getSnapshot();

   public abstract ComponentList getComponents();

   public static final class Builder {
      public final Context appContext;
      public Serializer serializer;
      public DefaultStore store;

      public Builder(Context context) {
         // Only the application context is kept, never the context passed in.
         this.appContext = context.getApplicationContext();
         // Stays NO_OP_TRANSITION unless the serializer is replaced.
         this.serializer = ImageRequestUtilsKt.NO_OP_TRANSITION;
         // Each builder gets its own new DefaultStore.
         this.store = new DefaultStore();
      }

   }
}
