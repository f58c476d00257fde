/*
 * Returns the serializer object for the login configuration.
 */
package com.cyvevio.core.navigation;

import unnamed.LoginConfigSerializer;
import unnamed.RequestData;

public final class LoginConfig$Companion {
   public final RequestData serializer() {
      return LoginConfigSerializer.INSTANCE;
   }
}
