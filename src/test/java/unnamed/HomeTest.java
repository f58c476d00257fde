/*
 * Tests home-screen jobs through their view models against a backend started for each test: slider
 * banners, the update check, and viewing and editing the profile. setUp logs in by one-time code,
 * reading the printed code from captured stdout, and stores only the access token in the
 * MemoryTokenStore behind the single ApiClient. Suspend functions are called from Java through
 * run, which wraps runBlocking and hands each lambda its continuation. The update check and the
 * profile edit take their inputs from the test (versions set on the backend, field values typed
 * in) and are judged by the state they publish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.cyvevio.backend.StandInBackend;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home jobs through their view models against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTest {
    private static final String PHONE = "09120000000";
    private StandInBackend backend;
    /**
     * Shared by every view model in a test. It sends the access token saved in setUp.
     */
    private ApiClient client;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            post("login/otp", "application/json", "{\"phone\":\"" + PHONE + "\"}");
        } finally {
            System.setOut(out);
        }
        Matcher otp = Pattern.compile("OTP for " + PHONE + ": (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        String token = post("login", "application/x-www-form-urlencoded", "grant_type=otp&username=" + PHONE + "&otp=" + otp.group(1));
        MemoryTokenStore tokens = new MemoryTokenStore();
        // replaceAll swaps the whole body for the captured access token. The refresh token is
        // stored as null.
        tokens.save(token.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1"), null);
        client = HttpClients.create(backend.getBaseUrl(), tokens);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Blocks the test thread until the suspend block returns and hands back its result. The lambda
     * receives the coroutine scope and the continuation to pass into the suspend call.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void bannersLoadAndAFailingServerShowsTheErrorUntilRetried() throws Exception {
        HomeViewModel home = new HomeViewModel(new SliderSettingsFetcher(client));
        // The first load yields three slides and no error.
        run((scope, c) -> home.loadSliders(c));
        assertEquals(3, home.getUiState().getValue().getSliders().size());
        assertNull(home.getUiState().getValue().getError());

        // Naming the route in the backend's failing set makes that request fail. The view model
        // then publishes the service error and clears loading, so the screen does not stay busy.
        backend.getFailing().add("settings/sliders");
        run((scope, c) -> home.loadSliders(c));
        assertEquals("The service is unavailable", home.getUiState().getValue().getError());
        assertFalse(home.getUiState().getValue().getLoading());

        // Once the failure is cleared, the next load removes the error and shows the slides again.
        backend.getFailing().clear();
        run((scope, c) -> home.loadSliders(c));
        assertNull(home.getUiState().getValue().getError());
        assertEquals("Slide 1", home.getUiState().getValue().getSliders().get(0).title);
    }

    /**
     * Sets the version JSON the backend returns, then runs one check with the given installed
     * version and Wi-Fi answer. A null result means no prompt is shown.
     */
    private UpdatePrompt checkUpdate(int installed, int current, int min, boolean onWifi, int minWifi) throws Exception {
        backend.setAppVersions(new JsonObject(Map.of("currentVersion", JsonElementKt.JsonPrimitive(current),
                "minVersion", JsonElementKt.JsonPrimitive(min), "minVersionWifi", JsonElementKt.JsonPrimitive(minWifi),
                "displayTitle", JsonElementKt.JsonPrimitive("New version"), "url", JsonElementKt.JsonPrimitive("https://example.org/app.apk"))));
        UpdateChecker checker = new UpdateChecker(new UpdateCheckRemoteSource(client), installed, () -> onWifi);
        return run((scope, c) -> checker.check(c));
    }

    @Test
    public void anUpdateBelowTheMinimumIsForcedAndBelowCurrentOptional() throws Exception {
        // Installed 3 is below the minimum 4, so the update is forced. Installed 5 meets the
        // minimum but is below current 6, so it is optional. On Wi-Fi, the Wi-Fi minimum 6 exceeds
        // 5 and forces it, while off Wi-Fi the same value is ignored. Installed 6 equals current,
        // so there is no prompt.
        UpdatePrompt forced = checkUpdate(3, 6, 4, false, 0);
        assertTrue(forced.getForced());
        assertEquals("New version", forced.getTitle());
        assertEquals("https://example.org/app.apk", forced.getUrl());
        assertFalse(checkUpdate(5, 6, 4, false, 0).getForced());
        assertTrue("the Wi-Fi minimum applies on Wi-Fi", checkUpdate(5, 6, 4, true, 6).getForced());
        assertFalse(checkUpdate(5, 6, 4, false, 6).getForced());
        assertNull(checkUpdate(6, 6, 4, false, 0));
    }

    /** Counts the saves that reach the network. */
    private static final class CountingRepository implements ProfileRepository {
        final ProfileRepository inner;
        /**
         * Counts calls to updateProfile, whether or not the save later succeeds.
         */
        int saves;

        CountingRepository(ProfileRepository inner) {
            this.inner = inner;
        }

        @Override
        public Object getProfile(Continuation<? super ChunkResponse> c) {
            return inner.getProfile(c);
        }

        @Override
        public Object updateProfile(UserProfile profile, Continuation<? super ChunkResponse> c) {
            // Counted before delegating, so a save stopped by validation never reaches this line.
            saves++;
            return inner.updateProfile(profile, c);
        }
    }

    @Test
    public void profileLoadsAndAnEditIsCheckedBeforeItIsSaved() throws Exception {
        // The counting wrapper sits in front of the real repository, so both view models go
        // through it.
        CountingRepository repository = new CountingRepository(new ProfileRepositoryImpl(new ProfileRemoteDataSource(client)));
        ProfileViewModel profile = new ProfileViewModel(repository);
        run((scope, c) -> profile.load(c));
        UserProfile loaded = profile.getUiState().getValue().getProfile();
        assertEquals(PHONE, loaded.getPhone());

        ProfileEditViewModel edit = new ProfileEditViewModel(repository, loaded);
        // The national code "12345" is rejected while the ten-digit postal code passes. The
        // invalid set holds only NationalCode, save returns false, and the repository is never
        // called.
        edit.onFullNameChange("Sara Ahmadi");
        edit.onNationalCodeChange("12345");
        edit.onPostalCodeChange("1234567890");
        assertFalse(run((scope, c) -> edit.save(c)));
        assertEquals(java.util.Set.of(ProfileField.NationalCode), edit.getUiState().getValue().getInvalid());
        assertEquals(0, repository.saves);

        // A ten-digit national code passes, so the save reaches the backend and returns true.
        edit.onNationalCodeChange("0012345678");
        assertTrue(run((scope, c) -> edit.save(c)));
        assertTrue(edit.getUiState().getValue().getSaved());
        // Reloading reads the profile back from the backend. The edited fields have changed and
        // the phone is kept.
        run((scope, c) -> profile.load(c));
        UserProfile saved = profile.getUiState().getValue().getProfile();
        assertEquals("0012345678", saved.getNationalCode());
        assertEquals("Sara Ahmadi", saved.getFullName());
        assertEquals(PHONE, saved.getPhone());
    }

    /**
     * Same request shape as an authorized POST but with no Authorization header, since setUp calls
     * it before any token exists.
     */
    private String post(String path, String type, String body) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", type);
        try (OutputStream os = con.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
