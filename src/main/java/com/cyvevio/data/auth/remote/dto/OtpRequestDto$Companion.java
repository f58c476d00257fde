package com.cyvevio.data.auth.remote.dto;

import unnamed.OtpRequestDtoSerializer;
import unnamed.RequestData;

public final class OtpRequestDto$Companion {
   /**
    * Returns the shared OtpRequestDtoSerializer.INSTANCE; every caller gets the same serializer
    * object.
    */
   public final RequestData serializer() {
      return OtpRequestDtoSerializer.INSTANCE;
   }
}
