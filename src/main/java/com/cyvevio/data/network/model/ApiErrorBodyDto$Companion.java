/*
 * Returns the shared ApiErrorBodyDtoSerializer.INSTANCE on each call, typed as RequestData.
 */
package com.cyvevio.data.network.model;

import unnamed.ApiErrorBodyDtoSerializer;
import unnamed.RequestData;

public final class ApiErrorBodyDto$Companion {
    public final RequestData serializer() {
        return ApiErrorBodyDtoSerializer.INSTANCE;
    }
}
