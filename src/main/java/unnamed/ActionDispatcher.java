/*
 * Routes one argument to one of many behaviors chosen by functionId. Ids 0 through 28 each have a
 * case, and any other id takes the sheet branch at the end. Most branches cast the argument to an
 * action or event type and match it by equality with a singleton instance or by instanceof. They
 * then rewrite the receiver's state store through a compare-and-set retry loop, send an effect
 * through sendEffect, or launch a coroutine in the receiver's scope. Some ids instead look up an
 * entry by numeric code, build network settings, or forward the argument to another object. Both
 * the receiver in captured and the argument are cast without checks, so their types must match the
 * id given at construction.
 */
package unnamed;

import android.content.Context;

import com.cyvevio.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Extends BoundFunctionReference and implements Function1, so an instance can be passed wherever a
 * one-argument Kotlin function is expected. invoke is its single entry point, and the two private
 * handlers are reached only from it.
 */
public final class ActionDispatcher extends BoundFunctionReference implements Function1 {

    /**
     * Set once in the constructor and never reassigned in this class. It picks the switch case in
     * invoke, and so it fixes which type captured and the argument must have on every call.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the BoundFunctionReference constructor. Only the
     * eighth is kept by this class, as functionId.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    /**
     * Handles functionId 21 for a ScreenModel receiver. A recognized UiAction rewrites ScreenState
     * in the model's store, posts an ActionInvoker, sends effects, or launches a coroutine. An
     * unrecognized action reaches BranchErrors.unmatched(), and null is returned after it.
     */
    private final Object handleUiAction(Object obj) {
        UiAction uiAction = (UiAction) obj;
        // Calling getClass() dereferences the action, so a null argument throws
        // NullPointerException here before any state is read or written. The same pattern guards
        // the arguments in most cases of invoke.
        uiAction.getClass();
        ScreenModel screenModel = (ScreenModel) this.captured;
        // Both locals name the same store, screenModel.state. Branches below use either name, but
        // every state update in this method lands in that one store.
        StateStore mutableStateFlow = screenModel.state;
        StateStore flow = screenModel.state;
        if (uiAction instanceof FullNameChanged) {
            Object expected;
            ScreenState screenState;
            // Compare-and-set retry loop: read the current state, build a modified copy, and write
            // it only if the store still holds the value that was read. If another writer changed
            // it in between, the loop re-reads and rebuilds, so no concurrent update is lost.
            // Nearly every state change in this class repeats this pattern.
            do {
                expected = mutableStateFlow.getValue();
                screenState = (ScreenState) expected;
                screenState.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState, false, null, null, ScreenContent.copy$default(screenState.content, ((FullNameChanged) uiAction).fullName, null, null, null, null, null, null, 510), false, false, false, 119)));
            return Unit.INSTANCE;
        }
        // The date text goes through InputText.normalize before it is stored. The full name and
        // postal code, by contrast, are stored exactly as the action carries them.
        if (uiAction instanceof DateChanged) {
            Object expected;
            ScreenState screenState2;
            do {
                expected = flow.getValue();
                screenState2 = (ScreenState) expected;
                screenState2.getClass();
            } while (!flow.compareAndSet(expected, ScreenState.copy$default(screenState2, false, null, null, ScreenContent.copy$default(screenState2.content, null, InputText.normalize(((DateChanged) uiAction).value), null, null, null, null, null, 509), false, false, false, 119)));
            return Unit.INSTANCE;
        }
        if (uiAction instanceof PostalCodeChanged) {
            Object expected;
            ScreenState screenState3;
            do {
                expected = mutableStateFlow.getValue();
                screenState3 = (ScreenState) expected;
                screenState3.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState3, false, null, null, ScreenContent.copy$default(screenState3.content, null, null, ((PostalCodeChanged) uiAction).postalCode, null, null, null, null, 507), false, false, false, 119)));
            return Unit.INSTANCE;
        }
        // Navigation is not performed here. An ActionInvoker holding the model, the action and the
        // integer 0 is handed to screenModel.post, and NavigateNext below does the same with 1.
        if (uiAction instanceof NavigateBack) {
            screenModel.post(new ActionInvoker(screenModel, uiAction, 0));
            return Unit.INSTANCE;
        }
        if (uiAction instanceof NavigateNext) {
            screenModel.post(new ActionInvoker(screenModel, uiAction, 1));
            return Unit.INSTANCE;
        }
        // Like the date, the national code is normalized with InputText.normalize before it is
        // written into a copy of the content.
        if (uiAction instanceof NationalCodeChanged) {
            Object expected;
            ScreenState screenState4;
            do {
                expected = flow.getValue();
                screenState4 = (ScreenState) expected;
                screenState4.getClass();
            } while (!flow.compareAndSet(expected, ScreenState.copy$default(screenState4, false, null, null, ScreenContent.copy$default(screenState4.content, null, null, null, null, null, InputText.normalize(((NationalCodeChanged) uiAction).value), null, 479), false, false, false, 119)));
            return Unit.INSTANCE;
        }
        // The picked image is appended to the image list kept in the screen content, not stored as
        // a single value.
        if (uiAction instanceof ImagePicked) {
            Object expected;
            ScreenState screenState5;
            ScreenContent content;
            do {
                expected = flow.getValue();
                screenState5 = (ScreenState) expected;
                screenState5.getClass();
                // content is re-read inside the loop, so a retry after a lost race appends the
                // image to the latest list rather than to a stale one. ResponseChecks.addItem
                // receives the image and that current list.
                content = screenState5.content;
            } while (!flow.compareAndSet(expected, ScreenState.copy$default(screenState5, false, null, null, ScreenContent.copy$default(content, null, null, null, null, null, null, ResponseChecks.addItem(((ImagePicked) uiAction).image, content.images), 447), false, false, false, 119)));
            return Unit.INSTANCE;
        }
        // SubmitClicked and CancelClicked below build the same copy, except that SubmitClicked
        // passes true where CancelClicked passes false for one flag.
        if (uiAction.equals(SubmitClicked.instance)) {
            Object expected;
            ScreenState screenState6;
            do {
                expected = mutableStateFlow.getValue();
                screenState6 = (ScreenState) expected;
                screenState6.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState6, false, null, null, null, false, true, false, 95)));
            return Unit.INSTANCE;
        }
        // Cancel, Confirm and Retry write an identical state copy. They differ only in the effects
        // sent afterwards, and Cancel sends none.
        if (uiAction.equals(CancelClicked.instance)) {
            Object expected;
            ScreenState screenState7;
            do {
                expected = mutableStateFlow.getValue();
                screenState7 = (ScreenState) expected;
                screenState7.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState7, false, null, null, null, false, false, false, 95)));
            return Unit.INSTANCE;
        }
        // The steps run in order: the state is rewritten first, then DismissImeiDialog is sent,
        // then a ShowMessage with the dialer hint. Reordering them changes the order in which
        // effects are emitted.
        if (uiAction.equals(ConfirmClicked.instance)) {
            Object expected;
            ScreenState screenState8;
            do {
                expected = mutableStateFlow.getValue();
                screenState8 = (ScreenState) expected;
                screenState8.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState8, false, null, null, null, false, false, false, 95)));
            screenModel.sendEffect(DismissImeiDialog.instance);
            // This ErrorMessage gets ButtonsKt.emptyArgs as a second argument, while the settings
            // hint in the retry branch is built from the resource alone.
            screenModel.sendEffect(new ShowMessage(new ErrorMessage(R.string.feature_completion_imei_dialer_hint, ButtonsKt.emptyArgs)));
            return Unit.INSTANCE;
        }
        // Retry resets the state the same way as Confirm, then emits OpenImeiSettings followed by
        // a message carrying the settings hint string.
        if (uiAction.equals(RetryClicked.instance)) {
            Object expected;
            ScreenState screenState9;
            do {
                expected = mutableStateFlow.getValue();
                screenState9 = (ScreenState) expected;
                screenState9.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState9, false, null, null, null, false, false, false, 95)));
            screenModel.sendEffect(OpenImeiSettings.instance);
            screenModel.sendEffect(new ShowMessage(new ErrorMessage(R.string.feature_completion_imei_settings_hint)));
            return Unit.INSTANCE;
        }
        // Starts loading in a CoroutineBody bound to the model's scope and returns at once without
        // waiting for the coroutine. The state is not touched here.
        if (uiAction.equals(LoadClicked.instance)) {
            Coroutines.launch(Scopes.scopeOf(screenModel), null, null, new CoroutineBody(screenModel, null, 29), 3);
            return Unit.INSTANCE;
        }
        if (uiAction.equals(ToggleOption.instance)) {
            // Validity is read from currentState() once, before the loop, and is not rechecked
            // inside it. A state change between the check and the write is therefore not seen, and
            // an invalid state leaves the store untouched.
            if (((ScreenState) screenModel.currentState()).isValid()) {
                Object expected;
                ScreenState screenState10;
                do {
                    expected = mutableStateFlow.getValue();
                    screenState10 = (ScreenState) expected;
                    screenState10.getClass();
                } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState10, false, null, null, null, true, false, false, 111)));
            }
            return Unit.INSTANCE;
        }
        // The flags are reset first, and the date is then read back through currentState(), so the
        // read reflects that write. A DateValue is built only when year, month and day are all
        // non-null and form a valid date; otherwise no save is launched.
        if (uiAction.equals(SubmitDate.instance)) {
            Object expected;
            ScreenState screenState11;
            do {
                expected = mutableStateFlow.getValue();
                screenState11 = (ScreenState) expected;
                screenState11.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState11, false, null, null, null, false, false, false, 111)));
            ScreenContent screenContent = ((ScreenState) screenModel.currentState()).content;
            Integer num = screenContent.year;
            DateValue dateValue = null;
            if (num != null) {
                int intValue = num.intValue();
                Integer num2 = screenContent.month;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    Integer num3 = screenContent.day;
                    if (num3 != null) {
                        int intValue3 = num3.intValue();
                        // A non-positive year, a month outside 1 to 12 and a day below 1 are all
                        // rejected before the month length is checked. For example, month 13 or
                        // day 0 leaves dateValue null.
                        if (intValue > 0 && 1 <= intValue2 && intValue2 < 13 && 1 <= intValue3) {
                            // Months 1-6 have 31 days, 7-11 have 30; month 12 has 30 only in a leap year of the 33-year cycle
                            int daysInMonth = 0;
                            if (1 <= intValue2 && intValue2 < 7) {
                                daysInMonth = 31;
                            } else if (7 > intValue2 || intValue2 >= 12) {
                                if (intValue2 == 12) {
                                    // Worked leap test. Year 1403 gives 1403*25+11 = 35086, and
                                    // 35086 % 33 = 7, which is below 8, so month 12 gets 30 days.
                                    // Year 1402 gives 35061 % 33 = 15, so month 12 gets 29 days.
                                    if ((intValue * 25 + 11) % 33 >= 8) {
                                        daysInMonth = 29;
                                    } else {
                                        daysInMonth = 30;
                                    }
                                }
                            } else {
                                daysInMonth = 30;
                            }
                            // The day may not exceed the month length. Day 31 in month 7 gives 31
                            // > 30, so no DateValue is made and nothing is saved.
                            if (intValue3 <= daysInMonth) {
                                dateValue = new DateValue(intValue, intValue2, intValue3);
                            }
                        }
                    }
                }
            }
            // busy is tested on a fresh read of the state. When the date is invalid or busy is
            // true, the action does nothing beyond the flag reset above.
            if (dateValue != null && !((ScreenState) screenModel.currentState()).busy) {
                // DateSaveBody receives the content snapshot that was validated and the DateValue
                // built from it, not whatever the state holds when the coroutine runs.
                Coroutines.launch(Scopes.scopeOf(screenModel), null, null, new DateSaveBody(screenModel, screenContent, dateValue, null, 16), 3);
            }
            return Unit.INSTANCE;
        }
        if (uiAction.equals(ClearErrors.instance)) {
            Object expected;
            ScreenState screenState12;
            do {
                expected = mutableStateFlow.getValue();
                screenState12 = (ScreenState) expected;
                screenState12.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, ScreenState.copy$default(screenState12, false, null, null, null, false, false, false, 111)));
            return Unit.INSTANCE;
        }
        // Closing only emits CloseScreen and leaves the state as it is.
        if (uiAction.equals(CloseClicked.instance)) {
            screenModel.sendEffect(CloseScreen.instance);
            return Unit.INSTANCE;
        }
        // Any UiAction not matched above falls through to BranchErrors.unmatched(), and null is
        // returned after it in place of Unit.INSTANCE.
        BranchErrors.unmatched();
        return null;
    }

    /**
     * Handles functionId 28 for a SettingsModel receiver. Each EffectAction either selects a
     * settings section, starts a save coroutine, emits an effect, runs logout through the session
     * store, or throws the test crash.
     */
    private final Object handleEffectAction(Object obj) {
        EffectAction effectAction = (EffectAction) obj;
        effectAction.getClass();
        SettingsModel settingsModel = (SettingsModel) this.captured;
        StateStore mutableStateFlow = settingsModel.state;
        // ThemeClicked, LanguageClicked and FollowUsClicked build the same kind of copy and differ
        // only in the SettingsSection passed to it.
        if (effectAction.equals(ThemeClicked.instance)) {
            Object expected;
            SettingsState settingsState;
            do {
                expected = mutableStateFlow.getValue();
                settingsState = (SettingsState) expected;
                settingsState.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, SettingsState.copy$default(settingsState, null, null, SettingsSection.Theme, 16383)));
            return Unit.INSTANCE;
        }
        // The chosen image source is written into the state before AvatarSaveBody is launched, so
        // the state already holds that source while the save coroutine runs.
        if (effectAction instanceof AvatarPicked) {
            ImageSource imageSource = ((AvatarPicked) effectAction).source;
            Object expected;
            SettingsState settingsState2;
            do {
                expected = mutableStateFlow.getValue();
                settingsState2 = (SettingsState) expected;
                settingsState2.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, SettingsState.copy$default(settingsState2, imageSource, null, null, 16382)));
            Coroutines.launch(Scopes.scopeOf(settingsModel), null, null, new AvatarSaveBody(settingsModel, imageSource, null, 0), 3);
            return Unit.INSTANCE;
        }
        if (effectAction.equals(LanguageClicked.instance)) {
            Object expected;
            SettingsState settingsState3;
            do {
                expected = mutableStateFlow.getValue();
                settingsState3 = (SettingsState) expected;
                settingsState3.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, SettingsState.copy$default(settingsState3, null, null, SettingsSection.Language, 16383)));
            return Unit.INSTANCE;
        }
        // The state copy built here does not include the selected option. The option goes only to
        // the SaveBody coroutine launched after the write.
        if (effectAction instanceof LanguageSelected) {
            LanguageOption languageOption = ((LanguageSelected) effectAction).option;
            Object expected;
            SettingsState settingsState4;
            do {
                expected = mutableStateFlow.getValue();
                settingsState4 = (SettingsState) expected;
                settingsState4.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, SettingsState.copy$default(settingsState4, null, null, null, 16383)));
            Coroutines.launch(Scopes.scopeOf(settingsModel), null, null, new SaveBody(settingsModel, languageOption, null, 29), 3);
            return Unit.INSTANCE;
        }
        if (effectAction.equals(FollowUsClicked.instance)) {
            Object expected;
            SettingsState settingsState5;
            do {
                expected = mutableStateFlow.getValue();
                settingsState5 = (SettingsState) expected;
                settingsState5.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, SettingsState.copy$default(settingsState5, null, null, SettingsSection.FollowUs, 16383)));
            return Unit.INSTANCE;
        }
        // The state is rewritten first, then a ReportEffect carrying the clicked target is sent.
        if (effectAction instanceof ReportClicked) {
            Object expected;
            SettingsState settingsState6;
            do {
                expected = mutableStateFlow.getValue();
                settingsState6 = (SettingsState) expected;
                settingsState6.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, SettingsState.copy$default(settingsState6, null, null, null, 16383)));
            settingsModel.sendEffect(new ReportEffect(((ReportClicked) effectAction).target));
            return Unit.INSTANCE;
        }
        String str = null;
        // Edited text takes priority, and the original is used when edited is null. If both are
        // null, a ShareEffect with null is still sent.
        if (effectAction.equals(ShareClicked.instance)) {
            String str2 = ((SettingsState) settingsModel.currentState()).edited;
            if (str2 == null) {
                str2 = ((SettingsState) settingsModel.currentState()).original;
            }
            settingsModel.sendEffect(new ShareEffect(str2));
            return Unit.INSTANCE;
        }
        // Unlike sharing, copying has no fallback to the original text: when edited is null, no
        // effect is sent at all.
        if (effectAction.equals(CopyClicked.instance)) {
            String str3 = ((SettingsState) settingsModel.currentState()).edited;
            if (str3 != null) {
                str = str3;
            }
            if (str != null) {
                settingsModel.sendEffect(new CopyEffect(str));
            }
            return Unit.INSTANCE;
        }
        // Logout proceeds only while pendingAction is non-null; otherwise the click is ignored.
        // loggingOut is read before LogoutBody is launched in the session store's own scope, so
        // the coroutine gets the value from before the session state is rewritten below.
        if (effectAction.equals(LogoutClicked.instance)) {
            if (((SettingsState) settingsModel.currentState()).pendingAction != null) {
                SessionStore sessionStore = settingsModel.deps.session;
                boolean loggingOut = ((SessionState) sessionStore.flow.getValue()).loggingOut;
                Coroutines.launch(sessionStore.scope, null, null, new LogoutBody(sessionStore, loggingOut, null, 1), 3);
                StateStore mutableStateFlow2 = sessionStore.flow;
                Object value;
                // The loop body is empty: compareAndSet is retried with a freshly read value until
                // it succeeds. Only after that write is active cleared and LogoutEffect sent.
                while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), SessionState.copy$default((SessionState) value, false, false, 2))) {
                }
                sessionStore.active = false;
                settingsModel.sendEffect(LogoutEffect.instance);
            }
            return Unit.INSTANCE;
        }
        if (effectAction.equals(ResetAction.instance)) {
            Object expected;
            SettingsState settingsState7;
            do {
                expected = mutableStateFlow.getValue();
                settingsState7 = (SettingsState) expected;
                settingsState7.getClass();
            } while (!mutableStateFlow.compareAndSet(expected, SettingsState.copy$default(settingsState7, null, null, null, 16383)));
            return Unit.INSTANCE;
        }
        // prepare() runs first, then a test_crash entry is recorded, and then a RuntimeException
        // is thrown. This action never returns normally.
        if (effectAction.equals(CrashTestClicked.instance)) {
            DefaultCrashReporter defaultCrashReporter = settingsModel.crashReporter;
            defaultCrashReporter.prepare();
            defaultCrashReporter.record("test_crash", "true");
            throw new RuntimeException("CyveVio Crashlytics smoke-test crash (Settings)");
        }
        // Any EffectAction not matched above reaches BranchErrors.unmatched(), and null is
        // returned after it.
        BranchErrors.unmatched();
        return null;
    }

    /**
     * Dispatches on functionId, reading captured once into obj10 and casting it per case.
     * Side-effect handlers return Unit.INSTANCE. The code lookups return the matching entry or
     * null, id 18 returns the built Settings, and id 5 returns whatever load returns. null follows
     * BranchErrors.unmatched().
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.functionId;
        Object obj10 = this.captured;
        switch (i) {
            case 0: {
                // Unboxing a null Boolean here throws NullPointerException. true starts selection
                // mode, and false ends it, after optional cleanup.
                boolean booleanValue = (Boolean) obj;
                SelectionScreen selectionScreen = (SelectionScreen) obj10;
                PhotoSet photoSet = selectionScreen.selection;
                if (booleanValue) {
                    selectionScreen.startSelection();
                } else {
                    // Removal coroutines are launched only when pending is non-null. The set is
                    // cleared, the focus dropped and the selection ended whether or not that is
                    // the case.
                    if (selectionScreen.pending != null) {
                        Object[] objArr = photoSet.keys;
                        long[] jArr = photoSet.metadata;
                        // The walk reads metadata one long per group of eight slots. length, which
                        // is metadata.length - 2, is the index of the last group visited, and a
                        // negative value skips the walk entirely.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // Each metadata byte below 0x80 marks an occupied slot in this group of eight
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // For i2 < length, i2 - length is negative, its complement is
                                    // non-negative and the shift gives 0, so all 8 slots are
                                    // scanned. For the last group, ~0 is -1 and -1 >>> 31 is 1, so
                                    // only 7 slots are scanned, and the loop then breaks.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // The lowest byte of j describes slot i4 of the group,
                                        // whose key is at (i2 << 3) + i4; for example, group 2,
                                        // slot 3 is keys[19]. Shifting j right by 8 brings the
                                        // next slot's byte into place.
                                        if ((255 & j) < 128) {
                                            Photo photo = (Photo) objArr[(i2 << 3) + i4];
                                            // Each occupied photo gets its own RemovePhotoBody
                                            // coroutine. The photo reference is taken here, before
                                            // photoSet.clear() empties the set below.
                                            Coroutines.launch(selectionScreen.scope(), null, null, new RemovePhotoBody(selectionScreen, photo, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        Photo photo2 = selectionScreen.focusedPhoto;
                        if (photo2 != null) {
                            // The focused photo is removed separately, with the integer 1 instead
                            // of 0 passed to RemovePhotoBody, and only when one is set.
                            Coroutines.launch(selectionScreen.scope(), null, null, new RemovePhotoBody(selectionScreen, photo2, null, 1), 3);
                        }
                    }
                    // Clearing happens after all removals are launched, so the loop above still
                    // sees every key.
                    photoSet.clear();
                    selectionScreen.focusedPhoto = null;
                    selectionScreen.endSelection();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FormAction formAction = (FormAction) obj;
                formAction.getClass();
                FormModel formModel = (FormModel) obj10;
                formModel.getClass();
                // A title change writes the new title into a copy of FormState. The other form
                // actions never touch the state directly.
                if (formAction instanceof TitleChanged) {
                    StateStore mutableStateFlow = formModel.state;
                    Object expected;
                    FormState formState;
                    do {
                        expected = mutableStateFlow.getValue();
                        formState = (FormState) expected;
                        formState.getClass();
                    } while (!mutableStateFlow.compareAndSet(expected, FormState.copy$default(formState, false, null, null, ((TitleChanged) formAction).title, false, 23)));
                    return Unit.INSTANCE;
                }
                // Retry and Cancel are tested only when the action is not SubmitAction.
                // SubmitAction skips past this block to the submit logic below.
                if (!formAction.equals(SubmitAction.instance)) {
                    if (formAction.equals(RetryAction.instance)) {
                        Coroutines.launch(Scopes.scopeOf(formModel), null, null, new CoroutineBody(formModel, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                    if (formAction.equals(CancelAction.instance)) {
                        formModel.sendEffect(Done.instance);
                        return Unit.INSTANCE;
                    }
                    BranchErrors.unmatched();
                    return null;
                }
                FormState formState2 = (FormState) formModel.currentState();
                Destination destination = formState2.destination;
                // Submission needs a destination and isSaving to be false; otherwise the action is
                // ignored.
                if (destination != null && !formState2.isSaving) {
                    String obj11 = StringsKt.trim(formState2.text).toString();
                    // The text is trimmed first. For example, "  hi " becomes "hi" and is posted,
                    // while all-whitespace text becomes empty, so only showDestination is called
                    // and nothing is posted.
                    if (obj11.length() == 0) {
                        formModel.showDestination(destination);
                    } else {
                        Coroutines.launch(Scopes.scopeOf(formModel), null, null, new PostBody(formModel, obj11, destination, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                GalleryAction galleryAction = (GalleryAction) obj;
                galleryAction.getClass();
                GalleryModel galleryModel = (GalleryModel) obj10;
                StateStore mutableStateFlow2 = galleryModel.state;
                // The remaining cases in this id serve a GalleryModel, whose current slot is
                // chosen by the index field of GalleryState.
                if (galleryAction instanceof SelectIndex) {
                    int i5 = ((SelectIndex) galleryAction).index;
                    // The index must lie within 0 to photos.size() - 1, and the state must not be
                    // busy. With three photos, index 3 or -1 is ignored.
                    if (i5 >= 0 && i5 < ((GalleryState) galleryModel.currentState()).photos.size() && !((GalleryState) galleryModel.currentState()).busy) {
                        Object expected;
                        GalleryState galleryState;
                        do {
                            expected = mutableStateFlow2.getValue();
                            galleryState = (GalleryState) expected;
                            galleryState.getClass();
                        } while (!mutableStateFlow2.compareAndSet(expected, GalleryState.copy$default(galleryState, false, null, null, i5, false, null, 55)));
                    }
                    return Unit.INSTANCE;
                }
                if (galleryAction instanceof FileSelected) {
                    ImageFile imageFile = ((FileSelected) galleryAction).file;
                    if (!((GalleryState) galleryModel.currentState()).busy) {
                        GalleryState galleryState2 = (GalleryState) galleryModel.currentState();
                        // The file applies to the slot at the current index. When getOrNull yields
                        // no slot there, the file is ignored.
                        PhotoSlot photoSlot = (PhotoSlot) CollectionUtils.getOrNull(galleryState2.index, galleryState2.photos);
                        if (photoSlot != null) {
                            ImageStatus imageStatus = photoSlot.status;
                            int limitMb = 200;
                            if (!imageStatus.isVideo()) {
                                limitMb = 20;
                            }
                            // The size in bytes is divided by 1048576 to get MiB and compared with
                            // the slot's limit: 200 for video slots, 20 otherwise. A
                            // 31,457,280-byte file is 30 MiB, so it is rejected for an image slot
                            // but accepted for a video slot. The limit is also passed as the
                            // message argument.
                            if (imageFile.size / 1048576.0d > limitMb) {
                                int messageId = !imageStatus.isVideo() ? R.string.feature_completion_health_image_too_large : R.string.feature_completion_health_video_too_large;
                                galleryModel.sendEffect(new ErrorEffect(new ErrorMessage(messageId, new Object[]{limitMb})));
                            } else {
                                // Accepted files are not stored here. They are handed on through
                                // post inside an OpenPhotoAction.
                                galleryModel.post(new OpenPhotoAction(imageFile, 0));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (galleryAction.equals(UploadClicked.instance)) {
                    GalleryState galleryState3 = (GalleryState) galleryModel.currentState();
                    PhotoSlot photoSlot2 = (PhotoSlot) CollectionUtils.getOrNull(galleryState3.index, galleryState3.photos);
                    if (photoSlot2 == null) {
                        return Unit.INSTANCE;
                    }
                    ImageFile imageFile2 = photoSlot2.pendingFile;
                    // Upload needs a pending file on the current slot and a state that is not
                    // busy. Any earlier upload job is cancelled before the new one starts, and the
                    // new handle is kept in uploadJob so that Dismiss and Done can cancel it.
                    if (imageFile2 != null && imageFile2 != null && !((GalleryState) galleryModel.currentState()).busy) {
                        TaskHandle uploadJob = galleryModel.uploadJob;
                        if (uploadJob != null) {
                            uploadJob.cancel(null);
                        }
                        galleryModel.uploadJob = Coroutines.launch(Scopes.scopeOf(galleryModel), null, null, new PostBody(galleryModel, photoSlot2, imageFile2, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
                if (galleryAction.equals(NextClicked.instance)) {
                    ImageScope imageScope = galleryModel.imageScope;
                    GalleryState galleryState4 = (GalleryState) galleryModel.currentState();
                    int currentIndex = galleryState4.index;
                    PhotoSlot photoSlot3 = (PhotoSlot) CollectionUtils.getOrNull(currentIndex, galleryState4.photos);
                    // Next needs the current slot to exist and be complete, and the state not to
                    // be busy; otherwise the action is ignored.
                    boolean z = photoSlot3 != null && photoSlot3.isComplete() && !galleryState4.busy;
                    List list = galleryState4.photos;
                    if (z) {
                        // On the last step, with the whole state complete, the flow ends by
                        // opening imageScope.url.
                        if (galleryState4.isLastStep() && galleryState4.isComplete()) {
                            galleryModel.sendEffect(new OpenUrlEffect(imageScope.url));
                        } else {
                            if (galleryState4.isLastStep()) {
                                // On the last step with the state incomplete, the index jumps to
                                // the first incomplete slot. For slots [complete, incomplete,
                                // complete], the scan stops at 1. If the scan finds every slot
                                // complete, i11 becomes -1 and the URL is opened instead.
                                Iterator it = list.iterator();
                                int i11 = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        i11 = -1;
                                        break;
                                    }
                                    if (!((PhotoSlot) it.next()).isComplete()) {
                                        break;
                                    }
                                    i11++;
                                }
                                if (i11 >= 0) {
                                    Object expected;
                                    GalleryState galleryState5;
                                    do {
                                        expected = mutableStateFlow2.getValue();
                                        galleryState5 = (GalleryState) expected;
                                        galleryState5.getClass();
                                    } while (!mutableStateFlow2.compareAndSet(expected, GalleryState.copy$default(galleryState5, false, null, null, i11, false, null, 55)));
                                    return Unit.INSTANCE;
                                }
                                galleryModel.sendEffect(new OpenUrlEffect(imageScope.url));
                                return Unit.INSTANCE;
                            }
                            // Before the last step, the index moves one step and is clamped to
                            // the last index; on the last slot it stays put.
                            int i10 = currentIndex + 1;
                            int lastIndex = ResponseChecks.lastIndex(list);
                            // Worked example: with four slots and index 3, i10 is 4, which is
                            // above lastIndex 3, so it is set back to 3.
                            if (i10 > lastIndex) {
                                i10 = lastIndex;
                            }
                            Object expected;
                            GalleryState galleryState6;
                            do {
                                expected = mutableStateFlow2.getValue();
                                galleryState6 = (GalleryState) expected;
                                galleryState6.getClass();
                            } while (!mutableStateFlow2.compareAndSet(expected, GalleryState.copy$default(galleryState6, false, null, null, i10, false, null, 55)));
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (galleryAction.equals(DismissClicked.instance)) {
                    // Dismiss cancels any running upload and forgets its handle. No state or
                    // effect changes.
                    TaskHandle uploadJob2 = galleryModel.uploadJob;
                    if (uploadJob2 != null) {
                        uploadJob2.cancel(null);
                    }
                    galleryModel.uploadJob = null;
                    return Unit.INSTANCE;
                }
                if (galleryAction.equals(ReloadClicked.instance)) {
                    Coroutines.launch(Scopes.scopeOf(galleryModel), null, null, new CoroutineBody(galleryModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
                // Done cancels the upload the same way as Dismiss, then emits DoneEffect.
                if (galleryAction.equals(DoneClicked.instance)) {
                    TaskHandle uploadJob3 = galleryModel.uploadJob;
                    if (uploadJob3 != null) {
                        uploadJob3.cancel(null);
                    }
                    galleryModel.uploadJob = null;
                    galleryModel.sendEffect(DoneEffect.instance);
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 3: {
                UploadEvent uploadEvent = (UploadEvent) obj;
                uploadEvent.getClass();
                GalleryModel galleryModel2 = (GalleryModel) obj10;
                galleryModel2.getClass();
                // Only status ordinal 0 changes the state, by recording progress. Ordinals 1 and 2
                // are accepted with no change, and any other ordinal goes to
                // BranchErrors.unmatched().
                int ordinal = uploadEvent.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        BranchErrors.unmatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                StateStore mutableStateFlow3 = galleryModel2.state;
                Object expected;
                GalleryState galleryState7;
                long j2;
                long j3;
                int percent;
                do {
                    expected = mutableStateFlow3.getValue();
                    galleryState7 = (GalleryState) expected;
                    galleryState7.getClass();
                    // The byte counts and percent come from the event, which the loop never
                    // changes, so each retry builds an UploadProgress from the same values.
                    j2 = uploadEvent.bytesSent;
                    j3 = uploadEvent.bytesTotal;
                    percent = uploadEvent.percent();
                } while (!mutableStateFlow3.compareAndSet(expected, GalleryState.copy$default(galleryState7, false, null, null, 0, false, new UploadProgress(percent, j2, j3), 31)));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                // Shares the text through the captured Context. A null string has already thrown
                // in getClass() above.
                TextSharing.share((Context) obj10, text);
                return Unit.INSTANCE;
            }
            case 5:
                // Passes the argument to load as its continuation and returns load's result
                // directly, not Unit.INSTANCE.
                return ((Repository) obj10).load((Continuation<Object>) obj);
            case 6: {
                ReviewEvent reviewEvent = (ReviewEvent) obj;
                reviewEvent.getClass();
                ReviewModel reviewModel = (ReviewModel) obj10;
                StateStore mutableStateFlow4 = reviewModel.state;
                // The remaining cases in this id serve a ReviewModel. StepChanged writes the
                // requested step as given, without checking it against the step list used by
                // NextStep.
                if (reviewEvent instanceof StepChanged) {
                    Object expected;
                    ReviewState reviewState;
                    do {
                        expected = mutableStateFlow4.getValue();
                        reviewState = (ReviewState) expected;
                        reviewState.getClass();
                    } while (!mutableStateFlow4.compareAndSet(expected, ReviewState.copy$default(reviewState, false, null, false, ((StepChanged) reviewEvent).step, null, null, null, null, false, null, 1015)));
                    return Unit.INSTANCE;
                }
                if (reviewEvent.equals(NextStep.instance)) {
                    // The step sequence depends on allowVideo: three steps with video allowed,
                    // otherwise SERIAL_IMAGE then REVIEW.
                    boolean allowVideo = ((ReviewState) reviewModel.currentState()).allowVideo;
                    List serial_image;
                    if (allowVideo) {
                        serial_image = ResponseChecks.listOf(new ReviewStep[]{ReviewStep.SERIAL_IMAGE, ReviewStep.DEVICE_VIDEO, ReviewStep.REVIEW});
                    } else {
                        serial_image = ResponseChecks.listOf(new ReviewStep[]{ReviewStep.SERIAL_IMAGE, ReviewStep.REVIEW});
                    }
                    // The next step follows the current one in that list. With video allowed and
                    // step DEVICE_VIDEO at index 1, index 2 gives REVIEW. A step not in the list
                    // gives indexOf -1, so index 0, SERIAL_IMAGE, is chosen. When getOrNull yields
                    // null, the step is left unchanged.
                    ReviewStep reviewStep = (ReviewStep) CollectionUtils.getOrNull(serial_image.indexOf(((ReviewState) reviewModel.currentState()).step) + 1, serial_image);
                    if (reviewStep != null) {
                        Object expected;
                        ReviewState reviewState2;
                        do {
                            expected = mutableStateFlow4.getValue();
                            reviewState2 = (ReviewState) expected;
                            reviewState2.getClass();
                        } while (!mutableStateFlow4.compareAndSet(expected, ReviewState.copy$default(reviewState2, false, null, false, reviewStep, null, null, null, null, false, null, 1015)));
                    }
                    return Unit.INSTANCE;
                }
                if (reviewEvent instanceof AddPhoto) {
                    ImageFile imageFile3 = ((AddPhoto) reviewEvent).file;
                    // Photos over 20 MiB, that is, over 20,971,520 bytes, are rejected with an
                    // error effect and not stored. Exactly 20 MiB passes, because the test is
                    // strictly greater.
                    if (imageFile3.size / 1048576.0d > 20.0d) {
                        reviewModel.sendEffect(new ShowErrorEffect(new ErrorMessage(R.string.feature_completion_health_image_too_large, new Object[]{20})));
                        return Unit.INSTANCE;
                    }
                    Object expected;
                    ReviewState reviewState3;
                    do {
                        expected = mutableStateFlow4.getValue();
                        reviewState3 = (ReviewState) expected;
                        reviewState3.getClass();
                    } while (!mutableStateFlow4.compareAndSet(expected, ReviewState.copy$default(reviewState3, false, null, false, null, imageFile3, null, null, null, false, null, 1007)));
                    return Unit.INSTANCE;
                }
                if (reviewEvent.equals(ClearPhotos.instance)) {
                    Object expected;
                    ReviewState reviewState4;
                    do {
                        expected = mutableStateFlow4.getValue();
                        reviewState4 = (ReviewState) expected;
                        reviewState4.getClass();
                    } while (!mutableStateFlow4.compareAndSet(expected, ReviewState.copy$default(reviewState4, false, null, false, null, null, null, null, null, false, null, 943)));
                    return Unit.INSTANCE;
                }
                if (reviewEvent instanceof AddVideo) {
                    ImageFile imageFile4 = ((AddVideo) reviewEvent).file;
                    // Videos use the same rule with a 200 MiB limit, so 209,715,200 bytes passes
                    // and one byte more is rejected.
                    if (imageFile4.size / 1048576.0d > 200.0d) {
                        reviewModel.sendEffect(new ShowErrorEffect(new ErrorMessage(R.string.feature_completion_health_video_too_large, new Object[]{200})));
                        return Unit.INSTANCE;
                    }
                    Object expected;
                    ReviewState reviewState5;
                    do {
                        expected = mutableStateFlow4.getValue();
                        reviewState5 = (ReviewState) expected;
                        reviewState5.getClass();
                    } while (!mutableStateFlow4.compareAndSet(expected, ReviewState.copy$default(reviewState5, false, null, false, null, null, imageFile4, null, null, false, null, 991)));
                    return Unit.INSTANCE;
                }
                if (reviewEvent.equals(ClearVideos.instance)) {
                    Object expected;
                    ReviewState reviewState6;
                    do {
                        expected = mutableStateFlow4.getValue();
                        reviewState6 = (ReviewState) expected;
                        reviewState6.getClass();
                    } while (!mutableStateFlow4.compareAndSet(expected, ReviewState.copy$default(reviewState6, false, null, false, null, null, null, null, null, false, null, 863)));
                    return Unit.INSTANCE;
                }
                if (reviewEvent.equals(SubmitReview.instance)) {
                    ReviewState reviewState7 = (ReviewState) reviewModel.currentState();
                    ImageFile imageFile5 = reviewState7.photo;
                    String str3 = reviewState7.videoPath;
                    ImageFile imageFile6 = reviewState7.video;
                    boolean z2 = reviewState7.allowVideo;
                    String str2 = reviewState7.photoPath;
                    // Submission needs three things. First, a photo path, taken from the new photo
                    // file or else the stored photoPath. Second, when video is allowed, a video
                    // path from the new video file or videoPath. Third, the review must not be
                    // submitted yet. If any is missing, the action does nothing.
                    boolean z3 = !((imageFile5 != null ? imageFile5.path : str2) == null || z2 && (imageFile6 != null ? imageFile6.path : str3) == null || reviewState7.submitted);
                    if (!z3) {
                        return Unit.INSTANCE;
                    }
                    // With no newly picked photo or video file, nothing needs uploading, so
                    // submitReview() is called directly.
                    if (imageFile5 == null && imageFile6 == null) {
                        reviewModel.submitReview();
                        return Unit.INSTANCE;
                    }
                    if (imageFile5 != null) {
                        str2 = imageFile5.path;
                    } else if (str2 == null) {
                        return Unit.INSTANCE;
                    }
                    // A new video file is uploaded only when video is allowed. The stored video
                    // path str4 is sent only when video is allowed and no new video file is sent,
                    // so at most one of the two is non-null.
                    if (imageFile6 == null || !z2) {
                        imageFile6 = null;
                    }
                    String str4 = (z2 && imageFile6 == null) ? str3 : null;
                    // Any earlier upload is cancelled before the new UploadBody starts, and the
                    // new handle replaces it in uploadJob.
                    TaskHandle uploadJob4 = reviewModel.uploadJob;
                    if (uploadJob4 != null) {
                        uploadJob4.cancel(null);
                    }
                    reviewModel.uploadJob = Coroutines.launch(Scopes.scopeOf(reviewModel), null, null, new UploadBody(reviewModel, str2, imageFile6, str4, null, 3), 3);
                    return Unit.INSTANCE;
                }
                if (reviewEvent.equals(CancelUpload.instance)) {
                    TaskHandle uploadJob5 = reviewModel.uploadJob;
                    if (uploadJob5 != null) {
                        uploadJob5.cancel(null);
                    }
                    reviewModel.uploadJob = null;
                    return Unit.INSTANCE;
                }
                if (reviewEvent.equals(RetryUpload.instance)) {
                    Coroutines.launch(Scopes.scopeOf(reviewModel), null, null, new CoroutineBody(reviewModel, null, 7), 3);
                    return Unit.INSTANCE;
                }
                if (reviewEvent.equals(CloseReview.instance)) {
                    reviewModel.sendEffect(ReviewClosed.instance);
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 7: {
                UploadEvent uploadEvent2 = (UploadEvent) obj;
                uploadEvent2.getClass();
                StateStore mutableStateFlow5 = ((ReviewModel) obj10).state;
                // Ordinal 0 records upload progress. Ordinals 1 and 2 write a copy with no
                // progress object, and any other ordinal is unmatched.
                int ordinal2 = uploadEvent2.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1 && ordinal2 != 2) {
                        BranchErrors.unmatched();
                        return null;
                    }
                    Object expected;
                    ReviewState reviewState8;
                    do {
                        expected = mutableStateFlow5.getValue();
                        reviewState8 = (ReviewState) expected;
                        reviewState8.getClass();
                    } while (!mutableStateFlow5.compareAndSet(expected, ReviewState.copy$default(reviewState8, false, null, false, null, null, null, null, null, false, null, 511)));
                    return Unit.INSTANCE;
                }
                Object expected;
                ReviewState reviewState9;
                long j4;
                long j5;
                int percent2;
                do {
                    expected = mutableStateFlow5.getValue();
                    reviewState9 = (ReviewState) expected;
                    reviewState9.getClass();
                    j4 = uploadEvent2.bytesSent;
                    j5 = uploadEvent2.bytesTotal;
                    percent2 = uploadEvent2.percent();
                } while (!mutableStateFlow5.compareAndSet(expected, ReviewState.copy$default(reviewState9, false, null, false, null, null, null, null, null, false, new UploadProgress(percent2, j4, j5), 511)));
                return Unit.INSTANCE;
            }
            case 8: {
                ClickEvent clickEvent = (ClickEvent) obj;
                clickEvent.getClass();
                ((ClickSink) obj10).handle(clickEvent);
                return Unit.INSTANCE;
            }
            case 9: {
                ModifierEvent modifierEvent = (ModifierEvent) obj;
                modifierEvent.getClass();
                ModifierModel modifierModel = (ModifierModel) obj10;
                // The modifier form is read once, before the event is matched.
                ModifierForm modifier = modifierModel.modifier;
                if (modifierEvent.equals(BackClicked.instance)) {
                    Coroutines.launch(Scopes.scopeOf(modifierModel), null, null, new CoroutineBody(modifierModel, null, 12), 3);
                    return Unit.INSTANCE;
                }
                if (modifierEvent.equals(SaveClicked.instance)) {
                    String str5 = modifier.text;
                    // Text is trimmed when present. Saving needs modifier.valid and non-empty
                    // trimmed text. Null text, blank text or an invalid modifier all lead to
                    // ShowInvalid.
                    String obj12 = str5 != null ? StringsKt.trim(str5).toString() : null;
                    if (modifier.valid && obj12 != null && obj12.length() != 0) {
                        modifierModel.sendEffect(new SaveWithText(obj12));
                        return Unit.INSTANCE;
                    }
                    modifierModel.sendEffect(ShowInvalid.instance);
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 10: {
                ProfileAction profileAction = (ProfileAction) obj;
                profileAction.getClass();
                ProfileModel profileModel = (ProfileModel) obj10;
                profileModel.getClass();
                if (profileAction.equals(RefreshAction.instance)) {
                    // Refresh cancels any previous load before starting a new one, so at most one
                    // load handle is kept in loadJob.
                    TaskHandle loadJob = profileModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    profileModel.loadJob = Coroutines.launch(Scopes.scopeOf(profileModel), null, null, new CoroutineBody(profileModel, null, 14), 3);
                    return Unit.INSTANCE;
                }
                if (profileAction instanceof OpenLink) {
                    String str6 = ((OpenLink) profileAction).link.url;
                    // A link without a url sends nothing.
                    if (str6 != null) {
                        profileModel.sendEffect(new OpenLinkEffect(str6));
                    }
                    return Unit.INSTANCE;
                }
                if (profileAction instanceof SelectPageType) {
                    PageType pageType = ((SelectPageType) profileAction).pageType;
                    profileModel.sendEffect(new PageTypeSelected(pageType));
                    return Unit.INSTANCE;
                }
                if (profileAction.equals(ClearPageType.instance)) {
                    // Clearing reuses PageTypeSelected with null instead of a separate effect.
                    profileModel.sendEffect(new PageTypeSelected(null));
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 11: {
                HelpAction helpAction = (HelpAction) obj;
                helpAction.getClass();
                HelpModel helpModel = (HelpModel) obj10;
                helpModel.getClass();
                if (helpAction.equals(HelpRetry.instance)) {
                    Coroutines.launch(Scopes.scopeOf(helpModel), null, null, new CoroutineBody(helpModel, null, 15), 3);
                    return Unit.INSTANCE;
                }
                if (helpAction.equals(HelpLink.instance)) {
                    // The title effect is sent only when both details and its title are non-null.
                    Details details = ((HelpState) helpModel.currentState()).details;
                    if (details != null) {
                        String str7 = details.title;
                        if (str7 != null) {
                            helpModel.sendEffect(new ShowTitle(str7));
                        }
                    }
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 12: {
                // Linear search of PageEntry.pages for the first entry whose code equals the
                // argument; null is returned when none matches. Cases 13, 14 and 19 do the same
                // over their own lists, and the repository's getClass() only checks it for null.
                int intValue2 = ((Number) obj).intValue();
                ((PageTypeRepository) obj10).getClass();
                EnumEntryList pages = PageEntry.pages;
                pages.getClass();
                EntryIterator it2 = new EntryIterator(0, pages);
                Object match = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((PageEntry) next).code == intValue2) {
                        match = next;
                        break;
                    }
                }
                return (PageEntry) match;
            }
            case 13: {
                int intValue3 = ((Number) obj).intValue();
                ((PageKindRepository) obj10).getClass();
                Iterator it3 = PageKind.kinds.iterator();
                Object match = null;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (((PageKind) next).code == intValue3) {
                        match = next;
                        break;
                    }
                }
                return (PageKind) match;
            }
            case 14: {
                int intValue4 = ((Number) obj).intValue();
                ((PageTypeLookup) obj10).getClass();
                EnumEntryList pages = PageType.pages;
                pages.getClass();
                EntryIterator it4 = new EntryIterator(0, pages);
                Object match = null;
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (((PageType) next).code == intValue4) {
                        match = next;
                        break;
                    }
                }
                return (PageType) match;
            }
            case 15:
                ((ErrorReporter) obj10).report((Throwable) obj);
                return Unit.INSTANCE;
            case 16: {
                DetailAction detailAction = (DetailAction) obj;
                detailAction.getClass();
                DetailModel detailModel = (DetailModel) obj10;
                detailModel.getClass();
                if (detailAction instanceof ValueChanged) {
                    StateStore mutableStateFlow6 = detailModel.state;
                    Object expected;
                    DetailState detailState;
                    do {
                        expected = mutableStateFlow6.getValue();
                        detailState = (DetailState) expected;
                        detailState.getClass();
                    } while (!mutableStateFlow6.compareAndSet(expected, DetailState.copy$default(detailState, CalendarUtils.withField(11, ((ValueChanged) detailAction).value), false, null, 2)));
                    return Unit.INSTANCE;
                }
                if (!detailAction.equals(SubmitDetail.instance)) {
                    BranchErrors.unmatched();
                    return null;
                }
                DetailState detailState2 = (DetailState) detailModel.currentState();
                // canSubmit() is checked on one snapshot, and that same snapshot is passed to
                // SaveBody.
                if (detailState2.canSubmit()) {
                    Coroutines.launch(Scopes.scopeOf(detailModel), null, null, new SaveBody(detailModel, detailState2, null, 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                NavEvent navEvent = (NavEvent) obj;
                navEvent.getClass();
                NavModel navModel = (NavModel) obj10;
                navModel.getClass();
                // The effect depends only on the destination's type. NavigateBackEffect is created
                // fresh on each call, while the home effect is a shared instance.
                NavTarget navTarget = navEvent.request.destination;
                if (navTarget instanceof NavigateToPath) {
                    navModel.sendEffect(new NavigateToPathEffect(((NavigateToPath) navTarget).path));
                    return Unit.INSTANCE;
                }
                if (navTarget instanceof NavigateBackTarget) {
                    navModel.sendEffect(new NavigateBackEffect());
                    return Unit.INSTANCE;
                }
                if (navTarget.equals(NavigateHome.instance)) {
                    navModel.sendEffect(NavigateHomeEffect.instance);
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 18: {
                // Builds a Settings from the shared defaults. Every field of
                // NetworkClient.defaults is copied into a fresh builder, and the cache is then
                // replaced with new Pool(10). The builder is passed to
                // settingsHolder.target.update before the per-call timeouts are applied.
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                SettingsHolder settingsHolder = ((NetworkClient) obj10).settings;
                settingsHolder.getClass();
                Settings value2 = (Settings) NetworkClient.defaults.getValue();
                value2.getClass();
                SettingsBuilder settingsBuilder = new SettingsBuilder();
                settingsBuilder.cache = value2.cache;
                settingsBuilder.dispatcher = value2.dispatcher;
                // The interceptor lists are appended into the builder's own lists rather than
                // assigned, so the builder keeps separate list objects.
                CollectionsKt.addAll(settingsBuilder.interceptors, value2.interceptors);
                CollectionsKt.addAll(settingsBuilder.networkInterceptors, value2.networkInterceptors);
                settingsBuilder.eventListenerFactory = value2.eventListenerFactory;
                settingsBuilder.followRedirects = value2.followRedirects;
                settingsBuilder.retryOnConnectionFailure = value2.retryOnConnectionFailure;
                settingsBuilder.proxy = value2.proxy;
                settingsBuilder.sslSocketFactory = value2.sslSocketFactory;
                settingsBuilder.hostnameVerifier = value2.hostnameVerifier;
                settingsBuilder.certificatePinner = value2.certificatePinner;
                settingsBuilder.authenticator = value2.authenticator;
                settingsBuilder.proxyAuthenticator = value2.proxyAuthenticator;
                settingsBuilder.connectionPool = value2.connectionPool;
                settingsBuilder.protocols = value2.protocols;
                settingsBuilder.connectionSpecs = value2.connectionSpecs;
                settingsBuilder.dns = value2.dns;
                settingsBuilder.proxySelector = value2.proxySelector;
                settingsBuilder.cookieJar = value2.cookieJar;
                settingsBuilder.pingInterval = value2.pingInterval;
                settingsBuilder.maxRequests = value2.maxRequests;
                settingsBuilder.maxRequestsPerHost = value2.maxRequestsPerHost;
                settingsBuilder.callTimeout = value2.callTimeout;
                settingsBuilder.connectTimeout = value2.connectTimeout;
                settingsBuilder.readTimeout = value2.readTimeout;
                settingsBuilder.writeTimeout = value2.writeTimeout;
                settingsBuilder.pingTimeout = value2.pingTimeout;
                settingsBuilder.minimumReadSpeed = value2.minimumReadSpeed;
                settingsBuilder.dispatcherSettings = value2.dispatcherSettings;
                // This replaces the cache that was copied from the defaults a few lines above.
                settingsBuilder.cache = new Pool(10);
                // update sees the builder before any timeout from timeoutConfig is set. The
                // timeouts below change the same builder object afterwards.
                settingsHolder.target.update(settingsBuilder);
                // A null config keeps the default timeouts. requestTimeout sets the call timeout,
                // and socketTimeout sets both the connect and read timeouts, while the write
                // timeout stays at its default.
                if (timeoutConfig != null) {
                    Number number = timeoutConfig.requestTimeout;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (number != null) {
                        long longValue = number.longValue();
                        Clock clock = Clocks.instance;
                        // Long.MAX_VALUE is mapped to 0 milliseconds before conversion; any other
                        // value, such as 5000, is used as milliseconds unchanged.
                        long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                        timeUnit.getClass();
                        settingsBuilder.callTimeout = Durations.fromMillis(millis);
                    }
                    Number number2 = timeoutConfig.socketTimeout;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        Clock clock2 = Clocks.instance;
                        long millis2 = longValue2 == Long.MAX_VALUE ? 0L : longValue2;
                        timeUnit.getClass();
                        settingsBuilder.connectTimeout = Durations.fromMillis(millis2);
                        // The read timeout repeats the same mapping inline: 5000 gives 5000 ms,
                        // and Long.MAX_VALUE gives 0.
                        settingsBuilder.readTimeout = Durations.fromMillis(longValue2 != Long.MAX_VALUE ? longValue2 : 0L);
                    }
                }
                return new Settings(settingsBuilder);
            }
            case 19: {
                int intValue5 = ((Number) obj).intValue();
                ((TierRepository) obj10).getClass();
                Iterator it5 = Tier.tiers.iterator();
                Object match = null;
                while (it5.hasNext()) {
                    Object next = it5.next();
                    if (((Tier) next).code == intValue5) {
                        match = next;
                        break;
                    }
                }
                return (Tier) match;
            }
            case 20: {
                SearchAction searchAction = (SearchAction) obj;
                searchAction.getClass();
                SearchModel searchModel = (SearchModel) obj10;
                searchModel.getClass();
                if (searchAction.equals(ClearSearch.instance)) {
                    searchModel.clearSearch();
                    return Unit.INSTANCE;
                }
                if (searchAction.equals(SubmitSearch.instance)) {
                    Source source = ((SearchState) searchModel.currentState()).source;
                    // Only a LocalSource opens a source, by its id. Any other source, including
                    // null, for which instanceof is false, leads to NoSourceEffect.
                    if (source instanceof LocalSource) {
                        searchModel.sendEffect(new OpenSourceEffect(((LocalSource) source).id));
                        return Unit.INSTANCE;
                    }
                    searchModel.sendEffect(NoSourceEffect.instance);
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 21:
                return handleUiAction(obj);
            case 22: {
                AccountAction accountAction = (AccountAction) obj;
                accountAction.getClass();
                AccountModel accountModel = (AccountModel) obj10;
                accountModel.getClass();
                if (accountAction.equals(LoginClicked.instance)) {
                    // Login runs in a LoginBody coroutine on the model's scope, while logout only
                    // emits an effect.
                    Coroutines.launch(Scopes.scopeOf(accountModel), null, null, new LoginBody(accountModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
                if (accountAction.equals(LogoutAccount.instance)) {
                    accountModel.sendEffect(LogoutEffect2.instance);
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 23: {
                MenuAction menuAction = (MenuAction) obj;
                menuAction.getClass();
                MenuModel menuModel = (MenuModel) obj10;
                menuModel.getClass();
                if (menuAction.equals(OpenMenu.instance)) {
                    menuModel.sendEffect(OpenMenuEffect.instance);
                    return Unit.INSTANCE;
                }
                if (menuAction.equals(CloseMenu.instance)) {
                    menuModel.sendEffect(CloseMenuEffect.instance);
                    return Unit.INSTANCE;
                }
                if (menuAction.equals(DismissMenu.instance)) {
                    // Dismissal is delegated to the model's own dismiss(), whereas open and close
                    // only emit effects.
                    menuModel.dismiss();
                    return Unit.INSTANCE;
                }
                if (menuAction.equals(RefreshMenu.instance)) {
                    Coroutines.launch(Scopes.scopeOf(menuModel), null, null, new ResultStateUpdater(menuModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
                BranchErrors.unmatched();
                return null;
            }
            case 24: {
                ThemeChange themeChange = (ThemeChange) obj;
                themeChange.getClass();
                ((ThemeHolder) obj10).apply(themeChange);
                return Unit.INSTANCE;
            }
            case 25: {
                long longValue3 = ((Number) obj).longValue();
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) obj10;
                // Any earlier load is cancelled before the SearchWorker starts for the given long
                // value, so loadJob holds only the latest job. The coroutine runs in the scope of
                // purchaseViewModel.owner, not the view model itself.
                TaskHandle loadJob2 = purchaseViewModel.loadJob;
                if (loadJob2 != null) {
                    loadJob2.cancel(null);
                }
                purchaseViewModel.loadJob = Coroutines.launch(Scopes.scopeOf(purchaseViewModel.owner), null, null, new SearchWorker(purchaseViewModel, longValue3, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                // A null Boolean throws when it is unboxed. The value is written into a copy of
                // the session state, retried until compareAndSet succeeds.
                boolean booleanValue2 = (Boolean) obj;
                StateStore mutableStateFlow7 = ((SessionStore) obj10).flow;
                Object value3;
                while (!mutableStateFlow7.compareAndSet(value3 = mutableStateFlow7.getValue(), SessionState.copy$default((SessionState) value3, false, booleanValue2, 1))) {
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsAction settingsAction = (SettingsAction) obj;
                settingsAction.getClass();
                ((ToggleModel) obj10).handle(settingsAction);
                return Unit.INSTANCE;
            }
            case 28:
                return handleEffectAction(obj);
            // Any functionId outside 0 to 28 lands here. The argument is treated as a SheetAction
            // and the receiver as a SheetModel.
            default: {
                SheetAction sheetAction = (SheetAction) obj;
                sheetAction.getClass();
                SheetModel sheetModel = (SheetModel) obj10;
                StateStore mutableStateFlow8 = sheetModel.state;
                if (sheetAction.equals(OpenSheet.instance)) {
                    Object expected;
                    SheetState sheetState;
                    do {
                        expected = mutableStateFlow8.getValue();
                        sheetState = (SheetState) expected;
                        sheetState.getClass();
                    } while (!mutableStateFlow8.compareAndSet(expected, SheetState.copy$default(sheetState, true, false, null, null, 0, 481)));
                    return Unit.INSTANCE;
                }
                if (sheetAction.equals(CloseSheet.instance)) {
                    Object expected;
                    SheetState sheetState2;
                    do {
                        expected = mutableStateFlow8.getValue();
                        sheetState2 = (SheetState) expected;
                        sheetState2.getClass();
                    } while (!mutableStateFlow8.compareAndSet(expected, SheetState.copy$default(sheetState2, false, false, null, null, 0, 445)));
                    return Unit.INSTANCE;
                }
                // FilePicked is handled after this block. A non-FilePicked action that is not
                // Retry is unmatched.
                if (!(sheetAction instanceof FilePicked)) {
                    if (sheetAction.equals(Retry.instance)) {
                        // A failed page load is reloaded instead of counting another retry
                        boolean z4 = ((SheetState) sheetModel.uiState.flow.getValue()).webViewIssue != WebViewPackageState.PageLoadFailed;
                        Object expected;
                        SheetState sheetState3;
                        int i13;
                        do {
                            expected = mutableStateFlow8.getValue();
                            sheetState3 = (SheetState) expected;
                            sheetState3.getClass();
                            i13 = sheetState3.reloadKey;
                            // The increment decision is made once, before the loop, from
                            // uiState.flow, and is reused on each retry. For example, with
                            // reloadKey 2 and no failed page load, the new state carries 3. After
                            // a failed load, it keeps 2, and ReloadEffect is sent instead.
                            if (z4) {
                                i13++;
                            }
                        } while (!mutableStateFlow8.compareAndSet(expected, SheetState.copy$default(sheetState3, true, false, null, null, i13, 449)));
                        if (z4) {
                            return Unit.INSTANCE;
                        }
                        sheetModel.sendEffect(ReloadEffect.instance);
                        return Unit.INSTANCE;
                    }
                    BranchErrors.unmatched();
                    return null;
                }
                Object expected;
                SheetState sheetState4;
                FilePicked filePicked;
                do {
                    expected = mutableStateFlow8.getValue();
                    sheetState4 = (SheetState) expected;
                    sheetState4.getClass();
                    filePicked = (FilePicked) sheetAction;
                } while (!mutableStateFlow8.compareAndSet(expected, SheetState.copy$default(sheetState4, false, true, WebViewUtilsKt.getErrorMessage(filePicked.uri), filePicked.uri, 0, 481)));
                return Unit.INSTANCE;
            }
        }
    }
}
