/*
 * Dialog for editing a reminder's spoken text, playing it back, and saving it. The constructor
 * copies the reminder's title into a working string. onCreateView inflates the layout before
 * initViews fills the field and initEvents wires the listeners, so both need rootView set first.
 * Each edit updates a length counter and the working string. OK writes that string into the title,
 * persists the reminder through ReminderRepository, and closes the dialog; Cancel just closes it.
 */
package com.obrevo.alarmclock.ui.dialogs;

import alarm.clock.night.watch.talking.R;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obrevo.App;
import com.obrevo.alarmclock.module.base.BaseDialog;
import com.obrevo.alarmclock.module.data.model.Reminder;
import com.obrevo.alarmclock.module.data.repositories.ReminderRepository;

public class ReminderSoundMessage extends BaseDialog {

    private final Reminder reminder;
    /**
     * Working copy of the text, refreshed after every edit; the reminder only receives it when OK
     * is pressed.
     */
    private String soundMessage;

    public ReminderSoundMessage(Reminder reminder) {
        this.reminder = reminder;
        this.hasTitle = false;
        soundMessage = reminder.getTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.dialog_message_reminder, container, false);

        initViews();
        initEvents();

        return rootView;
    }

    protected void initViews() {
        // This local EditText shadows the String field, so the field has to be reached as
        // this.soundMessage.
        EditText soundMessage = rootView.findViewById(R.id.sound_message);

        soundMessage.setText(this.soundMessage);
    }

    protected void initEvents() {

        rootView.findViewById(R.id.btn_test_voice).setOnClickListener(view -> {
            // Reads the field when clicked, so playback uses the latest edited text rather than
            // the original title.
            App.getInstance().speech(soundMessage, 1.0f);
        });

        TextView soundMessageCounter = rootView.findViewById(R.id.soundMessageCounter);

        EditText soundMessage = rootView.findViewById(R.id.sound_message);
        soundMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100; for example, twelve characters display as
                // (12/100).
                soundMessageCounter.setText("(" + s.length() + "/100)");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The qualified name is needed because the local EditText shares the field's name.
                ReminderSoundMessage.this.soundMessage = s.toString();
            }
        });

        rootView.findViewById(R.id.btn_cancel).setOnClickListener(view -> dismissAllowingStateLoss());
        rootView.findViewById(R.id.btn_ok).setOnClickListener(view -> save());
    }

    private void save() {
        reminder.setTitle(soundMessage);
        // The update result is not awaited; the dialog closes right after subscribing.
        addDisposable(ReminderRepository.getInstance().update(reminder).subscribe());
        dismissAllowingStateLoss();
    }
}
