/*
 * Shows a borderless, full-width rating dialog with three buttons. Only the positive button opens
 * the rating flow and stores the isAppRated flag that RateWidget reads; the other two just
 * dismiss.
 */
package com.ellevio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class RateApp extends Dialog {
	final Context mContext;

	public RateApp(@NonNull final Context context) {
		super(context);
		mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (getWindow() != null) {
			// A transparent window background lets the layout's own shape show through.
			getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}

		setContentView(R.layout.dialog_rate_app);

		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

		TextView btnGood = findViewById(R.id.btn_good);
		TextView btnNotGood = findViewById(R.id.btn_not_good);
		TextView btnLate = findViewById(R.id.btn_late);


		btnGood.setOnClickListener(v -> {

			Utils.RateApp(mContext);
			Utils.ShowToastLong(mContext, mContext.getString(R.string.thanks_for_rate_review));

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
			// RateWidget checks this flag to stay hidden in later views.
			prefs.edit().putBoolean("isAppRated", true).apply();

			dismiss();
        });

		// No flag is saved here or on btnLate, so the widget appears again next time.
		btnNotGood.setOnClickListener(v -> {
			dismiss();
		});

		btnLate.setOnClickListener(v -> {
			dismiss();
		});
	}
}
