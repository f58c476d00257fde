/*
 * Returns the serializer object for the login navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.LoginKeySerializer;
import unnamed.RequestData;

public final class LoginKey$Companion {
   public final RequestData serializer() {
      return LoginKeySerializer.INSTANCE;
   }
}
