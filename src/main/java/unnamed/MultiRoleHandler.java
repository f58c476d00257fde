/*
 * One class implements many small callback interfaces, and kind selects the behaviour in the
 * methods that branch. accept logs cache and impression-store outcomes or shuts down an executor.
 * apply maps an error to an empty result, filters messages by type, or serialises a proto to
 * bytes. createExtractors returns one of three extractor arrays. The static throw helpers build
 * exception messages by appending values to a prefix. The other methods ignore kind.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class MultiRoleHandler implements FourCcMatcher, EventHandler, fr2, cl5, qo6, x51, ExtractorFactory, SkipCheck, TypeMarker, ExtractorSource, CodecRanker {
    public final int kind;

    public MultiRoleHandler(int i) {
        this.kind = i;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message carries both the subfield index and the object, so the failing position can be
     * read from the exception text.
     */
    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwIllegalStateFor(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithPair(Object obj, Object obj2, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateMessage(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwDecodingError(Object obj, Object obj2, String str) {
        // The message is the prefix, then obj, then " at path ", then obj2; the exception also
        // receives the value 6.
        throw new DecodingException(new StringBuilder(str).append(obj).append((Object) " at path ").append(obj2).toString(), 6);
    }

    public static void throwIllegalArgument(String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalStateWithValue(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgumentWithValue(String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString().toString());
    }

    @Override // unnamed.FourCcMatcher
    public boolean matchesFourCcPair(int i, int i2, int i3, int i4, int i5) {
        // True when the second, third and fourth arguments match one of two fixed triples, and
        // either the fifth matches that triple's expected value or the first argument is 2. So i
        // == 2 skips the fifth check for both triples.
        if ((i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2))) {
            return true;
        }
        return false;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 1, 3, 6 and 8 log the Throwable's message with their own prefix, and kind 5 only
        // logs a debug line. Every other kind casts obj to ExecutorService and shuts it down, so
        // such a kind needs an executor argument.
        switch (this.kind) {
            case 1:
                ComposeUtils.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 3:
                ComposeUtils.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 5:
                CampaignsResponse response = (CampaignsResponse) obj;
                ComposeUtils.logDebug("Fetched from cache");
                return;
            case 6:
                ComposeUtils.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 8:
                ComposeUtils.logWarning("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 2 replaces any error with EmptyResult.INSTANCE. Kind 7 passes a message on through
        // ya4.a only when its MessageUtils.y code is 0 to 3, and otherwise returns
        // FilterResults.discarded. Every other kind serialises a ProtoMessage.
        switch (this.kind) {
            case 2:
                Throwable error = (Throwable) obj;
                return EmptyResult.INSTANCE;
            case 7:
                bl0 message = (bl0) obj;
                int y = MessageUtils.y(message.v().z());
                boolean z = true;
                if (y != 0 && y != 1 && y != 2 && y != 3) {
                    z = false;
                }
                if (z) {
                    return ya4.a(message);
                }
                ComposeUtils.logDebug("Filtering non-displayable message");
                return FilterResults.discarded;
            default:
                ProtoMessage protoMessage = (ProtoMessage) obj;
                protoMessage.getClass();
                ProtoWriter protoWriter = ProtoUtils.instance;
                protoWriter.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    protoWriter.e(protoMessage, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override // unnamed.EventHandler
    public void handleEvent(MediaEvent mediaEvent) {
    }

    @Override // unnamed.SkipCheck
    public boolean shouldSkip() {
        return false;
    }

    @Override // unnamed.ExtractorFactory
    public Extractor[] createExtractors() {
        // Kind 20 yields ExtractorA with the shared flags and 16, kind 22 yields ExtractorB, and
        // every other kind yields ExtractorC. Each call builds a new array and new extractors.
        switch (this.kind) {
            case 20:
                return new Extractor[]{new ExtractorA(ExtractorFlags.flags, 16)};
            case 22:
                return new Extractor[]{new ExtractorB()};
            default:
                return new Extractor[]{new ExtractorC()};
        }
    }

    @Override // unnamed.CodecRanker
    public int rankCodec(Object obj) {
        String str = ((CodecInfo) obj).name;
        // Names starting with "OMX.google" or "c2.android" rank 1, and all others rank 0.
        return (!str.startsWith("OMX.google") && !str.startsWith("c2.android")) ? 0 : 1;
    }

    @Override
    public void run() {
        ComposeUtils.logDebug("Wrote to cache");
    }

    @Override
    public boolean test(Object obj) {
        // Returns true for Boolean.FALSE; unboxing makes a null argument throw
        // NullPointerException.
        return !((Boolean) obj).booleanValue();
    }
}
