/*
 * Returns the login presentation serializer, read from a lazily held value.
 */
package com.cyvevio.core.navigation;

import unnamed.LoginPresentationSerializer;
import unnamed.RequestData;

public final class LoginPresentation$Companion {
   public final RequestData serializer() {
      // The sibling companions return an INSTANCE field; this one reads serializerLazy and casts
      // the result to RequestData.
      return (RequestData)LoginPresentationSerializer.serializerLazy.getValue();
   }
}
