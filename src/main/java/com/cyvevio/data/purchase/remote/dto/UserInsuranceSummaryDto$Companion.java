/*
 * Each call returns the same UserInsuranceSummaryDtoSerializer.INSTANCE, exposed as a RequestData
 * value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.RequestData;
import unnamed.UserInsuranceSummaryDtoSerializer;

public final class UserInsuranceSummaryDto$Companion {
    public final RequestData serializer() {
        return UserInsuranceSummaryDtoSerializer.INSTANCE;
    }
}
