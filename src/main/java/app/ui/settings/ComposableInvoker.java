/*
 * Holds the full argument set of one AccountScreenKt.TextInputField call and replays it when g is
 * invoked with a composer, so the field can be drawn again with the same inputs. The second
 * argument of g is never read.
 */
package app.ui.settings;

public final class ComposableInvoker implements h8.Function2.Renamed {
   public final String title;
   public final String subtitle;
   public final h8.c_2 callback;
   public final boolean enabled;
   public final int flags;
   public final boolean visible;
   public final String tag;
   public final boolean selected;
   public final int level;
   public final String label;
   public final u2.p_2 modifier;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposableInvoker(
      String title,
      String subtitle,
      h8.c_2 callback,
      boolean enabled,
      int flags,
      boolean visible,
      String tag,
      boolean selected,
      int level,
      String label,
      u2.p_2 modifier,
      int changedFlags,
      int defaultFlags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.callback = callback;
      this.enabled = enabled;
      this.flags = flags;
      this.visible = visible;
      this.tag = tag;
      this.selected = selected;
      this.level = level;
      this.label = label;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      g2.s_2 composer = (g2.s_2)composerArg;
      // The stored changedFlags gets its lowest bit forced on and goes through g2.t_2.F before it
      // becomes the changed mask, while defaultFlags is forwarded untouched. For example, a
      // changedFlags of 6 enters F as 7.
      int changed = g2.t_2.F(this.changedFlags | 1);
      AccountScreenKt.TextInputField(this.title, this.subtitle, this.callback, this.enabled, this.flags, this.visible, this.tag, this.selected, this.level, this.label, this.modifier, composer, changed, this.defaultFlags);
      return t7.y_2.a;
   }
}
