package unnamed;

/**
 * The ConstraintLayout measurer of the inlined ConstraintLayout. constraintlayout-compose 1.1
 * keeps its measurer and measure policy internal, so the layout here measures its children like a
 * Box (see ConstraintHelpers).
 */
public final class ConstraintMeasurer {
}
