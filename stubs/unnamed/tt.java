// Stand-in for Coil compose's AsyncImagePainter: scope (B), transform (C), state callback (D), scale (E), filter quality (F), preview flag (G); o() takes the latest input. Nothing is loaded.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tt extends k75 {
    public kotlinx.coroutines.CoroutineScope B;
    public Function1 C, D;
    public n71 E;
    public int F;
    public Object G;
    public nt H;

    public tt(nt H) { this.H = H; }

    public void o(nt input) { H = input; }
}
