/*
 * Each call returns the same CalculatePriceResponseDtoSerializer.INSTANCE, exposed as a
 * RequestData value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.CalculatePriceResponseDtoSerializer;
import unnamed.RequestData;

public final class CalculatePriceResponseDto$Companion {
    public final RequestData serializer() {
        return CalculatePriceResponseDtoSerializer.INSTANCE;
    }
}
