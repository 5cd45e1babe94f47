/*
 * Adds 100 dp of bottom space under the last row of a RecyclerView and leaves the offsets of every
 * other row at the default.
 */
package com.obrevo.alarmclock.module.adapters.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrevo.alarmclock.module.utils.ViewUtils;

public class ReminderDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        super.getItemOffsets(outRect, view, parent, state);

        // Without an adapter there is no item count to compare against, so no extra offset is
        // added.
        if(parent.getAdapter() == null)
            return;

        int adapterPosition = parent.getChildAdapterPosition(view);

        // Adding padding for the last item
        if (adapterPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = ViewUtils.convertDpToPixel(100.0F);
        }
    }
}
