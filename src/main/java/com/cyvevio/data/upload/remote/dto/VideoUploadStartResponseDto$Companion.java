/*
 * Each serializer() call returns the same VideoUploadStartResponseDtoSerializer.INSTANCE, exposed
 * as a RequestData value.
 */
package com.cyvevio.data.upload.remote.dto;

import unnamed.RequestData;
import unnamed.VideoUploadStartResponseDtoSerializer;

public final class VideoUploadStartResponseDto$Companion {
    public final RequestData serializer() {
        return VideoUploadStartResponseDtoSerializer.INSTANCE;
    }
}
