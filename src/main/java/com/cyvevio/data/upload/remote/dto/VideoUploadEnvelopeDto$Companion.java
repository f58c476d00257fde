/*
 * Each call returns the same VideoUploadEnvelopeDtoSerializer.INSTANCE, exposed as a RequestData
 * value.
 */
package com.cyvevio.data.upload.remote.dto;

import unnamed.RequestData;
import unnamed.VideoUploadEnvelopeDtoSerializer;

public final class VideoUploadEnvelopeDto$Companion {
    public final RequestData serializer() {
        return VideoUploadEnvelopeDtoSerializer.INSTANCE;
    }
}
