/*
 * Builds a component from a container. The kind code set at construction chooses which of three
 * constructions runs and how first and second are cast.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.functions.FunctionsRegistrar;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ComponentFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                Provider backgroundProvider = (Provider) first;
                Provider blockingProvider = (Provider) second;
                // Kind 0 takes the blocking qualifier from the container and looks up two
                // executors, one for each provider held in first and second.
                return new TaskExecutor(container.get(BlockingQualifier.class), (Executor) container.get(backgroundProvider), (Executor) container.get(blockingProvider));
            case 1:
                Provider contextProvider = (Provider) first;
                Provider executorProvider = (Provider) second;
                return FunctionsRegistrar.a(contextProvider, executorProvider, container);
            default:
                String className = (String) first;
                ComponentBuilder.Resolver resolver = (ComponentBuilder.Resolver) second;
                // Any kind other than 0 or 1 pairs the class name with the value the resolver
                // produces from the container's Context.
                return new NamedValue(className, resolver.resolve(container.get(Context.class)));
        }
    }
}
