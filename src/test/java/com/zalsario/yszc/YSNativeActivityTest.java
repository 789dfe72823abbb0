/*
 * Checks how YSNativeActivity behaves at launch: it initialises the SDK with the app name, shows a
 * cancelable consent dialog on first start, and on agree stores isFirstStart=false and starts
 * Unity. Reject kills the process, while back only cancels. Once the flag is stored, later
 * launches skip the dialog, and a launcher intent that is not the task root finishes. The helpers
 * build the activity, press buttons and read back the dialog, the started-activity queue and the
 * "base" preferences. Robolectric gives each test a fresh application, so preferences, logs and
 * dialogs start empty.
 */
package com.zalsario.yszc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class YSNativeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * The task-root value is set on the shadow before setup so that it is already in place when
     * the activity's creation runs.
     */
    private YSNativeActivity launch(Intent intent, boolean taskRoot) {
        ActivityController<YSNativeActivity> controller = Robolectric.buildActivity(YSNativeActivity.class, intent);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        return controller.setup().get();
    }

    private AlertDialog launchToDialog() {
        launch(launcherIntent(), true);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean sdkGotAppName() {
        // True once the stub SDK has logged an initialize whose text includes this app name.
        return ShadowLog.getLogsForTag("TTMediationAdSdk").stream().anyMatch(item -> item.msg.contains("打野归来"));
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean flagWritten() {
        // Tests for the key only, so any stored value, true or false, counts as written.
        return app.getSharedPreferences("base", Context.MODE_PRIVATE).contains("isFirstStart");
    }

    @Test
    public void firstStartInitsSdkAndShowsCancelableConsentDialog() {
        assertEquals(YSNativeActivity.class.getName(), launcherIntent().getComponent().getClassName());
        AlertDialog dialog = launchToDialog();
        assertTrue(sdkGotAppName());
        assertTrue(dialog.isShowing());
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        assertEquals("拒绝", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
    }

    @Test
    public void agreeWritesFlagAndStartsUnity() {
        press(launchToDialog(), DialogInterface.BUTTON_POSITIVE);
        // The default of true makes this fail when the key is missing, so it passes only when
        // false was stored.
        assertFalse(app.getSharedPreferences("base", Context.MODE_PRIVATE).getBoolean("isFirstStart", true));
        assertEquals(UnityPlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rejectKillsProcessWithoutFlag() {
        press(launchToDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(flagWritten());
        // Rejecting must neither store the flag nor start Unity.
        assertNull(nextStarted());
    }

    @Test
    public void backKeyCancelsDialog() {
        AlertDialog dialog = launchToDialog();
        // A one-element array lets the lambda set a result that the test can read afterwards.
        boolean[] cancelled = {false};
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel listener must fire. Cancelling leaves the flag unwritten and starts nothing.
        assertTrue(cancelled[0]);
        assertNull(nextStarted());
        assertFalse(flagWritten());
    }

    @Test
    public void returningUserGoesStraightToUnity() {
        // commit() writes at once, so the activity reads false during its own creation.
        app.getSharedPreferences("base", Context.MODE_PRIVATE).edit().putBoolean("isFirstStart", false).commit();
        launch(launcherIntent(), true);
        // No dialog at all is expected for a returning user.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(UnityPlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void notTaskRootFinishesOnlyForLauncherIntent() {
        // With the launcher intent and not the task root, the activity finishes. The SDK still
        // receives the config, but no dialog shows and nothing is started.
        assertTrue(launch(launcherIntent(), false).isFinishing());
        assertTrue(sdkGotAppName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(nextStarted());

        // Clearing the action makes the same component's intent differ from the launcher's, so the
        // activity stays open and shows the dialog. The first launch showed no dialog, so the
        // latest dialog here is this one.
        YSNativeActivity activity = launch(launcherIntent().setAction(null), false);
        assertFalse(activity.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
