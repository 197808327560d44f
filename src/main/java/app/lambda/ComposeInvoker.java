/*
 * Replays a composable call. It holds up to three captured arguments and a flag word, and on
 * invoke passes them to the composable that mode selects, together with the context given as the
 * first argument. Each branch casts first, second and third to the types its target expects, so
 * the constructor and mode used must match those types. Every branch returns Done.INSTANCE, not
 * the callee's result.
 */
package app.lambda;

import androidx.lifecycle.StateOwner;
import app.ui.settings.AccountScreenKt;
import app.account.MainViewModel;
import app.briladex.core.ClientStore;
import app.briladex.core.RoutingProfile;
import app.briladex.core.Source;
import app.briladex.core.TunnelState;
import app.common.CommonHelpers;
import app.compose.ui.TunnelSession;
import app.ui.locations.ContextMenuColors;
import app.ui.locations.ContextMenus;
import callbacks.PairCallback;
import callbacks.Producer;
import callbacks.StringCallback;
import compose.saveable.StateStore;
import composition.ChangeFlags;
import composition.ComposeContext;
import composition.ValueHolder;
import composition.ValueList;
import d2.TunnelFlow;
import itemui.ItemComposables;
import itemui.ItemHost;
import items.ItemState;
import lambdas.ContentBlock;
import modifiers.ModifierChain;
import modifiers.Placement;
import outcome.Done;
import panels.PanelState;
import panelui.PanelComposables;
import styling.PanelStyle;
import util.Ops;

// Re-invokes a composable with its captured arguments; mode selects which one.
public final class ComposeInvoker implements functions.Function2 {
    /**
     * Set by the constructor. Modes 1, 2, 4 and 6 have their own constructors; every other mode
     * comes from the constructor that takes an explicit kind.
     */
    public final int mode;
    /**
     * Captured arguments whose types depend on mode; the invoke branch for that mode casts them
     * back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flag word captured at creation; most branches OR in 1 and normalize it before passing it on.
     */
    public final int changed;

    public ComposeInvoker(TunnelSession session, ValueHolder holder, ContentBlock content, int flags) {
        this.mode = 1;
        this.first = session;
        this.second = holder;
        this.third = content;
        this.changed = flags;
    }

	/**
	 * General constructor: kind becomes mode as given, with no check that it matches a branch. Any
	 * value outside 0 to 14 reaches the default Provider branch.
	 */
	public ComposeInvoker(Object a1, Object a2, Object a3, int flags, int kind) {
        this.mode = kind;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.changed = flags;
    }

    /**
     * The trailing int is ignored and only picks this overload. The flags go to changed and are
     * later passed to Item as a plain argument rather than normalized.
     */
    public ComposeInvoker(ItemState a1, Object a2, int flags, Object a3, int dummy) {
        this.mode = 4;
        this.first = a1;
        this.second = a2;
        this.changed = flags;
        this.third = a3;
    }

    /**
     * The fourth int is ignored and only separates this overload from the others; the fifth
     * becomes changed.
     */
    public ComposeInvoker(ModifierChain m, ContextMenuColors w, StringCallback l, int dummy, int flags) {
        this.mode = 2;
        this.first = m;
        this.second = w;
        this.third = l;
        this.changed = flags;
    }

