/*
 * Each call returns the same PaymentResponseDtoSerializer.INSTANCE, exposed as a RequestData
 * value.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.PaymentResponseDtoSerializer;
import unnamed.RequestData;

public final class PaymentResponseDto$Companion {
    public final RequestData serializer() {
        return PaymentResponseDtoSerializer.INSTANCE;
    }
}
