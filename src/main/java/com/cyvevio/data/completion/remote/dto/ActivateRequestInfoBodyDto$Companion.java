package com.cyvevio.data.completion.remote.dto;

import unnamed.ActivateRequestInfoBodyDtoSerializer;
import unnamed.RequestData;

public final class ActivateRequestInfoBodyDto$Companion {
   /**
    * Returns the shared ActivateRequestInfoBodyDtoSerializer.INSTANCE; every caller gets the same
    * serializer object here.
    */
   public final RequestData serializer() {
      return ActivateRequestInfoBodyDtoSerializer.INSTANCE;
   }
}
