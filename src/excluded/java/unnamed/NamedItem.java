package unnamed;

/**
 * A BaseItem that also supplies a label string.
 */
public interface NamedItem extends BaseItem {
    String getLabel();
}
