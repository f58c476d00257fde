/*
 * Provides static helpers behind a history screen, a "more" screen and several dialogs built with
 * Jetpack Compose, alongside unrelated low-level utilities. Each composable follows one protocol:
 * open a restart group, fold each argument's change state into a dirty bit mask, run the body or
 * skip to the group end, then hand a restart lambda to the scope returned by endRestartGroup.
 * Bodies that emit layout nodes call startNode, create or reuse the node, then set measure policy,
 * locals, key hash and modifier in that order. The utilities parse bit-stream sync frames, write
 * length-prefixed Parcel fields, parse cookie dates, escape HTML, fill accessibility collection
 * info and resolve text-style defaults. State shared across calls lives in this class's static
 * fields and in a calendar icon cached lazily in SharedComponents.calendarTodayIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.cyvevio.android.R;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryComposeUtils {
    /** IntSize.toSize: packed int width and height as packed floats. */
    public static long toSize(long intSize) {
        // The high 32 bits hold the width and the low 32 bits the height, and the int cast keeps
        // only the low half. For example, a packed 1920 by 1080 size becomes the floats 1920.0 and
        // 1080.0, packed in the same order.
        return SizePacking.packFloats((int) (intSize >> 32), (int) intSize);
    }

    public static VectorIcon primaryIcon;
    public static VectorIcon secondaryIcon;
    // Samples per frame, indexed by the frame rate index of a sync frame.
    public static final int[] frameSampleCounts = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    /**
     * Built once in the static initializer from StaticComposableBody(0) under the fixed key
     * 492183498, with its second flag false, so every caller shares one lambda instance.
     */
    public static final ComposableLambda defaultLambda;
    /**
     * isAllowedBundleValue checks values against exactly these seven classes in order. The loop
     * there is bounded by the literal 7, so adding or removing an entry here also means changing
     * that bound.
     */
    public static final Class[] parcelableClasses;
    public static final FixedPool sharedPool;

    static {
        StaticComposableBody body = new StaticComposableBody(0);
        defaultLambda = new ComposableLambda(492183498, false, body);
        parcelableClasses = new Class[]{
                Serializable.class,
                Parcelable.class,
                String.class,
                SparseArray.class,
                Binder.class,
                Size.class,
                SizeF.class
        };
        sharedPool = new FixedPool(10);
    }

    public static final void addMoreSection(LazyListBuilder uw, LinkedHashMap map, MoreSection section, int i, Function1 onClick, Set set) {
        List list;
        // A section missing from the map is treated like one with no items, so callers need not
        // pre-populate every MoreSection key.
        List list2 = (List) map.get(section);
        if (list2 == null) {
            list = EmptyList.INSTANCE;
        } else {
            list = list2;
        }
        // An empty section adds nothing to the lazy list, which means no header or row is shown
        // for it.
        if (!list.isEmpty()) {
            // The key is built from the section, so each section's item keeps a stable identity in
            // the lazy list across recompositions even when other sections appear or vanish.
            String key = "more_section_" + section;

            // The content lambda captures the index, the section's items, the set and the click
            // callback, and MoreSectionContent renders them inside the list item.
            LazyListBuilder.itemDefault(uw, key, new ComposableLambda(-853974231, true,
                    new MoreSectionContent(i, list, set, onClick)), 2);
        }
    }

    public static final TextShadow lerpPaddingValues(TextShadow start, TextShadow stop, float f) {
        // Each field of the two shadows goes to its own interpolation helper with the same
        // fraction f, so color, offset and blur radius move together between start and stop.
        return new TextShadow(ColorMath.lerp(start.color, stop.color, f), ComposeHelpers.lerpColor(start.offset, stop.offset, f), ShadowLerp.lerp(start.blurRadius, stop.blurRadius, f));
    }

    public static final long pickSignedInfinity(long j) {
        // Zero and positive inputs both map to the positive infinite duration, and only strictly
        // negative inputs map to the negative one.
        if (j < 0L) {
            return DurationValues.NEGATIVE_INFINITE;
        }
        return DurationValues.INFINITE;
    }

    public static int skipUntilToken(int i, int end, String str, boolean containsNewsgroupsTopic) {
        // Scans from i up to end and returns end when no character meets the stop rule.
        while (i < end) {
            char charPeek = str.charAt(i);
            // The grouped test is true for token characters: control characters other than tab,
            // DEL and above, digits, ASCII letters and the colon. With the flag false the scan
            // stops at the first token character; with it true it stops at the first delimiter.
            // parseCookieDate uses both modes to find where each token starts and ends.
            if ((charPeek < ' ' && charPeek != '\t' || charPeek >= '\u007f' || '0' <= charPeek && charPeek < ':'
                    || 'a' <= charPeek && charPeek < '{' || 'A' <= charPeek && charPeek < '[' || charPeek == ':') == !containsNewsgroupsTopic) {
                return i;
            }
            i++;
        }
        return end;
    }

    public static final void encodeAndWrite(CharsetEncoder charsetEncoder, ByteSink sink, CharSequence charSequence, int i, int end) {
        // Nothing is written when the range is empty or inverted.
        if (i < end) {
            do {
                byte[] encoded = CharsetEncoding.encode(charsetEncoder, charSequence, i, end);
                // Each chunk returned by CharsetEncoding.encode is written whole to the sink
                // before its length is used to move the position forward.
                sink.write(encoded.length, encoded);
                int length = encoded.length;
                // A negative length triggers the "Check failed." state error and ends the loop
                // without advancing further.
                if (length < 0) {
                    SharedHelpers.illegalState("Check failed.");
                    return;
                }
                // The position moves by the encoded chunk's length, and the loop repeats until it
                // reaches end.
                i += length;
            } while (i < end);
        }
    }

    public static void writeFrameHeader(int i, ParsableBytes bytes) {
        // Resets the buffer to exactly seven bytes, so any earlier contents of bytes.data beyond
        // that are ignored by readers of the limit.
        bytes.reset(7);
        byte[] bArr = bytes.data;
        // The first four bytes are fixed constants and do not depend on the frame size argument.
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        // The last three bytes hold the size as a 24-bit big-endian number; for i = 0x012345 they
        // become 0x01, 0x23, 0x45, and bits above 24 are dropped.
        bArr[4] = (byte) ((i >> 16) & 255);
        bArr[5] = (byte) ((i >> 8) & 255);
        bArr[6] = (byte) (i & 255);
    }

    // Reads the frame size and the number of samples of one frame from a sync frame header.
    public static SyncFrameInfo parseSyncFrame(BitReader reader) {
        int headerSize;
        // The first 16 bits are kept as the sync word so the total size can be adjusted for it
        // further down.
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        // A 16-bit size of 65535 acts as an escape: the real size follows in 24 bits and the
        // header counts as seven bytes instead of four.
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        // For example, a 16-bit size of 1000 gives a total of 1004, or 1006 when the sync word is
        // 44097.
        int totalSize = frameSize + headerSize;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // When the 2-bit value is 3, pairs of bits are consumed while a continuation bit is set,
        // so the reader is positioned past this variable-length field before the sequence counter.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        // The 10-bit counter is kept because its remainder modulo 5 picks the per-frame sample
        // count correction below.
        int sequenceCounter = reader.readBits(10);
        // The 2-bit skip happens only when both the flag is set and the following 3-bit value is
        // non-zero; the 3 bits are consumed either way once the flag is set.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        int sampleRate;
        // One bit selects between the two supported base rates, 48000 when set and 44100 when
        // clear.
        if (reader.readBit()) {
            sampleRate = 48000;
        } else {
            sampleRate = 44100;
        }
        // The 4-bit index can reach 15, but frameSampleCounts has 14 entries, so the branches
        // below only index it for values the table holds.
        int rateIndex = reader.readBits(4);
        int sampleCount;
        // At 44100 only index 13 is recognised; any other index falls through to a sample count of
        // 0.
        if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = frameSampleCounts[rateIndex];
        } else if (sampleRate == 48000 && rateIndex < 14) {
            sampleCount = frameSampleCounts[rateIndex];
            // Some entries alternate between two counts across frames; for example index 3 with
            // counter 6 gives remainder 1 and so 1601 + 1 = 1602, while counter 7 gives remainder
            // 2 and stays at 1601.
            int remainder = sequenceCounter % 5;
            if (remainder == 1) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 2) {
                if (rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            } else if (remainder == 3) {
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else if (remainder == 4) {
                if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                    sampleCount++;
                }
            }
        } else {
            // Unrecognised rate and index combinations report zero samples while still returning
            // the computed frame size.
            sampleCount = 0;
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    public static void parseProfileLevel(BitReader reader, PresentationInfo info) throws ContainerParseException {
        // The 5-bit level is read first and later stored only if the optional version check below
        // passes.
        int level = reader.readBits(5);
        reader.skipBits(2);
        if (reader.readBit()) {
            reader.skipBits(5);
        }
        // Levels 7 to 10 carry one extra bit that must be skipped to keep the reader aligned.
        if (level >= 7 && level <= 10) {
            reader.skipBit();
        }
        // The version and language tag exist only when this flag is set; without it the method
        // returns with presentationLevel untouched.
        if (reader.readBit()) {
            int version = reader.readBits(3);
            // presentationLevel acts as a write-once field: it is set only while it still holds
            // -1, so the first qualifying call wins and later ones leave it alone.
            if (info.presentationLevel == -1 && level >= 0 && level <= 15 && (version == 0 || version == 1)) {
                info.presentationLevel = level;
            }
            if (reader.readBit()) {
                // A malformed tag length throws ContainerParseException out of this method as
                // well.
                skipLanguageTag(reader);
            }
        }
    }

    public static void parseFrameBlocks(BitReader reader, PresentationInfo info) throws ContainerParseException {
        // The first two bits are not needed and are skipped before the flag that governs every
        // entry in the loop.
        reader.skipBits(2);
        // Read once and applied to every entry: when set, each entry carries a fixed 24-bit block
        // in place of the per-entry channel fields.
        boolean cSpecified = reader.readBit();
        // The 8-bit count allows 0 to 255 entries; with 0 the loop is skipped and only the
        // trailing block is read.
        int count = reader.readBits(8);
        for (int i = 0; i < count; i++) {
            reader.skipBits(2);
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            // Both branches consume a fixed number of bits per entry after the optional 5-bit
            // field, so the stream stays aligned whichever form is used.
            if (cSpecified) {
                reader.skipBits(24);
            } else {
                if (reader.readBit()) {
                    if (!reader.readBit()) {
                        reader.skipBits(4);
                    }
                    // Six bits plus one gives a channel count from 1 to 64; a later entry
                    // overwrites an earlier one, so the last entry that carries a count decides.
                    info.channelCount = reader.readBits(6) + 1;
                }
                reader.skipBits(4);
            }
        }
        // An optional trailing block is read after all entries, ending with an optional language
        // tag.
        if (reader.readBit()) {
            reader.skipBits(3);
            if (reader.readBit()) {
                skipLanguageTag(reader);
            }
        }
    }

    public static void skipLanguageTag(BitReader reader) throws ContainerParseException {
        // The tag length is given in bytes by a 6-bit field, so values up to 63 can appear before
        // the range check.
        int byteCount = reader.readBits(6);
        // Lengths 2 to 42 are accepted; for example 5 skips 40 bits.
        if (byteCount >= 2 && byteCount <= 42) {
            reader.skipBits(byteCount * 8);
        } else {
            // Any other length, including 0 and 1, aborts parsing with a malformed-container
            // exception whose message carries the value read.
            throw ContainerParseException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(byteCount)));
        }
    }

    public static final void applyCollectionInfo(NodeInfoWrapper wrapper, SemanticsNodeRef node) {
        AccessibilityNodeInfo info = wrapper.info;
        SemanticsConfig config = node.config();
        SemanticsKey collectionInfoKey = SemanticsKeys.COLLECTION_INFO;
        // Explicit collection info on the node takes priority and is copied as row and column
        // counts, skipping the derived layout below.
        CollectionInfoValue collectionInfo = (CollectionInfoValue) config.values.get(collectionInfoKey);
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        // Without explicit info, the collection is derived from children, but only when the node
        // is marked as a selectable group.
        ArrayList arrayList = new ArrayList<>();
        SemanticsConfig config2 = node.config();
        SemanticsKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
        Object group = config2.values.get(groupKey);
        if (group != null) {
            // Children are fetched with the argument 4, and only those whose config holds the
            // SELECTED key are counted as collection items.
            List children = SemanticsNodeRef.children(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNodeRef child = (SemanticsNodeRef) children.get(i);
                SemanticsConfig childConfig = child.config();
                SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                if (childConfig.values.contains(selectedKey)) {
                    arrayList.add(child);
                }
            }
        }
        // When no child is selectable, the node gets no collection info at all.
        if (!arrayList.isEmpty()) {
            boolean hasUniformSpacing = hasUniformSpacing(arrayList);
            // A row-like layout (hasUniformSpacing true) becomes one row with n columns; otherwise
            // n rows with one column. For three tabs side by side that gives 1 row by 3 columns.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(hasUniformSpacing ? 1 : arrayList.size(), hasUniformSpacing ? arrayList.size() : 1, false, 0));
        }
    }

    public static final void applyCollectionItemInfo(NodeInfoWrapper wrapper, SemanticsNodeRef node) {
        SemanticsConfig config = node.config();
        SemanticsKey itemInfoKey = SemanticsKeys.COLLECTION_ITEM_INFO;
        // An item with explicit collection item info ends in ErrorHelpers.unsupported() instead of
        // the computed path below.
        Object itemInfo = config.values.get(itemInfoKey);
        // With no explicit item info, the item's position is derived from its parent, which must
        // exist and be a selectable group.
        if (itemInfo == null) {
            SemanticsNodeRef parent = node.parent();
            if (parent != null) {
                SemanticsConfig parentConfig = parent.config();
                SemanticsKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
                Object group = parentConfig.values.get(groupKey);
                if (group != null) {
                    SemanticsConfig parentConfig2 = parent.config();
                    SemanticsKey collectionInfoKey = SemanticsKeys.COLLECTION_INFO;
                    CollectionInfoValue collectionInfo = (CollectionInfoValue) parentConfig2.values.get(collectionInfoKey);
                    // Derivation proceeds when the parent has no explicit collection info or has
                    // non-negative row and column counts.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticsConfig nodeConfig = node.config();
                        SemanticsKey selectedKey = SemanticsKeys.SELECTED;
                        // Only selected-capable items get item info; other children of the group
                        // are left without it.
                        if (nodeConfig.values.contains(selectedKey)) {
                            ArrayList arrayList = new ArrayList<>();
                            List siblings = SemanticsNodeRef.children(4, parent);
                            int size = siblings.size();
                            int i = 0;
                            // One pass collects every selectable sibling, the node itself
                            // included, and counts those whose placeOrder is lower than this
                            // node's; that count becomes the item's index.
                            for (int i2 = 0; i2 < size; i2++) {
                                SemanticsNodeRef sibling = (SemanticsNodeRef) siblings.get(i2);
                                SemanticsConfig siblingConfig = sibling.config();
                                SemanticsKey siblingSelectedKey = SemanticsKeys.SELECTED;
                                if (siblingConfig.values.contains(siblingSelectedKey)) {
                                    arrayList.add(sibling);
                                    // Ordering comes from placement order, not from position in
                                    // the child list, so the index matches the order in which
                                    // siblings are placed.
                                    if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        i++;
                                    }
                                }
                            }
                            // The list is never empty here because the node itself is selectable,
                            // but the check keeps the call to hasUniformSpacing off an empty list.
                            if (!arrayList.isEmpty()) {
                                boolean hasUniformSpacing = hasUniformSpacing(arrayList);
                                // The index goes into the column for row-like groups and into the
                                // row otherwise, matching applyCollectionInfo. For example, the
                                // third selected item in a horizontal group gets row 0, column 2.
                                int rowIndex = hasUniformSpacing ? 0 : i;
                                int columnIndex = hasUniformSpacing ? i : 0;
                                SemanticsConfig selectedConfig = node.config();
                                SemanticsKey selectedValueKey = SemanticsKeys.SELECTED;
                                Object selected = selectedConfig.values.get(selectedValueKey);
                                AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                wrapper.info.setCollectionItemInfo(collectionItemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        ErrorHelpers.unsupported();
    }

    // Returns true when the nodes are laid out further apart vertically than horizontally.
    public static final boolean hasUniformSpacing(ArrayList positions) {
        // With fewer than two nodes there is no spacing to compare and the method returns true.
        if (positions.size() >= 2) {
            List deltas;
            if (positions.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                // Builds one delta per consecutive pair: the absolute differences of the top-left
                // x and y coordinates in root bounds. Nodes at (0,0), (100,0) and (200,0) give two
                // deltas of (100,0).
                ArrayList arrayList = new ArrayList<>();
                Object previous = positions.get(0);
                int last = positions.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = positions.get(index);
                    SemanticsNodeRef next = (SemanticsNodeRef) current;
                    SemanticsNodeRef prev = (SemanticsNodeRef) previous;
                    // The top-left offset is a long with x as a float in the high 32 bits and y in
                    // the low 32 bits, and both are unpacked with Float.intBitsToFloat.
                    float dx = Math.abs(Float.intBitsToFloat((int) (prev.boundsInRoot().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (next.boundsInRoot().topLeft() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (prev.boundsInRoot().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (next.boundsInRoot().topLeft() & 0xffffffffL)));
                    // Packs dx into the high half and dy into the low half, masking dy so its sign
                    // bit does not spill into dx.
                    long packedValue = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    arrayList.add(new OffsetValue(packedValue));
                    previous = current;
                }
                deltas = arrayList;
            }
            long packed;
            // A single delta is used as it is; longer lists are folded left to right with
            // OffsetValue.combine.
            if (deltas.size() == 1) {
                packed = ((OffsetValue) CollectionsKt.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    ReduceErrors.emptyCollection("Empty collection can't be reduced.");
                }
                // deltas always holds at least one entry here because positions has at least two
                // nodes.
                Object accumulator = CollectionsKt.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long value = ((OffsetValue) deltas.get(index)).packed;
                        // The running accumulator is replaced by a new OffsetValue on each step,
                        // so the fold never mutates an element of deltas.
                        long combined = OffsetValue.combine(((OffsetValue) accumulator).packed, value);
                        accumulator = new OffsetValue(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                packed = ((OffsetValue) accumulator).packed;
            }
            // The folded x is compared with the folded y from the low half.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            // Returns true only when the folded vertical value is strictly less than the
            // horizontal one, meaning the nodes are spread mostly sideways. Equal values or a NaN
            // give false, which callers treat as a column.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & packed)) < x)) {
                return false;
            }
        }
        return true;
    }

    public static final DeferredAnimationState rememberDeferredAnimation(TransitionModel transition, VectorConverter converter, String str, Composer js, int i, int i2) {
        // Bit 2 of the defaults mask means the label argument was omitted, so "DeferredAnimation"
        // is used.
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        // The state is recreated when the transition instance changes, as well as on first
        // composition when the slot still holds the EMPTY marker.
        boolean transitionChanged = js.changed(transition);
        Object remembered = js.rememberedValue();
        EmptyMarker a = ComposableSingletons.EMPTY;
        // Reusing the remembered state across recompositions keeps its dataState and animation
        // progress alive for the same transition.
        if (transitionChanged || remembered == a) {
            remembered = new DeferredAnimationState(transition, converter, str);
            js.updateRememberedValue(remembered);
        }
        DeferredAnimationState animation = (DeferredAnimationState) remembered;
        // The effect lambda is rebuilt when either the transition or the animation instance
        // changes, so the disposable effect always refers to the current pair.
        boolean invalid = js.changed(transition) | js.changedInstance(animation);
        Object effect = js.rememberedValue();
        if (invalid || effect == a) {
            effect = new EffectLambda(29, transition, animation);
            js.updateRememberedValue(effect);
        }
        // The disposable effect is keyed on the animation, so it is disposed and restarted only
        // when a new DeferredAnimationState was created above.
        Effects.disposableEffect(animation, (Function1) effect, js);
        // While the transition is seeking, the child animation is pushed to the segment's initial
        // and target values on every composition so it follows the seek position.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) animation.dataState.getValue();
            if (data != null) {
                TransitionModel parent = animation.transition;
                // targetToValue maps each segment state to an animation value, and specProvider
                // picks the animation spec for the current segment.
                data.animation.updateInitialAndTarget(data.targetToValue.invoke(parent.segment().initialState()), data.targetToValue.invoke(parent.segment().targetState()), (FiniteSpec) data.specProvider.invoke(parent.segment()));
            }
        }
        return animation;
    }

    public static final TransitionAnimationState rememberTransition(TransitionModel transition, Object obj, Object obj2, FiniteSpec spec, VectorConverter converter, Composer js, int i) {
        // Bits 1 to 3 of i hold the caller's change state for the transition argument; XOR with 6
        // gives a value above 4 only when that field is not 2, 4 or 6.
        int transitionBits = i & 0xe;
        int transitionDiff = transitionBits ^ 6;
        boolean z = false;
        // For fields 2, 4 and 6 the caller's bits decide without asking the composer, and only 4
        // counts as changed; any other field value falls back to composer.changed(transition).
        int invalid = transitionDiff > 4 && js.changed(transition) || (i & 6) == 4 ? 1 : 0;
        Object remembered = js.rememberedValue();
        EmptyMarker a = ComposableSingletons.EMPTY;
        if (invalid != 0 || remembered == a) {
            // The new state is created inside makeCurrent and restoreCurrent, and the restore sits
            // in finally so a throwing converter still puts the previous snapshot back.
            Snapshot snapshot = ComposeRuntime.currentSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            Snapshot previous = ComposeRuntime.makeCurrent(snapshot);
            TransitionAnimationState created;
            // The target value obj2 is converted to a vector and reset before the state is built
            // from it together with the initial value obj.
            try {
                AnimationVector vector = (AnimationVector) converter.toVector.invoke(obj2);
                vector.reset();
                created = new TransitionAnimationState(transition, obj, vector, converter);
            } finally {
                // The read observer captured from the snapshot before the switch is passed back so
                // the restore reinstates it.
                ComposeRuntime.restoreCurrent(snapshot, previous, observer);
            }
            js.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimationState animation = (TransitionAnimationState) remembered;
        // Rearranges the caller's bit fields so each argument's change state lands in the field
        // UpdateTransition expects for that argument position.
        int i5 = i >> 3 & 8;
        int i6 = i << 3;
        // Called on every composition so a new target value or spec reaches the animation state
        // even when the state object itself is reused.
        UpdateTransition(transition, animation, obj, obj2, spec, js, transitionBits | i5 << 6 | i6 & 0x380 | i5 << 9 | i6 & 0x1c00 | 0xe000 & i6);
        // The same transition change test is repeated because the earlier result was only used to
        // decide on recreating the state.
        boolean z1 = transitionDiff > 4 && js.changed(transition) || (i & 6) == 4 ? true : z;
        boolean zF2 = js.changed(animation) | z1;
        Object objL = js.rememberedValue();
        if (zF2 || objL == a) {
            objL = new TransitionEffectLambda(1, transition, animation);
            js.updateRememberedValue(objL);
        }
        // The disposable effect is keyed on the animation, so a recreated state disposes the old
        // effect and registers the new one.
        Effects.disposableEffect(animation, (Function1) objL, js);
        return animation;
    }

    public static final void UpdateTransition(TransitionModel transition, TransitionAnimationState animation, Object obj, Object obj2, FiniteSpec spec, Composer js, int i) {
        // The restart group key is fixed and must stay paired with the endRestartGroup call below.
        js.startRestartGroup(867041821);
        int dirty;
        // A zero field in i means the caller has no change information, so the composer is asked;
        // otherwise the caller's bits are copied into dirty as they are.
        if ((i & 6) == 0) {
            dirty = (js.changed(transition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each argument uses its own 3-bit field: value 4, 32, 256, 2048 or 16384 marks changed
        // and the next lower power marks unchanged.
        if ((i & 0x30) == 0) {
            dirty |= js.changed(animation) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The extra caller bits 0x200, 0x1000 and 0x8000 select changedInstance (identity) in
            // place of changed (equality) for obj, obj2 and spec.
            dirty |= ((i & 0x200) == 0 ? js.changed(obj) : js.changedInstance(obj)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? js.changed(obj2) : js.changedInstance(obj2)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= ((0x8000 & i) == 0 ? js.changed(spec) : js.changedInstance(spec)) ? 16384 : 8192;
        }
        // 0x2492 is the pattern with every field saying unchanged; the body runs unless all five
        // arguments match it and the force bit in bit 0 is clear.
        if (js.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // While seeking, both ends are set so the animation can be positioned anywhere between
            // them; otherwise only the target moves, starting from the current value.
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(obj, obj2, spec);
            } else {
                // The two trailing nulls are passed through to updateTargetValue unchanged.
                animation.updateTargetValue(obj2, spec, null, null);
            }
        } else {
            // Skipping keeps the slot table positions consistent when nothing changed.
            js.skipToGroupEnd();
        }
        RecomposeScope scope = js.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original arguments and change mask so this group can be
            // recomposed on its own.
            scope.updateScope = new RestartLambda(transition, animation, obj, obj2, spec, i, 9);
        }
    }

    public static final TransitionModel rememberSharedElement(TransitionSource source, String str, Composer js, int i) {
        // Bits 1 to 3 hold the source's change state, decoded with the same rule as in
        // rememberTransition.
        int sourceDiff = i & 0xe ^ 6;
        int invalid = sourceDiff > 4 && js.changed(source) || (i & 6) == 4 ? 1 : 0;
        Object remembered = js.rememberedValue();
        EmptyMarker a = ComposableSingletons.EMPTY;
        if (invalid != 0 || remembered == a) {
            Snapshot snapshot = ComposeRuntime.currentSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            Snapshot previous = ComposeRuntime.makeCurrent(snapshot);
            TransitionModel created;
            try {
                created = new TransitionModel(source, null, str);
            } finally {
                ComposeRuntime.restoreCurrent(snapshot, previous, observer);
            }
            js.updateRememberedValue(created);
            remembered = created;
        }
        TransitionModel transition = (TransitionModel) remembered;
        // Sources of type Coroutine take a separate path that drives the transition from their
        // state values instead of from animateTo.
        if (source instanceof Coroutine) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // the two source kinds does not mix up remembered slots.
            js.startReplaceGroup(-1357341561);
            Object scopeValue = js.rememberedValue();
            // The remembered scope is created only on first composition and kept for as long as
            // this call site stays in the composition.
            if (scopeValue == a) {
                scopeValue = Effects.rememberScope(js);
                js.updateRememberedValue(scopeValue);
            }
            ThemePaletteHolder themePaletteHolder = (ThemePaletteHolder) scopeValue;
            // The effect lambda is rebuilt when the remembered holder instance or the source
            // changes.
            boolean z = js.changedInstance(themePaletteHolder) | (sourceDiff > 4 && js.changed(source) || (i & 6) == 4);
            Object objL = js.rememberedValue();
            if (z || objL == a) {
                objL = new TransitionEffectLambda(0, source, themePaletteHolder);
                js.updateRememberedValue(objL);
            }
            Effects.disposableEffect(themePaletteHolder, (Function1) objL, js);
            Coroutine seekable = (Coroutine) source;
            // Both values are read from the source's state objects, so a change in either one
            // alters the keys of the launched effect below.
            Object targetValue = seekable.targetValueState.getValue();
            Object currentValue = seekable.currentValueState.getValue();
            int i4 = sourceDiff > 4 && js.changed(source) || (i & 6) == 4 ? 1 : 0;
            Object objL2 = js.rememberedValue();
            if (i4 != 0 || objL2 == a) {
                objL2 = new SeekTransitionEffect(source, null);
                js.updateRememberedValue(objL2);
            }
            // Keyed on target and current value, so a change to either restarts the
            // SeekTransitionEffect for this source.
            Effects.launchedEffectTwoKeys(targetValue, currentValue, (BiLambda) objL2, js);
            js.endGroup(false);
        } else {
            js.startReplaceGroup(-1356348972);
            // Non-seekable sources simply animate the transition toward their current target state
            // on each composition.
            transition.animateTo(source.getTargetState(), js, 0);
            js.endGroup(false);
        }
        // The dispose lambda is rebuilt when a different transition instance was created, so
        // cleanup always targets the live one.
        boolean fVarF = js.changed(transition);
        Object objL3 = js.rememberedValue();
        if (fVarF || objL3 == a) {
            objL3 = new TransitionDisposeLambda(transition, 1);
            js.updateRememberedValue(objL3);
        }
        // Keyed on the transition, so its TransitionDisposeLambda runs when this call leaves the
        // composition or a new transition replaces it.
        Effects.disposableEffect(transition, (Function1) objL3, js);
        return transition;
    }

    public static final TransitionModel rememberStateHolder(Object obj, String str, Composer js, int i, int i2) {
        // Bit 2 of the defaults mask means the label was omitted, in which case it is null.
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object objL = js.rememberedValue();
        EmptyMarker a = ComposableSingletons.EMPTY;
        // The transition is created only once; later calls with a different obj reuse it and
        // animate instead of starting from the new value.
        if (objL == a) {
            objL = new TransitionModel(new InitialStateSource(obj), null, str);
            js.updateRememberedValue(objL);
        }
        TransitionModel transition = (TransitionModel) objL;
        // Each composition animates toward the latest obj, and the mask forwards the caller's bits
        // for obj with 48 added for the composer argument.
        transition.animateTo(obj, js, (i & 8) | 48 | (i & 14));
        Object objL2 = js.rememberedValue();
        // The dispose lambda is remembered once, with no key, matching the transition's own
        // lifetime.
        if (objL2 == a) {
            objL2 = new TransitionDisposeLambda(transition, 0);
            js.updateRememberedValue(objL2);
        }
        // Keyed on the transition, which never changes for this call site after the first
        // composition.
        Effects.disposableEffect(transition, (Function1) objL2, js);
        return transition;
    }

    public static final TextStyle mergeTextStyle(TextStyle textStyle, LayoutDirectionValue style) {
        SpanAttributes span = textStyle.spanStyle;
        ForegroundStyle foreground = span.foreground;
        // Every unspecified field is replaced by a fixed default so the returned style has a
        // concrete value throughout.
        ForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.DEFAULT_FOREGROUND : foreground;
        long packedValue4 = span.fontSize;
        // A packed size whose bits 32 to 39 are all zero takes the default font size; any other
        // packed value is kept.
        long packedValue = (packedValue4 & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : packedValue4;
        TextWeight fontWeight = span.fontWeight;
        TextWeight resolvedFontWeight = fontWeight == null ? TextWeight.DEFAULT : fontWeight;
        FontStyleValue fontStyle = span.fontStyle;
        // A missing font style becomes style value 0 and a missing synthesis becomes 65535.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleValue resolvedFontStyle = new FontStyleValue(fontStyleValue);
        FontSynthesisValue fontSynthesis = span.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisValue resolvedFontSynthesis = new FontSynthesisValue(fontSynthesisValue);
        FontFamilyValue fontFamily = span.fontFamily;
        FontFamilyValue resolvedFontFamily = fontFamily == null ? FontFamilyValue.DEFAULT : fontFamily;
        String featureSettings = span.featureSettings;
        // A missing feature-settings string becomes the empty string.
        String str = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        // Letter spacing uses the same bits 32 to 39 test as font size.
        long packedValue5 = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = span.baselineShift;
        float fallbackShift = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.multiplier;
        } else {
            shift = 0.0F;
        }
        // Both a missing baseline shift and a NaN multiplier resolve to 0.
        float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
        BaselineShift resolvedBaselineShift = new BaselineShift(resolvedShift);
        TextGeometry geometricTransform = span.geometricTransform;
        TextGeometry resolvedGeometricTransform = geometricTransform == null ? TextGeometry.NONE : geometricTransform;
        TextLocales localeList = span.localeList;
        if (localeList == null) {
            // A missing locale list is filled from LocaleProvider's current list, so the result
            // depends on the device locale when this runs.
            localeList = LocaleProvider.INSTANCE.currentLocaleList();
        }
        long background = span.background;
        // A background value of exactly 16 is swapped for the default background.
        long packedValue6 = background == 16L ? SpanDefaults.BACKGROUND : background;
        TextDecorationValue decoration = span.decoration;
        TextDecorationValue resolvedDecoration = decoration == null ? TextDecorationValue.NONE : decoration;
        TextShadow shadow = span.shadow;
        TextShadow resolvedShadow = shadow == null ? TextShadow.NONE : shadow;
        PlatformSpanStyle platformStyle = span.platformStyle;
        DrawStyleValue drawStyle = span.drawStyle;
        DrawStyleValue resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanAttributes spanStyle = new SpanAttributes(resolvedForeground, packedValue, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, str, packedValue5, resolvedBaselineShift, resolvedGeometricTransform, localeList, packedValue6, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);
        final ParagraphAttributes paragraphStyle = textStyle.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        // A text alignment of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int power = paragraphStyle.textDirection;
        // Direction values 3 and 0 depend on the layout direction: 3 becomes 4 or 5 and 0 becomes
        // 1 or 2 for ordinals 0 and 1. Any other stored direction is kept unchanged.
        if (power == 3) {
            int iOrdinal = style.ordinal();
            // Only ordinals 0 and 1 are handled; any other ordinal goes through noWhenBranch and
            // the method returns null.
            if (iOrdinal == 0) {
                power = 4;
            } else if (iOrdinal == 1) {
                power = 5;
            } else {
                throwUnknownIndex.noWhenBranch();
                return null;
            }
        } else if (power == 0) {
            int iOrdinal2 = style.ordinal();
            if (iOrdinal2 == 0) {
                power = 1;
            } else if (iOrdinal2 == 1) {
                power = 2;
            } else {
                throwUnknownIndex.noWhenBranch();
                return null;
            }
        }
        long lineHeight = paragraphStyle.lineHeight;
        // Line height uses the same bits 32 to 39 test as the span sizes.
        long packedValue2 = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndentValue textIndent = paragraphStyle.textIndent;
        TextIndentValue text = textIndent == null ? TextIndentValue.NONE : textIndent;
        PlatformParagraphStyle platformParagraph = paragraphStyle.platformStyle;
        LineHeightStyleValue lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 becomes the default and hyphens of 0 become 1, while lineHeightStyle
        // and the platform styles pass through as they are, null included.
        int i4 = lineBreak == 0 ? LineBreakValues.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int i5 = hyphens == 0 ? 1 : hyphens;
        TextMotionValue textMotion = paragraphStyle.textMotion;
        TextMotionValue resolvedTextMotion = textMotion == null ? TextMotionValue.STATIC : textMotion;
        ParagraphAttributes paragraphStyle2 = new ParagraphAttributes(textAlign, power, packedValue2, text, platformParagraph, lineHeightStyle, i4, i5, resolvedTextMotion);
        PlatformTextStyle platformTextStyle = textStyle.platformStyle;
        return new TextStyle(spanStyle, paragraphStyle2, platformTextStyle);
    }

    public static final Modifier withPointerInput(Modifier modifier, Function1 callback) {
        // The callback is wrapped in a PointerInputElement and appended after the existing
        // modifier, so it sits after any elements already in the chain.
        return modifier.then(new PointerInputElement(callback));
    }

    public static final long durationBetween(long j, long j2) {
        // Computes j minus j2 in nanoseconds as a Duration.
        long j7 = j - j2;
        TimeUnitValue nanoseconds = TimeUnitValue.NANOSECONDS;
        // The sign test detects overflow: it is negative only when the result's sign differs from
        // j and matches j2, which happens when the true difference does not fit in a long.
        if (((j7 ^ j) & ~(j7 ^ j2)) < 0L) {
            TimeUnitValue milliseconds = TimeUnitValue.MILLISECONDS;
            // This branch runs only when NANOSECONDS compares lower than MILLISECONDS in the
            // enum's order.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                // On overflow the difference is split into whole milliseconds and leftover
                // nanoseconds, each small enough to fit, and the two durations are added.
                long j3 = j / 1000000L - j2 / 1000000L;
                // For j = Long.MAX_VALUE and j2 = -1, the millisecond part is 9223372036854 and
                // the nanosecond part is 775807 - (-1) = 775808, because Java's remainder keeps
                // the sign of the dividend.
                long j5 = j % 1000000L - j2 % 1000000L;
                return DurationValues.plus(ListKt.toDuration(j3, milliseconds), ListKt.toDuration(j5, nanoseconds));
            }
            return DurationValues.unaryMinus(pickSignedInfinity(j7));
        }
        // Without overflow the plain difference is used directly.
        return ListKt.toDuration(j7, nanoseconds);
    }

    public static final long roundSizeToPixels(long j) {
        // Both packed floats are rounded to the nearest int, with half-way values rounding up.
        int round = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // The rounded width goes in the high half and the height in the low half; for 10.6 by 3.4
        // the result packs 11 and 3.
        return Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) round << 32;
    }

    public static final long rawBitsOfSize(long j) {
        // Each packed int is widened to a float and its bit pattern taken, turning an int pair
        // such as (3, 4) into the bit patterns of 3.0 and 4.0 in the same halves.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        return Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | high << 32;
    }

    public static final long floorSizeToPixels(long j) {
        // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        int high = (int) Float.intBitsToFloat((int) (j >> 32));
        return (int) Float.intBitsToFloat((int) (j & 4294967295L)) & 4294967295L | (long) high << 32;
    }

    public static final AccessibilityState rememberAccessibilityState(int i, int i2, Composer js) {
        boolean enabledByDefault;
        // Bit 4 of the defaults mask decides the third flag passed to the state.
        if ((i2 & 4) != 0) {
            enabledByDefault = true;
        } else {
            enabledByDefault = false;
        }
        // The AccessibilityManager is looked up through the context from the composition local on
        // each composition.
        Object systemService = ((Context) js.readLocal(AndroidLocals.LOCAL_CONTEXT)).getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        // The first two parameter fields are checked against the constant true, so only the
        // caller's own bits or a change reported by changedBoolean can mark them dirty.
        int firstTwo = ((i & 0xe ^ 6) > 4 && js.changedBoolean(true) || (i & 6) == 4 ? 1 : 0)
                | ((i & 0x70 ^ 0x30) > 32 && js.changedBoolean(true) || (i & 0x30) == 32 ? 1 : 0);
        // The third field is checked against enabledByDefault, so changing that flag recreates the
        // remembered state.
        int invalid = ((i & 0x380 ^ 0x180) > 256 && js.changedBoolean(enabledByDefault) || (i & 0x180) == 256 ? 1 : 0) | firstTwo;
        Object objL = js.rememberedValue();
        EmptyMarker a = ComposableSingletons.EMPTY;
        // The state is created with the first two flags fixed to true and the third taken from the
        // defaults mask.
        if (invalid != 0 || objL == a) {
            objL = new AccessibilityState(true, true, enabledByDefault);
            js.updateRememberedValue(objL);
        }
        AccessibilityState state = (AccessibilityState) objL;
        LifecycleOwnerRef owner = (LifecycleOwnerRef) js.readLocal(LifecycleLocals.LOCAL_OWNER);
        // The start listener and the cleanup lambda are each rebuilt when the state or the manager
        // instance changes, so the observer never holds a stale manager.
        boolean zF = js.changed(state) | js.changedInstance(accessibilityManager);
        Object objL1 = js.rememberedValue();
        if (zF || objL1 == a) {
            objL1 = new AccessibilityListenerLambda(1, state, accessibilityManager);
            js.updateRememberedValue(objL1);
        }
        Function1 onStart = (Function1) objL1;
        boolean zF2 = js.changed(state) | js.changedInstance(accessibilityManager);
        Object objL2 = js.rememberedValue();
        if (zF2 || objL2 == a) {
            objL2 = new AccessibilityStateCleanup(0, state, accessibilityManager);
            js.updateRememberedValue(objL2);
        }
        // Hands the lifecycle owner and both lambdas to the observer composable, which registers
        // them in a disposable effect.
        AccessibilityObserver(owner, onStart, (Function0) objL2, js, 0);
        return state;
    }

    public static final void AccessibilityObserver(LifecycleOwnerRef owner, Function1 onStart, Function0 tq, Composer js, int i) {
        // The restart group key is fixed and pairs with the endRestartGroup below.
        js.startRestartGroup(-1868327245);
        // All three arguments are always compared by identity, and the results are merged with the
        // caller's bits in i.
        int dirty = (js.changedInstance(owner) ? 4 : 2) | i | (js.changedInstance(onStart) ? 32 : 16) | (js.changedInstance(tq) ? 256 : 128);
        // 146 is the pattern with all three fields unchanged; the body is skipped only for that
        // pattern when the force bit is clear.
        if (js.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The effect lambda is rebuilt when onStart or the cleanup lambda is marked changed or
            // the owner instance differs.
            boolean invalid = (dirty & 0x70) == 32 | js.changedInstance(owner) | (dirty & 0x380) == 256;
            Object objL = js.rememberedValue();
            if (invalid || objL == ComposableSingletons.EMPTY) {
                objL = new LifecycleEffectLambda(owner, onStart, tq, 0);
                js.updateRememberedValue(objL);
            }
            // Keyed on the owner, so a new lifecycle owner disposes the old registration and
            // installs a fresh one.
            Effects.disposableEffect(owner, (Function1) objL, js);
        } else {
            js.skipToGroupEnd();
        }
        RecomposeScope scope = js.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original i, not the computed dirty mask.
            scope.updateScope = new ComposableLambdaSwitch(owner, onStart, tq, i, 1);
        }
    }

    public static final boolean isUnsafeMethod(String str) {
        // Only the exact upper-case strings "GET" and "HEAD" count as safe; "get" or any other
        // method returns true.
        return !str.equals("GET") && !str.equals("HEAD");
    }

    public static final boolean isAllowedBundleValue(Object obj) {
        // Snapshot state objects are handled separately below; all other values are checked
        // directly.
        if (!(obj instanceof SnapshotState)) {
            // A value that is both a FunctionMarker and Serializable is rejected even though it
            // would pass the class check.
            if (obj instanceof FunctionMarker && obj instanceof Serializable) {
                return false;
            }
            // Returns on the first class the value is an instance of; a null value matches none
            // and returns false.
            for (int i = 0; i < 7; i++) {
                if (parcelableClasses[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        SnapshotState state = (SnapshotState) obj;
        // Only the three listed mutation policies are accepted; a state with any other policy is
        // rejected whatever it holds.
        if (state.getPolicy() != StructuralPolicy.INSTANCE && state.getPolicy() != EmptyMarker.REFERENTIAL_POLICY
                && state.getPolicy() != NeverEqualPolicy.INSTANCE) {
            return false;
        }
        Object value = state.getValue();
        // The held value is checked by the same rules, so a state holding a String passes and a
        // state holding another state is checked recursively; a null value is allowed.
        if (value != null) {
            return isAllowedBundleValue(value);
        }
        return true;
    }

    public static void checkNotNullMessage(String str, Object obj) {
        // Non-null values return at once; a null one goes to Intrinsics.throwJavaNpe with the
        // given message.
        if (obj != null) {
            return;
        }
        Intrinsics.throwJavaNpe(str);
    }

    // Writes the field header with a zero length and returns the position where the payload starts.
    public static int writeHeaderPlaceholder(Parcel parcel, int id) {
        // The upper 16 bits are all set as a marker, so the id must fit in the low 16 bits.
        parcel.writeInt(id | 0xffff0000);
        // The zero is a placeholder for the payload length, which writeLengthAt patches once the
        // payload has been written.
        parcel.writeInt(0);
        // Returns the position just after the placeholder, and callers must pass this value to
        // writeLengthAt after writing the payload.
        return parcel.dataPosition();
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
        // A null array writes nothing, not even a header, so readers see the field as absent.
        if (parcelableArr == null) {
            return;
        }
        // Each field writer follows the same order: header placeholder, payload, then
        // writeLengthAt with the start position.
        int start = writeHeaderPlaceholder(parcel, id);
        int length = parcelableArr.length;
        // The element count comes first, followed by one entry per element.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelableArr[i];
            // A null element is written as a single 0 int so readers can tell it apart from a
            // present element, which starts with its byte size.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, flags);
            }
        }
        // Patches the header with the byte length of everything written since start, count and
        // elements included.
        writeLengthAt(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        // Same layout as writeParcelableArray, with every element written using flags 0.
        if (list == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, 0);
            }
        }
        writeLengthAt(parcel, start);
    }

    // Writes a present marker, then the parcelable, then patches in its size in place of the marker.
    private static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // Remembers where the marker goes so its slot can be overwritten after the payload length
        // is known.
        int markerPosition = parcel.dataPosition();
        // The 1 reserves four bytes; it is replaced below by the payload size.
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        // Seeks back to the reserved slot, writes the size, then returns to the end so following
        // writes append after the payload.
        parcel.setDataPosition(markerPosition);
        parcel.writeInt(endPosition - startPosition);
        // Leaving the position elsewhere would overwrite the payload with later writes.
        parcel.setDataPosition(endPosition);
    }

    /**
     * A null binder writes no field at all.
     */
    public static void writeStrongBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        parcel.writeStrongBinder(iBinder);
        writeLengthAt(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        parcel.writeByteArray(bArr);
        writeLengthAt(parcel, start);
    }

    /**
     * A null outer array writes no field; each inner array is written with writeByteArray, so
     * Parcel's own encoding handles null inner arrays.
     */
    public static void writeByteArrays(Parcel parcel, int id, byte[][] bArr) {
        if (bArr == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        int length = bArr.length;
        // The outer count precedes the inner arrays so readers know how many to read.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(bArr[i]);
        }
        writeLengthAt(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        parcel.writeIntArray(iArr);
        writeLengthAt(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        parcel.writeBundle(bundle);
        writeLengthAt(parcel, start);
    }

    /**
     * i is the payload start returned by writeHeaderPlaceholder.
     */
    public static void writeLengthAt(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // The length slot is the four bytes right before the payload start.
        parcel.setDataPosition(i - 4);
        // Stores the payload size in bytes; for a start of 108 and an end of 132 it writes 24 at
        // position 104.
        parcel.writeInt(iDataPosition - i);
        // Restores the position to the end of the payload so later fields are appended after it.
        parcel.setDataPosition(iDataPosition);
    }

    public static void writeShortPair(Parcel parcel, int i, int i2) {
        // Packs i into the low 16 bits and i2 into the high bits; for i = 5 and i2 = 12 this
        // writes 0x000C0005. An i wider than 16 bits would overlap i2.
        parcel.writeInt(i | (i2 << 16));
    }

    /**
     * A null parcelable writes no field; otherwise its writeToParcel output becomes the
     * length-prefixed payload.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        writeLengthAt(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int start = writeHeaderPlaceholder(parcel, id);
        parcel.writeString(str);
        writeLengthAt(parcel, start);
    }

    public static final AnimationVector copyVector(AnimationVector source) {
        // newVector supplies a vector of the right kind, and its size decides how many components
        // are copied.
        AnimationVector copy = source.newVector();
        int size = copy.getSize();
        // Copies component by component, so the result holds the same values as source without
        // sharing its storage.
        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }

    public static final String decodeToString(CharsetDecoder decoder, ByteSource source) {
        try {
            // Sizes the builder from the buffered byte count, capped at Integer.MAX_VALUE so the
            // cast to int cannot overflow.
            int capacity = (int) Math.min(2147483647L, source.buffer().size);
            StringBuilder builder = new StringBuilder(capacity);
            Charset charset = decoder.charset();
            // UTF-8 takes the direct readUtf8 path; other charsets read bytes first and decode
            // them with new String.
            if (charset.equals(CharsetConstants.UTF_8)) {
                builder.append((CharSequence) ByteSources.readUtf8(source));
            } else {
                // The decoder is used only for its charset; its own decoding and error settings
                // are not applied.
                byte[] bytes = SharedUtils.readBytes(source, -1);
                Charset decodeCharset = decoder.charset();
                builder.append((CharSequence) new String(bytes, decodeCharset));
            }
            // The builder adds nothing beyond the text appended, so the result equals the decoded
            // text.
            return builder.toString();
        } catch (Throwable thrown) {
            // Any failure, checked exceptions included, is rethrown as it is through sneakyThrow
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Escapes the five characters double quote, less-than, greater-than, ampersand and apostrophe,
     * copying all others as they are.
     */
    public static final String escapeHtml(String s) {
        int length = s.length();
        StringBuilder builder = new StringBuilder(length);
        int count = s.length();
        for (int i = 0; i < count; i++) {
            char charAt = s.charAt(i);
            // For example a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, and an apostrophe becomes
            // &#39;.
            if (charAt != '"') {
                if (charAt != '<') {
                    if (charAt != '>') {
                        if (charAt != '&') {
                            if (charAt != '\'') {
                                builder.append(charAt);
                            } else {
                                builder.append("&#39;");
                            }
                        } else {
                            builder.append("&amp;");
                        }
                    } else {
                        builder.append("&gt;");
                    }
                } else {
                    builder.append("&lt;");
                }
            } else {
                builder.append("&quot;");
            }
        }
        return builder.toString();
    }

    // Parses a cookie expiry date made of time, day of month, month and year tokens in any order.
    public static long parseCookieDate(int end, String input) {
        // Starts at the first token character; leading delimiters are skipped.
        int pos = skipUntilToken(0, end, input, false);
        // One matcher is reused for every token by changing its region and pattern, avoiding a new
        // matcher per token.
        Matcher matcher = CookieParser.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // Each round examines one token, then skips the delimiters after it to find the next
        // start.
        for (; pos < end; pos = skipUntilToken(tokenEnd, end, input, false)) {
            // The end scan starts at pos + 1, so every token is at least one character long.
            tokenEnd = skipUntilToken(pos + 1, end, input, true);
            matcher.region(pos, tokenEnd);
            matched: {
                // Patterns are tried in the order time, day of month, month, year, and each field
                // accepts only its first match; a later token of the same kind falls through to
                // the next pattern.
                if (hour == -1 && matcher.usePattern(CookieParser.TIME_PATTERN).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieParser.DAY_OF_MONTH_PATTERN).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    // The labeled break leaves the block after a month match so the same token is
                    // not also tested as a year.
                    if (month == -1) {
                        Pattern monthPattern = CookieParser.MONTH_PATTERN;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1).toLowerCase(Locale.US);
                            String monthNames = monthPattern.pattern();
                            // The month comes from where the lower-cased match occurs in the month
                            // pattern's source text, divided by 4.
                            month = StringExtensions.indexOfDefault(monthNames, monthText, 0, false, 6) / 4;
                            break matched;
                        }
                    }
                    // Year is tried last, only for tokens that matched none of the earlier
                    // patterns.
                    if (year == -1 && matcher.usePattern(CookieParser.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Moves past the delimiter that ended the token before scanning for the next one.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 gain 1900, so 85 becomes 1985, and 0 to 69 gain
        // 2000, so 30 becomes 2030.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each field is range-checked in turn, and each failure goes to illegalArgument with
        // "Failed requirement." and returns 0, so a missing field also fails because it is still
        // -1.
        if (year < 1601) {
            SharedHelpers.illegalArgument("Failed requirement.");
            return 0L;
        }
        // Every check runs after all tokens are read, so field order in the input does not matter.
        if (month == -1) {
            SharedHelpers.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            SharedHelpers.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(hour >= 0 && hour < 24)) {
            SharedHelpers.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(minute >= 0 && minute < 60)) {
            SharedHelpers.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(second >= 0 && second < 60)) {
            SharedHelpers.illegalArgument("Failed requirement.");
            return 0L;
        }
        // The time is taken as UTC, with calendar field numbers 1, 2, 5, 11, 12, 13 and 14 being
        // YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // With leniency off, an impossible date such as day 31 in a 30-day month makes
        // getTimeInMillis throw instead of rolling into the next month.
        calendar.setLenient(false);
        // MONTH is zero-based in Calendar, hence month - 1 on the next line.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final void closeGroupsUntil(SlotWriter writer, NodeApplier applier, int index) {
        while (true) {
            // Reads the parent on each pass because endGroup moves the writer up one level.
            int parent = writer.parent;
            // Stops once index lies strictly inside the current parent group, or when both are at
            // the root.
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            writer.skipToGroupEnd();
            // When the group being closed is a node, the applier moves up as well so its current
            // node stays in step with the writer.
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            // Ends the group after skipping its remaining slots, so the writer's parent moves one
            // level up for the next check.
            writer.endGroup();
        }
    }

    /**
     * Each call creates its own FontVariationSettings, so fonts made here never share a settings
     * instance.
     */
    public static ResourceFont createResourceFont(int resId, TextWeight weight) {
        return new ResourceFont(resId, weight, new FontVariationSettings());
    }

    /**
     * Pairs the holder's current source with the given name; a later change to holder.source does
     * not affect the returned value.
     */
    public static final NamedSource createNamedSource(SourceHolder holder, String name) {
        SourceRef source = holder.source;
        return new NamedSource(name, source);
    }

    public static final MutableIntList collectPinnedIndices(LazyItemProvider provider, LazyStateRef state, BeyondBoundsHolder holder) {
        // Reads the pinned items through a snapshot of the state list, so changes made while this
        // runs are not seen.
        PinnedItemList pinnedItems = state.pinnedItems;
        ReadOnlyList pinned = ComposeRuntime.stateListSnapshot(pinnedItems).items;
        ObjectVector intervals = (ObjectVector) holder.intervals;
        int intervalCount = intervals.size;
        int first = 1;
        // With no intervals and nothing pinned, the shared empty list is returned with no
        // allocation.
        if (intervalCount == 0 && pinned.isEmpty()) {
            return EmptyIntList.INSTANCE;
        }
        MutableIntList result = new MutableIntList();
        int last;
        // With intervals present, the kept range runs from the smallest start to the largest end,
        // clamped to the last valid item index.
        if (((ObjectVector) holder.intervals).size != 0) {
            int size = intervals.size;
            if (size == 0) {
                VectorErrors.empty("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            // first starts at 1 and last at 0 when there are no intervals, which makes the range
            // loop below add nothing.
            first = ((IndexInterval) content[0]).start;
            for (int i = 0; i < size; i++) {
                int start = ((IndexInterval) content[i]).start;
                if (start < first) {
                    first = start;
                }
            }
            // A negative start goes to IndexErrors.fail with "negative minIndex".
            if (first < 0) {
                IndexErrors.fail("negative minIndex");
            }
            int size2 = intervals.size;
            if (size2 == 0) {
                VectorErrors.empty("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.content;
            int max = ((IndexInterval) content2[0]).end;
            for (int i = 0; i < size2; i++) {
                int end = ((IndexInterval) content2[i]).end;
                if (end > max) {
                    max = end;
                }
            }
            // For intervals 3..5 and 4..8 with 7 items, first is 3 and last is min(8, 6) = 6.
            last = Math.min(max, provider.itemCount() - 1);
        } else {
            // No intervals gives last = 0 with first still 1, an empty range.
            last = 0;
        }
        int pinnedCount = pinned.count();
        for (int i = 0; i < pinnedCount; i++) {
            PinnedItemRef item = (PinnedItemRef) pinned.get(i);
            Object key = item.key;
            // Resolves each pinned item by key starting from its stored index, so an item that
            // moved still maps to its current index.
            int index = IndexResolver.findIndexByKey(item.index, provider, key);
            // Pinned indexes already inside the range are skipped to avoid duplicates, and invalid
            // indexes, below 0 or at or past itemCount, are dropped.
            if ((first > index || index > last) && index >= 0 && index < provider.itemCount()) {
                result.add(index);
            }
        }
        // Adds every index from first to last inclusive; with the example above and a valid pinned
        // index 1 the list becomes 1, 3, 4, 5, 6 after sorting.
        if (first <= last) {
            while (true) {
                result.add(first);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        int resultSize = result.size;
        if (resultSize == 0) {
            return result;
        }
        int[] values = result.content;
        // Sorts only the used prefix of the backing array, since content may be larger than size.
        Arrays.sort(values, 0, resultSize);
        return result;
    }

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        // The restart group key is fixed and pairs with the endRestartGroup call below.
        composer.startRestartGroup(-166510101);
        // ORing in 6 marks the modifier field as fixed, so only the force bit and the caller's
        // bits can trigger execution.
        int dirty = changed | 6;
        Modifier resolvedModifier;
        // The body runs unless the modifier field equals 2 and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            // The box is built from EmptyModifier, and that value is what the restart lambda
            // receives.
            resolvedModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            Modifier padded = PaddingModifiers.padding(fillWidth, 16.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Every node-emitting body uses this sequence: start the node, create it while
            // inserting or reuse the existing one, then apply the setters.
            composer.startNode();
            // During first composition the node is created from the factory; on recomposition the
            // existing node is kept.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in the order measure policy, locals, key hash, apply, modifier, the same
            // as in every other node this class emits.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The indicator is drawn with a size of 28.0 and a width argument of 2.5, other
            // arguments left at zero or default, and mask values 390 and 58.
            ProgressIndicator.circular(SizeModifiers.size(resolvedModifier, 28.0F), 0L, 2.5F, 0L, 0, 0.0F, composer, 390, 58);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and the original change mask.
            scope.updateScope = new ModifierRestartLambda(resolvedModifier, changed, 11);
        }
    }

    public static final void ConfirmDialog(Function0 onDismissRequest, String title, String message, String confirmLabel,
            Function0 onConfirm, Modifier modifier, String dismissLabel, Function0 onDismiss,
            Modifier confirmModifier, Composer composer, int changed, int defaults) {
        // The restart group key is fixed and pairs with the endRestartGroup call below.
        composer.startRestartGroup(-434778431);
        int dirty;
        // Each argument's change state goes into its own 3-bit field, asking the composer only
        // when the caller's bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(confirmLabel) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier field as fixed, so that argument alone never triggers
        // execution.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changed(dismissLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // Bit 0x100 of defaults means confirmModifier was omitted; its field is then forced to
        // unchanged so the value passed does not trigger execution.
        int confirmModifierDefault = defaults & 0x100;
        Modifier resolvedConfirmModifier;
        // When the modifier was omitted, the default EmptyModifier is swapped in below, only if
        // the body runs.
        if (confirmModifierDefault != 0) {
            dirty2 |= 0x6000000;
            resolvedConfirmModifier = confirmModifier;
        } else if ((0x6000000 & changed) == 0) {
            resolvedConfirmModifier = confirmModifier;
            dirty2 |= composer.changed(confirmModifier) ? 67108864 : 33554432;
        } else {
            resolvedConfirmModifier = confirmModifier;
        }
        Modifier resolvedModifier;
        // 38347922 is the pattern with every tracked field unchanged; any other pattern, or the
        // force bit, runs the body.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Replaces an omitted confirm modifier with EmptyModifier before it is captured by the
            // confirm button lambda.
            if (confirmModifierDefault != 0) {
                resolvedConfirmModifier = empty;
            }
            BrandColors brandColors = (BrandColors) composer.readLocal(BrandColorLocals.LOCAL_COLORS);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorScheme colors = ((AppTheme) composer.readLocal(themeKey)).colors;
            long containerColor = brandColors.accent;
            ShapeValue shape = ((AppTheme) composer.readLocal(themeKey)).shapes.medium;
            ComposableLambda dismissButton;
            // A dismiss button exists only when both a label and a callback are supplied; either
            // one missing shows no dismiss button.
            if (dismissLabel != null && onDismiss != null) {
                composer.startReplaceGroup(1138599069);
                dismissButton = ComposeRuntime.rememberComposableLambda(1180309097, new ComposableLambdaSwitch(onDismiss, dismissLabel, colors, 5), composer);
                composer.endGroup(false);
            } else {
                // The empty replace group keeps a group in the slot table for the no-button case,
                // so switching between cases does not misalign later slots.
                composer.startReplaceGroup(1138917253);
                composer.endGroup(false);
                dismissButton = null;
            }
            // The confirm, title and message lambdas are remembered with fixed keys, so the dialog
            // reuses them across recompositions instead of rebuilding them.
            UiHelpers.alertDialog(onDismissRequest, ComposeRuntime.rememberComposableLambda(213320969, new ContentBuilderLambda(onConfirm, resolvedConfirmModifier, colors, confirmLabel), composer), empty, dismissButton,
                    ComposeRuntime.rememberComposableLambda(197323021, new DialogTextLambda(colors, title, 0), composer),
                    ComposeRuntime.rememberComposableLambda(-1954160114, new DialogTextLambda(colors, message, 1), composer), shape, containerColor, 0L, 0L, 0L, null, composer,
                    dirty2 & 0xe | 0x1b0030 | dirty2 >> 9 & 0x380, 384, 11792);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved confirm modifier and the original masks, so
            // a restart does not repeat default resolution.
            scope.updateScope = new DialogRestartLambda(onDismissRequest, title, message, confirmLabel, onConfirm, resolvedModifier, dismissLabel, onDismiss, resolvedConfirmModifier, changed, defaults);
        }
    }

    public static final void SheetColumn(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1081937916);
        // ORing in 6 marks the modifier as fixed; only the content field and the force bit can
        // trigger execution.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // Fills the width, adds 16.0 horizontal padding and 24.0 bottom padding, then system
            // bar padding on the outside.
            Modifier padded = UiHelpers.systemBarsPadding(PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // 54 is passed as the content's change mask.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier, which is replaced with EmptyModifier whenever
            // the body runs.
            scope.updateScope = new ColumnRestartLambda(modifier, content, changed, 1);
        }
    }

    public static final void SectionTitle(String text, Modifier modifier, int textAlign, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-306198240);
        // The text field is compared by equality and the modifier field is marked fixed with 0x30.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        int alignBits;
        // When the alignment was omitted (defaults bit 4), its field is always treated as
        // unchanged, whatever value is passed.
        if ((defaults & 4) == 0 && composer.changedInt(textAlign)) {
            alignBits = 256;
        } else {
            alignBits = 128;
        }
        int dirty2 = dirty | alignBits;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Default resolution is bracketed by startDefaults and endDefaults so the runtime can
            // tell whether defaults need to be recomputed on restart.
            composer.startDefaults();
            // On a restart with valid defaults, the previous resolution is skipped and the passed
            // modifier and alignment are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 4) != 0 ? dirty2 & ~0x380 : dirty2;
                resolvedModifier = modifier;
            } else {
                // On a fresh run an omitted alignment becomes 5 and the modifier becomes
                // EmptyModifier.
                int alignDefault = defaults & 4;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                if (alignDefault != 0) {
                    dirty2 &= ~0x380;
                    // Clearing the alignment field in dirty stops the default value from being
                    // forwarded as a caller-supplied change.
                    textAlign = 5;
                }
                resolvedModifier = empty;
            }
            composer.endDefaults();
            Modifier fillWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            Modifier padded = PaddingModifiers.paddingSymmetric(fillWidth, 0.0F, 8.0F, 1);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextStyle style = ((AppTheme) composer.readLocal(themeKey)).typography.titleSmall;
            TextWeight weight = TextWeight.EMPHASIS;
            // Renders the text with the theme's titleSmall style, emphasis weight and onSurface
            // color, passing the text's change bits and alignment bits on to the text call.
            TextComponent.text(text, padded, ((AppTheme) composer.readLocal(themeKey)).colors.onSurface, 0L, weight, 0L, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, style, composer, dirty2 & 0xe | 0x180000,
                    dirty2 >> 6 & 0xe, 129976);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved alignment together with the original masks.
            scope.updateScope = new SectionTitleRestartLambda(textAlign, changed, defaults, resolvedModifier, text);
        }
    }

    public static final void DeviceHealthTabItem(DeviceHealthTabType tab, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2060921469);
        // The tab is compared by ordinal, selected by value, and onClick and modifier by identity
        // and equality.
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is the pattern with all four fields unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BrandColors brandColors = (BrandColors) composer.readLocal(BrandColorLocals.LOCAL_COLORS);
            // Selection decides three colors, container, content and border, each animated
            // separately so they transition together when selection changes.
            long containerColor = selected ? brandColors.accent : ColorValue.TRANSPARENT;
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The container animates between the accent color and transparent using the theme's
            // color animation spec, under the label "deviceHealthTabContainer".
            StateValue containerState = ColorAnimation.animateColor(containerColor, ((AppTheme) composer.readLocal(themeKey)).motion.colorSpec(), "deviceHealthTabContainer", composer, 384, 8);
            long contentColor;
            if (selected) {
                // Separate replace groups for the two color branches keep the remembered slots of
                // the following calls aligned whichever branch runs.
                composer.startReplaceGroup(-565592468);
                contentColor = ((AppTheme) composer.readLocal(themeKey)).colors.onSurface;
            } else {
                composer.startReplaceGroup(-565591149);
                contentColor = ((AppTheme) composer.readLocal(themeKey)).colors.onSurfaceVariant;
            }
            composer.endGroup(false);
            StateValue contentState = ColorAnimation.animateColor(contentColor, ((AppTheme) composer.readLocal(themeKey)).motion.colorSpec(), "deviceHealthTabContent", composer, 384, 8);
            // The border animates between the accent border color and transparent.
            StateValue borderState = ColorAnimation.animateColor(selected ? brandColors.accentBorder : ColorValue.TRANSPARENT, ((AppTheme) composer.readLocal(themeKey)).motion.colorSpec(), "deviceHealthTabBorder", composer, 384, 8);
            // The animated container and border values are read here, while the content color
            // state is handed to the inner lambda so it is read there.
            SurfaceComponents.surface(modifier, ((AppTheme) composer.readLocal(themeKey)).shapes.large, ((ColorValue) containerState.getValue()).value, 0L, 0.0F, 0.0F,
                    UiHelpers.borderStroke(1.0F, ((ColorValue) borderState.getValue()).value), ComposeRuntime.rememberComposableLambda(1640171336, new MultiArgLambda(1, onClick, tab, contentState, selected), composer), composer,
                    dirty >> 9 & 0xe | 0xc00000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original modifier and change mask.
            scope.updateScope = new MultiArgLambda(tab, selected, onClick, modifier, changed, 2);
        }
    }

    public static final void DeviceHealthTabs(List tabs, DeviceHealthTabType selectedTab, Function1 onTabSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-942311495);
        // The tab list is compared by equality, the selection by ordinal, and 0xc00 marks the
        // modifier as fixed.
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changedInt(selectedTab.ordinal()) ? 32 : 16) | (composer.changedInstance(onTabSelected) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BrandColors brandColors = (BrandColors) composer.readLocal(BrandColorLocals.LOCAL_COLORS);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The surface fills the width using EmptyModifier with the card background and a 1.0
            // border, and the tab row inside receives the list, selection and callback.
            SurfaceComponents.surface(SizeModifiers.fillMaxWidth(empty, 1.0F), ((AppTheme) composer.readLocal(ThemeLocals.LOCAL_THEME)).shapes.extraLarge, brandColors.cardBackground, 0L, 0.0F, 0.0F, UiHelpers.borderStroke(1.0F, brandColors.cardBorder),
                    ComposeRuntime.rememberComposableLambda(-227846466, new ComposableLambdaSwitch(tabs, selectedTab, onTabSelected, 8), composer), composer, 12582912, 56);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, EmptyModifier whenever the body ran, goes to the restart
            // lambda.
            scope.updateScope = new ContentBuilderLambda(tabs, selectedTab, onTabSelected, resolvedModifier, changed, 7);
        }
    }

    public static final void HistoryEmptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(327817035);
        // Unlike the other screens here, the modifier argument is tracked and applied below.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            BrandColors brandColors = (BrandColors) composer.readLocal(BrandColorLocals.LOCAL_COLORS);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorScheme colors = ((AppTheme) composer.readLocal(themeKey)).colors;
            // The caller's modifier comes first, then fill-max-size and 24.0 padding.
            Modifier filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            Modifier padded = PaddingModifiers.padding(filled, 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // An 80.0-sized surface with the empty-state colors holds the icon lambda built from
            // the color scheme.
            SurfaceComponents.surface(SizeModifiers.size(empty, 80.0F), ((AppTheme) composer.readLocal(themeKey)).shapes.medium, brandColors.emptyBackground, 0L, 0.0F, 0.0F, UiHelpers.borderStroke(1.0F, brandColors.emptyBorder),
                    ComposeRuntime.rememberComposableLambda(771216092, new StateIconLambda(0, colors), composer), composer, 12582918, 56);
            // The message text comes from resources and updates when the locale or configuration
            // changes.
            String text = StringResources.stringResource(R.string.feature_history_empty, composer);
            Modifier textModifier = PaddingModifiers.paddingSides(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TextStyle style = ((AppTheme) composer.readLocal(themeKey)).typography.bodyMedium;
            // Alignment value 3 is passed for the centered message.
            TextComponent.text(text, textModifier, colors.onSurfaceVariant, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's modifier, since this function always uses it.
            scope.updateScope = new ModifierRestartLambda(modifier, changed, 10);
        }
    }

    public static final void HistoryContent(PagingItems items, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1380821595);
        // Items are compared by equality, the click callback by identity, and the modifier is
        // marked fixed.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            // The refresh state alone selects the branch below, with the item count deciding
            // whether existing items stay visible.
            LoadState refresh = ((LoadStates) items.loadStates.getValue()).refresh;
            boolean loading = refresh instanceof LoadingState;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A loading indicator is shown only when nothing is loaded yet; a refresh over
            // existing items keeps the list on screen.
            if (loading && items.itemCount() == 0) {
                composer.startReplaceGroup(-175330791);
                HistoryComponents.loadingView(TestTags.testTag(empty, "history_loading"), composer, 0);
                composer.endGroup(false);
            } else {
                // The branches are tested in order loading, error, idle, so exactly one view is
                // shown per composition.
                boolean failed = refresh instanceof ErrorState;
                EmptyMarker emptyMarker = ComposableSingletons.EMPTY;
                // An error replaces the screen only when there are no items to show.
                if (failed && items.itemCount() == 0) {
                    composer.startReplaceGroup(-175326395);
                    String message = StringResources.stringResource(R.string.feature_history_load_error, composer);
                    String retryLabel = StringResources.stringResource(R.string.core_ui_retry, composer);
                    boolean itemsChanged = composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();
                    // The retry reference is rebuilt when a different items instance arrives, so
                    // retry always targets the live paging items.
                    if (itemsChanged || remembered == emptyMarker) {
                        NoArgMethodReference retry = new NoArgMethodReference(0, items, PagingItems.class, "retry", "retry()V", 0, 0, 18);
                        composer.updateRememberedValue(retry);
                        remembered = retry;
                    }
                    UiHelpers.errorState(message, retryLabel, (Function0) remembered, TestTags.testTag(empty, "history_error"), null, null, null, composer, 0, 112);
                    composer.endGroup(false);
                } else if (refresh instanceof IdleState && items.itemCount() == 0) {
                    composer.startReplaceGroup(-175315339);
                    HistoryEmptyState(TestTags.testTag(empty, "history_empty"), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-175312107);
                    Modifier listModifier = TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "history_list");
                    // Top and bottom content padding add 16.0 to the scaffold and bottom-bar
                    // insets so the first and last rows clear them.
                    float top = ScreenScaffold.topInset(composer) + 16.0F;
                    float bottom = BottomInsets.bottomInset(composer) + 16.0F;
                    ContentPadding padding = new ContentPadding(16.0F, top, 16.0F, bottom);
                    // Rows are spaced 8.0 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedHelpers(10));
                    // The list builder is rebuilt when the items instance or the click callback
                    // changes.
                    boolean invalid = composer.changedInstance(items) | (dirty & 0x70) == 32;
                    Object listContent = composer.rememberedValue();
                    if (invalid || listContent == emptyMarker) {
                        listContent = new HistoryListContent(items, onItemClick);
                        composer.updateRememberedValue(listContent);
                    }
                    // The column uses the tagged fill-max-size modifier, the inset padding and the
                    // spacing set up above.
                    LazyListComponents.lazyColumn(0, 490, null, null, arrangement, null, (Function1) listContent, composer, null, listModifier, padding, false);
                    composer.endGroup(false);
                }
            }
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaSwitch(items, onItemClick, resolvedModifier, changed, 15);
        }
    }

    public static final void HistoryRoute(Function1 onItemClick, Function0 onLogin, HistoryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1186187197);
        // The view model field is marked with 0x80, so recomposition is driven by the two
        // callbacks only.
        int dirty = (composer.changedInstance(onItemClick) ? 4 : 2) | changed | (composer.changedInstance(onLogin) ? 32 : 16) | 0x80;
        HistoryViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // A restart with valid defaults reuses the view model already passed in instead of
            // resolving it again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                // Without a store owner there is nowhere to keep the view model, so the function
                // reports through illegalState and returns.
                if (owner == null) {
                    SharedHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasHolder extras = UiHelpers.defaultCreationExtras(owner);
                DependencyScope scope = ScopeLocals.current(composer);
                // The view model is resolved from the owner's store, its default creation extras
                // and the current dependency scope.
                resolvedViewModel = (HistoryViewModel) ViewModelResolver.resolve(ClassReferences.of(HistoryViewModel.class), owner.getStore(), extras, scope, null);
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The logged-in flag is collected as state, so a change to it recomposes this route,
            // while the paging flow goes on to the screen unchanged.
            HistoryScreen((Boolean) ListKt.collectAsState(resolvedViewModel.loggedIn, composer).getValue(), resolvedViewModel.pagingData, onItemClick, onLogin, null, composer, dirtyDefaults << 6 & 0x1f80);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved view model, so a restart reuses it.
            scope.updateScope = new ComposableLambdaSwitch(onItemClick, onLogin, resolvedViewModel, changed, 14);
        }
    }

    public static final void HistoryScreen(Boolean loggedIn, PagingFlow pagingFlow, Function1 onItemClick, Function0 onLogin, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1500298371);
        int dirty;
        // loggedIn is compared by equality and may be null.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 switches the paging flow comparison from equality to identity.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(pagingFlow) : composer.changedInstance(pagingFlow)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // 0x6000 marks the modifier field as fixed.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onLogin) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            String title = StringResources.stringResource(R.string.feature_history_title, composer);
            // The content lambda captures the login flag, login callback, paging flow and item
            // callback, and is remembered under a fixed key.
            ComposableLambda content = ComposeRuntime.rememberComposableLambda(-945457338, new CompositionSection(loggedIn, onLogin, pagingFlow, onItemClick, 4), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Only the onLogin change bits are forwarded to the scaffold, together with fixed
            // bits.
            ScreenScaffold.scaffold(title, empty, null, null, content, composer, dirty2 >> 9 & 0x70 | 0x6000, 12);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original masks and the resolved modifier.
            scope.updateScope = new RestartLambda(loggedIn, pagingFlow, onItemClick, onLogin, resolvedModifier, changed);
        }
    }

    public static final void HistoryListItem(HistoryItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(186715991);
        // The item and callback are compared by identity and the modifier is marked fixed.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) composer.readLocal(SpacingLocals.LOCAL_SPACING);
            BrandColors brandColors = (BrandColors) composer.readLocal(BrandColorLocals.LOCAL_COLORS);
            boolean clickable;
            // A row is clickable only when the item has a details target; the surface is disabled
            // otherwise.
            if (ComposeHelpers.detailsTarget(item) != null) {
                clickable = true;
            } else {
                clickable = false;
            }
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorScheme colors = ((AppTheme) composer.readLocal(themeKey)).colors;
            ShapeValue shape = ((AppTheme) composer.readLocal(themeKey)).shapes.medium;
            // Clicks go through a throttling wrapper that is passed the callback's change bits.
            Function0 throttledClick = SharedUtils.throttleClick(onClick, composer, dirty & 0x70, 1);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Each row is test-tagged with the item id, giving every row a distinct tag.
            SurfaceComponents.clickableSurface(throttledClick, TestTags.testTag(SizeModifiers.fillMaxWidth(empty, 1.0F), "history_item_" + item.id), clickable, shape, brandColors.accent, 0L, 0.0F, UiHelpers.borderStroke(1.0F, brandColors.itemBorder), null,
                    ComposeRuntime.rememberComposableLambda(-617781460, new MultiArgLambda(3, spacing, item, colors, clickable), composer), composer, 0, 736);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier.
            scope.updateScope = new ComposableLambdaSwitch(item, onClick, resolvedModifier, changed, 16);
        }
    }

    public static final void HistoryLoginRequired(Function0 onLogin, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1825727270);
        // The login callback is compared by identity and the modifier is marked fixed.
        int dirty = changed | (composer.changedInstance(onLogin) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            BrandColors brandColors = (BrandColors) composer.readLocal(BrandColorLocals.LOCAL_COLORS);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorScheme colors = ((AppTheme) composer.readLocal(themeKey)).colors;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column fills the screen with 24.0 padding and carries a test tag.
            Modifier container = TestTags.testTag(PaddingModifiers.padding(fillMaxSize, 24.0F), "history_login_required");
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The icon surface is 96.0 across; its fill and border are the primary color at 0.1
            // and 0.14 alpha composited over the accent color.
            SurfaceComponents.surface(SizeModifiers.size(empty, 96.0F), ((AppTheme) composer.readLocal(themeKey)).shapes.medium, ColorMath.compositeOver(ColorValue.withAlpha(0.1F, colors.primary), brandColors.accent), 0L, 0.0F, 0.0F,
                    UiHelpers.borderStroke(1.0F, ColorMath.compositeOver(ColorValue.withAlpha(0.14F, colors.primary), brandColors.accent)), ComposeRuntime.rememberComposableLambda(-1039422295, new StateIconLambda(1, colors), composer), composer, 12582918, 56);
            String title = StringResources.stringResource(R.string.feature_history_login_required, composer);
            Modifier titleModifier = PaddingModifiers.paddingSides(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            TextStyle titleStyle = ((AppTheme) composer.readLocal(themeKey)).typography.titleLarge;
            TextWeight weight = TextWeight.EMPHASIS;
            TextComponent.text(title, titleModifier, colors.onSurface, 0L, weight, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129976);
            String subtitle = StringResources.stringResource(R.string.feature_history_login_subtitle, composer);
            Modifier subtitleModifier = PaddingModifiers.paddingSides(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle subtitleStyle = ((AppTheme) composer.readLocal(themeKey)).typography.bodySmall;
            TextComponent.text(subtitle, subtitleModifier, colors.onSurfaceVariant, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130040);
            // The button fills the width below 24.0 top padding, and the shift moves onLogin's
            // change bits into the button's second argument field.
            PrimaryButton.button(StringResources.stringResource(R.string.feature_history_login_button, composer), onLogin,
                    TestTags.testTag(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), "history_login_button"), false, false,
                    null, 0L, 0L, composer, dirty << 3 & 0x70, 248);
            composer.endGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and the original mask.
            scope.updateScope = new LoginRestartLambda(onLogin, resolvedModifier, changed, 1);
        }
    }

    public static final void MoreRoute(Function0 onNavigate, MoreViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1671345268);
        // 0x10 marks the view model field as fixed, so only the navigation callback drives
        // recomposition.
        int dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | changed | 0x10;
        MoreViewModelBase resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Resolution fails in the same way as in HistoryRoute when no store owner is
                // present.
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    SharedHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasHolder extras = UiHelpers.defaultCreationExtras(owner);
                DependencyScope scope = ScopeLocals.current(composer);
                resolvedViewModel = (MoreViewModel) ViewModelResolver.resolve(ClassReferences.of(MoreViewModel.class), owner.getStore(), extras, scope, null);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            StateValue uiState = ListKt.collectAsState(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.readLocal(AndroidLocals.LOCAL_CONTEXT);
            EventChannel events = resolvedViewModel.events;
            // The event handler is rebuilt when the navigation callback is marked changed or the
            // context instance changes.
            boolean invalid = (dirtyDefaults & 0xe) == 4 | composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            EmptyMarker empty = ComposableSingletons.EMPTY;
            if (invalid || handler == empty) {
                // The handler captures context and onNavigate, so events from the view model can
                // navigate or use the context.
                handler = new MoreEventHandler(context, onNavigate, 1);
                composer.updateRememberedValue(handler);
            }
            // Collects the view model's event channel with the remembered handler.
            EventCollector.collect(events, (Function1) handler, composer, 0);
            MoreState state = (MoreState) uiState.getValue();
            // The intent reference is rebuilt only when a different view model instance arrives.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onIntent = composer.rememberedValue();
            if (viewModelChanged || onIntent == empty) {
                OneArgMethodReference reference = new OneArgMethodReference(1, resolvedViewModel, MoreViewModel.class, "onIntent", "onIntent(Lcom/cyvevio/feature/more/MoreIntent;)V", 0, 0,
                        17);
                composer.updateRememberedValue(reference);
                onIntent = reference;
            }
            // Passes a null modifier with mask 8, leaving the modifier to MoreScreen.
            MoreScreen(state, (Function1) onIntent, null, composer, 8);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved view model.
            scope.updateScope = new MoreRouteRestartLambda(changed, 25, onNavigate, resolvedViewModel);
        }
    }

    public static final void MoreScreen(MoreState state, Function1 onIntent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-32625382);
        // The state is compared by identity, so a new state object with equal contents still
        // recomposes.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onIntent) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) composer.readLocal(SpacingLocals.LOCAL_SPACING);
            Iterable items = state.items;
            // Groups the items by their section, keeping the order in which sections first appear.
            LinkedHashMap map = new LinkedHashMap<>();
            // Iterates state.items in order, so section order follows each section's first item
            // and items keep their relative order within a section.
            for (Object item : items) {
                MoreSection section = ((MoreItem) item).section;
                Object group = map.get(section);
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(section, group);
                }
                ((List) group).add(item);
            }
            String title = StringResources.stringResource(R.string.feature_more_title, composer);
            // The grouped map, spacing and intent callback are captured by the content lambda
            // remembered under a fixed key.
            ComposableLambda content = ComposeRuntime.rememberComposableLambda(-37771427, new MoreScreenContent(spacing, map, onIntent, 1), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The scaffold receives the title and content with fixed mask values.
            ScreenScaffold.scaffold(title, empty, null, null, content, composer, 24624, 12);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableLambdaSwitch(state, onIntent, resolvedModifier, changed, 22);
        }
    }

    public static final void OrderNumberRow(long orderNumber, Long transactionId, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(992131664);
        // The order number is compared as a long, the transaction id by equality, and the modifier
        // is marked fixed.
        int dirty = changed | (composer.changedLong(orderNumber) ? 4 : 2) | (composer.changed(transactionId) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorScheme colors = ((AppTheme) composer.readLocal(themeKey)).colors;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SharedHelpers(10)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The number is turned into its decimal text before being inserted into the formatted
            // resource.
            String orderText = StringResources.stringResourceFormatted(R.string.feature_history_order_number, new Object[]{String.valueOf(orderNumber)}, composer);
            TextStyle orderStyle = ((AppTheme) composer.readLocal(themeKey)).typography.labelSmall;
            TextComponent.text(orderText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, orderStyle, composer, 0, 27648, 106490);
            // The transaction text is shown only when an id is present; a null id adds nothing to
            // the row.
            if (transactionId != null) {
                composer.startReplaceGroup(184106331);
                String transactionText = StringResources.stringResourceFormatted(R.string.feature_history_transaction_id, new Object[]{String.valueOf(transactionId.longValue())},
                        composer);
                TextStyle transactionStyle = ((AppTheme) composer.readLocal(themeKey)).typography.labelSmall;
                TextComponent.text(transactionText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, transactionStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot table layout the same in both branches.
                composer.startReplaceGroup(184418966);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier.
            scope.updateScope = new OrderRowRestartLambda(orderNumber, transactionId, resolvedModifier, changed);
        }
    }

    public static final void NeverShowPromptRoute(Function0 onDismiss, PromptViewModel viewModel, PromptRepository repository, PromptActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-424747989);
        // 0x480 marks the repository and actions fields as fixed, so the callback and view model
        // drive recomposition.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | 0x480;
        PromptActions resolvedActions;
        PromptRepository resolvedRepository;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = ComposableSingletons.EMPTY;
            int dirtyDefaults;
            // A restart with valid defaults reuses the passed repository and actions without
            // looking them up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedActions = actions;
                dirtyDefaults = dirty & ~0x1f80;
                resolvedRepository = repository;
            } else {
                // The repository comes from the current dependency scope and is remembered until
                // the scope changes.
                DependencyScope scope = ScopeLocals.current(composer);
                boolean scopeChanged = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                // Remembering keeps one repository instance per scope across recompositions.
                if (scopeChanged || remembered == empty) {
                    remembered = scope.get(ClassReferences.of(PromptRepository.class), null, null);
                    composer.updateRememberedValue(remembered);
                }
                resolvedRepository = (PromptRepository) remembered;
                DependencyScope scope2 = ScopeLocals.current(composer);
                boolean scope2Changed = composer.changed(null) | composer.changed(scope2);
                Object remembered2 = composer.rememberedValue();
                if (scope2Changed || remembered2 == empty) {
                    remembered2 = scope2.get(ClassReferences.of(PromptActions.class), null, null);
                    composer.updateRememberedValue(remembered2);
                }
                resolvedActions = (PromptActions) remembered2;
                dirtyDefaults = dirty & ~0x1f80;
            }
            composer.endDefaults();
            // The UI state is collected as state, so visibility changes recompose this route.
            StateValue uiState = ListKt.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.readLocal(AndroidLocals.LOCAL_CONTEXT);
            // The initial effect is rebuilt when the repository, context, actions or view model
            // instance changes.
            boolean dependenciesChanged = composer.changedInstance(resolvedRepository) | composer.changedInstance(context) | composer.changedInstance(resolvedActions);
            int viewModelDiff = dirtyDefaults & 0x70 ^ 0x30;
            // The view model field is decoded with the same 3-bit rule as the transition helpers.
            boolean invalid = dependenciesChanged | (viewModelDiff > 32 && composer.changedInstance(viewModel) || (dirtyDefaults & 0x30) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                PromptInitEffect initEffect = new PromptInitEffect(resolvedRepository, context, resolvedActions, viewModel, null, 1);
                composer.updateRememberedValue(initEffect);
                effect = initEffect;
            }
            // Keyed on Unit.INSTANCE only, so a rebuilt effect lambda does not by itself change
            // the key.
            Effects.launchedEffectOneKey((BiLambda) effect, composer, Unit.INSTANCE);
            // The dialog appears only while the state says it is visible.
            if (((PromptUiState) uiState.getValue()).visible) {
                composer.startReplaceGroup(-693049231);
                boolean neverShow = ((PromptUiState) uiState.getValue()).neverShow;
                // The toggle reference is rebuilt only when a different view model instance
                // arrives.
                int viewModelInvalid = viewModelDiff > 32 && composer.changedInstance(viewModel) || (dirtyDefaults & 0x30) == 32 ? 1 : 0;
                Object onNeverShowChangedValue = composer.rememberedValue();
                if (viewModelInvalid != 0 || onNeverShowChangedValue == empty) {
                    OneArgMethodReference reference = new OneArgMethodReference(1, viewModel, PromptViewModel.class, "onNeverShowChanged", "onNeverShowChanged(Z)V", 0, 0, 26);
                    composer.updateRememberedValue(reference);
                    onNeverShowChangedValue = reference;
                }
                Function1 onNeverShowChanged = (Function1) onNeverShowChangedValue;
                // The confirm lambda also depends on context and actions, so it is rebuilt when
                // either changes.
                boolean confirmInvalid = (viewModelDiff > 32 && composer.changedInstance(viewModel) || (dirtyDefaults & 0x30) == 32) | composer.changedInstance(context) | composer.changedInstance(resolvedActions);
                Object onConfirmValue = composer.rememberedValue();
                if (confirmInvalid || onConfirmValue == empty) {
                    onConfirmValue = new PromptConfirmLambda(viewModel, context, resolvedActions, 13);
                    composer.updateRememberedValue(onConfirmValue);
                }
                Function0 onConfirm = (Function0) onConfirmValue;
                // The dismiss lambda is rebuilt when the view model or the onDismiss callback
                // changes.
                int dismissInvalid = (viewModelDiff > 32 && composer.changedInstance(viewModel) || (dirtyDefaults & 0x30) == 32 ? 1 : 0) | ((dirtyDefaults & 0xe) == 4 ? 1 : 0);
                Object onDismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || onDismissValue == empty) {
                    onDismissValue = new PromptDismissLambda(viewModel, onDismiss, 1);
                    composer.updateRememberedValue(onDismissValue);
                }
                // The dialog receives the current neverShow flag and the three remembered
                // callbacks.
                SharedComponents.neverShowDialog(neverShow, onNeverShowChanged, onConfirm, (Function0) onDismissValue, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps slot positions stable when the dialog is hidden.
                composer.startReplaceGroup(-692643689);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedRepository = repository;
            resolvedActions = actions;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentBuilderLambda(onDismiss, viewModel, resolvedRepository, resolvedActions, changed, 21);
        }
    }

    public static final void Scrim(String description, Modifier modifier, Function0 onTap, Function0 onDismiss, long color, Composer composer, int changed) {
        composer.startRestartGroup(-2078815310);
        // The description, tap, dismiss and color fields are tracked, and the modifier field is
        // marked fixed.
        int dirty = changed | (composer.changed(description) ? 4 : 2) | 0x30 | (composer.changedInstance(onTap) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedLong(color) ? 16384 : 8192);
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier gestureModifier = EmptyModifier.INSTANCE;
            // A restart with valid defaults keeps the passed modifier; otherwise it becomes
            // EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = gestureModifier;
            }
            composer.endDefaults();
            // A color value of exactly 16 draws nothing, and no gesture handling is added.
            if (color != 16L) {
                composer.startReplaceGroup(-853219337);
                EmptyMarker empty = ComposableSingletons.EMPTY;
                // Tap handling and its semantics are added only when an onTap callback is present.
                if (onTap != null) {
                    composer.startReplaceGroup(-853120974);
                    int tapBits = dirty & 0x380;
                    // The tap handler is rebuilt only when the onTap field is marked changed.
                    int tapInvalid = tapBits == 256 ? 1 : 0;
                    Object handler = composer.rememberedValue();
                    if (tapInvalid != 0 || handler == empty) {
                        handler = new TapGestureHandler(3, onTap);
                        composer.updateRememberedValue(handler);
                    }
                    // Keyed on onTap, so a new callback restarts pointer input handling.
                    Modifier pointerModifier = PointerInputs.pointerInput(gestureModifier, onTap, (PointerInputEventHandler) handler);
                    // The semantics block depends on both the description and onTap.
                    int semanticsInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (tapBits == 256 ? 1 : 0);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsInvalid != 0 || semanticsBlock == empty) {
                        semanticsBlock = new EffectLambda(18, description, onTap);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // The semantics call receives true and the remembered block built from the
                    // description and onTap.
                    gestureModifier = SemanticsModifiers.semantics(pointerModifier, true, (Function1) semanticsBlock);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-852623672);
                    composer.endGroup(false);
                }
                // The modifier chain is the resolved modifier, then fill-max-size, then gesture
                // handling, so the scrim covers the whole area.
                Modifier scrimModifier = resolvedModifier.then(SizeModifiers.FILL_MAX_SIZE).then(gestureModifier);
                // The draw lambda is rebuilt when the color changes or the onDismiss field is
                // marked changed.
                int drawInvalid = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedLong(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 ? 0 : 1);
                Object drawBlock = composer.rememberedValue();
                if (drawInvalid != 0 || drawBlock == empty) {
                    // The draw block captures the color and onDismiss.
                    drawBlock = new ScrimDrawLambda(2, color, onDismiss);
                    composer.updateRememberedValue(drawBlock);
                }
                // The canvas draws the scrim using the remembered block.
                CanvasComponent.canvas(scrimModifier, (Function1) drawBlock, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps slot positions stable when nothing is drawn.
                composer.startReplaceGroup(-852426512);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier.
            scope.updateScope = new ScrimRestartLambda(description, resolvedModifier, onTap, onDismiss, color, changed);
        }
    }

    public static final void HistoryItemHeader(HistoryItem item, boolean showChevron, Modifier modifier, Composer composer, int changed) {
        String title = item.title;
        composer.startRestartGroup(1857679238);
        // The item is compared by identity and the chevron flag by value; the modifier is marked
        // fixed.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedBoolean(showChevron) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.readLocal(SpacingLocals.LOCAL_SPACING);
            ThemeLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorScheme colors = ((AppTheme) composer.readLocal(themeKey)).colors;
            DateInfo date = item.date;
            // The title is checked for blank text once and the result reused for both the early
            // exit and the title branch.
            boolean titleBlank = StringExtensions.isBlank(title);
            // A header with no visible title and no date emits nothing.
            if (titleBlank && date == null) {
                // This early path ends the restart group itself and registers a restart lambda, so
                // the group is still closed before returning.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ContentLambda4(item, showChevron, changed, 4);
                    return;
                }
                return;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The outer row spreads its children apart, title on one side and trailing content on
            // the other.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyNode = NodeSetters.APPLY;
            Updater.run(applyNode, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // A non-blank title takes the remaining width through weight 1.0; a blank title leaves
            // a weighted spacer in its place so the trailing content stays at the end.
            if (!titleBlank) {
                composer.startReplaceGroup(1855164682);
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                // The weight is clamped to Float.MAX_VALUE and passed with fill set to false.
                LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
                TextStyle titleStyle = ((AppTheme) composer.readLocal(themeKey)).typography.labelMedium;
                // The title uses the labelMedium style and the onSurfaceVariant color, and the
                // trailing numbers pass overflow and line settings.
                TextComponent.text(title, weight, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1855480386);
                HistoryComponents.spacer(composer, WeightModifiers.weight(1.0F));
                composer.endGroup(false);
            }
            // A nested row groups the date and chevron so they stay together at the end of the
            // header.
            RowMeasurePolicy trailingPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int trailingKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trailingLocals = composer.currentLocalMap();
            Modifier trailingModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trailingPolicy);
            Updater.set(setLocals, composer, trailingLocals);
            // The helper applies the key hash and the apply step in one call, the same order as
            // the explicit setters above.
            UpdaterHelpers.setCompositeKeyHash(trailingKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(setModifier, composer, trailingModifier);
            // Without a date the trailing row holds only the optional chevron.
            if (date == null) {
                composer.startReplaceGroup(-1416941261);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1416941260);
                // Date content sits in its own row with items spaced 4.0 apart.
                RowMeasurePolicy datePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SharedHelpers(10)), centerVertically, composer, 54);
                int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dateLocals = composer.currentLocalMap();
                Modifier dateModifier = ModifierMaterializer.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, datePolicy);
                Updater.set(setLocals, composer, dateLocals);
                UpdaterHelpers.setCompositeKeyHash(dateKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(setModifier, composer, dateModifier);
                VectorIcon calendarIcon = SharedComponents.calendarTodayIcon;
                // The icon is built once on first use and stored in a static field, so later
                // compositions reuse the same vector.
                if (calendarIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                    IconPathBuilder path = new IconPathBuilder(3);
                    path.moveTo(20.0F, 3.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(19.0F, 2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.lineTo(7.0F, 3.0F);
                    path.lineTo(7.0F, 2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.lineTo(4.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(19.0F, 21.0F);
                    path.lineTo(5.0F, 21.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, brush);
                    calendarIcon = builder.build();
                    // Writing the cache only after build() finishes keeps a half-built icon out of
                    // the static field.
                    SharedComponents.calendarTodayIcon = calendarIcon;
                }
                // The icon is drawn 13.0 across in the onSurfaceVariant color with no content
                // description.
                IconComponent.icon(calendarIcon, null, SizeModifiers.size(empty, 13.0F), colors.onSurfaceVariant, composer, 432, 0);
                String dateText = date.value.asText();
                TextStyle dateStyle = ((AppTheme) composer.readLocal(themeKey)).typography.labelMedium;
                TextComponent.text(dateText, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 0, 27648, 106490);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The chevron is shown only when requested, tinted with the primary color at 0.72
            // alpha.
            if (showChevron) {
                composer.startReplaceGroup(-1416116660);
                VectorIcon chevron = SharedUtils.chevronIcon();
                // A 4.0 start padding separates the chevron from the date.
                IconComponent.icon(chevron, null, SizeModifiers.size(PaddingModifiers.paddingSides(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), ColorValue.withAlpha(0.72F, colors.primary), composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1415755324);
                composer.endGroup(false);
            }
            // These two calls close the trailing row and the outer row, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier.
            scope.updateScope = new HeaderRestartLambda(item, showChevron, resolvedModifier, changed, 2);
        }
    }

    /**
     * The type parameter is erased at runtime, so the cast never fails and a checked Throwable is
     * rethrown without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method always throws, and its RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" to end their control flow.
        throw (T) thrown;
    }
}
