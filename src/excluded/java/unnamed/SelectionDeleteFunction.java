/*
 * Turns a prepared text selection into a delete command that reaches back from the selection's end
 * to the previous offset, or into null when there is no previous offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionDeleteFunction extends Lambda implements Function1
{
    public static final SelectionDeleteFunction INSTANCE = new SelectionDeleteFunction();

    public SelectionDeleteFunction()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object p1)
    {
        Number selection;
        PreparedTextSelection preparedSelection = (PreparedTextSelection)p1;
        Intrinsics.checkNotNullParameter(preparedSelection, "$this$deleteIfSelectedOr");
        selection = preparedSelection.findPreviousOffset();
        DeleteTextCommand result;
        if (selection != null) {
            // The first argument is the distance from the previous offset to the end. With a
            // selection ending at 10 and a previous offset of 7, this gives DeleteTextCommand(3,
            // 0).
            result = new DeleteTextCommand(TextRangeUtils.getEnd(preparedSelection.selection) - selection.intValue(), 0);
        } else {
            result = null;
        }
        return result;
    }
}
