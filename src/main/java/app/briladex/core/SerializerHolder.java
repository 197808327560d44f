/*
 * Returns the one shared SubscriptionUsageSerializer instance as this type's serializer.
 */
package app.briladex.core;

public final class SerializerHolder {
   public final c9.a_2 serializer() {
      return SubscriptionUsageSerializer.INSTANCE;
   }
}
