/*
 * A full-screen dialog that cannot be cancelled lists permission items and takes the user through
 * granting each one. A row tap either shows a paged guide first, when the item has guide pages, or
 * acts on the item at once. A group is requested through the runtime permission launcher or sent
 * to the app settings screen. An overlay item opens the system overlay settings and, one second
 * later, OverlayActivity. The selected row and its index are state shared by the click, guide,
 * permission-result and resume paths. Each resume and each permission result rechecks
 * allItemsGranted and dismisses the dialog once it holds.
 */
package app.permission.dialog;

import permissionlist.PermissionListAdapter;

import permission.OverlayPermissionItem;
import permission.PermissionGroup;
import permission.PermissionGuide;
import permission.PermissionItem;

import permissionguide.GuideAdapter;

import app.alarmclock.AnalyticsEvent;
import app.alarmclock.AnalyticsHelper;
import app.alarmclock.PremiumHelperWrapper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obrevo.alarmclock.R;
import com.obrevo.alarmclock.dialog.permission.overlay.OverlayActivity;

import java.util.List;
import java.util.Map;

public class OverlayPermissionDialogFragment extends DialogFragment {
    public static final String TAG = "g";

    private TextView mainTitle;
    private TextView mainSubtitle;
    private RecyclerView permissionList;
    private TextView guideTitle;
    private ViewPager2 guidePager;
    private Button guideButton;
    /**
     * The default interceptor returns false, so handleItem acts on every item unless this is
     * replaced with one that returns true.
     */
    private ItemClickInterceptor listener = (item, position) -> false;
    /**
     * A null item with index -1 means nothing is selected; clearSelection restores both.
     */
    private PermissionItem selectedItem = null;
    private int selectedIndex = -1;
    private Step step = Step.MAIN;
    private PermissionListAdapter mainAdapter = new PermissionListAdapter();
    private GuideAdapter guideAdapter = new GuideAdapter();
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that onDestroyView can remove the delayed call that
     * requestOverlayPermission posts.
     */
    private Runnable refreshRunnable = this::openOverlaySettings;
    /**
     * True from show until onDismiss or onDestroy; only the two-argument show override sets it.
     */
    private boolean showing = false;
    /**
     * Registered in a field initializer because AndroidX requires registration before the fragment
     * is created; results arrive in onPermissionsResult.
     */
    private ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    /**
     * The selection is stored before branching so that the guide path can replay it later through
     * retryCurrentItem. When a() is non-empty it is passed to guideAdapter.j and the item waits
     * until the guide ends.
     */
    private void onItemClicked(PermissionItem item, int position) {
        selectedItem = item;
        selectedIndex = position;
        if (!item.a().isEmpty()) {
            guideAdapter.j(item.a());
            setStep(Step.GUIDE);
        } else {
            handleItem(item, position);
        }
    }

    private void retryCurrentItem() {
        handleItem(selectedItem, selectedIndex);
    }

    private void onNextClicked(View view) {
        // Example: with 3 pages, taps on pages 0 and 1 advance. On page 2, 3 - 1 is not greater
        // than 2, so the guide closes and the stored selection is replayed 300 ms later on the
        // main thread.
        if (guideAdapter.getItemCount() - 1 > guidePager.getCurrentItem()) {
            guidePager.setCurrentItem(guidePager.getCurrentItem() + 1, false);
        } else if (selectedItem != null && selectedIndex != -1) {
            setStep(Step.MAIN);
            guideAdapter.e();
            handler.postDelayed(this::retryCurrentItem, 300L);
        }
    }

    private void openOverlaySettings() {
        Intent intent = new Intent(requireContext(), OverlayActivity.class);
        intent.putExtra("key_extra_layout_id", 2131558484);
        startActivity(intent);
    }

    /**
     * There are three outcomes. If allItemsGranted holds, the event is logged and the dialog
     * dismissed. If some permission was denied permanently, a group row gets k(true) and is
     * redrawn, and the selection is kept. Otherwise the selection is dropped.
     */
    private void onPermissionsResult(Map<String, Boolean> result) {
        if (allItemsGranted(requireContext())) {
            AnalyticsHelper.logEvent(AnalyticsEvent.ALL_PERMISSIONS_GRANTED);
            dismissIfActive();
        } else if (hasPermanentlyDenied(result)) {
            if (selectedItem instanceof PermissionGroup) {
                ((PermissionGroup) selectedItem).k(true);
                mainAdapter.notifyItemChanged(selectedIndex);
            }
        } else {
            clearSelection();
        }
    }

