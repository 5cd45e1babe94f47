/*
 * Immutable value holding a named range with minimum and maximum bounds, a percent and a count,
 * with equality, hashing and a readable string built over all five fields.
 */
package app.monitor;

import common.ObjectHelper;

public final class ThresholdRange {
    public final int count;
    public final String name;
    public final double maxBound;
    public final double minBound;
    public final double percent;

    public ThresholdRange(String name, double minBound, double maxBound, double percent, int count) {
        super();
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof ThresholdRange)) {
            return false;
        }

        ThresholdRange other = (ThresholdRange)o;
        // The bounds are compared with ==, so 0.0 equals -0.0 and a NaN bound never matches. The
        // percent uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return ObjectHelper.equal(this.name, other.name)
                && this.maxBound == other.maxBound
                && this.minBound == other.minBound
                && this.count == other.count
                && Double.compare(this.percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Each primitive is boxed so all five fields go into a single hash call.
        return ObjectHelper.hash(this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count));
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order: name, minBound, maxBound, percent, count.
        return ObjectHelper.toStringHelper(this).add("name", this.name).add("minBound", this.minBound).add("maxBound", this.maxBound).add("percent", this.percent).add("count", this.count).toString();
    }
}
