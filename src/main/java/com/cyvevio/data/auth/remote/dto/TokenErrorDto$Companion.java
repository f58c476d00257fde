package com.cyvevio.data.auth.remote.dto;

import unnamed.RequestData;
import unnamed.TokenErrorDtoSerializer;

public final class TokenErrorDto$Companion {
   /**
    * Returns the shared TokenErrorDtoSerializer.INSTANCE; every caller gets the same serializer
    * object.
    */
   public final RequestData serializer() {
      return TokenErrorDtoSerializer.INSTANCE;
   }
}
