package com.cyvevio.data.messaging.remote.dto;

import unnamed.RegisterFcmTokenRequestDtoSerializer;
import unnamed.RequestData;

public final class RegisterFcmTokenRequestDto$Companion {
   /**
    * Returns the shared RegisterFcmTokenRequestDtoSerializer.INSTANCE; every caller gets the same
    * serializer object here.
    */
   public final RequestData serializer() {
      return RegisterFcmTokenRequestDtoSerializer.INSTANCE;
   }
}
