// Stand-in for kotlin.Lazy under the name that BimeFirebaseMessagingService imports (unnamed.Lazy); BodyBuilder.lazy
// gives the stdlib's lazy under it. Kotlin's build leaves this file out, so Kotlin files of this package keep kotlin.Lazy.
package unnamed;

public interface Lazy extends LazyValue {
}
