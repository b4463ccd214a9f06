/*
 * When invoked, builds a map from each pending key's grouping key to an insertion-ordered set of
 * the KeyInfo entries that share it. It reads the list held by the PendingKeys captured at
 * construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupedItemsBuilder extends Lambda implements Function0 {
    public final PendingKeys source;

    public GroupedItemsBuilder(PendingKeys pendingKeys) {
        super(0);
        this.source = pendingKeys;
    }

    @Override
    public final Object invoke() {
        AnnotationDefaults.AnnotationScope annotationScope = AnnotationDefaults.CURRENT;
        HashMap map = new HashMap();
        PendingKeys pendingKeys = this.source;
        int size = pendingKeys.keyInfos.size();
        for (int i = 0; i < size; i++) {
            KeyInfo keyInfo = pendingKeys.keyInfos.get(i);
            Object objectKey = keyInfo.objectKey;
            Object groupKey;
            // Entries with an object key are grouped under the joined key
            if (objectKey != null) {
                groupKey = new JoinedKey(keyInfo.key, objectKey);
            } else {
                groupKey = keyInfo.key;
            }
            // Buckets are created lazily. For example, two infos with key 5 and no object key
            // share one set under 5, while an info with key 5 and an object key is filed under its
            // JoinedKey.
            Object group = map.get(groupKey);
            if (group == null) {
                group = new LinkedHashSet();
                map.put(groupKey, group);
            }
            ((LinkedHashSet) group).add(keyInfo);
        }
        return map;
    }
}
