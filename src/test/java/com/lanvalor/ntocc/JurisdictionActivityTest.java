/*
 * Checks the two exits of the permission screen. Closing it and tapping go must both start
 * MainActivity with isBaseFirst set to 1 and finish the screen. The go tests grant permissions on
 * the application shadow beforehand to control which runtime permissions the screen still asks
 * for. They then feed an answer back through onRequestPermissionsResult. assertOpenedMain holds
 * the expectations the tests share, and idle runs after every test.
 */
package com.lanvalor.ntocc;

import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JurisdictionActivityTest {

    /** ButterKnife's click debouncing is re-armed by a post to the main looper. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    private void assertOpenedMain(JurisdictionActivity activity) {
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A default of 0 makes a missing extra fail the check instead of passing by accident.
        assertEquals(1, main.getIntExtra("isBaseFirst", 0));
        // isFinishing shows that the screen called finish, so it does not stay beneath
        // MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeGoesToMain() {
        JurisdictionActivity activity = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
        activity.findViewById(R.id.txt_close).performClick();
        assertOpenedMain(activity);
    }

    @Test
    public void goAsksOnlyTheMissingPermissionsAndAnyAnswerGoesToMain() {
        // Only READ_PHONE_STATE is granted, so the two storage permissions are the ones still
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        JurisdictionActivity activity = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
        activity.findViewById(R.id.txt_go).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // Compared as sets, so the order in which the screen lists the permissions does not
        // matter.
        assertEquals(new HashSet<>(Arrays.asList("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")), new HashSet<>(Arrays.asList(request.requestedPermissions)));
        // One permission is denied and one granted. MainActivity is still expected, so a denial
        // does not hold the user on this screen.
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertOpenedMain(activity);
    }

    @Test
    public void goWithEveryPermissionGrantedGoesStraightToMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        JurisdictionActivity activity = Robolectric.buildActivity(JurisdictionActivity.class).setup().get();
        // With all three permissions granted, no request is expected and the click alone must open
        // MainActivity.
        activity.findViewById(R.id.txt_go).performClick();
        assertOpenedMain(activity);
    }
}
