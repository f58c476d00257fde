/*
 * Returns the serializer object for the OTP verification navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.OtpVerificationKeySerializer;
import unnamed.RequestData;

public final class OtpVerificationKey$Companion {
   public final RequestData serializer() {
      return OtpVerificationKeySerializer.INSTANCE;
   }
}
