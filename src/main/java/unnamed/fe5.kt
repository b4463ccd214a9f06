package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The code's name for TextFieldValue: a_4.c is its text. */
class fe5(@JvmField val value: TextFieldValue) {
    constructor(text: String, selection: Long, mask: Int) : this(TextFieldValue(text, TextRange(text.length)))

    @JvmField
    val a_4: Text = Text(value.text)

    /** The field's text (c). */
    class Text(@JvmField val c: String)
}
