/*
 * Hands out the single shared AutoConnectRuleSerializer instance for AutoConnectRule.
 */
package app.briladex.core;

public final class AutoConnectRuleCompanion {
    public final c9.a_2 serializer() {
        return AutoConnectRuleSerializer.INSTANCE;
    }
}
