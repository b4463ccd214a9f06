/*
 * Wraps a TextFieldValue and exposes its text through a nested holder. The string constructor
 * places the cursor after the last character; for example, "abc" gets TextRange(3).
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A TextFieldValue as the Java pages hold it: annotated.text is its text. */
class FieldText(@JvmField val value: TextFieldValue) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, TextRange(text.length)))

    @JvmField
    val annotated: Annotated = Annotated(value.text)

    /** The field's text. */
    class Annotated(@JvmField val text: String)
}
