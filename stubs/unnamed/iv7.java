// Stand-in for lifecycle's ViewModelStoreOwner: e() is its store of view models by key.
package unnamed;

public interface iv7 {
    java.util.Map<String, Object> e();
}
