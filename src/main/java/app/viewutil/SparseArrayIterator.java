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
        // Size is read on every call, so entries added or removed while iterating change which
        // values are visited.
        return this.array.size() > this.index;
    }

    @Override
    public T next() {
        SparseArrayCompat<T> sparseArrayCompat = this.array;
        int i = this.index;
        this.index = i + 1;
        // Values are taken by position, not by key; next() does not check hasNext() first.
        return sparseArrayCompat.valueAt(i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
