/*
 * Returns the shared PaymentRequestDtoSerializer.INSTANCE on each call, typed as RequestData.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.PaymentRequestDtoSerializer;
import unnamed.RequestData;

public final class PaymentRequestDto$Companion {
    public final RequestData serializer() {
        return PaymentRequestDtoSerializer.INSTANCE;
    }
}
