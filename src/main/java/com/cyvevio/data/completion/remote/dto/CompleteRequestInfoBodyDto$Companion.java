package com.cyvevio.data.completion.remote.dto;

import unnamed.CompleteRequestInfoBodyDtoSerializer;
import unnamed.RequestData;

public final class CompleteRequestInfoBodyDto$Companion {
   /**
    * Returns the shared CompleteRequestInfoBodyDtoSerializer.INSTANCE; every caller gets the same
    * serializer object here.
    */
   public final RequestData serializer() {
      return CompleteRequestInfoBodyDtoSerializer.INSTANCE;
   }
}
