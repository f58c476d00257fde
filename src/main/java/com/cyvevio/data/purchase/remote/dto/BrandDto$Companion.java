/*
 * Returns the shared BrandDtoSerializer.INSTANCE on each call, as RequestData.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.BrandDtoSerializer;
import unnamed.RequestData;

public final class BrandDto$Companion {
    public final RequestData serializer() {
        return BrandDtoSerializer.INSTANCE;
    }
}
