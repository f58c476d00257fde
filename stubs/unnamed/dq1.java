// Stand-in for Compose UI's DelegatingNode: F is its first delegate.
package unnamed;

public class dq1 extends dk4 {
    public dk4 F;
}
