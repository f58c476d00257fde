/*
 * A recomposition lambda that replays one of two BranchContent calls with the captured scope,
 * modifier, seed, painter and flags. Branch 0 calls BranchContent.h and every other value calls
 * BranchContent.k. It has the (Composer, Integer) shape: the Integer argument is unboxed but its
 * value is not used. The captured flags, with bit 0 set, pass through ComposerHelpers.M to form
 * the final argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BranchingInvoker implements Function2 {
    public final int branch;
    public final LayoutScope scope;
    public final Modifier modifier;
    public final long seed;
    public final ThemePaletteHolder painter;
    public final int flags;

    public BranchingInvoker(LayoutScope layoutScope, Modifier modifier, long j, ThemePaletteHolder themePaletteHolder, int i, int i2) {
        this.branch = i2;
        this.scope = layoutScope;
        this.modifier = modifier;
        this.seed = j;
        this.painter = themePaletteHolder;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, flags 6 become 7 before ComposerHelpers.M. Both branches derive
                // this argument the same way.
                int M = ComposerHelpers.M(i2 | 1);
                BranchContent.h(this.scope, this.modifier, this.seed, this.painter, composer, M);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int M2 = ComposerHelpers.M(i2 | 1);
                BranchContent.k(this.scope, this.modifier, this.seed, this.painter, composer2, M2);
                return unit;
        }
    }
}
