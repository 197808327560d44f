/*
 * Robolectric tests of the account sign-in flow, driven through the Compose tree against a local
 * backend that accepts one email and password. Each test starts the backend and the activity,
 * fills and submits the create-account form through submit, and then checks the result. The checks
 * cover session state, the session cookie, the stored account intent and the error text shown.
 * submit polls until the view model's action flag clears, so assertions see a finished sign-in.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.briladex.vpn.MainActivity;
import app.briladex.vpn.tunnel.TunnelFixture;
import backend.BackendServer;
import composestub.Compose;
import composestub.Node;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSignInTest {
    private final TunnelFixture fixture = new TunnelFixture();
    private BackendServer backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Only this email and password pair signs in; other passwords get the invalid-credentials
        // answer.
        backend = BackendServer.start(Map.of("a@example.com", "secret-pass-1"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void getStartedSignsInConnectsAndSignsOut() throws Exception {
        submit("secret-pass-1");
        VpnSessionManager session = activity.getViewModel().vpnSession;
        // A successful sign-in sets the flag, the cookie and an account intent naming the email.
        assertTrue(session.uiState.getValue().signedIn);
        assertTrue(VpnSessionManager.Companion.hasSessionCookie());
        assertTrue(session.storage.getString("account-intent").contains("a@example.com"));
        fixture.runStart();
        // Connecting afterwards shows the session does not block the tunnel start.
        fixture.await(() -> "Connected".equals(Compose.tree(activity).find("connection-status").text));

        Compose.tree(activity).find("tab-account").click();
        idle();
        Node root = Compose.tree(activity);
        assertNotNull(root.find("a@example.com"));
        // While signed in, the account tab shows the email as text and no email input field.
        assertNull(root.find("account-email"));
        root.find("account-sign-out").click();
        // Sign-out brings the form back; await retries the check until it holds.
        fixture.await(() -> Compose.tree(activity).find("account-email") != null);
        assertFalse(VpnSessionManager.Companion.hasSessionCookie());
        // Signing out clears the cookie and removes the email from the stored account intent.
        assertFalse(session.storage.getString("account-intent").contains("a@example.com"));
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        submit("wrong-pass-12");
        Node root = Compose.tree(activity);
        assertEquals("INVALID_CREDENTIALS", root.find("account-error").text);
        assertFalse(activity.getViewModel().vpnSession.uiState.getValue().signedIn);
        assertNotNull(root.find("account-email"));
    }

    @Test
    public void errorPageWithoutJsonShowsUnavailable() throws Exception {
        try (servers.LocalServer gateway = new servers.LocalServer("gateway.example")) {
            // The backend address is redirected before submit, so the sign-in request reaches a
            // server whose error page carries no JSON, and the app shows UNAVAILABLE.
            System.setProperty(BackendServer.PROPERTY, "http://127.0.0.1:" + gateway.port());
            submit("secret-pass-1");
            assertEquals("UNAVAILABLE", Compose.tree(activity).find("account-error").text);
        }
    }

    private void submit(String password) throws InterruptedException {
        Compose.tree(activity).find("create-account").click();
        idle();
        Compose.tree(activity).find("account-email").type("a@example.com");
        Compose.tree(activity).find("account-password").type(password);
        idle();
        Compose.tree(activity).find("account-submit").click();
        // Polls at least three times and at most 100 times at 50 ms, about 5 s, stopping once the
        // action flag is no longer TRUE.
        for (int i = 0; i < 100 && (activity.getViewModel().actionInProgress.getValue() == Boolean.TRUE || i < 3); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, so clicks and typing are composed before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
