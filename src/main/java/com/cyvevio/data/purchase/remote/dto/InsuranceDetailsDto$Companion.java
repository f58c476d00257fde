/*
 * Each call returns the same InsuranceDetailsDtoSerializer.INSTANCE, exposed as a RequestData
 * value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.InsuranceDetailsDtoSerializer;
import unnamed.RequestData;

public final class InsuranceDetailsDto$Companion {
    public final RequestData serializer() {
        return InsuranceDetailsDtoSerializer.INSTANCE;
    }
}
