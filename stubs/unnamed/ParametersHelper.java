// Stand-in for ktor's StringValues.DefaultImpls: the default forEach over a Parameters' names.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParametersHelper {
    private ParametersHelper() {
    }

    public static void accept(Parameters parameters, Function2 action) {
        for (Object name : parameters.getNames()) {
            action.invoke(name, parameters.getAll((String) name));
        }
    }
}
