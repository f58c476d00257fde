/*
 * Returns the serializer object for the payment result navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.PaymentResultKeySerializer;
import unnamed.RequestData;

public final class PaymentResultKey$Companion {
   public final RequestData serializer() {
      return PaymentResultKeySerializer.INSTANCE;
   }
}
