/*
 * Each serializer() call returns the same VideoUploadFinishResponseDtoSerializer.INSTANCE, exposed
 * as a RequestData value.
 */
package com.cyvevio.data.upload.remote.dto;

import unnamed.RequestData;
import unnamed.VideoUploadFinishResponseDtoSerializer;

public final class VideoUploadFinishResponseDto$Companion {
    public final RequestData serializer() {
        return VideoUploadFinishResponseDtoSerializer.INSTANCE;
    }
}
