/*
 * Enumerates the three pointer event passes in declared order: Initial, Main, Final.
 */
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final;

    private PointerEventPass() {
    }

}
