/*
 * Inspects a view's ancestor chain for views that have no size or still await layout.
 * isLaidOutUpToRoot is true only when no view from this one up to the root matches.
 */
package app.viewutil;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHierarchyKt {
    public static final View findTopViewAwaitingLayout(View view) {
        return findTopView(view);
    }

    // Topmost view in the parent chain that has no size yet or still awaits a layout pass.
    private static final View findTopView(View view) {
        View result = null;
        View current = view;
        while (current != null) {
            if (!hasNonZeroSize(current) || current.isLayoutRequested()) {
                // Overwritten on each match while climbing, so the match nearest the root wins; a
                // null view gives null.
                result = current;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return result;
    }

    public static final boolean hasNonZeroSize(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Either side being positive is enough, so a view that is 0 wide but 10 tall counts as
        // sized.
        return view.getWidth() > 0 || view.getHeight() > 0;
    }

    public static final boolean isLaidOutUpToRoot(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return findTopView(view) == null;
    }
}
