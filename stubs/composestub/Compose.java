// The Compose stand-in's recording interface: compositions of views and content, the node tree they record.
//
// The runtime (g2.s_2 composer, g2.z_2 composition) runs composables for real: groups, remember by key and position,
// CompositionLocals, effects; a State written after a composition read it re-runs that composition on the main looper
// (in tests: shadowOf(getMainLooper()).idle()). Each pass re-runs the whole content and records a tree of Node.
//
// For the UI stand-ins (Text, Button, Row, Switch, TextField...):
//   Node n = Compose.startNode(composer, "Button");   // this position's node, cleared of what the last pass recorded
//   n.text = ...; n.testTag = ...; n.enabled = ...; n.checked = ...; n.onClick = ...;   // see Node's fields
//   content.invoke(composer, 0);                        // children compose into n
//   Compose.endNode(composer);
// A leaf may call endNode at once and fill its node after. Node factories of the ComposeUiNode path
// (composer.k(factory), g2.t_2.C(composer, setter, value)) make Node objects (or subclasses); setters get
// (node, value) and run on every pass, after useNode has cleared the node. Dialogs and sheets compose in place.
// DisposableEffect results implement runtime.DisposableHandle; remembered values that must learn when they leave
// implement RememberObserver. A host (ComposeView) wraps its content in CompositionLocalProviders (g2.t_2.a).
//
// For runs and tests:
//   Compose.setContent(hostView, content)    composes while hostView is attached to a window
//   Compose.tree(activity)                   the root Node of the activity's composition
//   Compose.compose(content)                 composes content (a composable Function2) on its own; its root Node
//   root.toString() prints the tree; root.find(tagOrText).click(), .type(value) run the handlers.
package composestub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import g2.s_2;
import g2.z_2;
import java.util.WeakHashMap;

public final class Compose {
    private static final WeakHashMap<View, Host> hosts = new WeakHashMap<>();

    private static final class Host implements View.OnAttachStateChangeListener {
        Object content;
        z_2 composition;

        @Override
        public void onViewAttachedToWindow(View view) {
            if (composition == null) {
                composition = new z_2();
                composition.A(content);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // This disposes on every detach, and a later attach composes afresh; ComposeView's
            // default strategy keeps the composition while the view sits in a pooling container
            // such as a RecyclerView.
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }
    }

    public static void setContent(View view, Object content) {
        Host host = hosts.get(view);
        if (host == null) {
            host = new Host();
            hosts.put(view, host);
            view.addOnAttachStateChangeListener(host);
        }
        host.content = content;
        if (host.composition != null) {
            host.composition.A(content);
        } else if (view.isAttachedToWindow()) {
            host.onViewAttachedToWindow(view);
        }
    }

    public static Node tree(Activity activity) {
        return tree(activity.getWindow().getDecorView());
    }

    private static Node tree(View view) {
        Host host = hosts.get(view);
        if (host != null && host.composition != null) {
            return host.composition.root;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Node root = tree(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    public static Node compose(Object content) {
        z_2 composition = new z_2();
        composition.A(content);
        return composition.root;
    }

    public static Node startNode(Object composer, String kind) {
        return ((s_2) composer).startNode(kind);
    }

    public static void endNode(Object composer) {
        ((s_2) composer).p(true);
    }

    /** Posts block to the main looper. */
    public static void post(Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
