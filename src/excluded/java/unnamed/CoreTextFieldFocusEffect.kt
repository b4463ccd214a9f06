/*
 * Works out a rectangle for a mapped text offset and hands it to focusManager.a; an offset at or
 * past the text length uses the previous character's rectangle, and offset zero on empty text gets
 * a width-one rectangle.
 */
package unnamed

class CoreTextFieldFocusEffect(
    val focusManager: ix,
    val valueState: fe5,
    val selectionState: ce5,
    val layoutState: cf5,
    val offsetMapping: un3,
) {
    suspend fun run() {
        val value = selectionState.a
        val textLayoutResult = layoutState.a
        var offset = offsetMapping.b(hf5.d(valueState.b_3))
        val cursorRect = if (offset < textLayoutResult.a.a.length) {
            textLayoutResult.b(offset)
        } else if (offset != 0) {
            textLayoutResult.b(offset - 1)
        } else {
            val directionRect = zb5.a(
                value.b, value.g, value.h, zb5.a, 1
            )
            m84(0f, 0f, 1f, ra2.b(directionRect))
        }
        focusManager.a(cursorRect)
    }
}
