/*
 * Each call returns the same CalculatePriceRequestDtoSerializer.INSTANCE, exposed as a RequestData
 * value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.CalculatePriceRequestDtoSerializer;
import unnamed.RequestData;

public final class CalculatePriceRequestDto$Companion {
    public final RequestData serializer() {
        return CalculatePriceRequestDtoSerializer.INSTANCE;
    }
}
