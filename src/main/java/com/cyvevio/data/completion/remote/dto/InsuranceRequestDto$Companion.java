package com.cyvevio.data.completion.remote.dto;

import unnamed.InsuranceRequestDtoSerializer;
import unnamed.RequestData;

public final class InsuranceRequestDto$Companion {
   /**
    * Returns the shared InsuranceRequestDtoSerializer.INSTANCE; every caller gets the same
    * serializer object.
    */
   public final RequestData serializer() {
      return InsuranceRequestDtoSerializer.INSTANCE;
   }
}
