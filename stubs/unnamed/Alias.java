// Stand-in for R8's merging of one class under two names: a short name marked @Alias(Full.class) registers and
// resolves in the DI container as Full (see DependencyContainer.classOf).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    Class<?> value();
}
