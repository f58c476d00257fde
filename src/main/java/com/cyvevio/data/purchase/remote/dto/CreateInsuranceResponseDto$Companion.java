/*
 * Each serializer() call returns the same CreateInsuranceResponseDtoSerializer.INSTANCE, exposed
 * as a RequestData value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.CreateInsuranceResponseDtoSerializer;
import unnamed.RequestData;

public final class CreateInsuranceResponseDto$Companion {
    public final RequestData serializer() {
        return CreateInsuranceResponseDtoSerializer.INSTANCE;
    }
}
