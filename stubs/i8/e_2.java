// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed i8.e_2): a() = jClass.
package i8;

public interface e_2 {
    Class<?> a();
}
