/*
 * Moves identify data stored under an older API key into storage for the current one. The main
 * storage and the identify-intercept storage are each handled only when they are an
 * IdentifyStorage. For each, a new IdentifyStorage is built from the configured apiKey and
 * oldApiKey and passed with the existing one to StorageMigrator.
 */
package unnamed

class ApiKeyStorageMigration(
    private val amplitude: Amplitude
) {

    suspend fun execute() {
        // The plain cast throws ClassCastException if the configuration is any other type.
        val configuration = amplitude.configuration as AndroidConfiguration
        val instanceName = amplitude.instanceName

        // A storage of another type becomes null and skips its migration. The new instance reuses
        // the old one's writerContext, so both write through the same context.
        val storage = amplitude.storage() as? IdentifyStorage
        storage?.let {
            StorageMigrator(
                IdentifyStorage(
                    apiKey = configuration.apiKey,
                    oldApiKey = configuration.oldApiKey,
                    instanceName = instanceName,
                    writerContext = it.writerContext
                ),
                it,
                instanceName
            ).migrate()
        }
        (amplitude.identifyInterceptStorage as? IdentifyStorage)?.let {
            StorageMigrator(
                IdentifyStorage(
                    apiKey = configuration.apiKey,
                    oldApiKey = configuration.oldApiKey,
                    instanceName = instanceName,
                    writerContext = it.writerContext
                ),
                it,
                instanceName
            ).migrate()
        }
    }
}
