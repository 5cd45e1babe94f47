/*
 * Keeps per-view data in a SparseArrayCompat stored under one view tag id. getOrCreateOwner lazily
 * creates the array and an owner at key 0. getTaggedItems iterates every stored value, key 0
 * included.
 */
package app.viewutil;

import tagging.TaggedItem;

import android.view.View;

import androidx.collection.SparseArrayCompat;

import ownership.OwnedView;

import kotlin.jvm.internal.Intrinsics;

import viewres.ResourceIds;

public final class ViewTagsKt {
    // The owner is cached at key 0 of the sparse array kept in the view's tag.
    public static final OwnedView getOrCreateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A view that is itself an OwnedView serves as its own owner, and no tag is read or
        // written.
        if (view instanceof OwnedView) {
            return (OwnedView) view;
        }
        int tagId = ResourceIds.ownedViewTag;
        Object value = view.getTag(tagId);
        // A tag of any other type is treated as absent and overwritten with a new array.
        SparseArrayCompat ownedViewGroup = value instanceof SparseArrayCompat ? (SparseArrayCompat) value : null;
        if (ownedViewGroup == null) {
            ownedViewGroup = new SparseArrayCompat<>();
            view.setTag(tagId, ownedViewGroup);
        }
        Object obj = ownedViewGroup.get(0);
        OwnedView ownedView = obj instanceof OwnedView ? (OwnedView) obj : null;
        if (ownedView == null) {
            ownedView = new DefaultOwnedView();
            ownedViewGroup.put(0, ownedView);
        }
        return ownedView;
    }

    public static final Iterable<TaggedItem> getTaggedItems(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Object value = view.getTag(ResourceIds.ownedViewTag);
        SparseArrayCompat ownedViewGroup = value instanceof SparseArrayCompat ? (SparseArrayCompat) value : null;
        if (ownedViewGroup != null) {
            return SparseArrayKt.asIterable(ownedViewGroup);
        }
        // Returns null, not an empty iterable, when the view has no array tag, so callers must
        // check for it.
        return null;
    }
}
