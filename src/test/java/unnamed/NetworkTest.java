/*
 * Each test starts a fresh StandInBackend on a free local port and logs in through its OTP flow.
 * It then calls UserInsuranceRemoteSource.calculatePrice through a client built over the shared
 * MemoryTokenStore and checks the type of the result. setUp must run first: it sets the base-URL
 * property, reads the one-time code from the backend's stdout log, and stores the tokens it is
 * issued. The cases are a priced device, a zero price, a forged expired access token and a server
 * already stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyvevio.backend.StandInBackend;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A first-commit remote call against the stand-in backend: success, error body, refresh on 401, unreachable server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkTest {
    private StandInBackend backend;
    private final MemoryTokenStore tokens = new MemoryTokenStore();

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start();
        System.setProperty(NetworkSettings.BASE_URL_PROPERTY, backend.getBaseUrl());
        // The OTP only appears in the backend's log, as on a phone.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush puts each println into the buffer at once, and the finally restores the real
        // stdout even when the request fails its assertion.
        System.setOut(new PrintStream(log, true));
        try {
            post("login/otp", "application/json", "{\"phone\":\"09120000000\"}");
        } finally {
            System.setOut(out);
        }
        // The backend makes the code as 10000 + nextInt(90000), which is always five digits. If
        // nothing matches, setUp fails here.
        Matcher otp = Pattern.compile("OTP for 09120000000: (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        // The backend removes the code when it accepts it, so each code logs in only once.
        String token = post("login", "application/x-www-form-urlencoded",
                "grant_type=otp&username=09120000000&otp=" + otp.group(1));
        tokens.save(field(token, "access_token"), field(token, "refresh_token"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Object calculatePrice(String baseUrl, long devicePrice) throws InterruptedException {
        UserInsuranceRemoteSource source = new UserInsuranceRemoteSource(HttpClients.create(baseUrl, tokens).ktor);
        // This blocks the test thread until the suspend call completes. From Java, the lambda gets
        // the scope and a continuation and passes that continuation to calculatePrice.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.calculatePrice(new CalculatePriceRequestDto(1, devicePrice, null), cont));
    }

    @Test
    public void successDecodesTheDto() throws Exception {
        // 1,500,000 is 3% of 50,000,000. That is the backend's price for insuranceType 1, which is
        // also its default when the field is missing.
        Object result = calculatePrice(NetworkSettings.baseUrl(null), 50_000_000L);
        assertTrue(String.valueOf(result), result instanceof Success);
        assertEquals(1_500_000L, ((CalculatePriceResponseDto) ((Success) result).body).insurancePrice);
    }

    @Test
    public void errorStatusKeepsTheBodyMessage() throws Exception {
        // A device price of 0 fails the backend's devicePrice <= 0 check, which answers 422 with
        // this message in the body.
        Object result = calculatePrice(NetworkSettings.baseUrl(null), 0L);
        assertTrue(String.valueOf(result), result instanceof ErrorWithBody);
        assertEquals(422, ((ErrorWithBody) result).code);
        assertEquals("Device price must be more than zero", ((ApiErrorBodyDto) ((ErrorWithBody) result).body).message);
    }

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        // The backend never issued "expired", so it answers 401. The real refresh token is kept,
        // so a refresh_token grant can still succeed.
        tokens.save("expired", tokens.getRefreshToken());
        assertTrue(calculatePrice(NetworkSettings.baseUrl(null), 50_000_000L) instanceof Success);
        // The backend issues a new UUID on each grant, so a changed token shows that a new one
        // reached the store.
        assertNotEquals("expired", tokens.getAccessToken());
    }

    @Test
    public void unreachableServerIsANetworkFailure() throws Exception {
        // Starting and then stopping a second server gives a local port with nothing listening, so
        // the connection itself fails before any HTTP status comes back.
        StandInBackend gone = StandInBackend.start();
        String url = gone.getBaseUrl();
        gone.stop();
        assertTrue(calculatePrice(url, 50_000_000L) instanceof NetworkFailure);
    }

    private String post(String path, String type, String body) throws Exception {
        // Any status other than 200 fails the test before the body is read.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        // The pattern allows no spaces around the colon, which matches the compact text of kotlinx
        // JsonObject.toString. A missing field fails the test.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]+)\"").matcher(json);
        assertTrue(m.find());
        return m.group(1);
    }
}
