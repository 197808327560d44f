// Stand-in for the androidx.lifecycle owner type that BindContent takes (a LifecycleOwner).
package androidx.lifecycle;

public interface StateOwner extends LifecycleOwner {
}
