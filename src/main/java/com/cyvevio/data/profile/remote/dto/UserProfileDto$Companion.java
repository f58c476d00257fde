/*
 * Returns the shared UserProfileDtoSerializer.INSTANCE on every call, typed as RequestData.
 */
package com.cyvevio.data.profile.remote.dto;

import unnamed.RequestData;
import unnamed.UserProfileDtoSerializer;

public final class UserProfileDto$Companion {
    public final RequestData serializer() {
        return UserProfileDtoSerializer.INSTANCE;
    }
}
