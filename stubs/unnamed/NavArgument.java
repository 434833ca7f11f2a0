// Stand-in for navigation's NamedNavArgument: name and type.
package unnamed;

public class NavArgument {
    public final String name;
    public final NavTypeHolder argument;

    public NavArgument(String name, NavTypeHolder argument) {
        this.name = name;
        this.argument = argument;
    }
}
