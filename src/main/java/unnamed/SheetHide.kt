/*
 * Hides the modal settings sheet from a coroutine. SheetHide is a suspend function over a
 * CoroutineScope, so it can be launched directly, and each call suspends in
 * ModalBottomSheetState.hide until the sheet has closed. Each subclass stands for one sheet's
 * confirm step, such as a picked pronoun or a saved name. They all inherit this same invoke and
 * differ only in type, so they behave alike for one sheet state.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hides the settings sheet; each sheet body launches its own subclass. */
@OptIn(ExperimentalMaterialApi::class)
open class SheetHide(private val sheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not needed, because hide runs on the sheet state held at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}

/** Closes the sheet after a pronoun is picked. */
@OptIn(ExperimentalMaterialApi::class)
class CategorySheetHide(sheetState: ModalBottomSheetState, completion: Continuation<*>?) : SheetHide(sheetState)

/** Closes the sheet after "friends" is picked. */
@OptIn(ExperimentalMaterialApi::class)
class FriendsSheetHide(sheetState: ModalBottomSheetState, completion: Continuation<*>?) : SheetHide(sheetState)

/** Closes the sheet after "dating" is picked. */
@OptIn(ExperimentalMaterialApi::class)
class DatingSheetHide(sheetState: ModalBottomSheetState, completion: Continuation<*>?) : SheetHide(sheetState)

/** Closes the sheet after "romantic partners" is picked. */
@OptIn(ExperimentalMaterialApi::class)
class RomanticSheetHide(sheetState: ModalBottomSheetState, completion: Continuation<*>?) : SheetHide(sheetState)

/** Closes the sheet after the companion's name is saved. */
@OptIn(ExperimentalMaterialApi::class)
class PartnerNameSheetHide(sheetState: ModalBottomSheetState, completion: Continuation<*>?) : SheetHide(sheetState)

/** Closes the sheet after the user's name is saved. */
@OptIn(ExperimentalMaterialApi::class)
class UserNameSheetHide(sheetState: ModalBottomSheetState, completion: Continuation<*>?) : SheetHide(sheetState)
