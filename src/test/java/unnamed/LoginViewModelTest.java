/*
 * Tests the phone and one-time-code login in LoginViewModel against a backend started for each
 * test, along with logout through AuthGateViewModel. System.out is redirected into log for the
 * whole test because the backend prints every code there, and otpCount and lastOtp read it back.
 * State is read through currentState, and events are taken one at a time from the events flow with
 * runBlocking. await pumps the main looper because network replies arrive on other threads.
 * SessionStorage serves both as the HTTP client's token store and as the session the assertions
 * check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.cyvevio.android.R;
import com.cyvevio.backend.StandInBackend;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login by phone and one-time code through the view model, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {
    private static final String PHONE = "09121234567";
    /**
     * Collects every line printed during the test. It is never reset, so counts cover every code
     * sent since setUp.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;
    private StandInBackend backend;
    private SessionStorage storage;
    private LoginFlowConfig config;
    private LoginWaiter waiter;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        out = System.out;
        // Redirected before the backend starts, so every code it prints lands in log. tearDown
        // restores the original stream.
        System.setOut(new PrintStream(log, true));
        backend = StandInBackend.start();
        storage = new SessionStorage(RuntimeEnvironment.getApplication());
        AuthService auth = new AuthService(HttpClients.create(backend.getBaseUrl(), storage));
        config = new LoginFlowConfig();
        waiter = new LoginWaiter();
        // Events passed to the lambda are ignored. The tests read events from getEvents instead.
        viewModel = new LoginViewModel(new LoginUiState(), new LoginRepository(auth, storage), storage, event -> { }, new AppDispatchers(), config, waiter);
    }

    @After
    public void tearDown() {
        backend.stop();
        System.setOut(out);
    }

    private LoginUiState state() {
        return (LoginUiState) viewModel.currentState();
    }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private int otpCount() {
        Matcher m = Pattern.compile("OTP for " + PHONE + ": \\d{5}").matcher(log.toString());
        int n = 0;
        while (m.find()) n++;
        return n;
    }

    /**
     * The last match wins, so after a resend this returns the newest code. It returns null if no
     * code was printed.
     */
    private String lastOtp() {
        Matcher m = Pattern.compile("OTP for " + PHONE + ": (\\d{5})").matcher(log.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /**
     * Blocks until the events flow emits, then returns that single event.
     */
    private Object nextEvent() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(viewModel.getEvents(), cont));
    }

    /** The phone step: the code is asked for and the code step opens with the resend countdown. */
    private String toCodeStep() throws InterruptedException {
        viewModel.handleAction(new PhoneChanged(PHONE));
        viewModel.handleAction(SubmitClicked.INSTANCE);
        // Waits until the view has left the phone step and finished loading. The code-sent event
        // is then read, and the countdown starts at its full length.
        await(() -> !state().phoneStep && !state().isLoading);
        assertSame(CodeSentEvent.INSTANCE, nextEvent());
        assertEquals(FollowUpCoroutine.RESEND_SECONDS, state().cooldown);
        return lastOtp();
    }

    @Test
    public void loginByPhoneAndCode() throws InterruptedException {
        // Sets up a login waiting on a deferred. A successful login must complete it and clear the
        // waiter.
        config.awaitingLogin = true;
        CompletableDeferred<Boolean> gate = CompletableDeferredKt.CompletableDeferred(null);
        waiter.deferred = gate;
        String otp = toCodeStep();
        assertNotNull(otp);
        // Five digits submit by themselves.
        viewModel.handleAction(new CodeChanged(otp));
        // Entering the code alone triggers the login. Completion is judged by a saved access token
        // with loading finished.
        await(() -> storage.getAccessToken() != null && !state().isLoading);
        assertSame(LoggedInEvent.INSTANCE, nextEvent());
        assertTrue(storage.getLoggedIn().getValue());
        assertNotNull(storage.getRefreshToken());
        // getCompleted throws unless the deferred has completed, so this proves the gate was
        // completed with true.
        assertTrue(gate.getCompleted());
        assertNull(waiter.deferred);
        assertNull(state().error);
    }

    @Test
    public void logoutClearsTheSessionAndAWaitingLoginGetsFalse() {
        // Tokens are saved directly, so the gate starts out logged in without a login flow.
        storage.save("access", "refresh");
        CompletableDeferred<Boolean> pending = CompletableDeferredKt.CompletableDeferred(null);
        waiter.deferred = pending;
        AuthGateViewModel gate = new AuthGateViewModel(new LogoutUseCase(storage), new LogoutSessionReset(AuthGateNavigationState.INSTANCE, waiter),
                AuthGateNavigationState.INSTANCE);
        assertTrue(gate.getLoggedIn().getValue());
        gate.logout();
        // Lets the logout work posted to the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gate.getLoggedIn().getValue());
        assertNull(storage.getAccessToken());
        assertNull(storage.getRefreshToken());
        // The deferred has completed, since getCompleted would otherwise throw, and its value is
        // false.
        assertFalse(pending.getCompleted());
        assertNull(waiter.deferred);
    }

    @Test
    public void aPhoneTheBackendRefusesShowsItsMessageOnThePhoneStep() throws InterruptedException {
        // This number is one digit shorter than PHONE. The backend refuses it, its message becomes
        // the error, and the view stays on the phone step.
        viewModel.handleAction(new PhoneChanged("0912123456"));
        viewModel.handleAction(SubmitClicked.INSTANCE);
        await(() -> !state().isLoading && state().error != null);
        assertEquals(new ErrorText("The phone number is not valid"), state().error);
        assertTrue(state().phoneStep);
    }

    @Test
    public void wrongCodeShowsTheServerMessage() throws InterruptedException {
        toCodeStep();
        // A wrong code shows the server's message and saves no token, so the session stays logged
        // out.
        viewModel.handleAction(new CodeChanged("00000"));
        await(() -> !state().isLoading && state().error != null);
        assertEquals(new ErrorText("Invalid code or token"), state().error);
        assertNull(storage.getAccessToken());
        assertFalse(storage.getLoggedIn().getValue());
    }

    @Test
    public void resendWorksOnlyAfterTheCountdown() throws InterruptedException {
        toCodeStep();
        // A resend during the countdown does nothing: loading stays off and still only one code
        // has been printed.
        viewModel.handleAction(ResendClicked.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state().isLoading);
        assertEquals(1, otpCount());

        // Advancing the looper clock by the full countdown brings cooldown to 0, after which
        // resend is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(FollowUpCoroutine.RESEND_SECONDS));
        assertEquals(0, state().cooldown);
        viewModel.handleAction(ResendClicked.INSTANCE);
        await(() -> otpCount() == 2 && !state().isLoading);
        assertSame(CodeSentEvent.INSTANCE, nextEvent());
        assertEquals(FollowUpCoroutine.RESEND_SECONDS, state().cooldown);
        // A successful resend restarts the countdown and clears the code already entered.
        assertEquals("", state().code);
    }
}
