/*
 * Holds one list of diagnostic measurements as a value: equality, hash and text form all come from
 * that list, so two rounds are equal exactly when their lists are equal element by element.
 */
package app.briladex.core;

import java.util.ArrayList;

public final class DiagnosticRound {
   public final ArrayList<DiagnosticMeasurement> measurements;

   /**
    * Keeps the caller's list itself, not a copy, so later changes to that list change this round's
    * equality and hash.
    */
   public DiagnosticRound(ArrayList<DiagnosticMeasurement> measurements) {
      this.measurements = measurements;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiagnosticRound)) {
         return false;
      } else {
         DiagnosticRound round = (DiagnosticRound) other;
         return this.measurements.equals(round.measurements);
      }
   }

   @Override
   public final int hashCode() {
      return this.measurements.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DiagnosticRound(measurements=");
      builder.append(this.measurements);
      builder.append(')');
      return builder.toString();
   }
}
