/*
 * Hands out the single GeoSource serializer instance.
 */
package app.briladex.core;

public final class GeoSourceCompanion {
   public final c9.a_2 serializer() {
      return GeoSourceSerializer.INSTANCE;
   }
}
