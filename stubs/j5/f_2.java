// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (renamed j5.f_2) over a provider object.
package j5;

public final class f_2 {
    public final Object a;

    public f_2(Object provider) {
        this.a = provider;
    }
}
