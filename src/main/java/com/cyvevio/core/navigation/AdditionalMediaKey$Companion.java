/*
 * Returns the serializer object for the additional media navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.AdditionalMediaKeySerializer;
import unnamed.RequestData;

public final class AdditionalMediaKey$Companion {
   public final RequestData serializer() {
      return AdditionalMediaKeySerializer.INSTANCE;
   }
}
