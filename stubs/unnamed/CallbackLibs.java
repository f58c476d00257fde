// Stand-ins for the library pieces that CallbackDispatcher's small cases reach: kotlin's AbstractCollection/AbstractMap
// toString guards, Compose text-handle semantics and pager state, RxJava wrappers, coroutine handlers, Ktor URL encoding.
package unnamed;

import java.util.Set;

abstract class SelfCollection extends java.util.AbstractCollection<Object> {
}

abstract class SelfMap extends java.util.AbstractMap<Object, Object> {
}

interface TimeSource {
    long now();
}

/** SemanticsPropertyReceiver. */
interface EventSink {
    void set(CursorKey key, Object value);
}

final class CursorKey {
    final String name;

    CursorKey(String name) { this.name = name; }
}

final class CursorEvents {
    static final CursorKey HANDLE_INFO = new CursorKey("SelectionHandleInfo");
}

enum CursorType { Cursor, SelectionStart, SelectionEnd }

/** SelectionHandleInfo. */
final class CursorRequest {
    final CursorType handle;
    final long position;
    final Anchor anchor;
    final boolean visible;

    CursorRequest(CursorType handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

final class RangeHolder {
    Object range;
}

interface Provider3 {
}

interface Subscriber2 {
}

interface Source2 {
}

/** The disposable that a subscription hands back for its source. */
final class Wrapper {
    final int kind;
    final Object source;

    Wrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}

/** The back callback that OnBackPressedDispatcher.addCallback hands to its action (the crop activity's back press). */
abstract class CropEvent extends androidx.activity.OnBackPressedCallback {
    CropEvent(boolean enabled) {
        super(enabled);
    }
}

/** A modifier node's host, and the node it holds. */
class HostNode {
}

class Host {
    HostNode node;

    void attach(HostNode node) { this.node = node; }
}

/** The node that follows the current page. */
final class ProgressTracker extends HostNode {
    Page page;

    void onPageChanged(Page previous, Page current) {}

    void refresh() {}
}

interface ErrorSink {
    void onError(Throwable error);
}

interface Job2 {
    boolean isCompleted();

    void cancel(Throwable cause);
}

interface Cancellable {
    void cancel(Object cause);
}

/** A producer scope (callbackFlow) and its channel. */
final class Emitter {
    final Channel channel = new Channel();

    static final class Channel {
        boolean closed;

        /**
         * The cause and cancel flag are dropped, whereas a kotlinx channel keeps the cause for
         * later senders and receivers.
         */
        boolean close(Throwable cause, boolean cancel) {
            boolean was = closed;
            closed = true;
            return !was;
        }
    }
}

/** Ktor's URL encoding tables and percent encoding of one byte. */
final class UrlEncoding {
    static final Set<Byte> UNRESERVED = bytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    static final Set<Byte> SAFE_CHARS = bytes(":/?#[]@!$&'()*+,;=");

    static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xff);
    }

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new java.util.HashSet<>();
        for (char c : chars.toCharArray()) set.add((byte) c);
        return set;
    }
}
