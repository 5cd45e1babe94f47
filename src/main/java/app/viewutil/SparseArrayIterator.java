/*
 * Walks a SparseArrayCompat's values by position in index order, ignoring keys, and refuses
 * removal.
 */
package app.viewutil;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

final class SparseArrayIterator<T> implements Iterator<T>, KMappedMarker {
    private final SparseArrayCompat<T> array;
    private int index;

    public SparseArrayIterator(SparseArrayCompat<T> array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so additions or removals during iteration change what
        // remains.
        return this.array.size() > this.index;
    }

    @Override
    public T next() {
        // Returns the value at the current position and then advances; the index starts at 0 by
        // field default.
        return this.array.valueAt(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
