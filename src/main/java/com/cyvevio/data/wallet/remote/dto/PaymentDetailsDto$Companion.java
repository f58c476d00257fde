/*
 * Returns the shared PaymentDetailsDtoSerializer.INSTANCE on each call, typed as RequestData.
 */
package com.cyvevio.data.wallet.remote.dto;

import unnamed.PaymentDetailsDtoSerializer;
import unnamed.RequestData;

public final class PaymentDetailsDto$Companion {
    public final RequestData serializer() {
        return PaymentDetailsDtoSerializer.INSTANCE;
    }
}
