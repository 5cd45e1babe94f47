/*
 * Base for dialog fragments that builds an AppCompatDialog, optionally without a title, and holds
 * RxJava subscriptions until the dialog is dismissed.
 */
package com.obrevo.alarmclock.module.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseDialog extends DialogFragment {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected View rootView;
    /**
     * Subclasses must set this to false before onCreateDialog runs for the no-title window feature
     * to apply.
     */
    protected boolean hasTitle = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new AppCompatDialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);

        if(!hasTitle) {
            Window window = dialog.getWindow();
            if (window != null) {
                // requestFeature must come before the dialog's content is set, so it runs here at
                // creation.
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // clear() disposes the held subscriptions but keeps the container usable, so a dialog
        // shown again can still add new ones.
        compositeDisposable.clear();
    }
}
