/*
 * Tests the history list and the insurance detail view models against a backend started fresh for
 * each test. setUp logs in by one-time code: it captures System.out while asking for the code,
 * because the backend prints the code there, then exchanges the code for tokens and creates three
 * insurances. The list is read through PagingItems on a MainScope, and await pumps the main looper
 * until a condition holds. Every API client built by api() reads the shared MemoryTokenStore, so
 * tests change authentication just by saving other tokens into it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cyvevio.backend.StandInBackend;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The history tab through its view model against the stand-in backend: paging, an item's detail, the guest gate, retry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryViewModelTest {
    private StandInBackend backend;
    private final MemoryTokenStore tokens = new MemoryTokenStore();
    /**
     * The view model reads this flow through the supplier passed to its constructor, so setting it
     * flips the guest gate while the list is live.
     */
    private final MutableStateFlow<Boolean> loggedIn = StateFlowKt.MutableStateFlow(true);
    /**
     * Collects the paging data and is cancelled in tearDown, so no collector outlives the test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Stays null until login succeeds. send adds the bearer header only once it is set, so the
     * code and login requests go without it and the insurance creations go with it.
     */
    private String access;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The original stream is restored in finally, so a failed request still leaves stdout as
        // it was.
        System.setOut(new PrintStream(log, true));
        try {
            send("login/otp", "application/json", "{\"phone\":\"09121111111\"}");
        } finally {
            System.setOut(out);
        }
        // The code is five digits, as the backend prints it when the request above is handled.
        Matcher otp = Pattern.compile("OTP for 09121111111: (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        String token = send("login", "application/x-www-form-urlencoded", "grant_type=otp&username=09121111111&otp=" + otp.group(1));
        // The pattern expects access_token to come before refresh_token in the response body. The
        // two groups become the stored token pair.
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\".*\"refresh_token\":\"([^\"]+)\"").matcher(token);
        assertTrue(m.find());
        access = m.group(1);
        tokens.save(access, m.group(2));
        // Creates Phone 1 to Phone 3 priced 10,000,000, 20,000,000 and 30,000,000. The list test
        // shows Phone 3, the last one created, as the first item.
        for (int i = 1; i <= 3; i++) {
            send("userInsurance", "application/json", "{\"price\":" + i * 10_000_000 + ",\"productName\":\"Phone " + i + "\",\"insuranceType\":1}");
        }
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        backend.stop();
    }

    /**
     * Always POSTs and returns the whole response body. An error status makes getInputStream
     * throw, which fails the calling test.
     */
    private String send(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (access != null) c.setRequestProperty("Authorization", "Bearer " + access);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Each call builds a new client over the same token store, so token changes made between calls
     * take effect.
     */
    private InsuranceApi api() {
        return new InsuranceApi(HttpClients.create(backend.getBaseUrl(), tokens));
    }

    /**
     * Up to 500 rounds of idling the main looper plus 10 ms of sleep, about five seconds, before
     * the final assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static LoadStates states(PagingItems items) {
        return items.loadStates.getValue();
    }

    @Test
    public void pagesTheInsurancesThenOpensOne() throws Exception {
        // With the last argument 2, the first load yields two of the three items.
        HistoryViewModel vm = new HistoryViewModel(() -> loggedIn, api(), 2);
        PagingItems items = new PagingItems(scope, vm.pagingData);
        await(() -> states(items).refresh instanceof IdleState);
        assertEquals(2, items.itemCount());
        HistoryItem first = (HistoryItem) items.get(0);
        assertEquals("Phone 3", first.title);
        items.get(1); // reading near the end loads the next page
        // The third item arrives in a second page. Since only three exist, the append state
        // reports that the end was reached.
        await(() -> items.itemCount() == 3 && states(items).append instanceof IdleState);
        assertTrue(((IdleState) states(items).append).endReached);
        assertEquals("Phone 1", ((HistoryItem) items.peek(2)).title);
        assertTrue(ComposeHelpers.detailsTarget(first) instanceof InsuranceDetailKey);

        // The detail target of a list item is the key that the detail view model loads.
        InsuranceDetailViewModel detail = new InsuranceDetailViewModel((InsuranceDetailKey) ComposeHelpers.detailsTarget(first), api());
        await(() -> !detail.getUiState().getValue().getLoading());
        UserInsuranceDetailDto dto = detail.getUiState().getValue().getDetail();
        assertEquals(first.id, dto.id);
        assertEquals("Phone 3", dto.productName);
        // Phone 3 was created with i = 3, so its price is 3 * 10,000,000.
        assertEquals(30_000_000L, dto.devicePrice);
        assertEquals("09121111111", dto.phoneNumber);
    }

    @Test
    public void aGuestGetsTheGateAndNoList() throws Exception {
        // The guest state is set before the view model exists, so the very first load already sees
        // a guest and yields no items.
        loggedIn.setValue(false);
        HistoryViewModel vm = new HistoryViewModel(() -> loggedIn, api(), 2);
        PagingItems items = new PagingItems(scope, vm.pagingData);
        await(() -> states(items).refresh instanceof IdleState);
        assertFalse(vm.loggedIn.getValue());
        assertEquals(0, items.itemCount());
        // Logging in starts the list.
        loggedIn.setValue(true);
        await(() -> items.itemCount() == 2);
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoads() throws Exception {
        // With no token stored, the first page fails with the backend's authentication message
        // instead of loading.
        tokens.save(null, null);
        HistoryViewModel vm = new HistoryViewModel(() -> loggedIn, api(), 2);
        PagingItems items = new PagingItems(scope, vm.pagingData);
        await(() -> states(items).refresh instanceof LoadError);
        assertEquals("Access token missing or expired", ((LoadError) states(items).refresh).error.getMessage());
        assertEquals(0, items.itemCount());
        // Restoring only the access token is enough for retry to load the first page.
        tokens.save(access, null);
        items.retry();
        await(() -> states(items).refresh instanceof IdleState);
        assertEquals(2, items.itemCount());

        // No insurance has id 1, so loading ends with no detail and the backend's "Not found" as
        // the error.
        InsuranceDetailViewModel missing = new InsuranceDetailViewModel(new InsuranceDetailKey(1L), api());
        await(() -> !missing.getUiState().getValue().getLoading());
        assertNull(missing.getUiState().getValue().getDetail());
        assertEquals("Not found", missing.getUiState().getValue().getError());
    }
}
