/*
 * Drives PurchaseViewModel with intents against the backend. It creates an order through
 * categories, brands, price and quote, then pays by URL or form redirect, applies and removes a
 * discount code, and refuses a low price. setUp logs in over plain HTTP, reading the one-time code
 * from briefly captured stdout, and builds the view model on the real client. Gateway navigation
 * arrives on the events holder's channel and is read by pay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cyvevio.backend.StandInBackend;
import com.cyvevio.feature.purchase.PurchaseFlowIntent;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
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

/** Buying an insurance and paying for it through PurchaseViewModel, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PurchaseViewModelTest {
    private StandInBackend backend;
    private UserInsuranceRemoteSource remote;
    private PurchaseViewModel vm;
    private CoroutineScopeHolder events;

    @Before
    public void setUp() throws Exception {
        backend = StandInBackend.start();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // stdout is captured only around the code request and restored in finally.
        System.setOut(new PrintStream(log, true));
        try {
            post("login/otp", "application/json", "{\"phone\":\"09120000000\"}");
        } finally {
            System.setOut(out);
        }
        // Five digits after the phone are the code, and find fails the test if none was printed.
        Matcher otp = Pattern.compile("OTP for 09120000000: (\\d{5})").matcher(log.toString());
        assertTrue(otp.find());
        Matcher t = Pattern.compile("\"access_token\":\"([^\"]+)\".*\"refresh_token\":\"([^\"]+)\"")
                .matcher(post("login", "application/x-www-form-urlencoded", "grant_type=otp&username=09120000000&otp=" + otp.group(1)));
        assertTrue(t.find());
        MemoryTokenStore tokens = new MemoryTokenStore();
        tokens.save(t.group(1), t.group(2));
        remote = new UserInsuranceRemoteSource(HttpClients.create(backend.getBaseUrl(), tokens).ktor);
        events = new CoroutineScopeHolder();
        // The view model starts from an empty PurchaseUiState.
        vm = new PurchaseViewModel(new StateHandle<>(new PurchaseUiState()), new PurchaseRepository(remote),
                new ActiveItemsFilter(new ServiceProviderHolder(new ServiceContainer(remote, new PurchaseDispatchers()))),
                events, new ErrorMapperRef(), new Logger());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private PurchaseUiState state() {
        return vm.state.getValue();
    }

    /** Fills the form for a 50,000,000-toman phone, creates the order and waits for its gateways. */
    private void createOrder() throws Exception {
        PurchaseFlowKt.onIntent(vm, new PurchaseFlowIntent.Open(PageType.MOBILE));
        // The first page holds 10 categories. Loading more gives 12 and ends the paging.
        await(() -> state().categories.size() == 10);
        PurchaseFlowKt.onIntent(vm, PurchaseFlowIntent.LoadMoreCategories.INSTANCE);
        await(() -> state().categories.size() == 12 && !state().getCanLoadMoreCategories());
        // The first category is selected, which loads its 12 brands.
        PurchaseFlowKt.onIntent(vm, new PurchaseFlowIntent.SelectCategory(state().categories.get(0)));
        await(() -> !state().brands.isEmpty());
        assertEquals(12, state().brands.size());
        PurchaseFlowKt.onIntent(vm, new PurchaseFlowIntent.SelectBrand(state().brands.get(1)));
        PurchaseFlowKt.onIntent(vm, new PurchaseFlowIntent.ProductNameChanged("Phone X"));
        // The price is typed with thousands separators.
        PurchaseFlowKt.onIntent(vm, new PurchaseFlowIntent.DevicePriceChanged("50,000,000"));
        PurchaseFlowKt.onIntent(vm, PurchaseFlowIntent.CalculatePrice.INSTANCE);
        await(() -> state().quote != null);
        // 1,500,000 is 3% of the 50,000,000 price.
        assertEquals(1_500_000L, state().quote.insurancePrice);
        PurchaseFlowKt.onIntent(vm, PurchaseFlowIntent.Submit.INSTANCE);
        await(() -> state().payment.details != null);
        // The payment details carry the plan the clock holds as selected.
        assertEquals(state().clock.selectedId().longValue(), state().payment.details.planId);
        // There are two gateways. Index 0 gives a URL redirect and index 1 a form redirect in the
        // tests below.
        assertEquals(2, state().payment.gateways.items.size());
    }

    private GatewayEvent pay(int gatewayIndex) throws Exception {
        PurchaseFlowKt.onIntent(vm, new GatewaySelection(state().payment.gateways.items.get(gatewayIndex)));
        PurchaseFlowKt.onIntent(vm, PurchaseFlowIntent.Pay.INSTANCE);
        // Waits until an event is queued, so receive below does not suspend.
        await(() -> !events.events.isEmpty());
        // runBlocking takes the first queued event off the channel.
        return (GatewayEvent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> events.events.receive(cont));
    }

    @Test
    public void buyAndPayThenSeeTheResult() throws Exception {
        createOrder();
        GatewayEvent event = pay(0);
        UrlRedirect redirect = (UrlRedirect) ((GatewayNavigate) event).redirect;
        assertTrue(redirect.url, redirect.url.startsWith(backend.getBaseUrl() + "gateway/pay"));
        // A separate result view model for the selected id must reach Success.
        PaymentResultViewModel result = new PaymentResultViewModel(remote, state().clock.selectedId(), new ErrorMapperRef());
        await(() -> result.state.getValue() instanceof PaymentResultState.Success);
    }

    @Test
    public void priceBelowTheMinimumIsRefusedBeforeAnyCall() throws Exception {
        // 999,999 is below the minimum, and the asserts show no quote or selected id was produced.
        PurchaseFlowKt.onIntent(vm, new PurchaseFlowIntent.DevicePriceChanged("999999"));
        PurchaseFlowKt.onIntent(vm, PurchaseFlowIntent.CalculatePrice.INSTANCE);
        PurchaseFlowKt.onIntent(vm, PurchaseFlowIntent.Submit.INSTANCE);
        // One idle of the main looper runs the queued intents before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state().form.priceTooLow);
        assertNull(state().quote);
        assertNull(state().clock.selectedId());
    }

    @Test
    public void discountCodeAppliesIsRemovedAndUnknownShowsTheServerMessage() throws Exception {
        createOrder();
        // search is the entry point that applies a discount code, and an unknown code sets the
        // server's message as the error.
        vm.search("nope");
        await(() -> state().error != null);
        assertEquals(new ErrorText("Discount code is not valid"), state().error);
        assertNull(state().payment.appliedDiscountCode);
        // Surrounding spaces and lower case are accepted, and the applied code equals OFF10
        // ignoring case.
        vm.search(" off10 ");
        await(() -> "OFF10".equalsIgnoreCase(state().payment.appliedDiscountCode) && !state().payment.isApplyingDiscount);
        // 1,500,000 less the 150,000 discount (10%) gives 1,350,000.
        assertEquals(1_350_000L, state().quote.insurancePrice);
        assertEquals(150_000L, state().quote.insuranceDiscount);
        PurchaseFlowKt.onIntent(vm, PurchaseFlowIntent.RemoveDiscount.INSTANCE);
        await(() -> state().payment.appliedDiscountCode == null && !state().payment.isRemovingDiscount);
        // Removing the code restores the undiscounted 1,500,000.
        assertEquals(1_500_000L, state().quote.insurancePrice);
    }

    @Test
    public void aFormGatewayRedirectsWithAPostForm() throws Exception {
        createOrder();
        FormRedirect form = (FormRedirect) ((GatewayNavigate) pay(1)).redirect;
        assertEquals(HttpMethod.POST, form.method);
        assertEquals(backend.getBaseUrl() + "gateway/form", form.actionUrl);
        // The first form field is named token.
        assertEquals("token", form.fields.get(0).name);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of about 10 ms each. If the condition still fails, the assertTrue below
        // fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private String post(String path, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The status is checked before reading, so an error reply shows as an assertion failure.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
