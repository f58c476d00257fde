/*
 * Packs many unrelated two-argument lambdas into one Function2, and the selector, fixed at
 * construction, picks which body invoke runs. Selectors 0 to 15 act as dependency-injection
 * factories: they take a DependencyScope and a ParameterSet, resolve collaborators from the scope
 * and return a new or shared object. The service-backed ones among them fall back to null clients
 * when ServiceAvailability rejects the context. Selector 16 is a string fold step over coroutine
 * context elements. Selectors from 17 on are composable bodies that take a Composer and an Integer
 * of change flags, render an icon, text or progress indicator, and return Unit. Each body casts
 * the arguments to the types it expects, so passing the wrong kind throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.cyvevio.android.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/** Runs one of several factory or composable bodies, chosen by the selector. */
public final class ComponentFactory implements Function2 {
    /**
     * Chooses the branch in invoke and never changes, so an instance always runs the same body;
     * values 0 to 28 have their own case and any other value, negative ones included, runs the
     * default body.
     */
    public final int selector;

    /**
     * The second argument is accepted but not stored; only the selector affects behaviour.
     */
    public ComponentFactory(int i, Object obj) {
        this.selector = i;
    }

    public ComponentFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        switch (i) {
            case 0:
                DependencyScope single = (DependencyScope) obj;
                ParameterSet it = (ParameterSet) obj2;
                // Resolves the Navigator through ScopeResolver, which also receives the parameter
                // set, and wraps it in a new NavigationHandler on every call.
                Navigator navigator = (Navigator) ScopeResolver.resolve(single, it, Navigator.class, null, null);
                return new NavigationHandler(navigator, 7);
            case 1:
                DependencyScope viewModel = (DependencyScope) obj;
                ParameterSet it2 = (ParameterSet) obj2;
                // Calling getClass on each argument makes a null scope or parameter set fail at
                // once with NullPointerException before anything is built; the same pattern
                // repeats in the following factory cases.
                viewModel.getClass();
                it2.getClass();
                return EmptyViewModel.INSTANCE;
            case 2:
                DependencyScope viewModel2 = (DependencyScope) obj;
                ParameterSet it3 = (ParameterSet) obj2;
                viewModel2.getClass();
                it3.getClass();
                // The config comes from the scope, so the initial state follows whatever config
                // the scope supplies: its login flow, complete-flow target and flow option go into
                // the state, and the other fields get fixed starting values.
                LoginFlowConfig loginFlowConfig = (LoginFlowConfig) viewModel2.get(Reflection.getOrCreateKotlinClass(LoginFlowConfig.class), null, null);
                String str = loginFlowConfig.loginFlow;
                FlowTarget flowTarget = loginFlowConfig.completeFlowTarget;
                return new LoginViewModel(new LoginUiState(str, true, false, null, null, 0, false, flowTarget, loginFlowConfig.flowOption));
            case 3:
                DependencyScope viewModel3 = (DependencyScope) obj;
                ParameterSet it4 = (ParameterSet) obj2;
                viewModel3.getClass();
                it4.getClass();
                // A new config object is created on every call of this body.
                return new LoginFlowConfig();
            case 4:
                DependencyScope viewModel4 = (DependencyScope) obj;
                ParameterSet it5 = (ParameterSet) obj2;
                viewModel4.getClass();
                it5.getClass();
                return new SimpleViewModel(1);
            case 5:
                DependencyScope viewModel5 = (DependencyScope) obj;
                ParameterSet it6 = (ParameterSet) obj2;
                viewModel5.getClass();
                it6.getClass();
                // The three collaborators are looked up in this order with no qualifier or
                // parameters; if any lookup throws, no view model is created.
                LogoutUseCase logoutUseCase = (LogoutUseCase) viewModel5.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null);
                LogoutSessionReset logoutSessionReset = (LogoutSessionReset) viewModel5.get(Reflection.getOrCreateKotlinClass(LogoutSessionReset.class), null, null);
                AuthGateNavigationState navigationState = (AuthGateNavigationState) viewModel5.get(Reflection.getOrCreateKotlinClass(AuthGateNavigationState.class), null, null);
                return new AuthGateViewModel(logoutUseCase, logoutSessionReset, navigationState);
            case 6:
                DependencyScope single2 = (DependencyScope) obj;
                ParameterSet it7 = (ParameterSet) obj2;
                single2.getClass();
                it7.getClass();
                // Returns the shared AuthGateNavigationState instance rather than a new one.
                return AuthGateNavigationState.INSTANCE;
            case 7:
                DependencyScope single3 = (DependencyScope) obj;
                Context context = (Context) ScopeResolver.resolve(single3, (ParameterSet) obj2, Context.class, null, null);
                TrackingSettings settings = (TrackingSettings) single3.get(Reflection.getOrCreateKotlinClass(TrackingSettings.class), null, null);
                CrashReporter crashReporter = null;
                // Crash reporting is wired only when ServiceAvailability accepts the context;
                // otherwise crashReporter stays null and the logger is built without it.
                if (ServiceAvailability.isAvailable(context)) {
                    crashReporter = (CrashReporter) AppRegistry.getDefault().get(CrashReporter.class);
                    if (crashReporter == null) {
                        // Services that are available but have no registered component are
                        // reported here instead of producing a logger with a null reporter.
                        Failures.missingComponent("FirebaseCrashlytics component is not present.");
                        return null;
                    }
                }
                return new CrashLogger(settings, crashReporter);
            case 8:
                DependencyScope single4 = (DependencyScope) obj;
                Context context2 = (Context) ScopeResolver.resolve(single4, (ParameterSet) obj2, Context.class, null, null);
                TrackingSettings settings2 = (TrackingSettings) single4.get(Reflection.getOrCreateKotlinClass(TrackingSettings.class), null, null);
                FirebaseAnalytics firebaseAnalytics = null;
                if (ServiceAvailability.isAvailable(context2)) {
                    // Stays null when the services are unavailable, so AnalyticsLogger receives
                    // either a live instance or null.
                    firebaseAnalytics = FirebaseAnalytics.getInstance(context2);
                }
                return new AnalyticsLogger(settings2, firebaseAnalytics);
            case 9:
                Context context3 = (Context) ScopeResolver.resolve((DependencyScope) obj, (ParameterSet) obj2, Context.class, null, null);
                CrashReporter crashReporter2 = null;
                if (ServiceAvailability.isAvailable(context3)) {
                    crashReporter2 = (CrashReporter) AppRegistry.getDefault().get(CrashReporter.class);
                    if (crashReporter2 == null) {
                        Failures.missingComponent("FirebaseCrashlytics component is not present.");
                        return null;
                    }
                }
                // Example: with services unavailable crashReporter2 stays null and the shared
                // NoOpHandler is returned; with services available and a component present, a new
                // CrashReportingHandler wraps it.
                return crashReporter2 != null ? new CrashReportingHandler(crashReporter2) : NoOpHandler.INSTANCE;
            case 10:
                Context context4 = (Context) ScopeResolver.resolve((DependencyScope) obj, (ParameterSet) obj2, Context.class, null, null);
                Object kind = ApiHelper.KIND_1;
                // The registry lookup runs only when the services are available.
                if (ServiceAvailability.isAvailable(context4)) {
                    ComponentKey key = OptionalComponent.KEY;
                    OptionalComponent component = (OptionalComponent) AppRegistry.getDefault().get(OptionalComponent.class);
                }
                return new ApiHelper(0);
            case 11:
                RemoteConfigHandle remoteConfig = null;
                if (ServiceAvailability.isAvailable((Context) ScopeResolver.resolve((DependencyScope) obj, (ParameterSet) obj2, Context.class, null, null))) {
                    // The handle is taken from RemoteConfigRegistry under the key "firebase"; when
                    // the services are unavailable, RemoteConfigService gets null.
                    remoteConfig = ((RemoteConfigRegistry) AppRegistry.getDefault().get(RemoteConfigRegistry.class)).get("firebase");
                }
                return new RemoteConfigService(remoteConfig);
            case 12:
                FirebaseMessaging firebaseMessaging = null;
                if (ServiceAvailability.isAvailable((Context) ScopeResolver.resolve((DependencyScope) obj, (ParameterSet) obj2, Context.class, null, null))) {
                    // The instance is fetched while holding the FirebaseMessaging class monitor,
                    // so concurrent runs of cases 12 and 13 take turns on the same lock.
                    synchronized (FirebaseMessaging.class) {
                        firebaseMessaging = FirebaseMessaging.getInstance(AppRegistry.getDefault());
                    }
                }
                return new MessagingTokenService(firebaseMessaging);
            case 13:
                FirebaseMessaging firebaseMessaging2 = null;
                if (ServiceAvailability.isAvailable((Context) ScopeResolver.resolve((DependencyScope) obj, (ParameterSet) obj2, Context.class, null, null))) {
                    synchronized (FirebaseMessaging.class) {
                        firebaseMessaging2 = FirebaseMessaging.getInstance(AppRegistry.getDefault());
                    }
                }
                // Same lookup as case 12, but the result feeds MessagingTopicService.
                return new MessagingTopicService(firebaseMessaging2);
            case 14:
                MessagingComponent messagingComponent = null;
                if (ServiceAvailability.isAvailable((Context) ScopeResolver.resolve((DependencyScope) obj, (ParameterSet) obj2, Context.class, null, null))) {
                    // Left null when the services are unavailable, so RetainedStateHolder must
                    // accept a missing component.
                    messagingComponent = (MessagingComponent) AppRegistry.getDefault().get(MessagingComponent.class);
                }
                return new RetainedStateHolder(messagingComponent);
            case 15:
                DependencyScope single5 = (DependencyScope) obj;
                Context context5 = (Context) ScopeResolver.resolve(single5, (ParameterSet) obj2, Context.class, null, null);
                TrackingSettings settings3 = (TrackingSettings) single5.get(Reflection.getOrCreateKotlinClass(TrackingSettings.class), null, null);
                // TrackingManager gets the context plus the settings and CrashLogger, all resolved
                // from the same scope in that order.
                CrashLogger crashLogger = (CrashLogger) single5.get(Reflection.getOrCreateKotlinClass(CrashLogger.class), null, null);
                return new TrackingManager(context5, settings3, crashLogger);
            case 16:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                acc.getClass();
                element.getClass();
                // Fold step that joins elements with ", ": an empty accumulator with element A
                // gives "A", then "A" with B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 17:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The Integer carries change flags: its lowest bit is the first argument, and the
                // second is false only when the low two bits equal 2. For example, 2 gives (0,
                // false), which allows skipping, while 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon icon = ArrowBackIcon.cached;
                    // The icon is built lazily on first use and kept in a static field, so later
                    // compositions reuse it and edits to the path only appear when the cache is
                    // empty.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ArrowBackIcon.cached = icon;
                    }
                    // Tinted with the theme's iconTint, read from the ThemeLocals composition
                    // local.
                    IconView.render(icon, null, null, ((AppTheme) composer.consume(ThemeLocals.current)).colors.iconTint, composer, 48, 4);
                } else {
                    // When skipping is allowed, skipToGroupEnd lets the composer skip this group's
                    // content instead of rendering it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same lazy cache pattern as the arrow icon, using LockIcon.cached; the path
                    // is built from four closed subpaths.
                    VectorIcon icon2 = LockIcon.cached;
                    if (icon2 == null) {
                        VectorBuilder builder2 = new VectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidFill fill2 = new SolidFill(Colors.BLACK);
                        PathBuilder path2 = new PathBuilder(3);
                        path2.moveTo(18.0f, 8.0f);
                        path2.horizontalLineToRelative(-1.0f);
                        path2.lineTo(17.0f, 6.0f);
                        path2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path2.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.lineTo(6.0f, 8.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.lineTo(20.0f, 10.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.moveTo(9.0f, 6.0f);
                        path2.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path2.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.lineTo(9.0f, 8.0f);
                        path2.lineTo(9.0f, 6.0f);
                        path2.close();
                        path2.moveTo(18.0f, 20.0f);
                        path2.lineTo(6.0f, 20.0f);
                        path2.lineTo(6.0f, 10.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.close();
                        path2.moveTo(12.0f, 17.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path2.close();
                        VectorBuilder.addPath(builder2, path2.nodes, fill2);
                        icon2 = builder2.build();
                        LockIcon.cached = icon2;
                    }
                    // Rendered with a tint argument of 0L rather than a theme colour.
                    IconView.render(icon2, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Resolves a string resource through the composer and renders it with
                    // TextLabel defaults; cases 19 to 23, 28 and the default body differ only in
                    // which resource they show.
                    String label = ResponseChecks.getString(R.string.feature_profile_edit_phone_locked_hint, composer3);
                    TextLabel.render(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String label2 = ResponseChecks.getString(R.string.feature_profile_edit_error_full_name, composer4);
                    TextLabel.render(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String label3 = ResponseChecks.getString(R.string.feature_profile_edit_error_national_code, composer5);
                    TextLabel.render(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String label4 = ResponseChecks.getString(R.string.feature_profile_edit_error_postal_code, composer6);
                    TextLabel.render(label4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String label5 = ResponseChecks.getString(R.string.feature_login_phone_label, composer7);
                    TextLabel.render(label5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String label6 = ResponseChecks.getString(R.string.feature_login_phone_placeholder, composer8);
                    // The placeholder text spans the full available width.
                    Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    CompositionKey themeKey = ThemeLocals.current;
                    // Copies the theme's body text style with one field overridden, leaving the
                    // rest as the theme defines it.
                    TextAppearance style = TextAppearance.copyOf(((AppTheme) composer8.consume(themeKey)).typography.bodyStyle, 0L, 0L, null, null, 0L, 0, 1, 0L, null, 16711679);
                    String text = label6;
                    // The colour is the theme's textColor at 50% alpha; the style and the colour
                    // are both read through the same theme key.
                    TextLabel.render(text, modifier, Colors.withAlpha(0.5f, ((AppTheme) composer8.consume(themeKey)).colors.textColor), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer8, 48, 0, 130040);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    VectorIcon icon3 = UploadIcon.cached;
                    // Same lazy cache pattern, using UploadIcon.cached; the path is built from two
                    // closed subpaths.
                    if (icon3 == null) {
                        VectorBuilder builder3 = new VectorBuilder("Rounded.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.fillType;
                        long black = Colors.BLACK;
                        SolidFill fill3 = new SolidFill(black);
                        PathBuilder path3 = new PathBuilder(3);
                        path3.moveTo(10.0f, 16.0f);
                        path3.horizontalLineToRelative(4.0f);
                        path3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path3.verticalLineToRelative(-5.0f);
                        path3.horizontalLineToRelative(1.59f);
                        path3.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path3.lineTo(12.71f, 3.7f);
                        path3.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path3.lineTo(6.71f, 8.29f);
                        path3.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path3.lineTo(9.0f, 10.0f);
                        path3.verticalLineToRelative(5.0f);
                        path3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path3.close();
                        path3.moveTo(6.0f, 18.0f);
                        path3.horizontalLineToRelative(12.0f);
                        path3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path3.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path3.lineTo(6.0f, 20.0f);
                        path3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path3.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path3.close();
                        VectorBuilder.addPath(builder3, path3.nodes, fill3);
                        icon3 = builder3.build();
                        UploadIcon.cached = icon3;
                    }
                    // The 12 padding is applied first and the 28 size after it, in modifier-chain
                    // order.
                    Modifier iconModifier = SizeModifiers.size(ChunkRetainer.padding(EmptyModifier.INSTANCE, 12.0f), 28.0f);
                    CompositionKey themeKey2 = ThemeLocals.current;
                    // Tinted with the theme's primary colour.
                    IconView.render(icon3, null, iconModifier, ((AppTheme) composer9.consume(themeKey2)).colors.primary, composer9, 432, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Draws the default progress indicator with every optional argument left at
                    // its default.
                    ProgressIndicators.DEFAULT.draw(null, 0.0f, 0.0f, null, 0L, composer10, 196608);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // Draws nothing either way; it only skips the group when the flags allow skipping.
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    String label7 = ResponseChecks.getString(R.string.feature_purchase_field_price_unit, composer12);
                    TextLabel.render(label7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Runs for selector 29 and for any value without its own case.
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    String label8 = ResponseChecks.getString(R.string.feature_purchase_error_price_too_low, composer13);
                    TextLabel.render(label8, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
