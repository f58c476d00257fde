/*
 * Returns the serializer object for the screen touch test key.
 */
package com.cyvevio.core.navigation;

import unnamed.RequestData;
import unnamed.ScreenTouchTestKeySerializer;

public final class ScreenTouchTestKey$Companion {
   public final RequestData serializer() {
      return ScreenTouchTestKeySerializer.INSTANCE;
   }
}
