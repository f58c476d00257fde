/*
 * Delegates to an ordered array of factories, scanning from the start. The first factory that
 * supports a type wins, so an earlier entry hides any later one for that type.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactory {
  // Message factories, the order is important!
  public MessageFactory[] factories;

  @Override
  public final MessageSchema getFactory(Class type) {
    for (MessageFactory factory : factories) {
      if (factory.isSupported(type)) {
        return factory.getFactory(type);
      }
    }

    // With no match, failure is reported through Errors.fail, and null is returned only if that
    // call comes back.
    Errors.fail("No factory is available for message type: " + type.getName());
    return null;
  }

  @Override
  public final boolean isSupported(Class type) {
    for (MessageFactory factory : factories) {
      if (factory.isSupported(type)) {
        return true;
      }
    }
    return false;
  }
}
