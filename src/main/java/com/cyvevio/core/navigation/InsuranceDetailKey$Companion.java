/*
 * Returns the serializer object for the insurance detail navigation key.
 */
package com.cyvevio.core.navigation;

import unnamed.InsuranceDetailKeySerializer;
import unnamed.RequestData;

public final class InsuranceDetailKey$Companion {
   public final RequestData serializer() {
      return InsuranceDetailKeySerializer.INSTANCE;
   }
}
