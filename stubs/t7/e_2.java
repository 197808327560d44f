// Stand-in for kotlin.Function (renamed t7.e_2); its readable names are interfaces it extends.
package t7;

public interface e_2 extends Function, app.common.base.Function, lang.Key {
}
