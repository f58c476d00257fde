package com.cyvevio.data.config.remote.dto;

import unnamed.RequestData;
import unnamed.UpdateCheckResponseSerializer;

public final class UpdateCheckResponseDto$Companion {
   /**
    * Returns the shared UpdateCheckResponseSerializer.INSTANCE, whose name differs from this DTO's
    * name.
    */
   public final RequestData serializer() {
      return UpdateCheckResponseSerializer.INSTANCE;
   }
}
