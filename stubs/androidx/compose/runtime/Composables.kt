// Stand-in for androidx.compose.runtime's @Composable, remember, SideEffect and currentCompositeKeyHashCode, as plain
// Kotlin acting on the composition being composed (there is no Compose compiler plugin).
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

private fun composer(): g2.s_2 = g2.s_2.current() ?: error("not composing")

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = composer()
    var value = composer.L()
    if (value === g2.n_2.a) {
        value = calculation()
        composer.g0(value)
    }
    return value as T
}

fun SideEffect(effect: () -> Unit) {
    g2.t_2.g(effect, composer())
}

val currentCompositeKeyHashCode: Long
    get() = composer().T
