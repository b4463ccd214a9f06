package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched from GenderSet in SettingsPage.kt
fun genderSetSuspendLambda(source: SuspendAction): suspend CoroutineScope.() -> Unit = {
    source.perform()
}
