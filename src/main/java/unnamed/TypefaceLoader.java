/*
 * Declares two ways to get a Typeface: from a weight or from a font group.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface createTypeface(int weight, FontQuery request);

    Typeface createFromFont(FontGroup family, FontQuery request, int weight);
}
