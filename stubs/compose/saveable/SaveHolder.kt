// Stand-in for androidx.compose.runtime.saveable.SaveableHolder as rememberSaveableImpl builds it; SaveableHolder holds it.
package compose.saveable

class SaveHolder(
    saver: androidx.compose.runtime.saveable.Saver<Any?, Any>,
    registry: r2.h_2?,
    key: String,
    value: Any?,
    inputs: Array<out Any?>,
) : SaveableHolder(saver, registry, key, value, inputs)
