/*
 * Returns the serializer object for the policy completion navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.PolicyCompletionKeySerializer;
import unnamed.RequestData;

public final class PolicyCompletionKey$Companion {
   public final RequestData serializer() {
      return PolicyCompletionKeySerializer.INSTANCE;
   }
}
