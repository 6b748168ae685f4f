package app.components;

import java.util.concurrent.atomic.AtomicLong;

/** A rate shared between threads: the double kept as its raw bits, so it is set and read atomically. */
public final class RateHolder {
    public final AtomicLong value;

    public RateHolder(double rate) {
        this.value = new AtomicLong(Double.doubleToRawLongBits(rate));
    }
}
