/*
 * Offers two ways to ask for a rating: a custom RateApp dialog, or the Play in-app review flow.
 * Both catch and print any exception instead of propagating it.
 */
package com.ellevio.dialog;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class Rate {

    public static void showDialogAppReview(Context mContext){
        try {
            RateApp rateApp = new RateApp(mContext);
            if (rateApp.getWindow() != null){
                // The window exists only when the dialog has one; the animation style must be set
                // before show.
                rateApp.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            }
            rateApp.show();

        } catch (Exception e){
            e.printStackTrace();
        }
    }
    
    public static void showInAppReview(Activity activity){
        try {
            ReviewManager manager = ReviewManagerFactory.create(activity);


            Task<ReviewInfo> request = manager.requestReviewFlow();
            // The review flow runs asynchronously, and the activity passed in is finished on every
            // path, so callers should pass an activity that is meant to close afterwards.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();

                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(task1 -> {
                        // Close the activity once the review flow has finished, whatever its result.
                        activity.finish();
                    });
                } else {
                    // The request failed; close the activity anyway.
                    activity.finish();
                }
            });

        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
