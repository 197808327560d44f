// Stand-in for kotlin.random.AbstractPlatformRandom under the readable name app.crypto.RandomSource: get() = impl.
package app.crypto;

public abstract class RandomSource {
    public abstract java.util.Random get();
}
