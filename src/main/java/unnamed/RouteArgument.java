package unnamed;

/** A named route argument. */
public class RouteArgument {
    public final String name;
    public final RouteArgumentSpec argument;

    public RouteArgument(String name, RouteArgumentSpec argument) {
        this.name = name;
        this.argument = argument;
    }
}
