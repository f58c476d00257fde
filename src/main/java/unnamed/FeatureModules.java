/*
 * Builds the dependency modules by running each module lambda against a new module object, in
 * array order, and returns them as a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's feature Koin modules, each filled by its module lambda: the feature modules of DispatchLambda 0 to 6
 * (data and telemetry, completion, history, login, profile, purchase) and those of CallbackDispatcher 17 to 29 (core, home,
 * account, media, catalog, search, auth, settings, network, order, policy, profile, video upload).
 */
public final class FeatureModules {
    private FeatureModules() {}

    public static List<Scope> create() {
        // One ApiHelper and one ModuleHolder are shared. helper goes to DispatchLambda 1 and
        // CallbackDispatcher 21, and holder to CallbackDispatchers 18, 19 and 22.
        ApiHelper helper = new ApiHelper(0);
        ModuleHolder holder = new ModuleHolder();
        Object[] lambdas = {
                new DispatchLambda(0, new q84(0)), new DispatchLambda(1, helper), new DispatchLambda(2, new b96()),
                new DispatchLambda(3, new ProviderScope()), new DispatchLambda(4, new vh4()), new DispatchLambda(5, new id4()),
                new DispatchLambda(6, new su2()),
                new CallbackDispatcher(17, new Registry()), new CallbackDispatcher(18, holder), new CallbackDispatcher(19, holder),
                new CallbackDispatcher(20, new ProviderScope()), new CallbackDispatcher(21, helper), new CallbackDispatcher(22, holder),
                new CallbackDispatcher(23, new AuthHolder()), new CallbackDispatcher(24, new SettingsHolder()),
                new CallbackDispatcher(25, new NetworkConfig()), new CallbackDispatcher(26, new ApiHolder()),
                new CallbackDispatcher(27, new DataHolder()), new CallbackDispatcher(28, new ComponentHolder()),
                new CallbackDispatcher(29, new VideoUploadConfig()),
        };
        List<Scope> modules = new ArrayList<>();
        // Each entry fills its own new jk4 and is added in array order. An entry that is not a
        // Function1 throws ClassCastException.
        for (Object lambda : lambdas) {
            Scope module = new jk4();
            ((Function1) lambda).invoke(module);
            modules.add(module);
        }
        // Each call returns a new list, so calling create twice builds every module again.
        return modules;
    }
}
