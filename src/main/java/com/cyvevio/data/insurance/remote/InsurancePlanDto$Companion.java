package com.cyvevio.data.insurance.remote;

import unnamed.InsurancePlanDtoSerializer;
import unnamed.RequestData;

public final class InsurancePlanDto$Companion {
   /**
    * Returns the shared InsurancePlanDtoSerializer.INSTANCE; every caller gets the same serializer
    * object.
    */
   public final RequestData serializer() {
      return InsurancePlanDtoSerializer.INSTANCE;
   }
}
