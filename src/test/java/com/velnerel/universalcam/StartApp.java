/*
 * Runs the app from its launcher activity against a local backend and reports the screen it ends
 * on. start passes the backend address to the router map loader and the auth base URL, routes new
 * MediaStore image entries to files and can give a GPS fix. It then builds SplashActivity once per
 * launch and replays the requested actions on the first launch only. follow, act and print share
 * the Robolectric main looper and ShadowDialog's latest dialog. Each action is followed by follow,
 * so the next action, or print, works on the activity the app last started. MineTabTest and
 * OrphanScreensTest reuse follow, act and withText.
 */
package com.velnerel.universalcam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.velnerel.universalcam.module.splash.SplashActivity;
import com.welsalia.wechatloginpay.WechatSdkHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import routing.RouterMapLoader;

/**
 * The start command (not a test; surefire leaves it out unless named): starts the backend
 * replacement, points the app's settings at it, launches the manifest's launcher activity as Android
 * would, follows the activities it starts, and prints the screen it lands on, with a PNG of it in
 * target/. -Dstart.actions=agree,tap,... gives the user's steps in order (README: Start);
 * -Dstart.launches=2 starts the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a common phone's screen
public class StartApp {

    @Test
    public void start() throws Exception {
        // BackendServer.start returns the backend's base URL; its scheme, host and port are stored
        // before any activity is built.
        Uri base = Uri.parse(BackendServer.INSTANCE.start());
        RouterMapLoader.scheme = base.getScheme();
        RouterMapLoader.host = base.getHost();
        RouterMapLoader.port = base.getPort();
        WechatSdkHolder.INSTANCE.setAuthBaseUrl(base.toString());
        // the device's storage and gallery: MediaStore's new entries are written under target/gallery
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File gallery = new File("target/gallery");
        gallery.mkdirs();
        // Twenty image URIs, ids 1 to 20, get an output stream supplier, and ids above 20 get
        // none; a file is opened, and its path printed, only when the app opens a stream on that
        // URI.
        for (int id = 1; id <= 20; id++) {
            File file = new File(gallery, id + ".img");
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id)),
                    () -> {
                        try {
                            System.out.println("== gallery entry written: " + file.getAbsolutePath());
                            return new FileOutputStream(file);
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        }
        // the device's GPS fix, with location allowed for the app in the system settings:
        // -Dstart.location=lat,lng[,alt]
        String[] fix = System.getProperty("start.location", "").split(",");
        // An unset property splits into one empty string, so no fix is set; "31.2,121.4" gives
        // latitude 31.2, longitude 121.4 and altitude 0.
        if (fix.length >= 2) {
            LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(fix[0]));
            location.setLongitude(Double.parseDouble(fix[1]));
            location.setAltitude(fix.length > 2 ? Double.parseDouble(fix[2]) : 0);
            location.setTime(System.currentTimeMillis());
            Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // An unset property gives a single empty action, skipped below; entries are trimmed only
        // after that check, so " " becomes a blank action that act only waits on.
        String[] actions = System.getProperty("start.actions", "").split(",");
        // Integer.getInteger gives 1 when the property is unset or not a number.
        int launches = Integer.getInteger("start.launches", 1);
        Activity current = null;
        // Every launch builds a new SplashActivity in the same application, so a later launch sees
        // what earlier ones stored.
        for (int launch = 1; launch <= launches; launch++) {
            System.out.println("== launch " + launch);
            current = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
            if (launch == 1) {
                for (String action : actions) {
                    if (action.isEmpty()) {
                        continue;
                    }
                    // relaunch starts the splash again without an action, and later actions apply
                    // to where it lands.
                    if ("relaunch".equals(action.trim())) {
                        current = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
                    } else {
                        act(current, action.trim());
                        current = follow(current);
                    }
                }
            }
        }
        print(current);
        BackendServer.INSTANCE.stop();
    }

    /** Starts whatever the current activity started, as the system would, until nothing more starts. */
    static Activity follow(Activity activity) {
        // Runs due main-looper work first, so an activity that starts its successor from a post
        // has already done so.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent is seen once.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            // An intent without a component names no class to build, so it is printed and the next
            // one is taken from the same activity.
            if (next.getComponent() == null) {
                // another app's screen (share, gallery): shown as the intent it gets
                System.out.println("== sent to another app: " + next + " " + next.getExtras());
                next = Shadows.shadowOf(activity).getNextStartedActivity();
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // The intent is passed in, so the new activity reads the same extras; from here
                // only the new activity's queue is read, so further intents the previous one
                // queued are not followed.
                activity = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("(cannot start " + next + ")");
                // A class that cannot be loaded ends the chain at the last activity that was
                // built.
                return activity;
            }
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    static void act(Activity activity, String action) throws Exception {
        // a person's taps are more than a moment apart (the app ignores taps within 500 ms)
        Thread.sleep(600);
        // Advances the main looper's clock by one second, so posts delayed up to that long have
        // run before the screen is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Actions apply to a showing dialog when there is one, otherwise to the activity's content
        // view.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : content(activity);
        if ("agree".equals(action)) {
            // If the screen has no btn_submit, agree does nothing.
            View agree = root.findViewById(R.id.btn_submit);
            if (agree != null) {
                agree.performClick();
            }
        } else if ("tap".equals(action)) {
            tapFirstClickable(root);
        } else if (action.startsWith("tap:")) {
            String which = action.substring(4);
            // numbered as the printed screen numbers them
            View shown = root == content(activity) ? activity.getWindow().getDecorView() : root;
            List<View> taps = new ArrayList<>();
            clickables(shown, taps);
            // All digits pick by index, as in tap:3, and anything else picks by exact text, as in
            // tap:OK, climbing to the first clickable ancestor; an index past the list throws, and
            // a text with no clickable match leaves view null, so the click throws.
            View view = which.matches("\\d+") ? taps.get(Integer.parseInt(which)) : withText(shown, which);
            while (view != null && !view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if ("allow".equals(action) || "deny".equals(action)) {
            // the system's permission dialog
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            // A new int array holds zeros, and PERMISSION_GRANTED is 0, so allow reports every
            // permission granted and also grants them to the application for later checks, while
            // deny fills in PERMISSION_DENIED.
            int[] results = new int[request.requestedPermissions.length];
            if ("allow".equals(action)) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            // The result goes straight to the activity with the last request's code and
            // permissions.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else if ("pick".equals(action)) {
            // the gallery app answers with a photo: a plain grey picture
            File photo = new File(activity.getCacheDir(), "gallery.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.GRAY);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ShadowActivity shadow = Shadows.shadowOf(activity);
            // Answers the pending startActivityForResult with RESULT_OK and the photo's file URI,
            // so pick needs such a request to be pending.
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(photo)));
        } else if (action.startsWith("wait:")) {
            // lets timers and background work run for that many seconds
            for (int i = 0; i < Integer.parseInt(action.substring(5)) * 10; i++) {
                // wait:3 runs 30 steps, each sleeping 100 ms of real time for background threads
                // and moving the looper clock 100 ms, so both advance about three seconds.
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        } else if ("back".equals(action)) {
            activity.onBackPressed();
        }
        // An unknown action gets only the delays above and this final idle.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth first, a view before its children; when performClick returns false, as it does for a
     * view without a click listener, the search goes on, and children of a hidden group are still
     * searched.
     */
    private static boolean tapFirstClickable(View view) {
        if (view.isClickable() && view.getVisibility() == View.VISIBLE) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tapFirstClickable(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Collects visible clickable views in depth-first order, skipping a hidden view's whole
     * subtree; a clickable parent and its clickable children are all listed, and print's tap:N
     * numbers follow this order.
     */
    private static void clickables(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clickables(group.getChildAt(i), found);
            }
        }
    }

    /**
     * Returns the first TextView in depth-first order whose text equals the given one exactly; the
     * match is tested before visibility, but hidden groups are not entered.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * android.R.id.content is the frame that holds the layout set with setContentView.
     */
    private static View content(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static void print(Activity activity) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean onDialog = dialog != null && dialog.isShowing();
        View root = onDialog ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        // For a FragmentActivity the fragment manager's list is appended, which names the page
        // shown inside a host activity.
        String page = activity instanceof FragmentActivity
                ? " " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments() : "";
        System.out.println("== screen: " + activity.getClass().getName() + page + (onDialog ? " (dialog shown)" : ""));
        printTexts(root);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        List<View> taps = new ArrayList<>();
        clickables(root, taps);
        for (int i = 0; i < taps.size(); i++) {
            View view = taps.get(i);
            // Ids whose top byte is 0x7f belong to the app's own resources and have an entry name;
            // NO_ID, -1, gives 0xff after the shift and prints no name.
            String id = view.getId() >>> 24 == 0x7f ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
            System.out.println("  tap:" + i + " " + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight());
        }
        // A width of 0 means the view was never laid out, so it is measured at exactly 1080 px
        // wide and at most 1920 px high and laid out at that size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Bitmap.createBitmap rejects a zero size, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawn on white, so transparent areas come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    /**
     * Prints each non-empty text in depth-first order, skipping a hidden view and its whole
     * subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
