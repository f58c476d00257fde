/*
 * Each serializer() call hands back the same AdditionalMediaDtoSerializer.INSTANCE, typed as
 * RequestData.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.AdditionalMediaDtoSerializer;
import unnamed.RequestData;

public final class AdditionalMediaDto$Companion {
    public final RequestData serializer() {
        return AdditionalMediaDtoSerializer.INSTANCE;
    }
}
