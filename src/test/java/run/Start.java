/*
 * Builds the launcher activity and follows at most one route from it. The main looper is idled up
 * to 200 times, with a 25 ms sleep after each empty check, until the activity starts another,
 * which is then built in its place. start builds any activity named by an intent's component and
 * idles the looper once. collectTexts walks the decor view depth first and gathers the non-empty
 * text of every visible TextView, skipping whole hidden subtrees.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.TaxiBackend;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the stand-in backend, then the manifest's launcher activity, runs the
 * main looper until it routes on, and prints the activity reached and the texts its screen shows; the screen is
 * drawn to target/start.png. With -Dsigned.in=true the flags and account of a finished intro are set first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        TaxiBackend backend = new TaxiBackend();
        backend.start();
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean is true only when the system property signed.in is set to true.
        if (Boolean.getBoolean("signed.in")) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean("intro_shown", true).putBoolean("phone_confirmed", true)
                    .putString("name", "Ana Pop").putString("phone", "0722000000").commit();
        }
        // The launch intent comes from the manifest's launcher entry for this package.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(launcher);
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(25);
        }
        // When nothing was started in time, the launcher activity itself is the one reported and
        // drawn.
        if (next != null) activity = start(next);
        System.out.println("Activity: " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        for (String text : texts) System.out.println("  " + text);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero; NATIVE graphics mode makes draw render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        backend.stop();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
