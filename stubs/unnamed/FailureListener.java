// Stand-in for a failure callback (Play services / Media3 style onFailure).
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
