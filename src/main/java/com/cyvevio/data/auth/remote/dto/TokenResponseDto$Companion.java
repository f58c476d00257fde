package com.cyvevio.data.auth.remote.dto;

import unnamed.RequestData;
import unnamed.TokenResponseDtoSerializer;

public final class TokenResponseDto$Companion {
   /**
    * Returns the shared TokenResponseDtoSerializer.INSTANCE; every caller gets the same serializer
    * object.
    */
   public final RequestData serializer() {
      return TokenResponseDtoSerializer.INSTANCE;
   }
}
