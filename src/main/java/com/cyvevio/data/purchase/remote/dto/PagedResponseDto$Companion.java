/*
 * Builds a new PagedResponseDtoSerializer around the given element serializer on every call,
 * instead of sharing one instance.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.PagedResponseDtoSerializer;
import unnamed.RequestData;

public final class PagedResponseDto$Companion {
    public final <T> RequestData serializer(RequestData typeSerializer0) {
        return new PagedResponseDtoSerializer(typeSerializer0);
    }
}
