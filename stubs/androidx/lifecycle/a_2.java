// Stand-in for androidx.lifecycle.ViewModel (renamed a_2): the ViewModel that app view models extend.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
