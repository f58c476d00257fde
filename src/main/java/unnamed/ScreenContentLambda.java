/*
 * Builds one of fourteen screen fragments behind a single callable: an instance holds a case
 * number and three untyped slots, and g picks the fragment by that number and casts the slots to
 * the types that case needs. Every fragment takes a scope, a Composer and an int of flags, asks
 * shouldExecute whether to run, and otherwise calls T instead. Event callbacks wrap the onEvent
 * function from a slot; each one is rebuilt only when the check on its inputs returns true or the
 * value read back through L is the empty marker, and otherwise the value read back is used.
 * Several vector icons are built on first use and kept in static fields that all instances share.
 * Cases 6 to 10 and 12 are handed to private render methods, and the rest run inline in g.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;

import com.cyvevio.android.R;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Instances cannot change after construction, because caseIndex and the three slots are final.
 * What each slot holds depends on caseIndex, and only g's casts check it. A slot with the wrong
 * type for its case therefore fails with ClassCastException when g runs, not when the object is
 * built.
 */
public final class ScreenContentLambda implements lr2 {
    /**
     * Selects the branch in g. Values 0 to 12 each have their own case. Any other value, 13
     * included, falls to default, which reads second as a LoginCountdown and third as the event
     * function.
     */
    public final int caseIndex;
    /**
     * The slot names do not follow argument order, because each constructor routes its parameters
     * differently. To know which slot holds what for a given caseIndex, read the constructor that
     * was used together with the casts in that case.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Stores its arguments out of parameter order: payloadSource goes to second, onEvent to third
     * and spacing to first. With case 0, for example, first is read back as the Spacing, and
     * second must also satisfy that case's ItemsHolder cast.
     */
    public ScreenContentLambda(PayloadSource payloadSource, Function1 onEvent, Spacing spacing, int i) {
        this.caseIndex = i;
        this.second = payloadSource;
        this.third = onEvent;
        this.first = spacing;
    }

    /**
     * The two Object arguments land in first and second, and onEvent always goes to third. Case 11
     * fits this shape, reading a WalletState from first, a PaymentType from second and the
     * function from third.
     */
    public ScreenContentLambda(Object obj, Function1 onEvent, Object obj2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.third = onEvent;
        this.second = obj2;
    }

    /**
     * Fixes caseIndex at 5, so callers pass no index. That branch reads second as the title, first
     * as the Spacing and third as the list of lines shown with bullets.
     */
    public ScreenContentLambda(String str, Spacing spacing, List list) {
        this.caseIndex = 5;
        this.second = str;
        this.first = spacing;
        this.third = list;
    }

