// Stand-in for Coil compose's ConstraintsSizeResolver.
package unnamed;

public final class w51 implements wq6 {
}
