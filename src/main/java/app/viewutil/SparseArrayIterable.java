/*
 * Exposes the values of a SparseArrayCompat as a read-only Iterable. Each iterator call starts a
 * fresh SparseArrayIterator at index 0 over the same array.
 */
package app.viewutil;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

public final class SparseArrayIterable<T> implements Iterable<T>, KMappedMarker {
    private final SparseArrayCompat<T> array;

    public SparseArrayIterable(SparseArrayCompat<T> array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public Iterator<T> iterator() {
        return new SparseArrayIterator<>(this.array);
    }
}
