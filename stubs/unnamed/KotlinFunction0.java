// Stand-in for kotlin.jvm.functions.Function0 under the name the Java files give it (Function0 without an import).
// It sits in a file of another name so that Kotlin files of this package, which never see it, keep kotlin.Function0.
package unnamed;

interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
