/*
 * Re-invokes AccountScreenKt.MainScreen with arguments captured when the screen was first
 * composed, the shape of a Compose restart lambda. The data and callbacks are stored as given and
 * forwarded in the same order. The composer comes from the first invoke argument, and the second
 * argument is not read.
 */
package app.ui.settings;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.briladex.core.ClientStore;
import app.briladex.core.TunnelState;
import runtime.Composer;
import runtime.ComposerUpdaters;

/**
 * The fields mirror MainScreen's parameters one for one. Adding a parameter there means adding a
 * field, a constructor argument and a slot in the invoke call, each in the same position.
 */
public final class ScreenRenderer implements functions.Function2 {
   public final ClientStore state;
   public final TunnelState settings;
   public final boolean connected;
   public final boolean busy;
   public final Function0 onConnect;
   public final Function0 onDisconnect;
   public final Function0 onSpeedTest;
   public final Function0 onUpdate;
   public final Function0 onLogout;
   public final Map configMap;
   public final boolean deleteMode;
   public final Function1 onRename;
   public final Function1 onDelete;
   public final Function1 onSave;
   public final Function1 onEdit;
   public final Function1 onSelect;
   public final Function1 onRefresh;
   public final Function1 onFilter;
   public final Function1 onSort;
   public final Function0 onBack;

   public ScreenRenderer(
      ClientStore state,
      TunnelState settings,
      boolean connected,
      boolean busy,
      Function0 onConnect,
      Function0 onDisconnect,
      Function0 onSpeedTest,
      Function0 onUpdate,
      Function0 onLogout,
      Map configMap,
      boolean deleteMode,
      Function1 onRename,
      Function1 onDelete,
      Function1 onSave,
      Function1 onEdit,
      Function1 onSelect,
      Function1 onRefresh,
      Function1 onFilter,
      Function1 onSort,
      Function0 onBack,
      int changedFlags
   ) {
      this.state = state;
      this.settings = settings;
      this.connected = connected;
      this.busy = busy;
      this.onConnect = onConnect;
      this.onDisconnect = onDisconnect;
      this.onSpeedTest = onSpeedTest;
      this.onUpdate = onUpdate;
      this.onLogout = onLogout;
      this.configMap = configMap;
      this.deleteMode = deleteMode;
      this.onRename = onRename;
      this.onDelete = onDelete;
      this.onSave = onSave;
      this.onEdit = onEdit;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.onFilter = onFilter;
      this.onSort = onSort;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Composer composer = (Composer)arg0;
      // The flags are rebuilt from the constant 1 on each call, not from the caller's arguments,
      // so MainScreen receives the same changed value every time.
      int changed = ComposerUpdaters.updateChangedFlags(1);
      // The argument order must match MainScreen exactly. Several parameters share a type, such as
      // the Function1 callbacks, so a swap would still compile but wire the wrong handler.
      AccountScreenKt.MainScreen(
         this.state,
         this.settings,
         this.connected,
         this.busy,
         this.onConnect,
         this.onDisconnect,
         this.onSpeedTest,
         this.onUpdate,
         this.onLogout,
         this.configMap,
         this.deleteMode,
         this.onRename,
         this.onDelete,
         this.onSave,
         this.onEdit,
         this.onSelect,
         this.onRefresh,
         this.onFilter,
         this.onSort,
         this.onBack,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