    /**
     * A leading ContentBlock selects mode 6. It is stored as third and acts as the callee, while
     * first and second become its arguments.
     */
    public ComposeInvoker(ContentBlock a3, Object a1, Object a2, int flags) {
        this.mode = 6;
        this.third = a3;
        this.first = a1;
        this.second = a2;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                UpdateMetadata m = (UpdateMetadata) first;
                Placement md = (Placement) second;
                ContentBlock content = (ContentBlock) third;
                // This is the pattern for most branches: OR 1 into changed, normalize the result,
                // and pass it after the context.
                SelectionSupport.Container(m, md, content, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 1: {
                TunnelSession s = (TunnelSession) first;
                ValueHolder e = (ValueHolder) second;
                ContentBlock nested = (ContentBlock) third;
                TunnelFlow.Screen(s, e, nested, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 2: {
                ModifierChain mc = (ModifierChain) first;
                ContextMenuColors wrapper = (ContextMenuColors) second;
                StringCallback cb = (StringCallback) third;
                // Unlike most branches, the normalized value here is a bare 1, and changed is
                // passed through unnormalized as an extra trailing argument.
                ContextMenus.MenuItems(mc, wrapper, cb, (ComposeContext) a, ChangeFlags.normalize(1), changed);
                break;
            }
            case 3: {
                ContextMenuColors wrapper = (ContextMenuColors) first;
                ModifierChain modifier = (ModifierChain) second;
                ContentBlock body = (ContentBlock) third;
                ContextMenus.MenuArea(wrapper, modifier, body, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 4: {
                // changed goes in as a plain argument between second and third, and the trailing
                // flags are a normalized bare 1.
                ItemComposables.Item(
                    (ItemState) first,
                    second,
                    changed,
                    third,
                    (ComposeContext) a,
                    ChangeFlags.normalize(1)
                );
                break;
            }
            case 5: {
                ItemHost o = (ItemHost) first;
                ContentBlock sc = (ContentBlock) third;
                // Here the captured ItemHost is the receiver rather than a static target, and
                // second is passed through without a cast.
                o.host(second, sc, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 6: {
                ContentBlock terminal = (ContentBlock) third;
                // Normalizes first and ORs in 1 afterwards, the reverse of the other branches; the
                // ContentBlock itself is the callee.
                int flags = ChangeFlags.normalize(changed) | 1;
                terminal.render(first, second, (ComposeContext) a, flags);
                break;
            }
            case 7: {
                StateStore sv = (StateStore) first;
                ContentBlock body = (ContentBlock) third;
                // As in mode 5, the captured StateStore is the receiver and second passes through
                // untyped.
                sv.provide(second, body, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 8: {
                String page = (String) first;
                MainViewModel vm = (MainViewModel) second;
                StringCallback cb = (StringCallback) third;
                AccountScreenKt.showPage(page, vm, cb, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 9: {
                MainViewModel vm = (MainViewModel) first;
                Producer content = (Producer) second;
                StringCallback content5 = (StringCallback) third;
                AccountScreenKt.SettingsScaffold(vm, content, content5, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 10: {
                MainViewModel vm = (MainViewModel) first;
                RoutingProfile profile = (RoutingProfile) second;
                Producer content2 = (Producer) third;
                AccountScreenKt.ShowRoutingProfile(vm, profile, content2, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 11: {
                MainViewModel vm = (MainViewModel) first;
                Source source = (Source) second;
                Producer action = (Producer) third;
                AccountScreenKt.SubscriptionSettingsDialog(vm, source, action, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 12: {
                ClientStore store = (ClientStore) first;
                TunnelState state = (TunnelState) second;
                String format = (String) third;
                // The context is cast to runtime.Composer here instead of ComposeContext, so
                // callers in this mode must pass that type.
                AccountScreenKt.aboutScreen(store, state, format, (runtime.Composer) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 13: {
                PanelState g = (PanelState) first;
                PanelStyle ref = (PanelStyle) second;
                Producer cb = (Producer) third;
                PanelComposables.Panel(g, ref, cb, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            case 14: {
                StateOwner ownerWrapper = (StateOwner) first;
                u5.c_2 clientStore = (u5.c_2) second;
                StringCallback callback = (StringCallback) third;
                // The context is cast to g2.s_2 here, so callers in this mode must pass that type
                // rather than a ComposeContext.
                CommonHelpers.lifecycleEffectImpl(ownerWrapper, clientStore, callback, (g2.s_2) a, ChangeFlags.normalize(changed | 1));
                break;
            }
            default: {
                // Reached for any mode not listed above, including negative or out-of-range kinds
                // from the general constructor.
                ModifierChain s = (ModifierChain) first;
                ValueList w = (ValueList) second;
                ContentBlock content1 = (ContentBlock) third;
                Ops.Provider(s, w, content1, (ComposeContext) a, ChangeFlags.normalize(changed | 1));
                break;
            }
        }
        return Done.INSTANCE;
    }
}
