/*
 * A result callback that accepts every activity result and does nothing with it, whatever kind it
 * was built with.
 */
package contracts;

/**
 * MainActivity's activity-result callbacks merged by kind. Kind 16 is the notification-permission
 * request's callback, which ignores the answer.
 */
public final class StartActivityContract implements f.c_2 {
    public StartActivityContract(int kind) {
    }

    @Override
    public void b(Object result) {
    }
}
