/*
 * Shows a star that opens the rating dialog, unless the user has already rated. The isAppRated
 * preference, written by RateApp's positive button, is read once when the widget is built.
 * Pressing the star plays one animation, and releasing it plays another, hides the widget and
 * opens the dialog.
 */
package com.ellevio.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbera.utils.Logger;

public class RateWidget extends RelativeLayout {

    public RateWidget(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RateWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RateWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        inflate(context, R.layout.rate_widget, this);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Read only at construction, so a rating given while this widget exists does not hide it
        // until it is rebuilt.
        boolean isAppRated = prefs.getBoolean("isAppRated", false);

        ImageView rateStar = findViewById(R.id.rateStar);

        if (isAppRated){
            setVisibility(GONE);
        } else {
            // Returning true consumes every touch event, so the star receives no click events.
            rateStar.setOnTouchListener((v, event) -> {
                try {
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim));
                    }
                    else if (action == MotionEvent.ACTION_UP) {
                        v.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim2));
                        // Hides only this instance; no flag is stored, so a new widget shows again
                        // unless the user rated.
                        setVisibility(GONE);
                        Rate.showDialogAppReview(context);
                    }
                } catch (Throwable throwable){
                    // Animation or dialog failures are logged and the event is still consumed.
                    Logger.error(throwable);
                }
                return true;
            });
        }

    }


}
