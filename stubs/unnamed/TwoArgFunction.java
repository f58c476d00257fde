// Stand-in for kotlin's Function2 (mostly a composable content lambda) under the code's name.
package unnamed;

public interface TwoArgFunction extends Function2 {
}
