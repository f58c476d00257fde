package unnamed;

import com.cyvevio.android.R;

public final class LoginViewModel extends StateViewModel {
    public final LoginConfig repository;
    public final SessionStorage storage;
    public final AnalyticsTracker analytics;
    public final AppDispatchers dispatcher;
    public JobHandle job;

    public LoginViewModel(String phoneNumber, LoginConfig repository, SessionStorage storage, AnalyticsTracker analytics, AppDispatchers dispatcher) {
        super(new LoginState(phoneNumber, "", false, null, 0));
        this.repository = repository;
        this.storage = storage;
        this.analytics = analytics;
        this.dispatcher = dispatcher;

        CancellableJob previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = ComposableLambdas.launch(CollectionUtils.scopeOf(this), null, null, new StartupTask(this, null), 3);
    }

    public final void handleAction(final LoginAction action) {
        action.getClass();
        if (action instanceof CodeChanged) {
            final String newCode = StringOps.take(5, ((CodeChanged) action).code);

            {
                StateFlowHolder this_update = this.stateFlow;
                Object value, this_update2;
                do {
                    value = this_update.getValue();
                    this_update2 = (LoginState) value;
                    this_update2.getClass();
                } while (!this_update.compareAndSet(value, LoginState.copy((LoginState) this_update2, newCode, false, null, 0, 21)));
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
            if (!((LoginState)this.currentState()).isLoading) {

                {
                    final String pin = StringOps.take(5, otpString);
                    StateFlowHolder this_update3 = this.stateFlow;
                    Object value, this_update4;
                    do {
                        value = this_update3.getValue();
                        this_update4 = (LoginState) value;
                        this_update4.getClass();
                    } while (!this_update3.compareAndSet(value, LoginState.copy((LoginState) this_update4, pin, false, null, 0, 21)));
                }

                this.submitCode();
            }
        } else if (action.equals(SubmitClicked.INSTANCE)) {
            this.submitCode();
        } else if (action.equals(ResendClicked.INSTANCE)) {
            final LoginState currentState = (LoginState)this.currentState();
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

    public final void submitCode() {
        final LoginState currentState = (LoginState)this.currentState();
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

    public static final ErrorState mapError(LoginViewModel loginViewModel, UploadFailure error) {
        loginViewModel.getClass();
        if (error instanceof InvalidResponseFailure) {
            return new ErrorMessage(R.string.feature_login_error_invalid_code);
        } else if (error instanceof ApiErrorInfo) {
            final String serverMessage = ((ApiErrorInfo) error).message;
            if (serverMessage != null) {
                final boolean isBlank = StringChecks.isBlank(serverMessage);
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
