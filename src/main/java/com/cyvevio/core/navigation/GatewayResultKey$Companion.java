/*
 * Returns the serializer object for the gateway result navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.GatewayResultKeySerializer;
import unnamed.RequestData;

public final class GatewayResultKey$Companion {
   public final RequestData serializer() {
      return GatewayResultKeySerializer.INSTANCE;
   }
}
