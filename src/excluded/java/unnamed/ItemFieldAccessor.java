/*
 * Reads the level and expanded flag straight from items, which must be LeveledItem instances or
 * the casts throw ClassCastException.
 */
package unnamed;

public final class ItemFieldAccessor implements ItemMatcher.FieldAccessor {

    @Override
    public final int getLevel(Object item) {
        return ((LeveledItem) item).level;
    }

    @Override
    public final boolean isExpanded(Object item) {
        return ((LeveledItem) item).expanded;
    }
}
