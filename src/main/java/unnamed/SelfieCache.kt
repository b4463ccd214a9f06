/*
 * Holds process-wide state that the upload, gender and styles pages write and later pages read.
 */
package unnamed

/** The selfies picked on the upload page (Uri strings) and the gender and styles chosen after them. */
object SelfieCache {
    @JvmField
    var selectedPhotos: ArrayList<String> = arrayListOf()

    @JvmField
    var gender: Int = 0

    @JvmField
    var styles: List<String> = emptyList()
}
