/*
 * A closeable session that exposes input and output channels and can open named child sessions.
 */
package unnamed;

import java.io.Closeable;

public interface Session extends Closeable {

    Session openChild(String str, SessionChannel channel, ChildOptions options);

    SessionChannel getInput();

    SessionChannel getOutput();

}
