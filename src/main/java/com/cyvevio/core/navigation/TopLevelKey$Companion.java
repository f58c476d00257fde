/*
 * Builds a sealed-type serializer for TopLevelKey that covers six singleton scopes. Each scope is
 * written under a fixed fully qualified key name. A new serializer is built on every call to
 * serializer(); nothing is cached.
 */
package com.cyvevio.core.navigation;

import java.lang.annotation.Annotation;

import unnamed.DashboardScope;
import unnamed.ListScope;
import unnamed.ObjectSerializer;
import unnamed.RequestData;
import unnamed.SearchScope;
import unnamed.SealedClassSerializer;
import unnamed.SettingsScope;
import unnamed.StoreRegistrationScope;
import unnamed.TopBarScope;
import unnamed.TopLevelKey;
import unnamed.TypeReflector;
import unnamed.TypeToken;

public final class TopLevelKey$Companion {
   /**
    * Shared companion object through which callers reach serializer().
    */
   public static final TopLevelKey$Companion instance = new TopLevelKey$Companion();

   public final RequestData serializer() {
      // The sealed base type that all six scopes share.
      TypeToken baseClass = TypeReflector.typeOf(TopLevelKey.class);
      // The subclass tokens are listed in the same order as the serializers built below.
      TypeToken[] subclassSerializers = new TypeToken[]{TypeReflector.typeOf(DashboardScope.class), TypeReflector.typeOf(TopBarScope.class), TypeReflector.typeOf(SearchScope.class), TypeReflector.typeOf(SettingsScope.class), TypeReflector.typeOf(ListScope.class), TypeReflector.typeOf(StoreRegistrationScope.class)};
      DashboardScope dashboard = DashboardScope.INSTANCE;
      // Each scope's name string differs from its type name. DashboardScope is written as
      // DashboardKey, TopBarScope as HistoryKey, SearchScope as HomeKey, SettingsScope as MoreKey,
      // and ListScope as ProfileKey.
      ObjectSerializer dashboardSerializer = new ObjectSerializer("com.cyvevio.core.navigation.DashboardKey", dashboard, new Annotation[0]);
      TopBarScope history = TopBarScope.INSTANCE;
      ObjectSerializer historySerializer = new ObjectSerializer("com.cyvevio.core.navigation.HistoryKey", history, new Annotation[0]);
      SearchScope home = SearchScope.INSTANCE;
      ObjectSerializer homeSerializer = new ObjectSerializer("com.cyvevio.core.navigation.HomeKey", home, new Annotation[0]);
      SettingsScope more = SettingsScope.INSTANCE;
      ObjectSerializer moreSerializer = new ObjectSerializer("com.cyvevio.core.navigation.MoreKey", more, new Annotation[0]);
      ListScope profile = ListScope.INSTANCE;
      ObjectSerializer profileSerializer = new ObjectSerializer("com.cyvevio.core.navigation.ProfileKey", profile, new Annotation[0]);
      StoreRegistrationScope storeRegistration = StoreRegistrationScope.INSTANCE;
      // The order here must match subclassSerializers. Swapping two entries would pair a type
      // token with another scope's name and instance.
      RequestData[] serializers = new RequestData[]{dashboardSerializer, historySerializer, homeSerializer, moreSerializer, profileSerializer, new ObjectSerializer("com.cyvevio.core.navigation.StoreRegistrationKey", storeRegistration, new Annotation[0])};
      // No class annotations are passed.
      return new SealedClassSerializer(baseClass, subclassSerializers, serializers, new Annotation[0]);
   }
}
