/*
 * Closes the drawer, suspending while its close animation runs.
 */
package unnamed

import androidx.compose.material.DrawerState

class ModalDrawerCloseContinuation(private val drawerState: DrawerState) {
    suspend fun invokeSuspend() {
        drawerState.close()
    }
}
