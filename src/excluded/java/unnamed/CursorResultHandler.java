/*
 * Handles one cursor row using the kind code fixed at construction, which decides how owner, key
 * and holder are cast. Kind 0 forwards the row with its query and map to LocalStore.handleRow.
 * Every other kind decodes the row into target data and stores it in the holder.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;

public final class CursorResultHandler implements ResultConsumer {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object holder;

    public CursorResultHandler(Object owner, Object key, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((LocalStore) this.owner).handleRow((Query) this.key, (Map) this.holder, (Cursor) obj);
                return;
            default:
                LocalTargetStore localTargetStore = (LocalTargetStore) this.owner;
                TargetId targetId = (TargetId) this.key;
                LocalTargetStore.TargetHolder targetHolder = (LocalTargetStore.TargetHolder) this.holder;
                Cursor cursor = (Cursor) obj;
                // Column 0 holds the serialized target, which is parsed before the serializer
                // decodes it.
                byte[] blob = cursor.getBlob(0);
                try {
                    TargetData targetData = localTargetStore.serializer.decode(ProtoParser.parse(blob));
                    // If the decoded id differs from the requested key, the holder is left
                    // unchanged and keeps its earlier value.
                    if (targetId.equals(targetData.targetId)) {
                        targetHolder.targetData = targetData;
                        return;
                    }
                    return;
                } catch (ProtoParseException e) {
                    // A parse failure is reported through JsonHelper.fail with the exception as
                    // the format argument.
                    JsonHelper.fail("TargetData failed to parse: %s", e);
                    throw null;
                }
        }
    }
}
