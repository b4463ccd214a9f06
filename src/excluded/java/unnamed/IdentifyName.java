/*
 * A TagProvider whose identifier is a mutable field starting as "$identify".
 */
package unnamed;

public final class IdentifyName extends TagProvider {

    public String identifier = "$identify";

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }
}
