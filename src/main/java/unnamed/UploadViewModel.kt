/*
 * Backs the upload, gender and generating pages with the shared SelfieCache. The gender list
 * starts with the cached choice selected, and selectGender writes SelfieCache before the state
 * flow, so a new view model starts from the last choice. generate reads the cached photos, gender
 * and styles on the IO dispatcher, asks Replicate.predict for an image and returns its output, or
 * any failure, inside the Result.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import com.replicate.Replicate
import com.vellatia.hairstyle.R
import com.vellatia.hairstyle.model.HairStyle
import com.vellatia.hairstyle.model.Input
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Upload, gender and generating pages: the selfies (SelfieCache), the gender choice and the generation. */
class UploadViewModel(application: Application) : AppViewModel(application) {
    @JvmField
    val photoRepo = SelfieCache

    @JvmField
    val examplesState: StateFlow<SelectionState> = MutableStateFlow(SelectionState())

    /**
     * Each option pairs an id with a string resource: 0 for female, 1 for male.
     */
    private val mutableState = MutableStateFlow(
        GenderListState(listOf(0 to R.string.female, 1 to R.string.male), SelfieCache.gender)
    )

    @JvmField
    val stateFlow: StateFlow<GenderListState> = mutableState

    fun selectGender(id: Int) {
        SelfieCache.gender = id
        // copy keeps the option list and changes only the selected id.
        mutableState.value = mutableState.value.copy(selected = id)
    }

    /** Sends the three selfies with the chosen gender and styles; the result is the generated image's Uri. */
    suspend fun generate(): Result<String> = withContext(Dispatchers.IO) {
        // Every exception in the block, from an unreadable photo to a failed prediction, ends up
        // as Result.failure instead of reaching the caller.
        runCatching {
            val resolver = application.contentResolver
            // Each stored path is parsed as a Uri and decoded; one that yields no bitmap fails the
            // whole call with "Can't read <path>".
            val selfies = photoRepo.selectedPhotos.map { path ->
                resolver.openInputStream(Uri.parse(path)).use { BitmapFactory.decodeStream(it) }
                    ?: error("Can't read $path")
            }
            // Only id 1 gives "man"; any other value, unset included, gives "woman".
            val gender = if (photoRepo.gender == 1) "man" else "woman"
            // first() throws when no photo is selected. Styles ["bob", "curly"] join to "bob,
            // curly", so the prompt reads "a photo of a woman with bob, curly hair".
            val style = HairStyle(photoRepo.selectedPhotos.first(), photoRepo.styles.joinToString(", "))
            val prediction = Replicate.predict(application, Input("a photo of a $gender with ${style.style} hair"), selfies)
            // Any status other than "succeeded" fails with prediction.error as the message.
            check(prediction.status == "succeeded") { prediction.error.toString() }
            prediction.output
        }
    }
}
