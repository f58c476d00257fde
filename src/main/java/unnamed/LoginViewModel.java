package unnamed;

import com.cyvevio.android.R;

import kotlin.text.StringsKt;

public final class LoginViewModel extends StateViewModel {
    public final LoginRepository repository;
    public final SessionStorage storage;
    public final AnalyticsTracker analytics;
    public final AppDispatchers dispatcher;
    public final LoginFlowConfig options;
    public final LoginWaiter loginWaiter;
    public Job followUpJob;

    /** As the DI module builds it: the initial state given, everything else resolved from the started Koin container. */
    public LoginViewModel(LoginUiState initialState) {
        this(initialState, (LoginRepository) GlobalKoin.koin.get(LoginRepository.class, null, null),
                (SessionStorage) GlobalKoin.koin.get(SessionStorage.class, null, null),
                (AnalyticsTracker) GlobalKoin.koin.get(AnalyticsTracker.class, null, null),
                (AppDispatchers) GlobalKoin.koin.get(AppDispatchers.class, null, null),
                (LoginFlowConfig) GlobalKoin.koin.get(LoginFlowConfig.class, null, null),
                (LoginWaiter) GlobalKoin.koin.get(LoginWaiter.class, null, null));
    }

    /** The phone step starts from initialState's phoneStep; the code step starts its resend countdown at once. */
    public LoginViewModel(LoginUiState initialState, LoginRepository repository, SessionStorage storage, AnalyticsTracker analytics, AppDispatchers dispatcher,
            LoginFlowConfig options, LoginWaiter loginWaiter) {
        super(initialState);
        this.repository = repository;
        this.storage = storage;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.options = options;
        this.loginWaiter = loginWaiter;

        CancellableJob previousJob = this.followUpJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        if (!initialState.phoneStep) {
            this.followUpJob = ComposableLambdas.launch(CollectionUtils.scopeOf(this), null, null, new StartupTask(this, null), 3);
        }
    }

    public final LoginRepository getLoginService() {
        return repository;
    }

    public final void handleAction(final LoginAction action) {
        action.getClass();
        if (action instanceof PhoneChanged) {
            LoginUiState s = (LoginUiState) this.currentState();
            this.stateFlow.compareAndSet(s, s.withPhone(((PhoneChanged) action).phone));
        } else if (action instanceof CodeChanged) {
            final String newCode = StringsKt.take(((CodeChanged) action).code, 5);

            {
                StateFlowHolder this_update = this.stateFlow;
                Object value, this_update2;
                do {
                    value = this_update.getValue();
                    this_update2 = (LoginUiState) value;
                    this_update2.getClass();
                } while (!this_update.compareAndSet(value, LoginUiState.copy((LoginUiState) this_update2, newCode, false, null, 0, 21)));
            }

            if (newCode.length() == 5) {
                boolean allDigits = true;
                for (int i = 0; i < newCode.length(); i++) {
                    final char charAt = newCode.charAt(i);
                    if (!(charAt != '\u0000' && Character.isDigit(charAt))) {
                        allDigits = false;
                    }
                }
                if (allDigits) {
                    this.submitCode();
                }
            }
        } else if (action instanceof OtpReceived) {
            final String otpString = ((OtpReceived) action).otp;
            if (!((LoginUiState)this.currentState()).isLoading) {

                {
                    final String pin = StringsKt.take(otpString, 5);
                    StateFlowHolder this_update3 = this.stateFlow;
                    Object value, this_update4;
                    do {
                        value = this_update3.getValue();
                        this_update4 = (LoginUiState) value;
                        this_update4.getClass();
                    } while (!this_update3.compareAndSet(value, LoginUiState.copy((LoginUiState) this_update4, pin, false, null, 0, 21)));
                }

                this.submitCode();
            }
        } else if (action.equals(SubmitClicked.INSTANCE)) {
            if (((LoginUiState) this.currentState()).phoneStep) {
                this.requestCode();
            } else {
                this.submitCode();
            }
        } else if (action.equals(ResendClicked.INSTANCE)) {
            final LoginUiState currentState = (LoginUiState)this.currentState();
            if (currentState.cooldown == 0 && !currentState.isLoading) {
                ComposableLambdas.launch(
                    CollectionUtils.scopeOf(this),
                    null,
                    null,
                    new LoginCoroutine(this, currentState, null, 0),
                    3
                );
            }
        } else {
            throwUnknownIndex.noWhenBranchMatched();
        }
    }

    /** The phone step: the backend sends the code, or answers why it cannot (shown as the phone's error). */
    public final void requestCode() {
        final LoginUiState currentState = (LoginUiState) this.currentState();
        if (currentState.isLoading) {
            return;
        }
        ComposableLambdas.launch(CollectionUtils.scopeOf(this), null, null, new LoginCoroutine(this, currentState, null, 0), 3);
    }

    public final void submitCode() {
        final LoginUiState currentState = (LoginUiState)this.currentState();
        if (currentState.canSubmit()) {
            ComposableLambdas.launch(
                CollectionUtils.scopeOf(this),
                null,
                null,
                new LoginCoroutine(this, currentState, null, 1),
                3
            );
        }
    }

    public static final ErrorState describeError(LoginViewModel loginViewModel, Object error) {
        return mapError(loginViewModel, (UploadFailure) error);
    }

    public static final ErrorState mapError(LoginViewModel loginViewModel, UploadFailure error) {
        loginViewModel.getClass();
        if (error instanceof InvalidResponseFailure) {
            return new ErrorMessage(R.string.feature_login_error_invalid_code);
        } else if (error instanceof ApiErrorInfo) {
            final String serverMessage = ((ApiErrorInfo) error).message;
            if (serverMessage != null) {
                final boolean isBlank = StringsKt.isBlank(serverMessage);
                final String msg = isBlank ? null : serverMessage;
                if (msg != null) {
                    return new ErrorText(msg);
                }
            }
            return new ErrorMessage(R.string.feature_login_error_wrong_code);
        } else {
            return KotlinHelpers.defaultErrorState(error);
        }
    }
}
