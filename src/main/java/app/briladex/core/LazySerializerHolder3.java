/*
 * Returns the value of StartupStep's cached-serializer delegate, cast to the serializer type.
 */
package app.briladex.core;

public final class LazySerializerHolder3 {
   public final c9.a_2 serializer() {
      return (c9.a_2) ((t7.f_2) StartupStep.$cachedSerializer$delegate).getValue();
   }
}
