/*
 * Logs in at the backend in setUp, creates one insurance record and builds a MediaUploader over
 * the real HTTP client. The tests then check photo and chunked video uploads, the video size
 * limit, retries of a failing chunk and the holder-details form. stdout stays captured for each
 * whole test, because the backend prints the one-time code and each request there. Several
 * assertions count request lines in that log. Suspend calls run to completion through the await
 * helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import com.cyvevio.backend.StandInBackend;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import kotlin.jvm.functions.Function1;

/** Completing a policy against the stand-in backend: media and chunked video uploads, then the upload rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CompletionTest {
    private StandInBackend backend;
    private final MemoryTokenStore tokens = new MemoryTokenStore();
    /**
     * Read by setUp for the one-time code and by the tests to count requests.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final PrintStream out = System.out;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Null until setUp logs in, and send adds the bearer header only when it is set. The two login
     * posts go without it, and later posts carry it.
     */
    private String access;
    private String id;
    private MediaUploader uploader;
    private InsuranceRemoteDataSource remote;
    /**
     * Every value onProgress receives, in order. Both UploadProgress and ProgressUpdate values
     * land here.
     */
    private final List<Object> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A new backend per test, stopped in tearDown, so failures added in one test do not carry
        // over.
        backend = StandInBackend.start();
        System.setOut(new PrintStream(log, true));
        send("login/otp", "{\"phone\":\"09122222222\"}");
        Matcher otp = Pattern.compile("OTP for 09122222222: (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        // The regex needs access_token to come before refresh_token in the reply.
        Matcher m = Pattern.compile("\"access_token\":\"([^\"]+)\".*\"refresh_token\":\"([^\"]+)\"")
                .matcher(send("login", "grant_type=otp&username=09122222222&otp=" + otp.group(1)));
        assertTrue(m.find());
        access = m.group(1);
        tokens.save(access, m.group(2));
        // Creates the record the uploads attach to. It is sent with the bearer header, since
        // access is now set, and its id is taken from the reply.
        Matcher created = Pattern.compile("\"id\":(\\d+)").matcher(send("userInsurance", "{\"price\":50000000,\"productName\":\"Phone\",\"insuranceType\":1}"));
        assertTrue(created.find());
        id = created.group(1);
        // The client reads tokens from the same store, so it works under the login above.
        ApiClient client = HttpClients.create(backend.getBaseUrl(), tokens);
        remote = new InsuranceRemoteDataSource(client);
        uploader = new MediaUploader(remote, new FileStore(context), new LocalFiles(context),
                new ChunkUploader(new VideoUploadRepository(client), new ChunkStore(), new UploadConfig(), new CoroutineDispatchers()),
                new UploadSettings(), new CoroutineDispatchers());
    }

    @After
    public void tearDown() {
        System.setOut(out);
        backend.stop();
    }

    private String send(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A body starting with a brace is sent as JSON, anything else as a form.
        c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        if (access != null) c.setRequestProperty("Authorization", "Bearer " + access);
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private interface Call {
        Object run(Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    private static Object await(Call call) throws InterruptedException {
        // runBlocking hands the continuation to the suspend call and waits for its final value,
        // whether it returns at once or suspends first.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    /** A file of [size] bytes (sparse), picked as the host's camera or gallery would give it. */
    private String file(String name, long size) throws Exception {
        File f = new File(context.getCacheDir(), name);
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            // setLength gives the file its size without writing it all. The name is then written
            // at the start, so the content is not all zeros.
            r.setLength(size);
            r.write(name.getBytes(StandardCharsets.UTF_8));
        }
        return Uri.fromFile(f).toString();
    }

    private final Function1 onProgress = new Function1() {
        @Override
        public Object invoke(Object value) {
            progress.add(value);
            return null;
        }
    };

    @Test
    public void uploadsThePhotosAndTheVideoThenCompletes() throws Exception {
        // A 300,000-byte photo goes through uploadImage. SerializationResult is what these uploads
        // return on success.
        String front = file("front.jpg", 300_000);
        Object photo = await(c -> uploader.uploadImage(id, new MediaItem(ImageKind.FRONT, front), c));
        assertTrue(String.valueOf(photo), photo instanceof SerializationResult);
        // 1,200,000 bytes is two full 524,288-byte chunks (1,048,576) plus 151,424 more, so the
        // video needs three chunks.
        long size = 1_200_000;
        String side = file("side.mp4", size);
        Object video = await(c -> uploader.uploadWithProgress(id, new MediaItem(ImageKind.ALL_SIDE_VIDEO, side), onProgress, c));
        assertTrue(String.valueOf(video), video instanceof SerializationResult);
        // three 512 KiB chunks: the zero report, one per chunk, then the finalizing step
        assertEquals(new UploadProgress(0, 3, 0, size), progress.get(0));
        // The values 3, 3, size, size mean every chunk is sent and every byte counted.
        assertTrue(progress.contains(new UploadProgress(3, 3, size, size)));
        // The last report is the finalizing stage, not a chunk count.
        assertEquals(new ProgressUpdate(UploadStage.FINALIZING, 0, 1), progress.get(progress.size() - 1));
        String serialPhoto = file("serial.jpg", 1000), device = file("device.mp4", 600_000);
        // The serial upload takes a photo, a null and a device video, and reports through the same
        // progress list.
        Object serial = await(c -> uploader.uploadSerial(id, new SerialSource(serialPhoto, null, device), onProgress, c));
        assertTrue(String.valueOf(serial), serial instanceof SerializationResult);
        // The holder details are posted directly, with the national code in ASCII digits, before
        // complete is called.
        send("insuranceRequest/info", "{\"id\":" + id + ",\"fullName\":\"Ali Rezaei\",\"nationalCode\":\"0013542419\",\"postalCode\":\"1234567890\"}");
        Object done = await(c -> remote.complete(id, c));
        CompletionResultDto result = (CompletionResultDto) ((Success) done).body;
        assertTrue(result.success);
        // After completion the request is under review.
        assertEquals(InsuranceStatus.UNDER_REVIEW, result.insuranceStatus);
    }

    @Test
    public void aVideoOver200MbIsRefusedBeforeUpload() throws Exception {
        // 209,715,201 is one byte over 200 MiB (200 × 1,048,576 = 209,715,200).
        String big = file("big.mp4", 209_715_201L);
        Object r = await(c -> uploader.uploadWithProgress(id, new MediaItem(ImageKind.ALL_SIDE_VIDEO, big), onProgress, c));
        assertEquals("AllSideVideoTooLarge", ((InvalidResponseFailure) ((NetworkResult) r).data).message);
        // No video/start line in the log shows the limit is checked before any request.
        assertFalse(log.toString().contains("video/start"));
    }

    @Test
    public void aFailedChunkStopsTheUpload() throws Exception {
        // Every video/upload request now fails, and the result below expects a 503 status.
        backend.getFailing().add("video/upload");
        // Ten 524,288-byte chunks, so seven of them are never sent.
        String video = file("side.mp4", 10 * 524288L);
        Object r = await(c -> uploader.uploadWithProgress(id, new MediaItem(ImageKind.ALL_SIDE_VIDEO, video), onProgress, c));
        assertEquals(503, ((ApiErrorInfo) ((NetworkResult) r).data).code);
        // Splitting on the request line gives one more part than there are occurrences, hence the
        // minus one.
        String text = log.toString();
        // three attempts for each of the three chunks under way; the other seven are never sent, and no finish
        assertEquals(9, text.split("POST /video/upload").length - 1);
        assertFalse(text.contains("video/finish"));
    }

    /** Lets the main looper and the network run until the condition holds (or a while has passed). */
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of about 10 ms each, roughly three seconds. It returns without
        // failing when time runs out.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The holder's form's actions (ActionDispatcher 21): nothing is sent until the codes are whole and the birth date is a day of the calendar. */
    @Test
    public void theDetailsAreSentOnlyOnceTheCodesAndTheBirthDateAreValid() throws Exception {
        // The dispatcher feeds each invoked UiAction to handleUiAction on this form, one at a
        // time.
        ScreenModel form = new ScreenModel(remote, Long.parseLong(id));
        ActionDispatcher on = new ActionDispatcher(1, form, ScreenModel.class, "handleUiAction", "handleUiAction(LUiAction;)V", 0, 0, 21);
        on.invoke(new FullNameChanged("Ali Rezaei"));
        // Nine escaped digits, one short of a whole code.
        on.invoke(new NationalCodeChanged("\u06F0\u06F0\u06F1\u06F3\u06F5\u06F4\u06F2\u06F4\u06F1"));
        on.invoke(new PostalCodeChanged("1234567890"));
        // 1371 is no leap year of the cycle: its last month has 29 days
        on.invoke(new DateChanged("1371/12/30"));
        on.invoke(ToggleOption.instance);
        // Confirming stays off while the code is short.
        assertFalse(form.currentState().confirming);
        on.invoke(new NationalCodeChanged("\u06F0\u06F0\u06F1\u06F3\u06F5\u06F4\u06F2\u06F4\u06F1\u06F9"));
        // After the tenth character, the state holds the ten ASCII digits asserted here, so other
        // digit forms are converted.
        assertEquals("0013542419", form.currentState().content.nationalCode);
        on.invoke(ToggleOption.instance);
        assertTrue(form.currentState().confirming);
        on.invoke(SubmitDate.instance);
        // A condition that never holds waits the full three seconds, so any send would have time
        // to show in the log.
        runUntil(() -> false);
        // The invalid birth date ends the confirmation, and the backend gets nothing.
        assertFalse(form.currentState().confirming);
        assertFalse(log.toString().contains("insuranceRequest/info"));
        // One year earlier, the thirtieth day of the last month exists, so the same steps save.
        on.invoke(new DateChanged("1370/12/30"));
        on.invoke(ToggleOption.instance);
        on.invoke(SubmitDate.instance);
        runUntil(() -> form.currentState().saved);
        assertTrue(form.currentState().saved);
        // Exactly one request, because the refused attempt sent nothing.
        assertEquals(1, log.toString().split("insuranceRequest/info").length - 1);
    }
}
