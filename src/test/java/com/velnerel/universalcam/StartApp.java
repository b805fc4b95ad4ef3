package com.velnerel.universalcam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import routing.RouterMapLoader;

/**
 * The start command (not a test; surefire leaves it out unless named): starts the backend
 * replacement, points the app's settings at it, launches the manifest's launcher activity as Android
 * would, follows the activities it starts, and prints the screen it lands on, with a PNG of it in
 * target/. -Dstart.actions=agree,tap,... gives the user's taps in order ("agree" accepts the
 * agreement, "tap" taps the screen's content); -Dstart.launches=2 starts the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Uri base = Uri.parse(BackendServer.INSTANCE.start());
        RouterMapLoader.scheme = base.getScheme();
        RouterMapLoader.host = base.getHost();
        RouterMapLoader.port = base.getPort();
        WechatSdkHolder.INSTANCE.setAuthBaseUrl(base.toString());
        String[] actions = System.getProperty("start.actions", "").split(",");
        int launches = Integer.getInteger("start.launches", 1);
        Activity current = null;
        for (int launch = 1; launch <= launches; launch++) {
            System.out.println("== launch " + launch);
            current = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
            if (launch == 1) {
                for (String action : actions) {
                    if (action.isEmpty()) {
                        continue;
                    }
                    act(current, action.trim());
                    current = follow(current);
                }
            }
        }
        print(current);
        BackendServer.INSTANCE.stop();
    }

    /** Starts whatever the current activity started, as the system would, until nothing more starts. */
    static Activity follow(Activity activity) {
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                activity = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("(cannot start " + next + ")");
                return activity;
            }
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    static void act(Activity activity, String action) throws InterruptedException {
        // a person's taps are more than a moment apart (the app ignores taps within 500 ms)
        Thread.sleep(600);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : content(activity);
        if ("agree".equals(action)) {
            View agree = root.findViewById(R.id.btn_submit);
            if (agree != null) {
                agree.performClick();
            }
        } else if ("tap".equals(action)) {
            tapFirstClickable(root);
        } else if ("back".equals(action)) {
            activity.onBackPressed();
        }
        ShadowLooper.idleMainLooper();
    }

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

    private static View content(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static void print(Activity activity) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean onDialog = dialog != null && dialog.isShowing();
        View root = onDialog ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        String page = activity instanceof FragmentActivity
                ? " " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments() : "";
        System.out.println("== screen: " + activity.getClass().getName() + page + (onDialog ? " (dialog shown)" : ""));
        printTexts(root);
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + png.getAbsolutePath());
    }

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
