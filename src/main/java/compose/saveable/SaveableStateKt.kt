/*
 * Remembers a value across recompositions and restores it from the saveable state registry under a
 * key taken from the call's position in the composition. rememberSaveable2 and
 * rememberSaveableWithFlags copy their inputs and delegate to rememberSaveableImpl. There, a
 * holder is created once per call site, and after each applied composition it is handed the
 * current value, key, registry and inputs. Changing the inputs discards the held value and reruns
 * init.
 */
package compose.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

import app.functions.SaveFunction
import app.geo.LambdaDispatcher

import text.search.ValueSaver

@Composable
fun rememberSaveable2(
    vararg inputs: Any?,
    init: () -> Any?,
): Any? = rememberSaveableImpl(inputs.copyOf(), anySaver, init)

private val anySaver: ValueSaver =
    ValueSaver(
        1,
        SaveFunction(19),
        LambdaDispatcher(20),
    )

/**
 * The value's own string form starts the message, so a custom toString shows up in the error text.
 */
fun cannotSaveMessage(value: Any): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default " +
        "implementation only supports types which can be stored inside the Bundle. Please " +
        "consider implementing a custom Saver for this class and pass it to rememberSaveable()."

@Composable
fun rememberSaveableImpl(
    inputs: Array<out Any?>,
    saver: Saver<Any?, Any>,
    init: () -> Any?,
): Any? {
    // The composite key hash is written in base 36, so a hash of 35 becomes "z" and 36 becomes
    // "10".
    val key = currentCompositeKeyHashCode.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder =
        remember {
            // Built only on the first composition: a value restored from the registry under this
            // key wins, and init runs only when there is none or when restore yields null.
            SaveHolder(
                saver = saver,
                registry = registry,
                key = key,
                value =
                    registry?.consumeRestored(key)?.let(saver::restore) ?: init(),
                inputs = inputs,
            )
        }
    // The stored value is only reused while the inputs are unchanged
    val value =
        (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // Runs only after the composition is applied, so a discarded composition never updates the
    // holder.
    SideEffect {
        holder.update(saver, registry, key, value, inputs)
    }
    return value
}

@Composable
fun rememberSaveableWithFlags(
    inputs: Array<out Any?>,
    saver: Saver<Any?, Any>,
    init: () -> Any?,
): Any? = rememberSaveableImpl(inputs.copyOf(), saver, init)
