/*
 * Captures the arguments of one AccountScreenKt.CheckboxRow call and replays them when g receives
 * a composer. The second argument of g is not read.
 */
package app.ui.settings;

public final class DiagnosticsAction implements h8.Function2.Renamed {
   public final String title;
   public final boolean enabled;
   public final h8.c_2 callback;
   public final String tag;
   public final int flags;
   public final int changedFlags;

   public DiagnosticsAction(String title, boolean enabled, h8.c_2 callback, String tag, int flags, int changedFlags) {
      this.title = title;
      this.enabled = enabled;
      this.callback = callback;
      this.tag = tag;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      g2.s_2 composer = (g2.s_2)composerArg;
      String title = this.title;
      boolean enabled = this.enabled;
      h8.c_2 callback = this.callback;
      String tag = this.tag;
      int flags = this.flags;
      // The field roles cross over here: flags, with its lowest bit set and passed through
      // g2.t_2.F, fills the changed-mask slot, and changedFlags goes unchanged into the last slot.
      AccountScreenKt.CheckboxRow(title, enabled, callback, tag, composer, g2.t_2.F(flags | 1), this.changedFlags);
      return t7.y_2.a;
   }
}
