/*
 * Returns the serializer object for the plan detail key.
 */
package com.cyvevio.core.navigation;

import unnamed.PlanDetailKeySerializer;
import unnamed.RequestData;

public final class PlanDetailKey$Companion {
   public final RequestData serializer() {
      return PlanDetailKeySerializer.INSTANCE;
   }
}
