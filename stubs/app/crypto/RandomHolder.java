// Stand-in for kotlin.random.Random.Default's platform random under the readable name app.crypto.RandomHolder.
package app.crypto;

import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder extends RandomSource {
    public static final RandomHolder INSTANCE = new RandomHolder();

    private RandomHolder() {
    }

    @Override
    public java.util.Random get() {
        return ThreadLocalRandom.current();
    }
}
