/*
 * Starts whatever activity the manifest marks as the launcher and prints what that launch
 * produced: the stub ad SDK's log lines, the consent dialog's title, first message line and
 * buttons, and afterwards the started activity, finishing state, process kill and stored
 * preferences. The optional press property is applied between those two readouts. Its result is
 * then settled by running the main looper before the state is printed.
 */
package com.zalsario.yszc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts the app as the home screen does, under Robolectric, and prints what shows. Not a test:
 * run it with {@code mvn -q test -Dtest=LaunchFromHome}, adding {@code -Dpress=同意},
 * {@code -Dpress=拒绝} or {@code -Dpress=back} to press a button or the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchFromHome {

    @Test
    public void launch() throws Exception {
        // Resolving the launch intent from the package manager means the activity under test is
        // whichever one the manifest declares, not a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the SDK call and any dialog from creation
        // exist before the lines below read them.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Only the stub SDK writes under this tag, so these are exactly the values its initialize
        // received.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTMediationAdSdk")) {
            System.out.println("Ad SDK log: " + item.msg);
        }
        // Null when the launch showed no dialog, for example when the first-start flag is already
        // false.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog == null) {
            System.out.println("No dialog");
        } else {
            ShadowAlertDialog shown = shadowOf(dialog);
            System.out.println("Dialog: " + shown.getTitle());
            // Only the text before the first line break is printed, to keep the output short.
            System.out.println("Message starts: " + shown.getMessage().toString().split("\n")[0]);
            // Labels are read from the dialog itself, so a press value is matched against the real
            // button text.
            String negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString();
            String positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString();
            System.out.println("Buttons: [" + negative + "] [" + positive + "]");
            String press = System.getProperty("press");
            if ("back".equals(press)) {
                System.out.println("Pressing the back key");
                // Both events are sent because a dialog acts on back only at key up, after
                // tracking it from key down.
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (press != null) {
                System.out.println("Pressing " + press);
                // A value that matches neither label presses nothing and only prints a note.
                if (press.equals(negative)) {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                } else if (press.equals(positive)) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                } else {
                    System.out.println("No button is labelled " + press);
                }
            }
            // Button clicks reach their listeners and dismiss the dialog through posted messages,
            // so the looper must run before isShowing means anything.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Dialog showing: " + dialog.isShowing());
        }
        // Null when nothing was started. Otherwise it gives the next recorded intent and removes
        // it from the queue.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("Activity started: " + (started == null ? "none" : started.getComponent().getClassName()));
        System.out.println("Launcher activity finishing: " + activity.isFinishing());
        // Under Robolectric a kill is only recorded for this pid, so the run goes on to print the
        // rest.
        System.out.println("Process killed: " + ShadowProcess.wasKilled(Process.myPid()));
        System.out.println("Preferences base: " + activity.getSharedPreferences("base", Context.MODE_PRIVATE).getAll());
    }
}
