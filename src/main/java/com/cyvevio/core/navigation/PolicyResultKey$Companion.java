/*
 * Returns the serializer object for the policy result navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.PolicyResultKeySerializer;
import unnamed.RequestData;

public final class PolicyResultKey$Companion {
   public final RequestData serializer() {
      return PolicyResultKeySerializer.INSTANCE;
   }
}
