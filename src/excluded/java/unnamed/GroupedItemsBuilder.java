package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Groups the pending key infos by key into a map. Each value is a LinkedHashSet that keeps the
 * list order within its group.
 */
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
        for (int i2 = 0; i2 < size; i2++) {
            KeyInfo keyInfo = pendingKeys.keyInfos.get(i2);
            Object objectKey = keyInfo.objectKey;
            Object groupKey;
            // Entries with an object key are grouped under the joined key
            if (objectKey != null) {
                // Infos that share a key but carry different object keys land in separate groups.
                groupKey = new JoinedKey(keyInfo.key, objectKey);
            } else {
                groupKey = keyInfo.key;
            }
            Object obj2 = map.get(groupKey);
            // A group's set is created on the first info with that key.
            if (obj2 == null) {
                obj2 = new LinkedHashSet();
                map.put(groupKey, obj2);
            }
            ((LinkedHashSet) obj2).add(keyInfo);
        }
        // The map is a HashMap, so the order of the groups is not defined; only the order inside
        // each group is kept.
        return map;
    }
}
