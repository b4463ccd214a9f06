package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the engine interceptor's execute step with the captured
 * fetch result, components and options.
 */
class ExecuteResultCoroutine(
    private val interceptor: EngineInterceptor,
    private val fetchResult: Ref.ObjectRef<FetchResult>,
    private val components: Ref.ObjectRef<ComponentRegistry>,
    private val request: ImageRequest,
    private val mappedData: Any,
    private val options: Ref.ObjectRef<Options>,
    private val eventListener: EventListener
) {
    /**
     * The Ref holders are read only now, so values assigned after construction are used. The fetch
     * result must be a SourceResult, or the cast throws ClassCastException.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return EngineInterceptor.execute(
            interceptor,
            fetchResult.element as SourceResult,
            components.element,
            request,
            mappedData,
            options.element,
            eventListener
        )
    }
}
