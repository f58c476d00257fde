/*
 * Returns the serializer object for the purchase navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.PurchaseKeySerializer;
import unnamed.RequestData;

public final class PurchaseKey$Companion {
   public final RequestData serializer() {
      return PurchaseKeySerializer.INSTANCE;
   }
}
