/*
 * Captures every argument of a TextComposables.richText call so the call can be replayed later.
 * invoke, as a Function2 taking a Composer and an Integer, reissues richText with the stored text,
 * modifier, colours, sizes, line settings, inline content, callback and style, plus the Composer
 * it was given. Nothing stored is ever reassigned, so successive invokes differ only in the
 * Composer passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FieldContent implements Function2 {
    public final RichText text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextAlignment align;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;

    public FieldContent(RichText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.align = align;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        Composer currentComposer = (Composer) composer;
        // The stored changed value gets its lowest bit set before ComposeFlags.updateChanged turns
        // it into this call's flags, so changed = 4 goes in as 5.
        int changedFlags = ComposeFlags.updateChanged(this.changed | 1);
        TextComposables.richText(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
