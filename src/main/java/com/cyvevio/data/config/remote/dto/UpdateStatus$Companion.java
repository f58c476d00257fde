package com.cyvevio.data.config.remote.dto;

import unnamed.RequestData;
import unnamed.UpdateVersionSerializer;

public final class UpdateStatus$Companion {
   /**
    * Returns UpdateVersionSerializer.INSTANCE, whose name differs from this UpdateStatus class's
    * name.
    */
   public final RequestData serializer() {
      return UpdateVersionSerializer.INSTANCE;
   }
}
