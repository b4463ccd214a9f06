/*
 * Immutable holder for one string name set at construction.
 */
package unnamed;

public final class NameHolder {
  public final String name;

  public NameHolder(String name) {
    this.name = name;
  }
}
