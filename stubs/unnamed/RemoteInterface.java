package unnamed;

// Stand-in for a Play services binder interface (IInterface) that hands out its binder.
public interface RemoteInterface extends IServiceInterface {
}
