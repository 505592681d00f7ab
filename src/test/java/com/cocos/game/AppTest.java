/*
 * Robolectric tests that drive the real launcher through the consent flow with small helpers.
 * Consent is stored between launches and Tools.isTestPackage is static, so the steps inside the
 * consent test depend on their order.
 */
package com.cocos.game;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.cocos.game.protocol.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Finds the launcher through the launch intent of package com.ss rather than naming
     * ProtocolActivity. setup() runs onCreate, so any consent dialog already exists when this
     * returns.
     */
    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ss");
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idles the main looper so that work queued by the click runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(msg));
    }

    private static void assertOpensGame(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void printLogsOnlyInTestPackageUnlessAlways() {
        // Forced off so that the result does not depend on what app start stored in this static
        // flag.
        Tools.isTestPackage = false;
        Tools.print("quiet");
        Tools.print("always", true);
        assertFalse(logged("quiet"));
        assertTrue(logged("always"));
    }

    @Test
    public void consentIsAskedUntilAgreedThenSdksStartAndGameOpens() throws Exception {
        Activity refused = launch();
        answer(BUTTON_NEGATIVE);
        assertTrue(refused.isFinishing());
        assertFalse(AdSampleApplication.userIsAgreeProtocol());

        Activity agreed = launch();
        answer(BUTTON_POSITIVE);
        assertTrue(AdSampleApplication.userIsAgreeProtocol());
        assertTrue(logged("Vivo Union SDK：用户已同意隐私政策"));
        assertTrue(logged("VIVO 广告 SDK 初始化成功"));
        assertOpensGame(agreed);

        // Once consent is stored, a new launch must show no dialog, so the latest dialog must
        // still be the one answered earlier.
        Object asked = ShadowDialog.getLatestDialog();
        Activity again = launch();
        assertSame(asked, ShadowDialog.getLatestDialog());
        assertOpensGame(again);

        // With no active network the ad SDK stub reports failure, yet the game must still open.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity offline = launch();
        assertOpensGame(offline);
        // A second started activity would show up here, so this checks that AppActivity was
        // started only once.
        assertNull(shadowOf(offline).getNextStartedActivity());
    }
}
