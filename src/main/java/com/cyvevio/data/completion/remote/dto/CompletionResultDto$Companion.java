package com.cyvevio.data.completion.remote.dto;

import unnamed.CompletionResultDtoSerializer;
import unnamed.RequestData;

public final class CompletionResultDto$Companion {
   /**
    * Returns the shared CompletionResultDtoSerializer.INSTANCE; every caller gets the same
    * serializer object.
    */
   public final RequestData serializer() {
      return CompletionResultDtoSerializer.INSTANCE;
   }
}
