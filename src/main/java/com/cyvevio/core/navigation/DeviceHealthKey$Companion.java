/*
 * Returns the serializer object for the device health navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.DeviceHealthKeySerializer;
import unnamed.RequestData;

public final class DeviceHealthKey$Companion {
   public final RequestData serializer() {
      return DeviceHealthKeySerializer.INSTANCE;
   }
}
