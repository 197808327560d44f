// Stand-in for kotlin.LazyThreadSafetyMode (renamed t7.g_2); t7.a_2.c maps it to the real mode by name.
package t7;

public enum g_2 implements LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
