/*
 * Packs several unrelated callbacks into one Function1 whose behaviour is picked by label. They
 * handle a dialog input, start a text input session, track set membership, load a self-submitting
 * form into a WebView, step animations per frame, store a binding, drive a scroll, read a byte
 * channel and react to gateway events. Four untyped slots hold whatever each branch casts them to,
 * so a creator must pair a label with objects of the matching types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.cyvevio.core.payment.launcher.GatewayFormSubmitActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class WebFormRedirectFlow implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 runs the gateway event branch.
     */
    public final int label;
    public final Object state;
    public final Object owner;
    public final Object callback;
    public final Object handler;

    /**
     * The caller chooses the label, and each slot must hold the type that label's branch casts it
     * to, or invoke fails with ClassCastException.
     */
    public WebFormRedirectFlow(Object owner, Object callback, Object handler, Object state, int label) {
        this.label = label;
        this.owner = owner;
        this.callback = callback;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Fixes label 4, the per-frame animation branch, so the slots line up with its casts.
     */
    public WebFormRedirectFlow(MutableValue state, AnimationGroup owner, FloatRef callback, ThemePaletteHolder handler) {
        this.label = 4;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                LaunchConfig launchConfig = (LaunchConfig) this.owner;
                FallbackHandler fallbackHandler = (FallbackHandler) this.callback;
                PrimaryHandler primaryHandler = (PrimaryHandler) this.handler;
                MutableValue visible = (MutableValue) this.state;
                HandlerInput input = (HandlerInput) obj;
                // Throws NullPointerException early if the input is null.
                input.getClass();
                // The visible flag is cleared before either handler runs.
                visible.setValue(Boolean.FALSE);
                // The launch options decide which of the two handlers gets the input.
                if (launchConfig.options.isEnabled()) {
                    primaryHandler.handle(input);
                } else {
                    fallbackHandler.handle(input);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldStateHolder fieldState = (TextFieldStateHolder) this.owner;
                InputServiceHolder inputService = (InputServiceHolder) this.callback;
                EditValue editValue = (EditValue) this.handler;
                KeyboardOptionsSpec keyboardOptions = (KeyboardOptionsSpec) this.state;
                DisposableScope scope = (DisposableScope) obj;
                // Without focus no session is started, yet a dispose handle is still returned.
                if (fieldState.hasFocus()) {
                    EditBuffer editProcessor = fieldState.editProcessor;
                    ValueCallback onValueChange = fieldState.onValueChange;
                    ValueCallback onImeAction = fieldState.onImeAction;
                    // Starts empty and is filled only after the session exists, so the edit
                    // callback built before startInput can reach that session later.
                    ValueRef liveBody = new ValueRef();
                    IndexedCallback editCallback = new IndexedCallback(editProcessor, onValueChange, liveBody, 28);
                    PlatformInput platformInput = inputService.platformService;
                    platformInput.startInput(editValue, keyboardOptions, editCallback, onImeAction);
                    InputSession session = new InputSession(inputService, platformInput);
                    // The new session is recorded both as the service's current session and on the
                    // field state.
                    inputService.currentSession.set(session);
                    liveBody.element = session;
                    fieldState.inputSession = session;
                }
                return new DisposeHandle(1);
            }
            case 2: {
                Set<Object> set = (Set) this.owner;
                Set removed = (Set) this.handler;
                MutableValue value = (MutableValue) this.state;
                DisposableScope scope = (DisposableScope) obj;
                // Entering the effect adds the callback object to the set; the returned
                // RemovalNotifier gets the set, that object, the removed set and the value.
                set.add(this.callback);
                return new RemovalNotifier(set, this.callback, removed, value);
            }
            case 3: {
                WebView webView = (WebView) this.owner;
                FormRedirect formRedirect = (FormRedirect) this.callback;
                Function1 errorCallback = (Function1) this.handler;
                MutableValue value = (MutableValue) this.state;
                ((Context) obj).getClass();
                // Script must run because the generated body submits its form from onload; DOM
                // storage is turned on as well.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // The client is given the error callback and the value.
                webView.setWebViewClient(new GatewayWebViewClient(errorCallback, value));
                String actionUrl = formRedirect.actionUrl;
                // Each field is turned into markup by FormHtml.fieldInput and joined with a
                // newline and indent so the lines sit inside the form.
                String fieldsHtml = CollectionUtils.joinToString(formRedirect.fields, "\n      ", null, null, FormHtml.fieldInput, 30);
                // Locale.ROOT keeps the lowercased method name the same whatever the device locale
                // is.
                String lowerCase = formRedirect.method.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // An HTML page whose form posts itself to the gateway as soon as it loads
                StringBuilder builder = PathFormatter.builderOf("\n    |<!DOCTYPE html>\n    |<html>\n    |  <head><meta charset=\"utf-8\"></head>\n    |  <body onload=\"document.forms[0].submit()\">\n    |    <form method=\"", lowerCase, "\" action=\"", HistoryComposeUtils.escapeHtml(actionUrl), "\">\n    |      ");
                builder.append(fieldsHtml);
                builder.append("\n    |    </form>\n    |  </body>\n    |</html>\n    ");
                // trimMargin strips each line's leading whitespace up to and including the bar and
                // drops the blank first and last lines, leaving plain HTML.
                String html = StringsKt.trimMargin(builder.toString(), "|");
                // The action URL doubles as the base URL, so relative references in the page
                // resolve against it.
                webView.loadDataWithBaseURL(actionUrl, html, "text/html", "utf-8", null);
                return webView;
            }
            case 4: {
                ObservableValue overrideHolder = (MutableValue) this.state;
                AnimationGroup group = (AnimationGroup) this.owner;
                FloatRef scale = (FloatRef) this.callback;
                ThemePaletteHolder themePaletteHolder = (ThemePaletteHolder) this.handler;
                long longValue = (Long) obj;
                ObservableValue override = (ObservableValue) overrideHolder.getValue();
                // A non-null override in the holder replaces the frame time used for play time;
                // otherwise the caller's time is used.
                long frameTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
                long startTime = group.startTime;
                ObjectVector entries = group.animations;
                // Long.MIN_VALUE marks a group that has not started, and a changed duration scale
                // also restarts it; either way startTime takes the caller's time, not the
                // override, every entry is marked for reset and the new scale is stored.
                if (startTime == Long.MIN_VALUE || scale.element != MotionUtils.durationScale(themePaletteHolder.getPalette())) {
                    group.startTime = longValue;
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        ((AnimationEntry) items[i]).needsReset = true;
                    }
                    scale.element = MotionUtils.durationScale(themePaletteHolder.getPalette());
                }
                float f = scale.element;
                // A scale of zero jumps every entry to its target and leaves it marked for reset,
                // and running is not updated.
                if (f == 0.0f) {
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry entry = (AnimationEntry) items[i];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale and truncated, e.g. frame
                    // 1000, start 600 and scale 2.0 give 200.
                    long playTime = (long) ((frameTime - group.startTime) / f);
                    Object[] items = entries.items;
                    int size = entries.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        AnimationEntry entry = (AnimationEntry) items[i];
                        if (!entry.finished) {
                            entry.parent.idleState.setValue(Boolean.FALSE);
                            // A reset entry takes the current play time as its offset, so its own
                            // time starts at zero this frame.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startOffset = playTime;
                            }
                            long entryTime = playTime - entry.startOffset;
                            Object current = entry.animation.valueAtTime(entryTime);
                            entry.valueState.setValue(current);
                            // Once finished, an entry is skipped on later frames and keeps its
                            // last value.
                            entry.finished = entry.animation.isFinishedAt(entryTime);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // Running is true while any entry is unfinished; an empty group leaves
                    // allFinished true and sets it false.
                    group.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BindingHost host = (BindingHost) this.owner;
                BindingSource source = (BindingSource) this.callback;
                BindingTarget target = (BindingTarget) this.handler;
                BindingOptions options = (BindingOptions) this.state;
                DisposableScope scope = (DisposableScope) obj;
                // The host's binding is replaced on entering the effect, and the returned
                // disposable is given the host.
                host.binding = new Binding(source, target, options);
                return new CaseDisposable(10, host);
            }
            case 6: {
                FloatRef consumed = (FloatRef) this.owner;
                ScrollHandler scrollHandler = (ScrollHandler) this.callback;
                ScrollingScope scrollScope = (ScrollingScope) this.handler;
                ScrollStopCheck stopCheck = (ScrollStopCheck) this.state;
                AnimationScope ilVar = (AnimationScope) obj;
                // The part of the animated value not yet scrolled, e.g. a current value of 30 with
                // 20 consumed gives 10.
                float floatValue = ((Number) ilVar.currentValue.getValue()).floatValue() - consumed.element;
                if (!ResponseChecks.isNearZero(floatValue)) {
                    // Stop when the scroll could not take the whole delta
                    if (!ResponseChecks.isNearZero(floatValue - scrollHandler.scrollBy(scrollScope, floatValue))) {
                        ilVar.cancel();
                        return Unit.INSTANCE;
                    }
                    // Only a fully taken delta is added to the running total.
                    consumed.element += floatValue;
                }
                // The stop check sees the total consumed so far and may end the animation.
                if ((Boolean) stopCheck.invoke(consumed.element)) {
                    ilVar.cancel();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                IntRef readCount = (IntRef) this.owner;
                ReadableByteChannel channel = (SourceChannel) this.callback;
                HttpRequestInfo requestInfo = (HttpRequestInfo) this.handler;
                ExecutionContext executionContext = (ExecutionContext) this.state;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                int read;
                try {
                    // The byte count goes to readCount only on success; per ReadableByteChannel it
                    // is -1 at end of stream.
                    read = channel.read(byteBuffer);
                } catch (Throwable th) {
                    Throwable error = th;
                    Object cancellation;
                    try {
                        // If asking the job for its cancellation exception itself throws, that
                        // failure is wrapped and the original read error is kept.
                        cancellation = JobUtils.jobOf(executionContext).cancellationException();
                    } catch (Throwable th2) {
                        cancellation = new FailureResult(th2);
                    }
                    // Prefer the job's cancellation cause over the read error
                    CancellationException cause = (CancellationException) (!(cancellation instanceof FailureResult) ? cancellation : null);
                    if (cause != null) {
                        error = cause;
                    }
                    // A socket timeout is rewrapped with the request info and anything else is
                    // rethrown as is; sneakyThrow itself throws, so the outer throw is never
                    // reached.
                    throw sneakyThrow(error instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(requestInfo, (IOException) error) : error);
                }
                readCount.element = read;
                return Unit.INSTANCE;
            }
            default: {
                ThemePaletteHolder themePaletteHolder2 = (ThemePaletteHolder) this.owner;
                Function0 contentState = (Function0) this.callback;
                Context context = (Context) this.handler;
                MessageSink messageSink = (MessageSink) this.state;
                GatewayEvent event = (GatewayEvent) obj;
                event.getClass();
                // A gateway message is handled in a coroutine started through DetailKt.launch on
                // the owner slot, running a GatewayMessageTask.
                if (event instanceof GatewayMessage) {
                    DetailKt.launch(themePaletteHolder2, null, null, new GatewayMessageTask(messageSink, event, context, null, 19), 3);
                } else if (event.equals(GatewayClosed.INSTANCE)) {
                    // A closed gateway runs the content callback.
                    contentState.invoke();
                } else {
                    if (!(event instanceof GatewayNavigate)) {
                        // Any other event type reaches WhenBranches.unmatched and then returns
                        // null.
                        WhenBranches.unmatched();
                        return null;
                    }
                    GatewayRedirect redirect = ((GatewayNavigate) event).redirect;
                    context.getClass();
                    if (redirect instanceof UrlRedirect) {
                        // A plain URL redirect is opened directly.
                        PMUtil.openUrl(context, ((UrlRedirect) redirect).url);
                    } else {
                        if (!(redirect instanceof FormRedirect)) {
                            WhenBranches.unmatched();
                            return null;
                        }
                        FormRedirect formRedirect2 = (FormRedirect) redirect;
                        List<FormField> fields = formRedirect2.fields;
                        String actionUrl = formRedirect2.actionUrl;
                        int ordinal = formRedirect2.method.ordinal();
                        // Ordinal 0 opens the action URL with the fields built into it by
                        // QueryUrls.build; ordinal 1 hands the form to GatewayFormSubmitActivity;
                        // any other ordinal is unmatched.
                        if (ordinal == 0) {
                            PMUtil.openUrl(context, QueryUrls.build(actionUrl, fields));
                        } else {
                            if (ordinal != 1) {
                                WhenBranches.unmatched();
                                return null;
                            }
                            int companionId = GatewayFormSubmitActivity.K;
                            Intent putExtra = new Intent(context, GatewayFormSubmitActivity.class).putExtra("gateway_action_url", actionUrl);
                            // Names and values go into two parallel arrays in field order, so the
                            // receiver must pair them by index, e.g. fields (a, 1) and (b, 2) give
                            // names [a, b] and values [1, 2].
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                            for (FormField formField : fields) {
                                arrayList.add(formField.name);
                            }
                            Intent putExtra2 = putExtra.putExtra("gateway_field_names", (String[]) arrayList.toArray(new String[0]));
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                            for (FormField formField2 : fields) {
                                arrayList2.add(formField2.value);
                            }
                            Intent putExtra3 = putExtra2.putExtra("gateway_field_values", (String[]) arrayList2.toArray(new String[0]));
                            putExtra3.getClass();
                            // The action URL and both arrays travel as extras under fixed keys.
                            context.startActivity(putExtra3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast to T lets any Throwable, checked ones included, leave without a throws
        // clause; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
