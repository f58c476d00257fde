package com.cyvevio.data.home.remote.dto;

import unnamed.RequestData;
import unnamed.SliderItemDtoSerializer;

public final class SliderItemDto$Companion {
   /**
    * Returns the shared SliderItemDtoSerializer.INSTANCE; every caller gets the same serializer
    * object.
    */
   public final RequestData serializer() {
      return SliderItemDtoSerializer.INSTANCE;
   }
}
