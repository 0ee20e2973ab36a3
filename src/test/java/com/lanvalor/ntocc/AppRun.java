/*
 * Walks through the app under Robolectric as a user would. It starts a local PlatformServer and
 * points the app at it, then launches StartActivity with a launcher intent. It accepts the
 * agreement dialog and closes the permission screen. After each step it prints the text of every
 * visible TextView on the screen it reached, so the run is read from its output rather than
 * checked by assertions. next follows each screen's started intent, and print with printTexts
 * walks the view tree depth-first.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would: the server stand-in on this machine, the app's server setting
 * pointed at it, StartActivity launched; prints what each screen it reaches shows, agreeing and
 * skipping the permissions on the way to MainActivity. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        // TestServer.start also sets the app's server address, so requests made by the screens
        // below reach this server.
        PlatformServer server = TestServer.start();
        System.out.println("server stand-in at " + server.url());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), StartActivity.class);
        // setup runs the activity through create, start and resume, and the agreement dialog is
        // expected to be showing by then.
        Robolectric.buildActivity(StartActivity.class, launch).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        print("StartActivity, agreement dialog", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.txt_agree).performClick();
        Activity screen = next();
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        // txt_close skips the permission requests; JurisdictionActivityTest expects it to open
        // MainActivity.
        screen.findViewById(R.id.txt_close).performClick();
        screen = next();
        print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        server.stop();
    }

    /** Starts the activity the last screen asked for. */
    @SuppressWarnings("unchecked")
    private static Activity next() throws ClassNotFoundException {
        // Idling first lets work the last tap posted run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The class is loaded from the intent's component name, so one helper can build whichever
        // activity was asked for, with the same intent and its extras.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped together with its whole subtree, so only what a user
        // could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped. Buttons and edit texts are printed too, since they extend
        // TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