    /**
     * Consumes the back down event and turns it into a step back through the guide: one page back,
     * or from the first page to the list. On the list it does nothing.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBackInGuide();
            return true;
        }
        return false;
    }

    private void goBackInGuide() {
        if (step == Step.GUIDE) {
            if (guidePager.getCurrentItem() > 0) {
                guidePager.setCurrentItem(guidePager.getCurrentItem() - 1, false);
            } else {
                setStep(Step.MAIN);
                guideAdapter.e();
            }
        }
    }

    /**
     * Opens the system app-details screen for this package; groups whose i() is true use this path
     * instead of the runtime request.
     */
    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", requireContext().getPackageName(), null));
        startActivity(intent);
    }

    private void handleItem(PermissionItem item, int position) {
        if (!listener.intercept(item, position)) {
            // A true c() is taken to mean a PermissionGroup, and the cast throws
            // ClassCastException for any other type.
            if (item.c()) {
                PermissionGroup group = (PermissionGroup) item;
                if (group.i()) {
                    openAppSettings();
                } else {
                    String[] permissions = group.g().toArray(new String[0]);
                    permissionLauncher.launch(permissions);
                }
            } else {
                // A non-group item becomes the selection, but only an OverlayPermissionItem leads
                // anywhere; any other item does nothing.
                selectedIndex = position;
                selectedItem = item;
                requestOverlayPermissionIfNeeded(item);
            }
        }
    }

    /**
     * MAIN shows the title, subtitle and list, and GUIDE shows the guide title, pager and button.
     * The other set is GONE, so it takes no space.
     */
    private void updateVisibility() {
        mainTitle.setVisibility(step == Step.MAIN ? View.VISIBLE : View.GONE);
        mainSubtitle.setVisibility(step == Step.MAIN ? View.VISIBLE : View.GONE);
        permissionList.setVisibility(step == Step.MAIN ? View.VISIBLE : View.GONE);

        guideTitle.setVisibility(step == Step.GUIDE ? View.VISIBLE : View.GONE);
        guidePager.setVisibility(step == Step.GUIDE ? View.VISIBLE : View.GONE);
        guideButton.setVisibility(step == Step.GUIDE ? View.VISIBLE : View.GONE);
    }

    private void clearSelection() {
        // Acts only on the list step, because while the guide is open the selection must survive
        // so that onNextClicked can replay it. The row is redrawn before the index is reset.
        if (step == Step.MAIN && selectedItem != null && selectedIndex != -1) {
            mainAdapter.notifyItemChanged(selectedIndex);
            selectedItem = null;
            selectedIndex = -1;
        }
    }

    /**
     * Called only from onCreateDialog, so items set afterwards leave the height unchanged; with no
     * items the layout height is not touched.
     */
    private void adjustListHeight() {
        int count = mainAdapter.getItemCount();
        if (count == 0) return;

        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;

        // Rows are taken to be 164 dp tall; at density 2 that is 328 px.
        float itemHeight = dpToPx(164);
        float totalHeight = itemHeight * count;
        float maxAllowedHeight = screenHeight * 0.5f;

        if (itemHeight <= 0 || maxAllowedHeight <= 0) return;

        ViewGroup.LayoutParams params = permissionList.getLayoutParams();

        // Example: a 2000 px screen gives a 1000 px cap, and 5 rows of 328 px total 1640. The loop
        // stops at 1312, so the height is 1312 - 328 + 229.6, which gives 1213 px.
        if (totalHeight > maxAllowedHeight) {
            // Show the whole rows that fit into half the screen, then part of the next row.
            float accumulated = 0;
            do {
                accumulated += itemHeight;
            } while (accumulated < maxAllowedHeight);

            double partialExtra = itemHeight * 0.7;
            params.height = (int) (accumulated - itemHeight + partialExtra);
        } else {
            // When every row fits under half the screen, the list is sized exactly to them, e.g. 3
            // × 328 = 984 px.
            params.height = (int) totalHeight;
        }

        permissionList.setLayoutParams(params);
    }

    private void setStep(Step newStep) {
        step = newStep;
        updateVisibility();
    }

    /**
     * Late results or resumes skip dismissal unless the fragment is attached and its activity is
     * neither finishing nor destroyed.
     */
    private void dismissIfActive() {
        if (isAdded()) {
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                dismiss();
            }
        }
    }

    private float dpToPx(int dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void requestOverlayPermissionIfNeeded(PermissionItem item) {
        if (item instanceof OverlayPermissionItem) {
            requestOverlayPermission();
        }
    }

    private void bindViews(View root) {
        mainTitle = root.findViewById(R.id.main_title);
        mainSubtitle = root.findViewById(R.id.main_subtitle);
        permissionList = root.findViewById(R.id.permission_list);

        guideTitle = root.findViewById(R.id.guide_title);
        guidePager = root.findViewById(R.id.guide_pager);
        guideButton = root.findViewById(R.id.guide_button);

        // Swiping is off, so pages change only through the guide button and the back key.
        guidePager.setUserInputEnabled(false);
        guidePager.setAdapter(guideAdapter);

        guidePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updates only on the GUIDE step. A zero from c() or a() picks a fixed string
                // resource for the title or button text instead.
                if (step == Step.GUIDE) {
                    PermissionGuide currentGuide = guideAdapter
                            .g()
                            .get(position);

                    guideTitle.setText(
                            currentGuide.c() != 0 ? currentGuide.c() : 2131951819);
                    guideButton.setText(
                            currentGuide.a() != 0 ? currentGuide.a() : 2131951811
                    );
                }
            }
        });

        permissionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        permissionList.setAdapter(mainAdapter);

        mainAdapter.k(this::onItemClicked);
        guideButton.setOnClickListener(this::onNextClicked);
    }

    // A denied permission whose rationale can no longer be shown was denied permanently.
    private boolean hasPermanentlyDenied(Map<String, Boolean> result) {
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue() && !shouldShowRequestPermissionRationale(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    public void requestOverlayPermission() {
        // Below API 23 nothing happens. Otherwise the system overlay-permission screen opens for
        // this package, and one second later OverlayActivity starts with a layout id extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AnalyticsHelper.logEvent(AnalyticsEvent.SHOW_OVER_OTHER_PERMIT_CLICKED);
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName()));
            PremiumHelperWrapper.resetPremium();
            requireContext().startActivity(intent);
            handler.postDelayed(refreshRunnable, 1000L);
        }
    }

    /**
     * Replaces the adapter's items through g() and returns this for chaining. Call it before the
     * dialog is created, because the list height is computed once there.
     */
    public OverlayPermissionDialogFragment setItems(List<PermissionItem> items) {
        mainAdapter.g(items);
        return this;
    }

    /**
     * Returning true claims the click, and handleItem then does nothing more with it.
     */
    public interface ItemClickInterceptor {
        boolean intercept(PermissionItem item, int position);
    }

    private enum Step { MAIN, GUIDE }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent and bound before the dialog is built, so that every view field
        // is set before adjustListHeight runs.
        View dialogView = requireActivity().getLayoutInflater().inflate(2131558485, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setView(dialogView);

        bindViews(dialogView);

        final Dialog dialog = builder.create();
        dialog.setOnKeyListener(this::onBackKey);
        // A transparent window background and match-parent size let the inflated layout fill the
        // whole window with no default background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(false);

        adjustListHeight();

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showing = false;
    }

    @Override
    public void onDestroyView() {
        // Drops the pending OverlayActivity launch so that it cannot fire after the view is gone.
        handler.removeCallbacks(refreshRunnable);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showing = false;
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the return from the settings screens opened here. An
        // empty item list counts as all granted and dismisses the dialog.
        super.onResume();
        if (selectedItem != null && selectedItem instanceof OverlayPermissionItem && selectedItem.f(requireContext())) {
            AnalyticsHelper.logEvent(AnalyticsEvent.SHOW_OVER_OTHER_GRANTED);
        }

        if (allItemsGranted(requireContext())) {
            AnalyticsHelper.logEvent(AnalyticsEvent.ALL_PERMISSIONS_GRANTED);
            dismissIfActive();
        } else {
            clearSelection();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        showing = true;
        super.show(manager, tag);
    }

    public boolean allItemsGranted(Context context) {
        // Returns true for an empty list; otherwise it returns false at the first item whose
        // f(context) is false.
        if (mainAdapter == null || mainAdapter.getItemCount() == 0) return true;

        for (PermissionItem item : mainAdapter.h()) {
            if (!item.f(context)) {
                return false;
            }
        }
        return true;
    }

    public boolean isShowing() {
        return showing;
    }
}
