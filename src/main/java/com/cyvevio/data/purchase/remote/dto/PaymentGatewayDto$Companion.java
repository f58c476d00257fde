/*
 * Returns the shared PaymentGatewayDtoSerializer.INSTANCE on each call, typed as RequestData.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.PaymentGatewayDtoSerializer;
import unnamed.RequestData;

public final class PaymentGatewayDto$Companion {
    public final RequestData serializer() {
        return PaymentGatewayDtoSerializer.INSTANCE;
    }
}
