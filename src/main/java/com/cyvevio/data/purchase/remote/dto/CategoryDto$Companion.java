/*
 * Returns the shared CategoryDtoSerializer.INSTANCE on each call, typed as RequestData.
 */
package com.cyvevio.data.purchase.remote.dto;

import unnamed.CategoryDtoSerializer;
import unnamed.RequestData;

public final class CategoryDto$Companion {
    public final RequestData serializer() {
        return CategoryDtoSerializer.INSTANCE;
    }
}
