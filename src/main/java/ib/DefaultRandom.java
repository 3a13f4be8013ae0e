/*
 * Random source that passes every draw to platformRandom. When serialized it is written as
 * SerializedDefaultRandom.INSTANCE, which reads back as RandomSource.DEFAULT, so deserializing
 * gives that shared instance instead of a new copy.
 */
package ib;

import java.io.Serializable;

public final class DefaultRandom extends RandomSource implements Serializable {
    public DefaultRandom(int i) {
    }

    /**
     * Java serialization writes SerializedDefaultRandom.INSTANCE in place of this object.
     */
    private final Object writeReplace() {
        return SerializedDefaultRandom.INSTANCE;
    }

    @Override
    public final int nextBits(int bitCount) {
        return platformRandom.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return platformRandom.nextInt();
    }

    @Override
    public final int nextInt(int from, int until) {
        return platformRandom.nextInt(from, until);
    }

    public final int nextInt(int bound) {
        // Unlike the overrides above, this bounded draw goes straight to the Random that getImpl()
        // returns at this call.
        return platformRandom.getImpl().nextInt(bound);
    }
}
