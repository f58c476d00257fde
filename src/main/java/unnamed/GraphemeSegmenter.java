/*
 * Finds user-perceived character boundaries in a text using the JDK's character-instance
 * BreakIterator set up at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends ComposableLambdas {
    public final BreakIterator breakIterator;

    public GraphemeSegmenter(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int offset) {
        // Returns BreakIterator.DONE, which is -1, when no boundary lies beyond the offset.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
