/*
 * Adapts a SparseArrayCompat to a Java Iterable over its values; a null array fails the Kotlin
 * not-null check.
 */
package app.viewutil;

import androidx.collection.SparseArrayCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SparseArrayKt {
    public static final <T> Iterable<T> asIterable(SparseArrayCompat<T> sparseArrayCompat) {
        Intrinsics.checkNotNullParameter(sparseArrayCompat, "<this>");
        return new SparseArrayIterable<>(sparseArrayCompat);
    }
}
