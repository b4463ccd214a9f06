package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the engine interceptor's execute step with the captured
 * fetch result, components and options.
 */
class ExecuteResultCoroutine(
    private val interceptorChain: EngineInterceptor,
    private val engine: Ref.ObjectRef<FetchResult>,
    private val request: Ref.ObjectRef<ComponentRegistry>,
    private val startIndex: ImageRequest,
    private val result: Any,
    private val scope: Ref.ObjectRef<Options>,
    private val imageLoader: EventListener
) {
    /**
     * The Ref holders are read only now, so values assigned after construction are used. The fetch
     * result must be a SourceResult, or the cast throws ClassCastException.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return EngineInterceptor.execute(
            interceptorChain,
            engine.element as SourceResult,
            request.element,
            startIndex,
            result,
            this.scope.element,
            imageLoader
        )
    }
}
