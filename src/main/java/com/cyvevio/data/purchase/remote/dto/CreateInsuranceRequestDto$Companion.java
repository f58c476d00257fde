/*
 * Each call returns the same CreateInsuranceRequestDtoSerializer.INSTANCE, exposed as a
 * RequestData value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.CreateInsuranceRequestDtoSerializer;
import unnamed.RequestData;

public final class CreateInsuranceRequestDto$Companion {
    public final RequestData serializer() {
        return CreateInsuranceRequestDtoSerializer.INSTANCE;
    }
}
