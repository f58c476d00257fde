/*
 * Returns the serializer object for the activation code navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.ActivationCodeKeySerializer;
import unnamed.RequestData;

public final class ActivationCodeKey$Companion {
   public final RequestData serializer() {
      return ActivationCodeKeySerializer.INSTANCE;
   }
}
