/*
 * Renders one navigation destination per instance: index picks which screen function invoke calls,
 * and navigator is the target of every callback those screens receive. invoke takes a scope or
 * route object, a Composer and an int of flag bits. Most branches first fold a result for the
 * scope into those flags, then ask shouldExecute whether to draw, calling T when it says no. Each
 * callback is read back through L and is rebuilt only when f reports true for the navigator (or,
 * in the two route branches, the route also tests true) or L returns the EMPTY marker; the new
 * object is handed to j0 before the screen is called.
 */
package unnamed;

import com.cyvevio.core.navigation.LoginConfig$Companion;

import kotlin.Unit;

/**
 * Implements ComposeContent through its three-argument invoke; a single instance always serves the
 * one destination fixed at construction.
 */
public final class NavRouteContent implements ComposeContent {
    /**
     * Branch selector for invoke: values 0 to 16 each pick a screen, and any other value, negative
     * ones included, runs the default branch that shows ErrorContent.
     */
    public final int index;
    /**
     * Receiver of every callback built in invoke; f is asked about it before each remembered
     * object is reused.
     */
    public final Navigator navigator;

    /**
     * Argument order is navigator first, then index, the reverse of the field order; index is not
     * range-checked, so an out-of-range value only shows up as the default branch.
     */
    public NavRouteContent(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Declared outside the switch but assigned only in the detail branch; that branch passes
        // it on as null when pageCode is null or no entry matches.
        PageType pageType = null;
        // Sentinel compared by reference with each value L returns; an identical object sends the
        // code down the path that creates a new callback and stores it with j0.
        EmptySlot empty = CompositionSlots.EMPTY;
        // Callbacks are remembered in the composition and only recreated when the navigator changes.
        switch (this.index) {
            case 0: {
                GatewayScope gatewayScope = (GatewayScope) p1;
                Composer composer = (Composer) p2;
                int number = (Integer) p3;
                // getClass on a null scope throws NullPointerException, so a missing scope stops
                // the branch before any flag or composer work.
                gatewayScope.getClass();
                // Runs only when neither bit 2 nor bit 4 (mask 6) is set; bit 8 then picks h
                // instead of f for the scope, and the result adds 4 when true or 2 when false.
                // Example: flags 0 take the f path and become 4 or 2, while flags 4 skip this step
                // unchanged.
                if ((number & 6) == 0) {
                    number |= ((number & 8) == 0 ? composer.f(gatewayScope) : composer.h(gatewayScope)) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the second argument is false only when bits
                // 16 and 2 are set and bit 1 is clear. Example: flags 18 give shouldExecute(0,
                // false) and flags 4 give shouldExecute(0, true).
                if (composer.shouldExecute(number & 1, (number & 19) != 18)) {
                    // The NavigatorAction with argument 8 is kept as long as f reports false for
                    // the navigator and L returns something other than EMPTY.
                    boolean changed = composer.f(this.navigator);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 8);
                        composer.j0(remembered);
                    }
                    // The cast is checked only at runtime; if L yields an object that is not a
                    // ValueAction, ClassCastException is thrown here.
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer.f(this.navigator);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        // Bound reference to goHome on this navigator, passed to the screen as its
                        // Action callback.
                        remembered2 = new MethodReference(0, this.navigator, Navigator.class, "goHome", "goHome()V", 0, 0, 3);
                        composer.j0(remembered2);
                    }
                    // number & 14 keeps bits 2, 4 and 8, the scope's bits, and drops 1 and 16;
                    // flags 21 become 4.
                    GatewayScreenKt.GatewayScreen(gatewayScope, action, (Action) remembered2, null, composer, number & 14);
                } else {
                    // Reached when shouldExecute returns false; L and j0 are not called on this
                    // path, and no screen is drawn.
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flag steps as branch 0 with a SummaryScope; only the NavigatorAction
                // argument (4) and the target SummaryScreen differ.
                SummaryScope summaryScope = (SummaryScope) p1;
                Composer composer2 = (Composer) p2;
                int number2 = (Integer) p3;
                summaryScope.getClass();
                if ((number2 & 6) == 0) {
                    number2 |= ((number2 & 8) == 0 ? composer2.f(summaryScope) : composer2.h(summaryScope)) ? 4 : 2;
                }
                if (composer2.shouldExecute(number2 & 1, (number2 & 19) != 18)) {
                    boolean changed = composer2.f(this.navigator);
                    Object remembered = composer2.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 4);
                        composer2.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer2.f(this.navigator);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        // Same goHome target as branch 0; only the last constructor argument
                        // differs.
                        remembered2 = new MethodReference(0, this.navigator, Navigator.class, "goHome", "goHome()V", 0, 0, 4);
                        composer2.j0(remembered2);
                    }
                    SummaryScreenKt.SummaryScreen(summaryScope, action, (Action) remembered2, null, composer2, number2 & 14);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The selection screen takes four callbacks, so four remembered values are checked
                // in turn before the call.
                SelectionScope selectionScope = (SelectionScope) p1;
                Composer composer3 = (Composer) p2;
                int number3 = (Integer) p3;
                selectionScope.getClass();
                if ((number3 & 6) == 0) {
                    number3 |= ((number3 & 8) == 0 ? composer3.f(selectionScope) : composer3.h(selectionScope)) ? 4 : 2;
                }
                if (composer3.shouldExecute(number3 & 1, (number3 & 19) != 18)) {
                    boolean changed = composer3.f(this.navigator);
                    Object remembered = composer3.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 5);
                        composer3.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer3.f(this.navigator);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == empty) {
                        // The three NavigatorActions differ only in their integer argument (5, 6,
                        // 7), and each stays in its own variable so SelectionScreen receives them
                        // in that order.
                        remembered2 = new NavigatorAction(this.navigator, 6);
                        composer3.j0(remembered2);
                    }
                    ValueAction action2 = (ValueAction) remembered2;
                    boolean changed3 = composer3.f(this.navigator);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigatorAction(this.navigator, 7);
                        composer3.j0(remembered3);
                    }
                    ValueAction action3 = (ValueAction) remembered3;
                    boolean changed4 = composer3.f(this.navigator);
                    Object remembered4 = composer3.L();
                    if (changed4 || remembered4 == empty) {
                        // Here the final callback is a reference to back instead of goHome.
                        remembered4 = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 5);
                        composer3.j0(remembered4);
                    }
                    // Argument order matters: three ValueActions, then the Action, then null, the
                    // composer and the scope bits from number3 & 14.
                    SelectionScreenKt.SelectionScreen(selectionScope, action, action2, action3, (Action) remembered4, null, composer3, number3 & 14);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Follows branch 0's flag steps but remembers three callbacks: NavigatorActions
                // with arguments 10 and 0, then the back reference.
                FormScope formScope = (FormScope) p1;
                Composer composer4 = (Composer) p2;
                int number4 = (Integer) p3;
                formScope.getClass();
                if ((number4 & 6) == 0) {
                    number4 |= ((number4 & 8) == 0 ? composer4.f(formScope) : composer4.h(formScope)) ? 4 : 2;
                }
                if (composer4.shouldExecute(number4 & 1, (number4 & 19) != 18)) {
                    boolean changed = composer4.f(this.navigator);
                    Object remembered = composer4.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 10);
                        composer4.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer4.f(this.navigator);
                    Object remembered2 = composer4.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigatorAction(this.navigator, 0);
                        composer4.j0(remembered2);
                    }
                    ValueAction action2 = (ValueAction) remembered2;
                    boolean changed3 = composer4.f(this.navigator);
                    Object remembered3 = composer4.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 6);
                        composer4.j0(remembered3);
                    }
                    // FormScreen gets the two ValueActions before the back Action; swapping action
                    // and action2 would compile yet wire them to the wrong controls.
                    FormScreenKt.FormScreen(formScope, action, action2, (Action) remembered3, null, composer4, number4 & 14);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // One NavigatorAction (argument 9) and back; the screen call passes two nulls
                // before the composer where most other branches pass one.
                TouchTestScope touchTestScope = (TouchTestScope) p1;
                Composer composer5 = (Composer) p2;
                int number5 = (Integer) p3;
                touchTestScope.getClass();
                if ((number5 & 6) == 0) {
                    number5 |= ((number5 & 8) == 0 ? composer5.f(touchTestScope) : composer5.h(touchTestScope)) ? 4 : 2;
                }
                if (composer5.shouldExecute(number5 & 1, (number5 & 19) != 18)) {
                    boolean changed = composer5.f(this.navigator);
                    Object remembered = composer5.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 9);
                        composer5.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer5.f(this.navigator);
                    Object remembered2 = composer5.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 7);
                        composer5.j0(remembered2);
                    }
                    TouchTestScreenKt.screenTouchTestScreen(touchTestScope, action, (Action) remembered2, null, null, composer5, number5 & 14);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The button screen shares ToolScreensKt with the search branch but receives two
                // ValueActions (arguments 1 and 2) plus back.
                ButtonScope buttonScope = (ButtonScope) p1;
                Composer composer6 = (Composer) p2;
                int number6 = (Integer) p3;
                buttonScope.getClass();
                if ((number6 & 6) == 0) {
                    number6 |= ((number6 & 8) == 0 ? composer6.f(buttonScope) : composer6.h(buttonScope)) ? 4 : 2;
                }
                if (composer6.shouldExecute(number6 & 1, (number6 & 19) != 18)) {
                    boolean changed = composer6.f(this.navigator);
                    Object remembered = composer6.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 1);
                        composer6.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer6.f(this.navigator);
                    Object remembered2 = composer6.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigatorAction(this.navigator, 2);
                        composer6.j0(remembered2);
                    }
                    ValueAction action2 = (ValueAction) remembered2;
                    boolean changed3 = composer6.f(this.navigator);
                    Object remembered3 = composer6.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 8);
                        composer6.j0(remembered3);
                    }
                    ToolScreensKt.ButtonScreen(buttonScope, action, action2, (Action) remembered3, null, composer6, number6 & 14);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // One NavigatorAction with argument 3 and back, passed to AdditionalMediaScreen
                // together with the image scope.
                ImageScope imageScope = (ImageScope) p1;
                Composer composer7 = (Composer) p2;
                int number7 = (Integer) p3;
                imageScope.getClass();
                if ((number7 & 6) == 0) {
                    number7 |= ((number7 & 8) == 0 ? composer7.f(imageScope) : composer7.h(imageScope)) ? 4 : 2;
                }
                if (composer7.shouldExecute(number7 & 1, (number7 & 19) != 18)) {
                    boolean changed = composer7.f(this.navigator);
                    Object remembered = composer7.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 3);
                        composer7.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer7.f(this.navigator);
                    Object remembered2 = composer7.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 9);
                        composer7.j0(remembered2);
                    }
                    AdditionalMediaScreenKt.AdditionalMediaScreen(imageScope, action, (Action) remembered2, null, composer7, number7 & 14);
                } else {
                    composer7.T();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Remembers a single callback, a reference to popCurrentTabToRoot, and builds no
                // NavigatorAction.
                TabScope tabScope = (TabScope) p1;
                Composer composer8 = (Composer) p2;
                int number8 = (Integer) p3;
                tabScope.getClass();
                if ((number8 & 6) == 0) {
                    number8 |= ((number8 & 8) == 0 ? composer8.f(tabScope) : composer8.h(tabScope)) ? 4 : 2;
                }
                if (composer8.shouldExecute(number8 & 1, (number8 & 19) != 18)) {
                    boolean changed = composer8.f(this.navigator);
                    Object remembered = composer8.L();
                    if (changed || remembered == empty) {
                        remembered = new MethodReference(0, this.navigator, Navigator.class, "popCurrentTabToRoot", "popCurrentTabToRoot()V", 0, 0, 10);
                        composer8.j0(remembered);
                    }
                    TabScreenKt.TabScreen(tabScope, (Action) remembered, null, composer8, number8 & 14);
                } else {
                    composer8.T();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // No scope bits are computed here: the scope is only null-checked with getClass
                // and never passed on, so HistoryScreen gets flags 0.
                TopBarScope topBarScope = (TopBarScope) p1;
                Composer composer9 = (Composer) p2;
                int number9 = (Integer) p3;
                topBarScope.getClass();
                // Mask 17 covers bits 1 and 16 only, so the test is false just when 16 is set and
                // 1 is clear. Example: 16 gives shouldExecute(0, false), and 17 gives
                // shouldExecute(1, true).
                if (composer9.shouldExecute(number9 & 1, (number9 & 17) != 16)) {
                    boolean changed = composer9.f(this.navigator);
                    Object remembered = composer9.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 11);
                        composer9.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer9.f(this.navigator);
                    Object remembered2 = composer9.L();
                    if (changed2 || remembered2 == empty) {
                        // Unlike the back and goHome callbacks, this one is a NavCallback, used as
                        // the screen's Action.
                        remembered2 = new NavCallback(this.navigator, 1);
                        composer9.j0(remembered2);
                    }
                    HistoryScreenKt.HistoryScreen(action, (Action) remembered2, null, composer9, 0);
                } else {
                    composer9.T();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Uses the scope flags like branch 0 but remembers only the back callback.
                ProfileScope profileScope = (ProfileScope) p1;
                Composer composer10 = (Composer) p2;
                int number10 = (Integer) p3;
                profileScope.getClass();
                if ((number10 & 6) == 0) {
                    number10 |= ((number10 & 8) == 0 ? composer10.f(profileScope) : composer10.h(profileScope)) ? 4 : 2;
                }
                if (composer10.shouldExecute(number10 & 1, (number10 & 19) != 18)) {
                    boolean changed = composer10.f(this.navigator);
                    Object remembered = composer10.L();
                    if (changed || remembered == empty) {
                        remembered = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 17);
                        composer10.j0(remembered);
                    }
                    ProfileScreenKt.ProfileScreen(profileScope, (Action) remembered, null, composer10, number10 & 14);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Ignores its scope apart from the null check and gives SearchScreen one
                // remembered NavigatorAction (argument 12), two nulls and flags 0.
                SearchScope searchScope = (SearchScope) p1;
                Composer composer11 = (Composer) p2;
                int number11 = (Integer) p3;
                searchScope.getClass();
                if (composer11.shouldExecute(number11 & 1, (number11 & 17) != 16)) {
                    boolean changed = composer11.f(this.navigator);
                    Object remembered = composer11.L();
                    if (changed || remembered == empty) {
                        remembered = new NavigatorAction(this.navigator, 12);
                        composer11.j0(remembered);
                    }
                    ToolScreensKt.SearchScreen((ValueAction) remembered, null, null, composer11, 0);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The LoginRoute goes through the same flag steps as a scope, which lets the route
                // test below see bits 4 and 8.
                LoginRoute loginRoute = (LoginRoute) p1;
                Composer composer12 = (Composer) p2;
                int number12 = (Integer) p3;
                loginRoute.getClass();
                if ((number12 & 6) == 0) {
                    number12 |= ((number12 & 8) == 0 ? composer12.f(loginRoute) : composer12.h(loginRoute)) ? 4 : 2;
                }
                if (composer12.shouldExecute(number12 & 1, (number12 & 19) != 18)) {
                    LoginConfig loginConfig = loginRoute.config;
                    // RouteAction captures loginRoute, so a route that tests true must also
                    // rebuild it: scope bits equal to 4 force true, and with bit 8 set
                    // h(loginRoute) decides. Example: flags 4 give true even when f reports false.
                    // The non-short-circuit | means f is called in every case.
                    boolean changed = composer12.f(this.navigator) | ((number12 & 14) == 4 || ((number12 & 8) != 0 && composer12.h(loginRoute)));
                    Object remembered = composer12.L();
                    if (changed || remembered == empty) {
                        remembered = new RouteAction(26, this.navigator, loginRoute);
                        composer12.j0(remembered);
                    }
                    ValueAction action = (ValueAction) remembered;
                    boolean changed2 = composer12.f(this.navigator);
                    Object remembered2 = composer12.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 19);
                        composer12.j0(remembered2);
                    }
                    Action onBack = (Action) remembered2;
                    LoginConfig$Companion companion = LoginConfig.Companion;
                    // LoginScreen gets the route's config rather than the route itself, and flags
                    // 0 instead of number12 & 14.
                    LoginScreenKt.LoginScreen(loginConfig, action, onBack, null, composer12, 0);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RegisterRoute registerRoute = (RegisterRoute) p1;
                Composer composer13 = (Composer) p2;
                int number13 = (Integer) p3;
                registerRoute.getClass();
                if ((number13 & 6) == 0) {
                    number13 |= ((number13 & 8) == 0 ? composer13.f(registerRoute) : composer13.h(registerRoute)) ? 4 : 2;
                }
                if (composer13.shouldExecute(number13 & 1, (number13 & 19) != 18)) {
                    String str = registerRoute.identifier;
                    LoginConfig loginConfig2 = registerRoute.config;
                    // Same route test as the login branch, kept in its own variable;
                    // RegisterAction holds registerRoute, so a true result here rebuilds it.
                    boolean routeChanged = (number13 & 14) == 4 || ((number13 & 8) != 0 && composer13.h(registerRoute));
                    boolean changed = composer13.f(this.navigator) | routeChanged;
                    Object remembered = composer13.L();
                    if (changed || remembered == empty) {
                        // RegisterAction takes the route before the navigator, the opposite of
                        // RouteAction's order, and is cast to Action rather than ValueAction.
                        remembered = new RegisterAction(0, registerRoute, this.navigator);
                        composer13.j0(remembered);
                    }
                    Action action = (Action) remembered;
                    boolean changed2 = composer13.f(this.navigator);
                    Object remembered2 = composer13.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 20);
                        composer13.j0(remembered2);
                    }
                    Action onBack = (Action) remembered2;
                    LoginConfig$Companion companion = LoginConfig.Companion;
                    // identifier and config are read from the route before the call; the route
                    // itself is not passed on.
                    RegisterScreenKt.RegisterScreen(str, loginConfig2, action, onBack, null, composer13, 0);
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The scope is only null-checked; one NavCallback (argument 2) goes to
                // SettingsScreen in HistoryScreenKt with flags 0.
                SettingsScope settingsScope = (SettingsScope) p1;
                Composer composer14 = (Composer) p2;
                int number14 = (Integer) p3;
                settingsScope.getClass();
                if (composer14.shouldExecute(number14 & 1, (number14 & 17) != 16)) {
                    boolean changed = composer14.f(this.navigator);
                    Object remembered = composer14.L();
                    if (changed || remembered == empty) {
                        remembered = new NavCallback(this.navigator, 2);
                        composer14.j0(remembered);
                    }
                    HistoryScreenKt.SettingsScreen((Action) remembered, null, composer14, 0);
                } else {
                    composer14.T();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Two NavCallbacks with arguments 3 and 4, both passed to ListScreen as Actions,
                // with flags 0.
                ListScope listScope = (ListScope) p1;
                Composer composer15 = (Composer) p2;
                int number15 = (Integer) p3;
                listScope.getClass();
                if (composer15.shouldExecute(number15 & 1, (number15 & 17) != 16)) {
                    boolean changed = composer15.f(this.navigator);
                    Object remembered = composer15.L();
                    if (changed || remembered == empty) {
                        remembered = new NavCallback(this.navigator, 3);
                        composer15.j0(remembered);
                    }
                    Action action = (Action) remembered;
                    boolean changed2 = composer15.f(this.navigator);
                    Object remembered2 = composer15.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavCallback(this.navigator, 4);
                        composer15.j0(remembered2);
                    }
                    ListScreenKt.ListScreen(action, (Action) remembered2, null, composer15, 0);
                } else {
                    composer15.T();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // A single back reference and flags 0; the scope is not used beyond the null
                // check.
                DialogScope dialogScope = (DialogScope) p1;
                Composer composer16 = (Composer) p2;
                int number16 = (Integer) p3;
                dialogScope.getClass();
                if (composer16.shouldExecute(number16 & 1, (number16 & 17) != 16)) {
                    boolean changed = composer16.f(this.navigator);
                    Object remembered = composer16.L();
                    if (changed || remembered == empty) {
                        remembered = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 24);
                        composer16.j0(remembered);
                    }
                    DialogScreenKt.DialogScreen((Action) remembered, null, composer16, 0);
                } else {
                    composer16.T();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // back is remembered first, then pageCode is resolved to a PageType, then a second
                // NavCallback (argument 5) is remembered for DetailScreen.
                DetailRoute detailRoute = (DetailRoute) p1;
                Composer composer17 = (Composer) p2;
                int number17 = (Integer) p3;
                detailRoute.getClass();
                if ((number17 & 6) == 0) {
                    number17 |= ((number17 & 8) == 0 ? composer17.f(detailRoute) : composer17.h(detailRoute)) ? 4 : 2;
                }
                if (composer17.shouldExecute(number17 & 1, (number17 & 19) != 18)) {
                    boolean changed = composer17.f(this.navigator);
                    Object remembered = composer17.L();
                    if (changed || remembered == empty) {
                        remembered = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 25);
                        composer17.j0(remembered);
                    }
                    Action onBack = (Action) remembered;
                    Number number18 = detailRoute.pageCode;
                    // A null pageCode skips the search and leaves pageType null.
                    if (number18 != null) {
                        // intValue narrows a non-integer Number, so a Double 2.9 would compare as
                        // 2.
                        int intValue = number18.intValue();
                        // First page type whose code matches; stays null when none does.
                        IndexedIterator iterator = new IndexedIterator(0, PageType.entries);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // Exact int equality with a break: for entries with codes 5, 7, 7 and
                            // pageCode 7, the second entry wins.
                            if (((PageType) next).code == intValue) {
                                pageType = (PageType) next;
                                break;
                            }
                        }
                    }
                    // itemId is passed through unchanged, with no check here.
                    Long itemId = detailRoute.itemId;
                    boolean changed2 = composer17.f(this.navigator);
                    Object remembered2 = composer17.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavCallback(this.navigator, 5);
                        composer17.j0(remembered2);
                    }
                    // DetailScreen receives onBack, null, the resolved pageType, itemId, the
                    // second callback, null and flags 0, in that order.
                    DetailScreenKt.DetailScreen(onBack, null, pageType, itemId, (Action) remembered2, null, composer17, 0);
                } else {
                    composer17.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0 to 16 lands here; p1 must still be an ErrorScope, or the
                // cast throws.
                ErrorScope errorScope = (ErrorScope) p1;
                Composer composer18 = (Composer) p2;
                int number19 = (Integer) p3;
                errorScope.getClass();
                if (composer18.shouldExecute(number19 & 1, (number19 & 17) != 16)) {
                    boolean changed = composer18.f(this.navigator);
                    Object remembered = composer18.L();
                    if (changed || remembered == empty) {
                        remembered = new MethodReference(0, this.navigator, Navigator.class, "back", "back()V", 0, 0, 28);
                        composer18.j0(remembered);
                    }
                    // ErrorContent gets only the back callback and flags 0.
                    ErrorScreenKt.ErrorContent((Action) remembered, null, composer18, 0);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
