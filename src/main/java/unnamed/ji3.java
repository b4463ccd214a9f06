package unnamed;

/** The code's name for NavArgumentBuilder; a is its NavArgument builder. */
public final class ji3 {
    public final ii3.a a = new ii3.a();
}
