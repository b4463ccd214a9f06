/*
 * Declares an abstract subclass of BaseSheet that adds no members of its own.
 */
package unnamed;

public abstract class GuideBase extends BaseSheet {}
