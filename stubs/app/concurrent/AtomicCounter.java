// Stand-in for androidx.compose.runtime.internal.AtomicInt under the readable name app.concurrent.AtomicCounter.
package app.concurrent;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
