package unnamed;

/** The code's name for a named navigation argument. */
public final class sh3 extends RouteArgument {
    public sh3(String name, RouteArgumentSpec argument) {
        super(name, argument);
    }
}
