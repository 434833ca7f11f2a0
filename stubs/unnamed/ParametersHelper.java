// Stand-in for ktor's StringValues.DefaultImpls: the default forEach over a Parameters' names.
package unnamed;

public final class ParametersHelper {
    private ParametersHelper() {
    }

    public static void accept(Parameters parameters, ActivityAction action) {
        for (Object name : parameters.getNames()) {
            action.invoke(name, parameters.getAll((String) name));
        }
    }
}