    /**
     * Fills the slots in parameter order. Case 3, for example, expects a NavigatorState, an
     * ItemsWrapper and a vx6 holder of the logged-in flag, in that order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Runs the fragment for caseIndex. composerArg is cast to Composer and changedArg is unboxed
     * to int, so a null or non-Integer flag argument throws before any work is done. The slots and
     * shared values are copied into locals before the switch. Inline cases return unit. Delegated
     * cases return their method's result, which is Unit.INSTANCE except on the early null exit in
     * renderMoreItems.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Holds the marker d01.a. Every value read back through L is compared with it by identity,
        // and a match forces the action to be built and passed to j0.
        p23 empty = d01.a;
        Object unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // fallback is false and never reassigned, so the form `cond ? true : fallback` in cases 1
        // and 3 evaluates to cond alone.
        boolean fallback = false;
        switch (index) {
            case 0:
                {
                    Spacing spacing = (Spacing) first;
                    ItemsHolder itemsHolder = (ItemsHolder) second;
                    Function1 onEvent = (Function1) third;
                    kd0 boxScope = (kd0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass is called only so that a null scope throws NullPointerException
                    // before any drawing starts. The scope is not read again in this case.
                    boxScope.getClass();
                    // Only the bits worth 1 and 16 matter here. For intValue 16 the mask gives 16,
                    // so the second argument is false. For 17 it gives 17 and for 0 it gives 0,
                    // and both make it true. The first argument is just the 1 bit.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier columnModifier = rc0.R(uq6.c, rc0.G(composer));
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(cw2.c, Alignment.CenterHorizontally, composer, 0);
                        // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR-ing
                        // its high and low halves. That int is then set on the node under
                        // SET_KEY_HASH.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localMap = composer.currentLocals();
                        Modifier materialized = lu4.I(composer, columnModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The node is created only when S is true and reused otherwise. The Updater
                        // setters then apply the policy, local map, key and modifier in this fixed
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer compositeKey = hashCode;
                        Updater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
                        Updater.run(NodeSetters.APPLY, composer);
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The value given to uq6.e at the top is topInset plus 8.0F, so an inset
                        // of 24 gives 32. The matching value at the bottom of this column is sa4.z
                        // plus 16.0F.
                        float topInset = ce4.z(composer);
                        // A null Spacing throws here. The instance is not read again in this case.
                        spacing.getClass();
                        d28.g(composer, uq6.e(modifier, topInset + 8.0F));
                        ProgressState progressState = itemsHolder.progress;
                        // The progress section wraps onEvent twice: in a ListAction with 13 and in
                        // a PayAction with 16. Each wrapper has its own check and read, so both
                        // are rebuilt whenever the check on onEvent returns true, and each is
                        // rebuilt on its own if its read gives the empty marker.
                        boolean changed = composer.f(onEvent);
                        Object progressAction = composer.L();
                        if (changed || progressAction == empty) {
                            progressAction = new ListAction(13, onEvent);
                            composer.j0(progressAction);
                        }
                        Function1 progressCallback = (Function1) progressAction;
                        boolean changed2 = composer.f(onEvent);
                        Object progressClick = composer.L();
                        if (changed2 || progressClick == empty) {
                            progressClick = new PayAction(16, onEvent);
                            composer.j0(progressClick);
                        }
                        // g40.j receives the progress state, the Function1 and the Function0 built
                        // above, and a modifier from uq6.d with 1.0F. The checked section below
                        // mirrors this with ListAction 14 and PayAction 17 and calls cg.q.
                        g40.j(progressState, progressCallback, (Function0) progressClick, uq6.d(modifier, 1.0F), composer, 3072);
                        d28.g(composer, uq6.e(modifier, 24.0F));
                        boolean checked = itemsHolder.checked;
                        boolean changed3 = composer.f(onEvent);
                        Object checkedAction = composer.L();
                        if (changed3 || checkedAction == empty) {
                            checkedAction = new ListAction(14, onEvent);
                            composer.j0(checkedAction);
                        }
                        Function1 checkedCallback = (Function1) checkedAction;
                        boolean changed4 = composer.f(onEvent);
                        Object checkedClick = composer.L();
                        if (changed4 || checkedClick == empty) {
                            checkedClick = new PayAction(17, onEvent);
                            composer.j0(checkedClick);
                        }
                        // The checked row's modifier adds sh1.f0 with 16.0F and 0.0F on top of the
                        // same uq6.d base. That is its only difference from the progress row's
                        // modifier.
                        cg.q(checked, checkedCallback, (Function0) checkedClick, sh1.f0(uq6.d(modifier, 1.0F), 16.0F, 0.0F, 2), composer, 0);
                        d28.g(composer, uq6.e(modifier, sa4.z(composer) + 16.0F));
                        // Matches the startReusableNode earlier in this branch. Throughout this
                        // class, every branch that starts a node with startReusableNode later
                        // calls q(true) once for each start.
                        composer.q(true);
                    } else {
                        // Taken when shouldExecute returns false. None of the node, modifier or
                        // callback work above runs on this path, and the values behind L are not
                        // replaced.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    Spacing spacing = (Spacing) first;
                    LinkedHashMap map = (LinkedHashMap) second;
                    Function1 onEvent = (Function1) third;
                    kd0 boxScope = (kd0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boxScope.getClass();
                    // The list modifier carries the tag "more_list". This case starts no node of
                    // its own, so it has no q(true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        Modifier listModifier = nb8.b0(uq6.c, "more_list");
                        spacing.getClass();
                        float topInset = ce4.z(composer);
                        // o45 receives 16, topInset, 16 and the bottom value, in that order. With
                        // topInset 24 and sa4.z 48 that gives (16, 24, 16, 64).
                        float bottomPadding = sa4.z(composer) + 16.0F;
                        o45 padding = new o45(16.0F, topInset, 16.0F, bottomPadding);
                        cs arrangement = new cs(4.0F, true, new rz1(10));
                        // The single | evaluates both checks every time, even when the first
                        // returns true. The NavAction captures both the map and onEvent, so a true
                        // result from either one rebuilds it.
                        boolean changed = composer.h(map) | composer.f(onEvent);
                        Object content = composer.L();
                        if (changed || content == empty) {
                            content = new NavAction(28, map, onEvent);
                            composer.j0(content);
                        }
                        // um.c receives the 4.0F arrangement, the NavAction as content, the tagged
                        // modifier and the padding. The leading 6 and 490 and the trailing false
                        // are constants passed as they stand.
                        um.c(6, 490, null, null, arrangement, null, (Function1) content, composer, null, listModifier, padding, false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    Spacing spacing = (Spacing) first;
                    String code = (String) second;
                    Function1 onEvent = (Function1) third;
                    lu0 columnScope = (lu0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The icon vector is built once and cached.
                        ec3 icon = ov0.G;
                        // ov0.G is static. The first render on any instance that finds it null
                        // builds the icon, and every later render reuses it. Nothing in this class
                        // sets it back to null.
                        if (icon == null) {
                            // The builder gets the name string and four 24.0F sizes. The
                            // pathBuilder calls that follow only supply coordinates, and their
                            // result list pathBuilder.b goes to dc3.a with the single zu6 fill
                            // before builder.b() produces the icon.
                            dc3 builder = new dc3("Rounded.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = qq7.a;
                            zu6 fill = new zu6(rt0.b);
                            o11 pathBuilder = new o11(3);
                            pathBuilder.k(15.0F, 21.0F);
                            pathBuilder.h(-2.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(21.0F);
                            pathBuilder.c();
                            pathBuilder.k(13.0F, 14.0F);
                            pathBuilder.h(-2.0F);
                            pathBuilder.o(5.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(14.0F);
                            pathBuilder.c();
                            pathBuilder.k(21.0F, 12.0F);
                            pathBuilder.h(-2.0F);
                            pathBuilder.o(4.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(12.0F);
                            pathBuilder.c();
                            pathBuilder.k(19.0F, 10.0F);
                            pathBuilder.h(-2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(10.0F);
                            pathBuilder.c();
                            pathBuilder.k(7.0F, 12.0F);
                            pathBuilder.g(5.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(12.0F);
                            pathBuilder.c();
                            pathBuilder.k(5.0F, 10.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(10.0F);
                            pathBuilder.c();
                            pathBuilder.k(12.0F, 5.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(3.0F);
                            pathBuilder.h(-2.0F);
                            pathBuilder.n(5.0F);
                            pathBuilder.c();
                            pathBuilder.k(4.5F, 4.5F);
                            pathBuilder.o(3.0F);
                            pathBuilder.h(3.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.g(4.5F);
                            pathBuilder.c();
                            pathBuilder.k(8.0F, 9.0F);
                            pathBuilder.g(4.0F);
                            pathBuilder.d(3.45F, 9.0F, 3.0F, 8.55F, 3.0F, 8.0F);
                            pathBuilder.n(4.0F);
                            pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.h(4.0F);
                            pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.o(4.0F);
                            pathBuilder.d(9.0F, 8.55F, 8.55F, 9.0F, 8.0F, 9.0F);
                            pathBuilder.c();
                            pathBuilder.k(4.5F, 16.5F);
                            pathBuilder.o(3.0F);
                            pathBuilder.h(3.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.g(4.5F);
                            pathBuilder.c();
                            pathBuilder.k(8.0F, 21.0F);
                            pathBuilder.g(4.0F);
                            pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.o(-4.0F);
                            pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.h(4.0F);
                            pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.o(4.0F);
                            pathBuilder.d(9.0F, 20.55F, 8.55F, 21.0F, 8.0F, 21.0F);
                            pathBuilder.c();
                            pathBuilder.k(16.5F, 4.5F);
                            pathBuilder.o(3.0F);
                            pathBuilder.h(3.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.g(16.5F);
                            pathBuilder.c();
                            pathBuilder.k(20.0F, 9.0F);
                            pathBuilder.h(-4.0F);
                            pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.n(4.0F);
                            pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.h(4.0F);
                            pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            pathBuilder.o(4.0F);
                            pathBuilder.d(21.0F, 8.55F, 20.55F, 9.0F, 20.0F, 9.0F);
                            pathBuilder.c();
                            pathBuilder.k(19.0F, 19.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.j(-4.0F, 0.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.h(4.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.g(19.0F);
                            pathBuilder.c();
                            pathBuilder.k(17.0F, 12.0F);
                            pathBuilder.j(-4.0F, 0.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(4.0F);
                            pathBuilder.n(12.0F);
                            pathBuilder.c();
                            pathBuilder.k(13.0F, 10.0F);
                            pathBuilder.g(7.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.h(2.0F);
                            pathBuilder.n(10.0F);
                            pathBuilder.c();
                            pathBuilder.k(14.0F, 9.0F);
                            pathBuilder.n(7.0F);
                            pathBuilder.h(-2.0F);
                            pathBuilder.n(5.0F);
                            pathBuilder.h(-2.0F);
                            pathBuilder.o(4.0F);
                            pathBuilder.i(14.0F, 9.0F);
                            pathBuilder.c();
                            pathBuilder.k(6.75F, 5.25F);
                            pathBuilder.h(-1.5F);
                            pathBuilder.o(1.5F);
                            pathBuilder.h(1.5F);
                            pathBuilder.n(5.25F);
                            pathBuilder.c();
                            pathBuilder.k(6.75F, 17.25F);
                            pathBuilder.h(-1.5F);
                            pathBuilder.o(1.5F);
                            pathBuilder.h(1.5F);
                            pathBuilder.n(17.25F);
                            pathBuilder.c();
                            pathBuilder.k(18.75F, 5.25F);
                            pathBuilder.h(-1.5F);
                            pathBuilder.o(1.5F);
                            pathBuilder.h(1.5F);
                            pathBuilder.n(5.25F);
                            pathBuilder.c();
                            dc3.a(builder, pathBuilder.b, fill);
                            icon = builder.b();
                            ov0.G = icon;
                        }
                        // The QR icon and the activation title go to sv2.r first. Three
                        // uq6.e(16.0F) calls then separate the rn0.q block, the rn0.t block and
                        // the code field, in that fixed order.
                        sv2.r(icon, rc0.L(R.string.feature_completion_activation_title, composer), null, null, composer, 0, 12);
                        spacing.getClass();
                        d28.g(composer, uq6.e(modifier, 16.0F));
                        rn0.q(null, composer, 0);
                        d28.g(composer, uq6.e(modifier, 16.0F));
                        rn0.t(null, composer, 0);
                        d28.g(composer, uq6.e(modifier, 16.0F));
                        boolean changed = composer.f(onEvent);
                        Object onCodeChange = composer.L();
                        if (changed || onCodeChange == empty) {
                            // Index 0 tells this ListAction apart from the other ListAction codes
                            // used around the same onEvent elsewhere in this class.
                            onCodeChange = new ListAction(0, onEvent);
                            composer.j0(onCodeChange);
                        }
                        // The field shows code from second and sends edits through onCodeChange.
                        // Its tag "activation_code_input" and the kq3 built with 0, 7 and 118 are
                        // fixed arguments.
                        tv2.e(code, (Function1) onCodeChange, rc0.L(R.string.feature_completion_activation_field, composer),
                                nb8.b0(modifier, "activation_code_input"), false, false, false, false, null, null, null,
                                new kq3(0, 7, 118), composer, 12585984, 384, 3952);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    NavigatorState navigatorState = (NavigatorState) first;
                    ItemsWrapper itemsWrapper = (ItemsWrapper) second;
                    vx6 loggedIn = (vx6) third;
                    cl rowScope = (cl) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                        // The last tab's label depends on loggedIn: true reads app_tab_profile and
                        // false reads app_tab_login. getValue must return a non-null Boolean, or
                        // the cast or the unboxing throws.
                        String profileLabel = rc0.L(((Boolean) loggedIn.getValue()).booleanValue() ? R.string.app_tab_profile
                                : R.string.app_tab_login, composer);
                        HomeRoute homeRoute = HomeRoute.INSTANCE;
                        // Each of the four vector icons in this case is built the first time its
                        // static field (ov0.F, rn0.i, um.j, cn0.u) is found null, and is then read
                        // from that field on every later render.
                        ec3 homeIcon = ov0.F;
                        if (homeIcon == null) {
                            dc3 builder = new dc3("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = qq7.a;
                            zu6 fill = new zu6(rt0.b);
                            o11 pathBuilder = new o11(3);
                            pathBuilder.k(10.0F, 20.0F);
                            pathBuilder.o(-6.0F);
                            pathBuilder.h(4.0F);
                            pathBuilder.o(6.0F);
                            pathBuilder.h(5.0F);
                            pathBuilder.o(-8.0F);
                            pathBuilder.h(3.0F);
                            pathBuilder.i(12.0F, 3.0F);
                            pathBuilder.i(2.0F, 12.0F);
                            pathBuilder.h(3.0F);
                            pathBuilder.o(8.0F);
                            pathBuilder.c();
                            dc3.a(builder, pathBuilder.b, fill);
                            homeIcon = builder.b();
                            ov0.F = homeIcon;
                        }
                        Item homeItem = lu4.s(navigatorState, homeRoute, homeIcon, rc0.L(R.string.app_tab_home, composer));
                        n75 homeEntry = new n75(Page.Home, homeItem);
                        OrdersRoute ordersRoute = OrdersRoute.INSTANCE;
                        ec3 ordersIcon = rn0.i;
                        if (ordersIcon == null) {
                            // This vector passes true where the other vectors here pass false. Its
                            // outline is drawn with pathBuilder, and four further paths are
                            // written as explicit lists of e95, k95, q95 and a close entry.
                            dc3 builder = new dc3("AutoMirrored.Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = qq7.a;
                            long black;
                            zu6 fill = new zu6(black = rt0.b);
                            o11 pathBuilder = new o11(3);
                            pathBuilder.k(19.5F, 3.5F);
                            pathBuilder.i(18.0F, 2.0F);
                            pathBuilder.j(-1.5F, 1.5F);
                            pathBuilder.i(15.0F, 2.0F);
                            pathBuilder.j(-1.5F, 1.5F);
                            pathBuilder.i(12.0F, 2.0F);
                            pathBuilder.j(-1.5F, 1.5F);
                            pathBuilder.i(9.0F, 2.0F);
                            pathBuilder.i(7.5F, 3.5F);
                            pathBuilder.i(6.0F, 2.0F);
                            pathBuilder.o(14.0F);
                            pathBuilder.g(3.0F);
                            pathBuilder.o(3.0F);
                            pathBuilder.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.h(12.0F);
                            pathBuilder.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            pathBuilder.n(2.0F);
                            pathBuilder.i(19.5F, 3.5F);
                            pathBuilder.c();
                            pathBuilder.k(19.0F, 19.0F);
                            pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.m(-1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.o(-3.0F);
                            pathBuilder.g(8.0F);
                            pathBuilder.n(5.0F);
                            pathBuilder.h(11.0F);
                            pathBuilder.n(19.0F);
                            pathBuilder.c();
                            // Each bh4.g call takes the builder, a path, a fill and black, and
                            // returns the zu6 that is used with the next path. That chain ends
                            // with path3 being passed to dc3.a together with fill4.
                            zu6 fill1 = bh4.g(builder, pathBuilder.b, fill, black);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new e95(9.0F, 7.0F));
                            path.add(new k95(6.0F));
                            path.add(new q95(2.0F));
                            path.add(new k95(-6.0F));
                            // The same a95.c object closes all four path lists.
                            a95 close = a95.c;
                            path.add(close);
                            dc3.a(builder, path, fill1);
                            zu6 fill2 = new zu6(black);
                            ArrayList path1 = new ArrayList<>(32);
                            path1.add(new e95(16.0F, 7.0F));
                            path1.add(new k95(2.0F));
                            path1.add(new q95(2.0F));
                            path1.add(new k95(-2.0F));
                            path1.add(close);
                            zu6 fill3 = bh4.g(builder, path1, fill2, black);
                            ArrayList path2 = new ArrayList<>(32);
                            path2.add(new e95(9.0F, 10.0F));
                            path2.add(new k95(6.0F));
                            path2.add(new q95(2.0F));
                            path2.add(new k95(-6.0F));
                            path2.add(close);
                            zu6 fill4 = bh4.g(builder, path2, fill3, black);
                            ArrayList path3 = new ArrayList<>(32);
                            path3.add(new e95(16.0F, 10.0F));
                            path3.add(new k95(2.0F));
                            path3.add(new q95(2.0F));
                            path3.add(new k95(-2.0F));
                            path3.add(close);
                            dc3.a(builder, path3, fill4);
                            ordersIcon = builder.b();
                            rn0.i = ordersIcon;
                        }
                        Item ordersItem = lu4.s(navigatorState, ordersRoute, ordersIcon, rc0.L(R.string.app_tab_orders, composer));
                        n75 ordersEntry = new n75(Page.Orders, ordersItem);
                        // The Store and More tabs take drawable resources through vq7.b instead of
                        // vectors built here, so they have no static field.
                        Item storeItem = lu4.s(navigatorState, StoreRegistrationRoute.INSTANCE, vq7.b(R.drawable.ic_tab_store_registration, composer),
                                rc0.L(R.string.app_tab_store_registration, composer));
                        n75 storeEntry = new n75(Page.StoreRegistration, storeItem);
                        ProfileRoute profileRoute = ProfileRoute.INSTANCE;
                        ec3 profileIcon = um.j;
                        if (profileIcon == null) {
                            dc3 builder = new dc3("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = qq7.a;
                            zu6 fill = new zu6(rt0.b);
                            o11 pathBuilder = r91.f(12.0F, 12.0F);
                            pathBuilder.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            pathBuilder.m(-4.0F, 1.79F, -4.0F, 4.0F);
                            pathBuilder.m(1.79F, 4.0F, 4.0F, 4.0F);
                            pathBuilder.c();
                            pathBuilder.k(12.0F, 14.0F);
                            pathBuilder.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.h(16.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            pathBuilder.c();
                            dc3.a(builder, pathBuilder.b, fill);
                            profileIcon = builder.b();
                            um.j = profileIcon;
                        }
                        Item profileItem = lu4.s(navigatorState, profileRoute, profileIcon, profileLabel);
                        n75 profileEntry = new n75(Page.Profile, profileItem);
                        Item moreItem = lu4.s(navigatorState, MoreRoute.INSTANCE, vq7.b(R.drawable.ic_tab_more, composer),
                                rc0.L(R.string.app_tab_more, composer));
                        n75 moreEntry = new n75(Page.More, moreItem);
                        DashboardRoute dashboardRoute = DashboardRoute.INSTANCE;
                        ec3 dashboardIcon = cn0.u;
                        if (dashboardIcon == null) {
                            dc3 builder = new dc3("Filled.SpaceDashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = qq7.a;
                            zu6 fill = new zu6(rt0.b);
                            o11 pathBuilder = new o11(3);
                            pathBuilder.k(11.0F, 21.0F);
                            pathBuilder.g(5.0F);
                            pathBuilder.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder.n(5.0F);
                            pathBuilder.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder.h(6.0F);
                            pathBuilder.n(21.0F);
                            pathBuilder.c();
                            pathBuilder.k(13.0F, 21.0F);
                            pathBuilder.h(6.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.o(-7.0F);
                            pathBuilder.h(-8.0F);
                            pathBuilder.n(21.0F);
                            pathBuilder.c();
                            pathBuilder.k(21.0F, 10.0F);
                            pathBuilder.n(5.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.h(-6.0F);
                            pathBuilder.o(7.0F);
                            pathBuilder.g(21.0F);
                            pathBuilder.c();
                            dc3.a(builder, pathBuilder.b, fill);
                            dashboardIcon = builder.b();
                            cn0.u = dashboardIcon;
                        }
                        // Each n75 pairs a Page with its Item. The order of this array does not
                        // decide tab order; that comes from yb0.a below.
                        n75[] entries = new n75[6];
                        Item dashboardItem = lu4.s(navigatorState, dashboardRoute, dashboardIcon, rc0.L(R.string.app_tab_dashboard, composer));
                        n75 dashboardEntry = new n75(Page.Dashboard, dashboardItem);
                        entries[0] = homeEntry;
                        entries[1] = ordersEntry;
                        entries[2] = storeEntry;
                        entries[3] = profileEntry;
                        entries[4] = moreEntry;
                        entries[5] = dashboardEntry;
                        Map map = aa4.k0(entries);
                        Iterable pageOrder = yb0.a;
                        // Keep only the pages that have an item, in the configured order.
                        ArrayList items = new ArrayList<>();
                        // A Page listed in yb0.a but missing from the map is skipped because get
                        // returns null. A Page listed twice would add its item twice, and a Page
                        // in the map but not in yb0.a is never added. If yb0.a held only Home and
                        // Profile, items would have two entries.
                        for (Page page : (Iterable<Page>) pageOrder) {
                            Item item = (Item) map.get(page);
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        // sa4.a gets the filtered list in yb0.a order, together with the
                        // itemsWrapper from second.
                        sa4.a(items, itemsWrapper, null, null, null, composer, 48);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    LoginState loginState = (LoginState) second;
                    Function1 onEvent = (Function1) third;
                    Spacing spacing = (Spacing) first;
                    lu0 columnScope = (lu0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String phone = loginState.phone;
                        Modifier phoneModifier = nb8.b0(uq6.d(modifier, 1.0F), "login_phone");
                        PhoneError phoneError = loginState.error;
                        // isError and supportingText both follow phoneError. With an error, the
                        // field gets true and a wy0 wrapping PhoneErrorLambda(11, error). Without
                        // one, it gets false and null.
                        boolean isError = phoneError != null;
                        wy0 supportingText;
                        if (phoneError == null) {
                            // Each branch calls Z with its own constant and then q(false). Keep
                            // that pair in both branches when editing either one.
                            composer.Z(-269983849);
                            composer.q(false);
                            supportingText = null;
                        } else {
                            composer.Z(-269983848);
                            supportingText = ug3.T(-1490013668, new PhoneErrorLambda(11, phoneError), composer);
                            composer.q(false);
                        }
                        oy6 themeLocal = ra4.b;
                        eb7 textStyle = eb7.a(((oa4) composer.j(themeLocal)).b.j, 0L, 0L, null, null, 0L, 3, 1, 0L, null, 16678911);
                        kq3 keyboardOptions = new kq3(4, 4, 115);
                        boolean changed = composer.f(onEvent);
                        Object submitAction = composer.L();
                        if (changed || submitAction == empty) {
                            // The submit path wraps onEvent twice. The ListAction with 19 goes
                            // through the L check, but the PhoneSubmitAction with 31 around it is
                            // created fresh on every run that reaches this line.
                            submitAction = new ListAction(19, onEvent);
                            composer.j0(submitAction);
                        }
                        Function1 onSubmit = (Function1) submitAction;
                        PhoneSubmitAction keyboardActions = new PhoneSubmitAction(31, onSubmit);
                        k76 colors = ((oa4) composer.j(themeLocal)).c.c;
                        boolean changed2 = composer.f(onEvent);
                        Object onPhoneChange = composer.L();
                        if (changed2 || onPhoneChange == empty) {
                            onPhoneChange = new ListAction(17, onEvent);
                            composer.j0(onPhoneChange);
                        }
                        // rv2.k gets the phone text, the change callback with ListAction 17, the
                        // full-width modifier tagged "login_phone", the error state, kq3(4, 4,
                        // 115) and the keyboard actions. The trailing ints are constants.
                        rv2.k(phone, (Function1) onPhoneChange, phoneModifier, false, false, textStyle, rv2.b, rv2.c, null, null, null, supportingText, isError, null, keyboardOptions, keyboardActions,
                                true, 0, 0, colors, null, composer, 14156160, 12779520, 6049560);
                        spacing.getClass();
                        // This gap uses uq6.j with 8.0F, not uq6.e as the other cases do.
                        d28.g(composer, uq6.j(modifier, 8.0F));
                        ee.b(rc0.L(R.string.feature_login_phone_info, composer), null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) second;
                    Spacing spacing = (Spacing) first;
                    Iterable lines = (List) third;
                    lu0 columnScope = (lu0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        sv2.c(title, ki6.r(), null, composer, 0, 4);
                        spacing.getClass();
                        d28.g(composer, uq6.e(modifier, 16.0F));
                        // Each entry in lines gets its own row node, in iteration order. An empty
                        // list leaves only the title and the 16.0F gap, and a null list throws as
                        // soon as the loop starts.
                        for (String line : (Iterable<String>) lines) {
                            w76 rowPolicy = v76.a(cw2.a, Alignment.Top, composer, 0);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValues localMap = composer.currentLocals();
                            Modifier materialized = lu4.I(composer, modifier);
                            ComposeUiNode.companion.getClass();
                            NodeFactory factory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                            Integer compositeKey = hashCode;
                            Updater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
                            Updater.run(NodeSetters.APPLY, composer);
                            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                            oy6 themeLocal = ra4.b;
                            eb7 bulletStyle = ((oa4) composer.j(themeLocal)).b.l;
                            // Each row passes a bullet string with theme value a.a and the line
                            // text with a.s, both in style b.l. The two are separated by uq6.n
                            // with 4.0F.
                            ga7.c("\u2022", null, ((oa4) composer.j(themeLocal)).a.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer,
                                    6, 0, 131066);
                            d28.g(composer, uq6.n(modifier, 4.0F));
                            eb7 lineStyle = ((oa4) composer.j(themeLocal)).b.l;
                            ga7.c(line, null, ((oa4) composer.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0,
                                    131066);
                            // Matches this iteration's startReusableNode, so every pass through
                            // the loop leaves its start and q(true) in pairs.
                            composer.q(true);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // These methods read the slots again from the fields rather than from g's locals, and
            // cast them to their own types.
            case 6:
                return renderMoreItems(scopeArg, composerArg, changedArg);
            case 7:
                return renderPurchaseDetails(scopeArg, composerArg, changedArg);
            case 8:
                return renderPayButton(scopeArg, composerArg, changedArg);
            case 9:
                return renderTermsSection(scopeArg, composerArg, changedArg);
            case 10:
                return renderCompletionForm(scopeArg, composerArg, changedArg);
            case 11:
                {
                    WalletState walletState = (WalletState) first;
                    PaymentType paymentType = (PaymentType) second;
                    Function1 onEvent = (Function1) third;
                    lu0 columnScope = (lu0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the wallet section for the chosen paymentType, then the purchase
                        // info banner text through fs8.j. No node of its own is started here.
                        sv2.g(walletState, paymentType, onEvent, null, composer, 8);
                        fs8.j(rc0.L(R.string.feature_purchase_info_banner, composer), ki6.s(), null, composer, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 12:
                return renderProfileContent(scopeArg, composerArg, changedArg);
            // Reached for caseIndex 13 and for any value outside 0 to 12. It shows the code input,
            // an optional error, the remaining-time text and the resend control.
            default:
                {
                    LoginCountdown loginCountdown = (LoginCountdown) second;
                    Function1 onEvent = (Function1) third;
                    Spacing spacing = (Spacing) first;
                    lu0 columnScope = (lu0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String code = loginCountdown.code;
                        boolean isLoading = loginCountdown.isLoading;
                        int remainingSeconds = loginCountdown.remainingSeconds;
                        PhoneError error = loginCountdown.error;
                        boolean changed = composer.f(onEvent);
                        Object onCodeChange = composer.L();
                        if (changed || onCodeChange == empty) {
                            onCodeChange = new CodeInputAction(16, onEvent);
                            composer.j0(onCodeChange);
                        }
                        // sh1.s gets error != null and !isLoading as its fourth and fifth
                        // arguments. With no error and no load running, these are false and true.
                        sh1.s(code, (Function1) onCodeChange, null, error != null, !isLoading, composer, 384);
                        spacing.getClass();
                        d28.g(composer, uq6.e(modifier, 16.0F));
                        // With a non-null error, its asString text is shown in theme value a.w,
                        // followed by an 8.0F gap. With no error, only the Z/q(false) pair runs.
                        if (error == null) {
                            composer.Z(-1180622352);
                            composer.q(false);
                        } else {
                            composer.Z(-1180622351);
                            String errorText = error.asString(composer);
                            oy6 themeLocal = ra4.b;
                            eb7 errorStyle = ((oa4) composer.j(themeLocal)).b.l;
                            ga7.c(errorText, null, ((oa4) composer.j(themeLocal)).a.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                    131066);
                            d28.g(composer, uq6.e(modifier, 8.0F));
                            composer.q(false);
                        }
                        // The first locale of the current Configuration controls number
                        // formatting. A null there falls back to Locale.getDefault().
                        Locale locale = ((Configuration) composer.j(ge.a)).getLocales().get(0);
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        // The NumberFormat is rebuilt only when the check on locale returns true
                        // or the read gives the empty marker. Renders that keep the same locale
                        // share one formatter.
                        boolean changed2 = composer.f(locale);
                        Object cachedFormat = composer.L();
                        if (changed2 || cachedFormat == empty) {
                            NumberFormat integerInstance = NumberFormat.getIntegerInstance(locale);
                            cachedFormat = integerInstance;
                            // Requires at least two integer digits and turns grouping off. In an
                            // English locale, 5 becomes "05" and 0 becomes "00".
                            integerInstance.setMinimumIntegerDigits(2);
                            integerInstance.setGroupingUsed(false);
                            composer.j0(cachedFormat);
                        }
                        Object[] formatArgs = new Object[2];
                        Format format = (NumberFormat) cachedFormat;
                        // Integer division and remainder split the count: 125 seconds gives
                        // minutes 2 and seconds 5, so the args are d28.k(2) and "05". A negative
                        // count gives negative parts; for example, -5 gives 0 and -5.
                        int minutes = remainingSeconds / 60;
                        int seconds = remainingSeconds % 60;
                        formatArgs[0] = d28.k(minutes, composer);
                        (formatArgs[1] = format.format(Integer.valueOf(seconds))).getClass();
                        String remainingText = rc0.M(R.string.feature_login_remaining_time, formatArgs, composer);
                        // rv2.r gets 1.0F while remainingSeconds is above 0 and 0.0F otherwise, so
                        // even 1 second left gives 1.0F.
                        Modifier countdownModifier = nb8.b0(rv2.r(modifier, remainingSeconds > 0 ? 1.0F : 0.0F), "login_countdown");
                        oy6 themeLocal = ra4.b;
                        eb7 countdownStyle = ((oa4) composer.j(themeLocal)).b.k;
                        ga7.c(remainingText, countdownModifier, ((oa4) composer.j(themeLocal)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countdownStyle, composer, 0, 0, 131064);
                        boolean changed3 = composer.f(onEvent);
                        Object onResend = composer.L();
                        if (changed3 || onResend == empty) {
                            onResend = new ResendAction(7, onEvent);
                            composer.j0(onResend);
                        }
                        // The flag passed to ce4.m is true only at exactly 0 seconds with no load
                        // running. Zero seconds while loading gives false, 3 seconds while idle
                        // gives false, and a negative count also gives false.
                        ce4.m((Function0) onResend, nb8.b0(modifier, "login_resend"), remainingSeconds == 0 && !isLoading, null, null, null, ki6.c, composer,
                                805306416, 504);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lists MoreItem rows in one column spaced 4.0F apart. first holds the items, second the set
     * of keys to highlight and third onEvent. Each row gets its title from titleRes, a painter
     * from its icon, a flag from membership in the set and a type chosen by the class of its
     * action.
     */
    private final Object renderMoreItems(Object scopeArg, Object composerArg, Object changedArg) {
        Iterable items = (List) this.first;
        Set highlightedKeys = (Set) this.second;
        Function1 onEvent = (Function1) this.third;
        lu0 columnScope = (lu0) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ((Spacing) composer.j(uv6.a)).getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new cs(4.0F, true, new rz1(10)), Alignment.CenterHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = lu4.I(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Z(556216247) before the loop matches the q(false) after it, and each item's
            // Z(-163409453) matches the q(false) right after it.
            composer.Z(556216247);
            for (MoreItem item : (Iterable<MoreItem>) items) {
                int titleRes = item.titleRes;
                String key = item.key;
                String title = rc0.L(titleRes, composer);
                composer.Z(-163409453);
                composer.q(false);
                k75 painter = lu4.K(item.icon, composer);
                // Uses the set's own contains. A key that is not present, or an empty set, gives
                // false.
                boolean highlighted = highlightedKeys.contains(key);
                MoreItemAction action = item.action;
                MoreItemType type;
                // CallAction maps to Phone and ExternalLinkAction to OpenExternal; both checks
                // also match subclasses. NavigateAction.INSTANCE, compared with equals, maps to
                // Navigate. Any other action calls b81.b() and returns null from this method, and
                // therefore from g.
                if (action instanceof CallAction) {
                    type = MoreItemType.Phone;
                } else if (action instanceof ExternalLinkAction) {
                    type = MoreItemType.OpenExternal;
                } else {
                    if (!action.equals(NavigateAction.INSTANCE)) {
                        b81.b();
                        return null;
                    }
                    type = MoreItemType.Navigate;
                }
                // concat needs a non-null key, because "more_item_".concat(null) throws
                // NullPointerException. A key "x" gives the tag "more_item_x".
                Modifier itemModifier = nb8.b0(modifier, "more_item_".concat(key));
                // Both checks run because of the single |. item is checked as well because
                // MoreItemClick captures it along with onEvent.
                boolean changed = composer.f(onEvent) | composer.h(item);
                Object onClick = composer.L();
                if (changed || onClick == d01.a) {
                    onClick = new MoreItemClick(1, onEvent, item);
                    composer.j0(onClick);
                }
                rn0.f(title, (Function0) onClick, itemModifier, null, painter, 0L, true, highlighted, type, composer, 32768, 544);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the pay control only when first holds an amount. A null amount runs just a Z/q(false)
     * pair. second is the PurchaseState that decides the fifth and sixth arguments, and third is
     * onEvent.
     */
    private final Object renderPayButton(Object scopeArg, Object composerArg, Object changedArg) {
        PayAmount amount = (PayAmount) this.first;
        Function1 onEvent = (Function1) this.third;
        PurchaseState purchaseState = (PurchaseState) this.second;
        kd0 boxScope = (kd0) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        boolean enabledFallback = true;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            if (amount != null) {
                composer.Z(-1193040351);
                String label = rc0.L(R.string.feature_purchase_pay_button, composer);
                boolean changed = composer.f(onEvent);
                Object onPay = composer.L();
                if (changed || onPay == d01.a) {
                    onPay = new PayAction(28, onEvent);
                    composer.j0(onPay);
                }
                // The fifth argument is false when there is no selection, a load is running or
                // details are missing, and otherwise enabledFallback, which is true. Selection and
                // details set with isLoading false gives true. isLoading true gives false there
                // while the sixth argument is true.
                qb1.f(amount, label, (Function0) onPay, nb8.V(composer, EmptyModifier.INSTANCE), purchaseState.selection == null || purchaseState.isLoading || purchaseState.details == null ? false : enabledFallback, purchaseState.isLoading, null, 0.0F,
                        "purchase_pay_button", composer, 100663296, 192);
                composer.q(false);
            } else {
                composer.Z(-1192519489);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws purchase details in two nested columns. The outer column, spaced 16.0F with sh1.h0
     * padding, holds an inner column of label and value rows spaced 8.0F, then an optional
     * quantity row, then the summary. first is the Spacing, second the PurchaseDetail and third
     * the label for the quantity row.
     */
    private final Object renderPurchaseDetails(Object scopeArg, Object composerArg, Object changedArg) {
        Spacing spacing = (Spacing) this.first;
        PurchaseDetail detail = (PurchaseDetail) this.second;
        String quantityLabel = (String) this.third;
        cl rowScope = (cl) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            spacing.getClass();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = sh1.h0(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            cs outerArrangement = new cs(16.0F, true, new rz1(10));
            k70 alignment = Alignment.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(outerArrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the inner column below reuses the same objects,
            // including inside r91.s.
            lj measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(measurePolicySetter, composer, measurePolicy);
            lj localMapSetter = NodeSetters.SET_LOCALS;
            Updater.set(localMapSetter, composer, localMap);
            Integer compositeKey = hashCode;
            lj keySetter = NodeSetters.SET_KEY_HASH;
            Updater.set(keySetter, composer, compositeKey);
            ld reuseSetter = NodeSetters.APPLY;
            Updater.run(reuseSetter, composer);
            lj modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set(modifierSetter, composer, materialized);
            // The inner column uses the same alignment, 8.0F spacing and the plain modifier. Its
            // key hash is read only after the outer node has been started.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new cs(8.0F, true, new rz1(10)), alignment, composer, 0);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocalMap = composer.currentLocals();
            Modifier innerMaterialized = lu4.I(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicySetter, composer, innerPolicy);
            Updater.set(localMapSetter, composer, innerLocalMap);
            // This sets the compositeKey and reuse steps for the inner column in one call, in the
            // same roles that the outer column handles with separate Updater calls.
            r91.s(innerHashCode, composer, keySetter, composer, reuseSetter);
            Updater.set(modifierSetter, composer, innerMaterialized);
            String productLabel = rc0.L(R.string.feature_purchase_detail_product_name, composer);
            String productName = detail.productName;
            int quantity = detail.quantity;
            rv2.b(productLabel, productName, null, composer, 0);
            // Each price row formats its amount through d28.k and places it into
            // feature_purchase_amount_tomans. The device price, insurance price and discount rows
            // are shown every time, including when a value is zero.
            rv2.b(rc0.L(R.string.feature_purchase_detail_device_price, composer),
                    rc0.M(R.string.feature_purchase_amount_tomans, new Object[]{d28.k(detail.devicePrice, composer)}, composer), null, composer, 0);
            rv2.b(rc0.L(R.string.feature_purchase_detail_insurance_price, composer),
                    rc0.M(R.string.feature_purchase_amount_tomans, new Object[]{d28.k(detail.insurancePrice, composer)}, composer), null, composer, 0);
            rv2.b(rc0.L(R.string.feature_purchase_detail_insurance_discount, composer),
                    rc0.M(R.string.feature_purchase_amount_tomans, new Object[]{d28.k(detail.insuranceDiscount, composer)}, composer), null, composer, 0);
            PaymentType insuranceType = detail.insuranceType;
            // The insurance type row appears only for a non-null insuranceType, with its text
            // resource chosen by ep7.T.
            if (insuranceType == null) {
                composer.Z(-1584472070);
                composer.q(false);
            } else {
                composer.Z(-1584472069);
                rv2.b(rc0.L(R.string.feature_purchase_detail_insurance_type, composer), rc0.L(ep7.T(insuranceType), composer), null, composer, 0);
                composer.q(false);
            }
            // This q(true) follows the inner column's rows, and the one after the summary matches
            // the outer start.
            composer.q(true);
            // The quantity row needs more than one item: a quantity of 1 or 0 shows no row, and 2
            // shows it with quantityLabel.
            if (quantity > 1) {
                composer.Z(339277611);
                rv2.e(quantity, quantityLabel, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(339476538);
                composer.q(false);
            }
            rv2.l(detail.summary, null, composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * first holds the TermsContent, drawn through tv2.r at BottomCenter of the box with 120.0F as
     * sh1.h0's fourth value. second is the TermsState, whose two flags each add a group of
     * callbacks, and third is onEvent.
     */
    private final Object renderTermsSection(Object scopeArg, Object composerArg, Object changedArg) {
        TermsContent termsContent = (TermsContent) this.first;
        TermsState termsState = (TermsState) this.second;
        Function1 onEvent = (Function1) this.third;
        kd0 boxScope = (kd0) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        // Unlike the other branches, this one adds its own check of boxScope to the flags when
        // both the 2 and 4 bits are clear. An intValue of 0 becomes 4 if composer.f(boxScope)
        // returns true, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The mask now also covers the 2 bit. 18 gives 18 and so false, while 2 gives 2 and 20
        // gives 16, both true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            tv2.r(termsContent, sh1.h0(boxScope.a(EmptyModifier.INSTANCE, Alignment.BottomCenter), 0.0F, 0.0F, 0.0F, 120.0F, 7), null, composer, 0);
            boolean showPrimaryActions = termsState.showPrimaryActions;
            p23 empty = d01.a;
            // showPrimaryActions adds TermsActions 5 and 6, passed to cg.m, and
            // showSecondaryActions adds 7, 8 and 9, passed to dl3.c. Both flags true shows both
            // groups; both false leaves only the content.
            if (showPrimaryActions) {
                composer.Z(532299513);
                boolean changed = composer.f(onEvent);
                Object firstAction = composer.L();
                if (changed || firstAction == empty) {
                    firstAction = new TermsAction(5, onEvent);
                    composer.j0(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                boolean changed2 = composer.f(onEvent);
                Object secondAction = composer.L();
                if (changed2 || secondAction == empty) {
                    secondAction = new TermsAction(6, onEvent);
                    composer.j0(secondAction);
                }
                cg.m(onFirst, (Function0) secondAction, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(532575320);
                composer.q(false);
            }
            if (termsState.showSecondaryActions) {
                composer.Z(532635677);
                boolean changed = composer.f(onEvent);
                Object firstAction = composer.L();
                if (changed || firstAction == empty) {
                    firstAction = new TermsAction(7, onEvent);
                    composer.j0(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                boolean changed2 = composer.f(onEvent);
                Object secondAction = composer.L();
                if (changed2 || secondAction == empty) {
                    secondAction = new TermsAction(8, onEvent);
                    composer.j0(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                boolean changed3 = composer.f(onEvent);
                Object thirdAction = composer.L();
                if (changed3 || thirdAction == empty) {
                    thirdAction = new TermsAction(9, onEvent);
                    composer.j0(thirdAction);
                }
                dl3.c(onFirst, onSecond, (Function0) thirdAction, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(532999896);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the holder form: a person icon header, then one column spaced 16.0F holding full name,
     * national code, the tp5.f block, postal code, tp5.p and tp5.j. first is the Spacing, second
     * the CompletionFormState and third onEvent.
     */
    private final Object renderCompletionForm(Object scopeArg, Object composerArg, Object changedArg) {
        Spacing spacing = (Spacing) this.first;
        CompletionFormState formState = (CompletionFormState) this.second;
        // These two fields are read before third and the scope are cast, so a null second throws
        // here first.
        String nationalCode = formState.nationalCode;
        String postalCode = formState.postalCode;
        Function1 onEvent = (Function1) this.third;
        lu0 columnScope = (lu0) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ec3 personIcon = ee.z;
            // ee.z is a separate static field from um.j, which holds the Filled.Person tab icon,
            // so the two icons are built and stored independently.
            if (personIcon == null) {
                dc3 builder = new dc3("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = qq7.a;
                zu6 fill = new zu6(rt0.b);
                o11 pathBuilder = r91.f(12.0F, 12.0F);
                pathBuilder.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.m(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.m(-4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.m(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.c();
                pathBuilder.k(12.0F, 14.0F);
                pathBuilder.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                pathBuilder.o(1.0F);
                pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.h(14.0F);
                pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.o(-1.0F);
                pathBuilder.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                pathBuilder.c();
                dc3.a(builder, pathBuilder.b, fill);
                personIcon = builder.b();
                ee.z = personIcon;
            }
            sv2.r(personIcon, rc0.L(R.string.feature_completion_holder_title, composer), null,
                    rc0.L(R.string.feature_completion_holder_subtitle, composer), composer, 0, 4);
            spacing.getClass();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            d28.g(composer, uq6.e(modifier, 16.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new cs(16.0F, true, new rz1(10)), Alignment.CenterHorizontally, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocals();
            Modifier materialized = lu4.I(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer compositeKey = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            Updater.run(NodeSetters.APPLY, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String fullName = formState.fullName;
            String fullNameLabel = rc0.L(R.string.feature_completion_field_full_name, composer);
            Modifier fullNameModifier = nb8.b0(modifier, "policy_completion_full_name");
            // Full name is flagged only when it is non-empty and isFullNameValid returns false, so
            // an empty field never shows an error. The condition is written twice, once for tp5.D
            // with FieldErrorText(21) and once for the field's flag, and both copies must change
            // together.
            wy0 fullNameError = tp5.D(fullName.length() > 0 && !formState.isFullNameValid(), new FieldErrorText(21));
            boolean fullNameInvalid = fullName.length() > 0 && !formState.isFullNameValid();
            boolean changed = composer.f(onEvent);
            Object onFullNameChange = composer.L();
            p23 empty = d01.a;
            if (changed || onFullNameChange == empty) {
                onFullNameChange = new ListAction(26, onEvent);
                composer.j0(onFullNameChange);
            }
            tv2.e(fullName, (Function1) onFullNameChange, fullNameLabel, fullNameModifier, false, fullNameInvalid, false, false, fullNameError, null, null, null, composer, 12585984, 0, 7504);
            String nationalCodeLabel = rc0.L(R.string.feature_completion_field_national_code, composer);
            Modifier nationalCodeModifier = nb8.b0(modifier, "policy_completion_national_code");
            // National code is flagged when non-empty and not exactly 10 characters: 9 or 11
            // characters flag it, 0 or 10 do not. length counts UTF-16 units, so any ten
            // characters pass this check.
            wy0 nationalCodeError = tp5.D(nationalCode.length() > 0 && nationalCode.length() != 10, new FieldErrorText(22));
            boolean nationalCodeInvalid = nationalCode.length() > 0 && nationalCode.length() != 10;
            // Both code fields pass kq3(8, 0, 123), while the full name field passes null in that
            // position.
            kq3 nationalCodeKeyboard = new kq3(8, 0, 123);
            boolean changed2 = composer.f(onEvent);
            Object onNationalCodeChange = composer.L();
            if (changed2 || onNationalCodeChange == empty) {
                onNationalCodeChange = new ListAction(27, onEvent);
                composer.j0(onNationalCodeChange);
            }
            tv2.e(nationalCode, (Function1) onNationalCodeChange, nationalCodeLabel, nationalCodeModifier, false, nationalCodeInvalid, false, false, nationalCodeError, null, null, nationalCodeKeyboard, composer, 12585984, 384, 3408);
            List entries = CompletionFormState.ENTRIES;
            // tp5.f sits between the national code and postal code fields and receives the whole
            // form state and onEvent.
            tp5.f(formState, onEvent, null, composer, 0);
            String postalCodeLabel = rc0.L(R.string.feature_completion_field_postal_code, composer);
            Modifier postalCodeModifier = nb8.b0(modifier, "policy_completion_postal_code");
            // Postal code follows the same 10-character rule, with FieldErrorText(23) and
            // ListAction(28).
            wy0 postalCodeError = tp5.D(postalCode.length() > 0 && postalCode.length() != 10, new FieldErrorText(23));
            boolean postalCodeInvalid = postalCode.length() > 0 && postalCode.length() != 10;
            kq3 postalCodeKeyboard = new kq3(8, 0, 123);
            boolean changed3 = composer.f(onEvent);
            Object onPostalCodeChange = composer.L();
            if (changed3 || onPostalCodeChange == empty) {
                onPostalCodeChange = new ListAction(28, onEvent);
                composer.j0(onPostalCodeChange);
            }
            tv2.e(postalCode, (Function1) onPostalCodeChange, postalCodeLabel, postalCodeModifier, false, postalCodeInvalid, false, false, postalCodeError, null, null, postalCodeKeyboard, composer, 12585984, 384, 3408);
            tp5.p(null, composer, 0);
            tp5.j(formState, onEvent, null, composer, 0);
            // Matches this method's single startReusableNode.
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * first is the ProfileUiState, second the ProfileState and third onEvent. The
     * ContentAction(26) is built only when the read gives the empty marker, with no check on any
     * input, because it captures nothing from this instance. The content passed through ug3.T
     * wraps a ProfileLambda that captures onEvent and profileState.
     */
    private final Object renderProfileContent(Object scopeArg, Object composerArg, Object changedArg) {
        ProfileUiState profileUiState = (ProfileUiState) this.first;
        Function1 onEvent = (Function1) this.third;
        ProfileState profileState = (ProfileState) this.second;
        kd0 boxScope = (kd0) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Object contentAction = composer.L();
            if (contentAction == d01.a) {
                contentAction = new ContentAction(26);
                composer.j0(contentAction);
            }
            sh1.g(profileUiState, null, null, null, "ProfileContent", (Function1) contentAction, ug3.T(828567820, new ProfileLambda(onEvent, profileState), composer), composer, 1794048, 14);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
