/*
 * Each call returns the same UserInsuranceDetailDtoSerializer.INSTANCE, exposed as a RequestData
 * value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.RequestData;
import unnamed.UserInsuranceDetailDtoSerializer;

public final class UserInsuranceDetailDto$Companion {
    public final RequestData serializer() {
        return UserInsuranceDetailDtoSerializer.INSTANCE;
    }
}
