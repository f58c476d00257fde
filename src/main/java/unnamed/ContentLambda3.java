/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer kind
 * and two captured objects. invoke casts the captures and both call arguments to the types that
 * kind expects, then runs one branch. Most branches take a Composer and a boxed change mask. They
 * call composer.T() when shouldExecute returns false, and otherwise emit text, rows, columns, a
 * button, a progress bar or an icon. Kind 1 instead updates a state object from player event
 * flags, and kind 10 fills a menu from the current text selection; every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.cyvevio.android.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke: values 0 through 13 each have their own case, and any other
     * value, negative included, runs the default branch that draws an icon.
     */
    public final int kind;

    /**
     * First captured value; its required type depends on kind, and a mismatch only surfaces as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind like first; for example kind 4 needs a SocialLink here
     * and kind 13 an UploadProgress.
     */
    public final Object second;

    public ContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The leading argument is not used.
    public ContentLambda3(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Stays null except in kind 10, where it takes a cached selection only if both its range
        // and its text match the current ones.
        g77 textSelection = null;
        // Compared with composer.L() in kinds 11, 12 and 13; only on a match, or on a reported
        // input change, is a new object built and handed to composer.j0.
        p23 emptyMarker = d01.a;
        // Root of every modifier chain built below.
        EmptyModifier modifierScope = EmptyModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ComponentState componentState = (ComponentState) first;
                d90 colors = (d90) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The mask feeds shouldExecute twice: changed & 1, and whether the low two bits
                // differ from 2. For changed = 2 this passes 0 and false; for changed = 3 it
                // passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = rc0.L(R.string.feature_completion_postal_confirm_warning, composer);
                    // Only a null check: componentState is not otherwise read in this branch, and
                    // a null value throws NullPointerException before anything is emitted; the
                    // same holds in kinds 2, 3, 4, 13 and the default.
                    componentState.getClass();
                    Modifier modifier = sh1.d0(modifierScope, 16.0f);
                    eb7 style = ((oa4) composer.j(ra4.b)).b.k;
                    y67 textAlign = new y67(3);
                    // Text color comes from the captured colors.o and the style from field k of
                    // the object read through composer.j(ra4.b).
                    ga7.c(text, modifier, colors.o, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // Listener branch: first is the state to update, second is the object new values
                // are read from, and p1 and p2 carry the event's player and flag set.
                gm5 state = (gm5) first;
                n82 player = (n82) second;
                n82 eventPlayer = (n82) p1;
                pg5 events = (pg5) p2;
                // Both call arguments are null-checked through getClass before any flag is read.
                eventPlayer.getClass();
                events.getClass();
                wg2 flags = events.a;
                // Three independent checks on the event flags, at indices 25, 26 and 2 in that
                // order; several can apply in one call, but the third may return early.
                if (flags.a.get(25)) {
                    eventPlayer.N();
                    if (!el3.i(eventPlayer.e0, it7.d) && eventPlayer.o() != 1) {
                        state.getClass();
                        // The guard above reads eventPlayer, but gm5.a receives the captured
                        // player.
                        lq6 value = gm5.a(player);
                        state.a.setValue(value);
                    }
                }
                if (flags.a.get(26)) {
                    // Flag 26 resets state.b to false regardless of the other two checks.
                    state.b.setValue(Boolean.FALSE);
                }
                if (flags.a.get(2)) {
                    state.getClass();
                    // When player.r(17) is false the fallback xc7.a is used; timeline.getClass()
                    // then rejects a null with NullPointerException.
                    xc7 timeline = player.r(17) ? player.k() : xc7.a;
                    timeline.getClass();
                    if (timeline.p()) {
                        // Clearing state.c here leads straight to the refresh after the if,
                        // skipping every key lookup.
                        state.c = null;
                    } else {
                        vc7 period = new vc7();
                        if (player.r(30)) {
                            player.N();
                            // If player.r(30) holds and the collection reached through player.g0
                            // is non-empty, the key of entry player.h() is stored, state is
                            // refreshed, and the method returns early.
                            if (!((rf7) player.g0.i.t).a.isEmpty()) {
                                state.c = timeline.f(player.h(), period, true).b;
                                state.b(player);
                                return unit;
                            }
                        }
                        // Otherwise a stored key is kept only while it still resolves: if
                        // timeline.b finds it (not -1) and that entry's c equals player.g(), the
                        // method returns with no refresh. Example: a key found at index 3 whose
                        // entry's c equals player.g() returns at once, while index -1 clears
                        // state.c and refreshes.
                        Object lastUid = state.c;
                        if (lastUid != null) {
                            int index = timeline.b(lastUid);
                            if (index != -1 && player.g() == timeline.f(index, period, false).c) {
                                return unit;
                            }
                            state.c = null;
                        }
                    }
                    // Reached when the timeline check cleared state.c, when no key was stored, or
                    // when the stored key no longer matched.
                    state.b(player);
                }
                return unit;
            }
            case 2: {
                ComponentState componentState = (ComponentState) first;
                wy0 content = (wy0) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    componentState.getClass();
                    Modifier modifier = sh1.d0(modifierScope, 16.0f);
                    // A column with horizontally centered children; sh1.d0 receives 16.0f on the
                    // modifier, and the children are whatever content.g emits.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(cw2.c, Alignment.CenterHorizontally, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localMap = composer.currentLocals();
                    Modifier materialized = lu4.I(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // The node is created through factory only while the composer reports S true;
                    // otherwise the existing node is reused, and the Updater setters below must run
                    // after this choice in every layout body.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order after the node is chosen: measure policy,
                    // locals, key hash, APPLY, then the modifier, and children are emitted only
                    // after that.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updater.run(NodeSetters.APPLY, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Content is emitted after all setters and before composer.q(true), the same
                    // order every layout body in this class keeps.
                    content.g(lu0.a, composer, 6);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                ComponentState componentState = (ComponentState) first;
                Function0 onRetry = (Function0) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    componentState.getClass();
                    Modifier modifier = sh1.e0(modifierScope, 8.0f, 4.0f);
                    l70 alignment = Alignment.CenterVertically;
                    // A row whose children are centered vertically, with its policy from v76.a.
                    w76 policy = v76.a(cw2.a, alignment, composer, 48);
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
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updater.run(NodeSetters.APPLY, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    String text = rc0.L(R.string.feature_purchase_picker_load_more_error, composer);
                    // The message receives cv3(1.0f, true) as its modifier argument, and ce4.m
                    // after it receives onRetry as its first argument.
                    cv3 weight = new cv3(1.0f, true);
                    oa4 theme = (oa4) composer.j(ra4.b);
                    eb7 style = theme.b.l;
                    oa4 theme2 = (oa4) composer.j(ra4.b);
                    long color = theme2.a.w;
                    ga7.c(text, weight, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    ce4.m(onRetry, null, false, null, null, null, ce4.c, composer, 805306368, 510);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                ComponentState componentState = (ComponentState) first;
                SocialLink socialLink = (SocialLink) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    componentState.getClass();
                    Modifier modifier = sh1.e0(modifierScope, 16.0f, 8.0f);
                    l70 alignment = Alignment.CenterVertically;
                    // Children are spaced by a cs arrangement built with 16.0f and true; the icon
                    // comes first and the title second.
                    cs arrangement = new cs(16.0f, true, new rz1(10));
                    w76 policy = v76.a(arrangement, alignment, composer, 48);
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
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updater.run(NodeSetters.APPLY, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The icon is read from socialLink.iconRes through lu4.K and sized by uq6.j
                    // with 28.0f; the title comes from socialLink.titleRes.
                    rv2.h(lu4.K(socialLink.iconRes, composer), null, uq6.j(modifierScope, 28.0f), null, null, 0.0f, null, composer, 440, 120);
                    String text = rc0.L(socialLink.titleRes, composer);
                    oa4 theme = (oa4) composer.j(ra4.b);
                    eb7 style = theme.b.j;
                    oa4 theme2 = (oa4) composer.j(ra4.b);
                    long color = theme2.a.q;
                    ga7.c(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                Function0 callback = (Function0) first;
                yl6 value = (yl6) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 5 to 8 only forward the captures to another composable; p2 is cast for its
                // null check but its value is ignored, and a fixed qb1.M argument is passed
                // instead.
                sh1.A(callback, value, composer, qb1.M(1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ho6.a(modifier, content, composer, qb1.M(1));
                return unit;
            }
            case 7: {
                f90 firstPart = (f90) first;
                f90 secondPart = (f90) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                cw2.a(firstPart, secondPart, composer, qb1.M(7));
                return unit;
            }
            case 8: {
                r83 owner = (r83) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                owner.C(drawable, composer, qb1.M(49));
                return unit;
            }
            case 9: {
                lr2 content = (lr2) first;
                q87 value = (q87) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Kind 9 applies the same skip check as the layout kinds but creates no node;
                // content.g receives the captured value directly.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    content.g(value, composer, 6);
                }
                return unit;
            }
            case 10: {
                k97 manager = (k97) first;
                CoroutineScope scope = (CoroutineScope) second;
                i77 menu = (i77) p1;
                Context context = (Context) p2;
                boolean editable = manager.j();
                vl annotated = manager.m();
                // Text is null when manager.m() returns null, which sends the branch down the
                // default path below.
                String text = annotated != null ? annotated.r : null;
                va7 selection = manager.v;
                va7 range = null;
                if (selection != null) {
                    // The selection packs one offset in the high 32 bits and one in the low 32;
                    // each is mapped through manager.b.w and the pair goes to nv.e. Example:
                    // packed = (5L << 32) | 9 yields 5 and 9 before mapping.
                    long packed = selection.a;
                    wx4 offsetMapping = manager.b;
                    range = new va7(nv.e(offsetMapping.w((int) (packed >> 32)), offsetMapping.w((int) (packed & 4294967295L))));
                }
                sf5 classifier = manager.i;
                n97 defaultItems = new n97(manager, scope, context);
                oy6 compositionLocal = tf5.a;
                // TextClassification.getActions exists from API 28, so below that, or with no
                // text, range or classifier, only the default items are added; ea2.y still runs
                // when text and range are both known.
                if (Build.VERSION.SDK_INT < 28 || text == null || range == null || classifier == null || !(classifier instanceof sf5)) {
                    defaultItems.a(menu);
                    if (text != null && range != null) {
                        ea2.y(menu, context, editable, text, range.a);
                    }
                } else {
                    long rangeValue = range.a;
                    Object key = classifier.h;
                    eq4 pending = classifier.e;
                    // A cached selection is used only when pending.g() holds and its range (via
                    // va7.b) and text (via el3.i) both match; pending.i(null) runs whenever
                    // pending.g() held, match or not.
                    if (pending.g()) {
                        g77 cached = (g77) classifier.g.getValue();
                        if (cached != null && va7.b(rangeValue, cached.b) && el3.i(text, cached.a)) {
                            textSelection = cached;
                        }
                        pending.i(null);
                    }
                    // Without a usable cached selection the menu gets only the default items,
                    // followed by ea2.y below.
                    if (textSelection == null) {
                        defaultItems.a(menu);
                    } else {
                        ArrayList icons = textSelection.d;
                        TextClassification classification = textSelection.c;
                        // With actions, the first becomes the primary item at index 0 using
                        // icons.get(0); without actions, an item with index -1 is added only if
                        // the classification has an icon or label and also an intent or click
                        // listener.
                        if (!classification.getActions().isEmpty()) {
                            Drawable firstIcon = (Drawable) icons.get(0);
                            y77 primaryItem = new y77(key, classification, 0, firstIcon);
                            menu.a.a(primaryItem);
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            Drawable icon = classification.getIcon();
                            y77 legacyItem = new y77(key, classification, -1, icon);
                            menu.a.a(legacyItem);
                        }
                        // Default items go after the primary item and before the remaining
                        // actions, giving the order primary, defaults, other actions.
                        defaultItems.a(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // icons must hold at least as many entries as there are actions, or get
                        // throws IndexOutOfBoundsException. Example: three actions yield item 0,
                        // then the defaults, then items 1 and 2.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            // Index 0 is skipped because it was already added as the primary item.
                            if (index > 0) {
                                Drawable actionIcon = (Drawable) icons.get(index);
                                y77 actionItem = new y77(key, classification, index, actionIcon);
                                menu.a.a(actionItem);
                            }
                        }
                    }
                    // Runs on every API 28+ path, whether or not a classification item was added.
                    ea2.y(menu, context, editable, text, range.a);
                }
                return unit;
            }
            case 11: {
                ip4 state = (ip4) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                } else {
                    // The mi(state, 20) object is built only when composer.L() returns
                    // emptyMarker; unlike kinds 12 and 13, there is no change check on the
                    // captured value here.
                    Object remembered = composer.L();
                    if (remembered == emptyMarker) {
                        remembered = new mi(state, 20);
                        composer.j0(remembered);
                    }
                    Modifier modifier = g40.J(modifierScope, (Function1) remembered);
                    // A box aligned TopStart whose content runs through content.invoke(composer,
                    // 0) after the node setup.
                    ac4 policy = ad0.d(Alignment.TopStart, false);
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
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updater.run(NodeSetters.APPLY, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    content.invoke(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 12: {
                Function1 errorCallback = (Function1) first;
                wr7 groupedDigitTextField = (wr7) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean enabled = (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, enabled)) {
                    String text = rc0.L(R.string.feature_login_verify, composer);
                    // The onClick wrapper is rebuilt when composer.f reports a different
                    // errorCallback or nothing is stored yet, so a new callback is not hidden
                    // behind an old wrapper.
                    boolean callbackChanged = composer.f(errorCallback);
                    Object remembered = composer.L();
                    if (callbackChanged || remembered == emptyMarker) {
                        remembered = new rl6(6, errorCallback);
                        composer.j0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Modifier fullWidth = uq6.d(modifierScope, 1.0f);
                    // A full-width button tagged login_verify; groupedDigitTextField supplies b()
                    // and field c as further arguments.
                    Modifier tagged = nb8.b0(fullWidth, "login_verify");
                    ButtonStyles.PrimaryButton(text, onClick, tagged, groupedDigitTextField.b(), groupedDigitTextField.c, null, 0L, 0L, composer, 384, 224);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                ComponentState componentState = (ComponentState) first;
                UploadProgress progress = (UploadProgress) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width column with an arrangement built from 8.0f and centered
                    // children: percent text, progress bar, then size text.
                    Modifier modifier = uq6.d(modifierScope, 1.0f);
                    componentState.getClass();
                    cs arrangement = new cs(8.0f, true, new rz1(10));
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 0);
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
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    Updater.run(NodeSetters.APPLY, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // progress.percent is the only format argument of the percent string.
                    String percentText = rc0.M(R.string.feature_completion_health_video_upload_percent, new Object[]{progress.percent}, composer);
                    oy6 themeLocal = ra4.b;
                    eb7 percentStyle = ((oa4) composer.j(themeLocal)).b.k;
                    ga7.c(percentText, uq6.d(modifierScope, 1.0f), 0L, 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, percentStyle, composer, 48, 0, 130044);
                    // The progress function zr6(12, progress) is rebuilt when composer.h reports a
                    // different progress, so the bar follows each new value.
                    boolean progressChanged = composer.h(progress);
                    Object remembered = composer.L();
                    if (progressChanged || remembered == emptyMarker) {
                        remembered = new zr6(12, progress);
                        composer.j0(remembered);
                    }
                    pp5.b((Function0) remembered, nb8.b0(uq6.d(modifierScope, 1.0f), "device_health_video_upload_progress"), 0L, 0L, 0, 0.0f, null, composer, 48);
                    // Both byte counts are formatted by kt7.b before they fill the size string.
                    String sizeText = rc0.M(R.string.feature_completion_health_video_upload_size, new Object[]{kt7.b(progress.uploadedBytes, composer), kt7.b(progress.totalBytes, composer)}, composer);
                    eb7 sizeStyle = ((oa4) composer.j(themeLocal)).b.l;
                    long sizeColor = ((oa4) composer.j(themeLocal)).a.s;
                    ga7.c(sizeText, uq6.d(modifierScope, 1.0f), sizeColor, 0L, null, 0L, new y67(3), 0L, 0, false, 0, 0, sizeStyle, composer, 48, 0, 130040);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Reached for every kind outside 0 through 13.
                ComponentState componentState = (ComponentState) first;
                zt0 tint = (zt0) second;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the language icon once and caches it.
                    ec3 icon = i68.n;
                    if (icon == null) {
                        dc3 builder = new dc3("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault = qq7.a;
                        zu6 fill = new zu6(rt0.b);
                        o11 path = r91.f(11.99f, 2.0f);
                        path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.m(4.47f, 10.0f, 9.99f, 10.0f);
                        path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.l(17.52f, 2.0f, 11.99f, 2.0f);
                        path.c();
                        path.k(18.92f, 8.0f);
                        path.h(-2.95f);
                        path.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.c();
                        path.k(12.0f, 4.04f);
                        path.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.h(-3.82f);
                        path.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.c();
                        path.k(4.26f, 14.0f);
                        path.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.m(0.1f, -1.36f, 0.26f, -2.0f);
                        path.h(3.38f);
                        path.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.m(0.06f, 1.34f, 0.14f, 2.0f);
                        path.i(4.26f, 14.0f);
                        path.c();
                        path.k(5.08f, 16.0f);
                        path.h(2.95f);
                        path.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.c();
                        path.k(8.03f, 8.0f);
                        path.i(5.08f, 8.0f);
                        path.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.c();
                        path.k(12.0f, 19.96f);
                        path.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.h(3.82f);
                        path.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.c();
                        path.k(14.34f, 14.0f);
                        path.i(9.66f, 14.0f);
                        path.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.m(0.07f, -1.35f, 0.16f, -2.0f);
                        path.h(4.68f);
                        path.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.m(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.c();
                        path.k(14.59f, 19.56f);
                        path.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.h(2.95f);
                        path.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.c();
                        path.k(16.36f, 14.0f);
                        path.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.m(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.h(3.38f);
                        path.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.m(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.h(-3.38f);
                        path.c();
                        // The path is added with fill zu6(rt0.b), and builder.b() then produces
                        // the icon stored in i68.n.
                        dc3.a(builder, path.b, fill);
                        icon = builder.b();
                        i68.n = icon;
                    }
                    componentState.getClass();
                    Modifier modifier = uq6.j(sh1.d0(modifierScope, 8.0f), 20.0f);
                    // The tint comes from the captured tint.a, and null is passed as the second
                    // argument of ja3.a.
                    ja3.a(icon, null, modifier, tint.a, composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
