package com.cyvevio.data.completion.remote.dto;

import unnamed.AdditionalMediaDtoSerializer;
import unnamed.RequestData;

public final class AdditionalMediaDto$Companion {
   /**
    * Returns the shared AdditionalMediaDtoSerializer.INSTANCE; every caller gets the same
    * serializer object.
    */
   public final RequestData serializer() {
      return AdditionalMediaDtoSerializer.INSTANCE;
   }
}
