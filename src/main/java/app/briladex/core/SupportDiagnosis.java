/*
 * Records one diagnosis as an immutable value: a timestamp, the network, a connectivity verdict, a
 * catalog version and a list of rounds. Deserialization requires all five fields, and the child
 * serializer table supplies entries for the verdict and rounds slots. The public constructor takes
 * the catalog version from a built-in constant.
 */
package app.briladex.core;

import java.util.ArrayList;
import java.util.List;

public final class SupportDiagnosis {
   public static final ServiceConfigCompanion Companion = new ServiceConfigCompanion();
   /**
    * Indexed in field order: slot 2 (verdict) is built from SerializerFactory 7 and slot 4
    * (rounds) from SerializerFactory 8, and the other three slots are null.
    */
   public static final t7.f_2[] childSerializers;
   public final long timestamp;
	public final SupportNetwork network;
	public final ConnectivityIndication verdict;
	public final String catalogVersion;
	public final List rounds;
   
   static {
      SerializerFactory verdictFactory = new SerializerFactory(7);
      t7.g_2 mode = t7.g_2.PUBLICATION;
      childSerializers = new t7.f_2[]{null, null, t7.a_2.c(mode, verdictFactory), null, t7.a_2.c(mode, new SerializerFactory(8))};
   }

   // Deserialization constructor; all five fields are required.
   public SupportDiagnosis(int mask, long timestamp, SupportNetwork network, ConnectivityIndication verdict, String catalogVersion, List rounds) {
      // 31 is the five low bits, one per field; mask 15 lacks bit 16 for rounds and takes the
      // failure path, which never returns normally.
      if ((mask & 31) != 31) {
         g9.q0_2.f(mask, 31, SupportDiagnosisSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.timestamp = timestamp;
         this.network = network;
         this.verdict = verdict;
         this.catalogVersion = catalogVersion;
         this.rounds = rounds;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SupportDiagnosis)) {
         return false;
      } else {
         SupportDiagnosis diagnosis = (SupportDiagnosis)other;
         if (this.timestamp != diagnosis.timestamp) {
            return false;
         } else if (!i8.j_2.b(this.network, diagnosis.network)) {
            return false;
         } else if (this.verdict != diagnosis.verdict) {
            return false;
         } else if (!i8.j_2.b(this.catalogVersion, diagnosis.catalogVersion)) {
            return false;
         } else {
            return i8.j_2.b(this.rounds, diagnosis.rounds);
         }
      }
   }

   public final int hashCode() {
      // Fields are folded in declaration order, with each step multiplying by 31; the timestamp
      // goes through Long.hashCode.
      return this.rounds.hashCode() + z1.f_2.b((this.verdict.hashCode() + (this.network.hashCode() + Long.hashCode(this.timestamp) * 31) * 31) * 31, 31, this.catalogVersion);
   }

   public final String toString() {
      long at = this.timestamp;
      SupportNetwork network = this.network;
      ConnectivityIndication verdict = this.verdict;
      String catalogVersion = this.catalogVersion;
      List rounds = this.rounds;
      StringBuilder builder = new StringBuilder();
      // The timestamp is labelled "at" in this form.
      builder.append("SupportDiagnosis(at=");
      builder.append(at);
      builder.append(", network=");
      builder.append(network);
      builder.append(", verdict=");
      builder.append(verdict);
      builder.append(", catalogVersion=");
      builder.append(catalogVersion);
      builder.append(", rounds=");
      builder.append(rounds);
      builder.append(")");
      return builder.toString();
   }

   public SupportDiagnosis(long timestamp, SupportNetwork network, ConnectivityIndication verdict, ArrayList rounds) {
      // Only verdict is passed to this call; catalogVersion comes from a fixed constant rather
      // than an argument, so every instance built here shares it.
      i8.j_2.f(verdict, "verdict");
      this.timestamp = timestamp;
      this.network = network;
      this.verdict = verdict;
      this.catalogVersion = "2026-10-29.2";
      this.rounds = rounds;
   }
}
