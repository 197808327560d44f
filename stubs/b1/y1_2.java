// Stand-in for the back-event dispatcher (androidx.navigationevent NavigationEventDispatcher-like, renamed b1.y1_2):
// a back press goes to the newest enabled handler (b.t_2 or d.a_2).
package b1;

import java.util.ArrayList;

public final class y1_2 {
    private final ArrayList<Object> handlers = new ArrayList<>();

    public static void a(y1_2 dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
        if (handler instanceof b.t_2) {
            b.t_2 callbackHandler = (b.t_2) handler;
            callbackHandler.e = true;
            callbackHandler.dispatcher = dispatcher;
            callbackHandler.f(callbackHandler.a.b);
        } else if (handler instanceof d.a_2) {
            ((d.a_2) handler).dispatcher = dispatcher;
        }
    }

    public void remove(Object handler) {
        handlers.remove(handler);
    }

    // True when a handler took the press.
    public boolean dispatch() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object handler = handlers.get(i);
            if (handler instanceof b.t_2 && ((b.t_2) handler).enabled) {
                ((b.t_2) handler).a.b();
                return true;
            }
            if (handler instanceof d.a_2 && ((d.a_2) handler).enabled) {
                h8.a_2 onBack = ((d.a_2) handler).a.enabledCallback;
                if (onBack != null) {
                    onBack.a();
                }
                return true;
            }
        }
        return false;
    }
}
