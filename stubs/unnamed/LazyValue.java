// Stand-in for kotlin.Lazy under the code's own name; BodyBuilder.lazy gives the stdlib's lazy under it.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
