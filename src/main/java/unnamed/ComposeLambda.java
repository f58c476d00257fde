/*
 * Implements one Kotlin Function2 whose invoke dispatches on kind to thirteen bodies: cases 0 to
 * 11 and a default for every other value. Each instance carries three captured objects set by a
 * constructor, and invoke casts them to the types its branch expects, so objects of other types
 * fail with ClassCastException. In every branch except case 8, arg1 is a Composer and arg2 an
 * Integer change mask. Some branches build UI in place, while others pass the captured values on
 * to a named composable. Case 8 takes two Floats and updates tracked scroll state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.cyvevio.android.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 11 have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * first, second and third hold the captured values, and their meaning depends on kind; for
     * example, case 0 reads a ProfileInfo and two Strings, while case 8 reads an iz5, an fe6 and a
     * de6.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores text in second and target in first, the reverse of the parameter order, which matches
     * cases 2 and 4 reading their String from second. Java picks this overload over the next one
     * when the call's static argument types are String and Modifier.
     */
    public ComposeLambda(String text, Object target, Modifier modifier, int mask, int kind) {
        this.kind = kind;
        this.second = text;
        this.first = target;
        this.third = modifier;
    }

    /**
     * Stores the three values in parameter order and is chosen when the static argument types do
     * not match the String and Modifier overload above.
     */
    public ComposeLambda(Object first, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the constructor above but without the extra int argument.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        // The fields are copied into locals once. modifier is the bare EmptyModifier that cases 3
        // and 5 build on, while the forwarding cases pass their own captured Modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean fallback = false;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ProfileInfo profileInfo = (ProfileInfo) first;
                String emptyText = (String) second;
                String phoneEmptyText = (String) third;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // The body runs only when shouldExecute allows it. Its second argument is false
                // only when the low two bits of changed equal 2: changed 2 gives false, while 0, 1
                // or 3 give true. Otherwise the else branch calls composer.T() and no FieldRow is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ec3 nameIcon = ep7.C();
                    String nameLabel = ResponseChecks.L(R.string.feature_profile_field_full_name, composer);
                    String fullName = profileInfo.fullName;
                    // When u07.t0 returns true for the stored name, emptyText is shown in its
                    // place; the national code and postal code rows follow the same rule.
                    if (u07.t0(fullName)) {
                        fullName = emptyText;
                    }
                    ProfileFields.FieldRow(nameIcon, nameLabel, fullName, null, null, composer, 0, 56);
                    // The phone row differs from the other four: it falls back to phoneEmptyText
                    // rather than emptyText, passes the tag "profile_field_phone" and uses its own
                    // pair of trailing int arguments.
                    ProfileFields.FieldRow(BodyBuilder.R(), ResponseChecks.L(R.string.feature_profile_field_phone, composer), u07.t0(profileInfo.phone) ? phoneEmptyText : profileInfo.phone, null, "profile_field_phone", composer, 196608, 24);
                    ec3 nationalCodeIcon = CoroutineUtils.I();
                    String nationalCodeLabel = ResponseChecks.L(R.string.feature_profile_field_national_code, composer);
                    String nationalCode = profileInfo.nationalCode;
                    if (u07.t0(nationalCode)) {
                        nationalCode = emptyText;
                    }
                    ProfileFields.FieldRow(nationalCodeIcon, nationalCodeLabel, nationalCode, null, null, composer, 0, 56);
                    ec3 postalCodeIcon = DetailKt.v();
                    String postalCodeLabel = ResponseChecks.L(R.string.feature_profile_field_postal_code, composer);
                    String postalCode = profileInfo.postalCode;
                    if (u07.t0(postalCode)) {
                        postalCode = emptyText;
                    }
                    ProfileFields.FieldRow(postalCodeIcon, postalCodeLabel, postalCode, null, null, composer, 0, 56);
                    // The icon lives in the static ResultFactory.cakeIcon, so once built it is
                    // shared by all instances and by every later kind 0 call.
                    ec3 cakeIcon = ResultFactory.cakeIcon;
                    if (cakeIcon == null) {
                        // Built once and cached for later compositions
                        dc3 builder = new dc3("Outlined.Cake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = qq7.a;
                        zu6 fill = new zu6(rt0.b);
                        o11 path = r91.f(12.0f, 6.0f);
                        path.e(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.e(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
                        path.i(12.0f, 0.0f);
                        path.j(-1.71f, 2.97f);
                        path.e(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.c();
                        path.k(18.0f, 9.0f);
                        path.h(-5.0f);
                        path.i(13.0f, 7.0f);
                        path.h(-2.0f);
                        path.o(2.0f);
                        path.i(6.0f, 9.0f);
                        path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.o(9.0f);
                        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(16.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.o(-9.0f);
                        path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.c();
                        path.k(19.0f, 20.0f);
                        path.i(5.0f, 20.0f);
                        path.o(-3.0f);
                        path.e(0.9f, -0.01f, 1.76f, -0.37f, 2.4f, -1.01f);
                        path.j(1.09f, -1.07f);
                        path.j(1.07f, 1.07f);
                        path.e(1.31f, 1.31f, 3.59f, 1.3f, 4.89f, 0.0f);
                        path.j(1.08f, -1.07f);
                        path.j(1.07f, 1.07f);
                        path.e(0.64f, 0.64f, 1.5f, 1.0f, 2.4f, 1.01f);
                        path.o(3.0f);
                        path.c();
                        path.k(19.0f, 15.5f);
                        path.e(-0.51f, -0.01f, -0.99f, -0.2f, -1.35f, -0.57f);
                        path.j(-2.13f, -2.13f);
                        path.j(-2.14f, 2.13f);
                        path.e(-0.74f, 0.74f, -2.03f, 0.74f, -2.77f, 0.0f);
                        path.i(8.48f, 12.8f);
                        path.j(-2.14f, 2.13f);
                        path.e(-0.35f, 0.36f, -0.83f, 0.56f, -1.34f, 0.57f);
                        path.i(5.0f, 12.0f);
                        path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.h(12.0f);
                        path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.o(3.5f);
                        path.c();
                        dc3.a(builder, path.b, fill);
                        // builder.b() produces the finished icon, which is stored so later calls
                        // skip this block while the static field stays non-null.
                        cakeIcon = builder.b();
                        ResultFactory.cakeIcon = cakeIcon;
                    }
                    String birthDateLabel = ResponseChecks.L(R.string.feature_profile_field_birth_date, composer);
                    ic5 birthDate = profileInfo.birthDate;
                    String birthDateText;
                    // Both branches call composer.Z with their own key and then composer.q(false),
                    // so a null and a non-null birth date produce the same call shape; only the
                    // non-null branch formats the date between those two calls.
                    if (birthDate == null) {
                        composer.Z(795866861);
                        composer.q(false);
                        birthDateText = null;
                    } else {
                        composer.Z(-528516204);
                        birthDateText = ComposeHelpers.formatDate(birthDate, composer);
                        composer.q(false);
                    }
                    // A missing birth date, or a null result from formatDate, shows emptyText.
                    ProfileFields.FieldRow(cakeIcon, birthDateLabel, birthDateText == null ? emptyText : birthDateText, null, null, composer, 0, 56);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                ProfileInfo profileInfo2 = (ProfileInfo) first;
                String emptyText2 = (String) second;
                Modifier modifier2 = (Modifier) third;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Passes the three captured values and the composer on to ListKt.ProfileDetails,
                // with qb1.M(1) given in place of the incoming change mask; cases 2, 4, 6, 7, 9,
                // 10 and default follow the same pattern.
                ListKt.ProfileDetails(profileInfo2, emptyText2, modifier2, composer2, qb1.M(1));
                return unit;
            case 2:
                String text = (String) second;
                Function0 action = (Function0) first;
                Modifier modifier3 = (Modifier) third;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // text is read from second because the String constructor stores it there.
                ListKt.h(text, action, modifier3, composer3, qb1.M(1));
                return unit;
            case 3:
                Spacing spacing = (Spacing) first;
                Function0 action2 = (Function0) second;
                zt0 colors = (zt0) third;
                Composer composer4 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // getClass() makes a null spacing fail here with NullPointerException before
                    // any node is created.
                    spacing.getClass();
                    Modifier paddedModifier = ChunkRetainer.d0(modifier, 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cw2.c, Alignment.CenterHorizontally, composer4, 0);
                    int columnHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues columnLocals = composer4.currentLocals();
                    Modifier columnModifier = lu4.I(composer4, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Each node follows the same pattern: startReusableNode, then createNode with
                    // the shared NodeFactory while the composer is inserting, or useNode
                    // otherwise.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The column's measure policy, locals and key hash are set before
                    // NodeSetters.APPLY runs, and the modifier is set last; the row and box below
                    // repeat this order.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer4, columnPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer4, columnLocals);
                    Updater.set(NodeSetters.SET_KEY_HASH, composer4, Integer.valueOf(columnHash));
                    Updater.run(NodeSetters.APPLY, composer4);
                    Updater.set(NodeSetters.SET_MODIFIER, composer4, columnModifier);
                    w76 rowPolicy = v76.a(cw2.a, Alignment.CenterVertically, composer4, 48);
                    int rowHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues rowLocals = composer4.currentLocals();
                    // The row's modifier is built from the bare EmptyModifier, not from
                    // paddedModifier.
                    Modifier rowModifier = lu4.I(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer4, rowPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer4, rowLocals);
                    // Here the key hash and the APPLY step go through one r91.s call, instead of
                    // the separate Updater.set and Updater.run calls used for the column.
                    r91.s(rowHash, composer4, NodeSetters.SET_KEY_HASH, composer4, NodeSetters.APPLY);
                    Updater.set(NodeSetters.SET_MODIFIER, composer4, rowModifier);
                    Modifier iconBackground = ComposableLambdas.n(uq6.j(modifier, 56.0f), rt0.b(0.6f, colors.c), m76.a);
                    ac4 boxPolicy = ad0.d(Alignment.Center, false);
                    int boxHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues boxLocals = composer4.currentLocals();
                    Modifier boxModifier = lu4.I(composer4, iconBackground);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer4, boxPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer4, boxLocals);
                    r91.s(boxHash, composer4, NodeSetters.SET_KEY_HASH, composer4, NodeSetters.APPLY);
                    Updater.set(NodeSetters.SET_MODIFIER, composer4, boxModifier);
                    ja3.a(as7.a(), null, uq6.j(modifier, 30.0f), colors.a, composer4, 432, 0);
                    // The three startReusableNode calls above are matched in count by three
                    // composer4.q(true) calls in this case: this one comes right after the icon,
                    // the next after the entry text, and the last after the button.
                    composer4.q(true);
                    CoroutineUtils.g(composer4, uq6.n(modifier, 16.0f));
                    String entryText = ResponseChecks.L(R.string.feature_home_purchase_entry_text, composer4);
                    ga7.c(entryText, null, colors.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((oa4) composer4.j(ra4.b)).b.k, composer4, 0, 0, 131066);
                    composer4.q(true);
                    CoroutineUtils.g(composer4, uq6.e(modifier, 16.0f));
                    // action2, the second captured value, is passed to PrimaryButton together with
                    // the tag "home_purchase_entry".
                    ButtonStyles.PrimaryButton(ResponseChecks.L(R.string.feature_home_purchase_entry_button, composer4), action2, ProfileKt.b0(uq6.d(modifier, 1.0f), "home_purchase_entry"), false, false, null, 0L, 0L, composer4, 384, 248);
                    composer4.q(true);
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                String label = (String) second;
                ec3 icon = (ec3) first;
                Modifier modifier4 = (Modifier) third;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                IconLabels.IconLabel(label, icon, modifier4, composer5, qb1.M(1));
                return unit;
            case 5:
                Spacing listState2 = (Spacing) first;
                DeviceHealthState healthState = (DeviceHealthState) second;
                Function1 callback = (Function1) third;
                Composer composer6 = (Composer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                if (composer6.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier fillWidth = uq6.d(modifier, 1.0f);
                    listState2.getClass();
                    // The section column uses cs(16.0f, true, new Check(10)) and
                    // Alignment.CenterHorizontally, and takes its modifier from fillWidth.
                    MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(new cs(16.0f, true, new Check(10)), Alignment.CenterHorizontally, composer6, 0);
                    int sectionHash = Long.hashCode(composer6.compoundKeyHash);
                    LocalValues sectionLocals = composer6.currentLocals();
                    Modifier sectionModifier = lu4.I(composer6, fillWidth);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer6, sectionPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer6, sectionLocals);
                    Updater.set(NodeSetters.SET_KEY_HASH, composer6, Integer.valueOf(sectionHash));
                    Updater.run(NodeSetters.APPLY, composer6);
                    Updater.set(NodeSetters.SET_MODIFIER, composer6, sectionModifier);
                    // The serial image section is always shown; its content wraps healthState in
                    // an s56 with index 0.
                    RowKt.ReviewSection(ResponseChecks.L(R.string.feature_completion_health_review_serial_image, composer6), ComposableLambdas.T(562063572, new s56(healthState, 0), composer6), composer6, 48);
                    // The video section appears only when videoRequired is true, and its content
                    // uses s56 with index 1. The else branch still makes the Z and q(false) pair
                    // under a different key, so both branches have the same call shape.
                    if (healthState.videoRequired) {
                        composer6.Z(-546663542);
                        RowKt.ReviewSection(ResponseChecks.L(R.string.feature_completion_health_review_device_video, composer6), ComposableLambdas.T(-1984737959, new s56(healthState, 1), composer6), composer6, 48);
                        composer6.q(false);
                    } else {
                        composer6.Z(-545768851);
                        composer6.q(false);
                    }
                    CoroutineUtils.g(composer6, uq6.e(modifier, 4.0f));
                    String submitText = ResponseChecks.L(R.string.feature_completion_health_submit, composer6);
                    // A new sb5 wrapping callback is built only when composer6.f reports a change
                    // or composer6.L() returns EmptyMarker.INSTANCE, and that new object is passed
                    // to j0. Otherwise the object returned by L() is reused as the submit action.
                    boolean callbackChanged = composer6.f(callback);
                    Object onSubmit = composer6.L();
                    if (callbackChanged || onSubmit == EmptyMarker.INSTANCE) {
                        onSubmit = new sb5(21, callback);
                        composer6.j0(onSubmit);
                    }
                    // Enabled once the serial image (and the video, when required) is present and nothing is being submitted
                    ButtonStyles.PrimaryButton(submitText, (Function0) onSubmit, ProfileKt.b0(uq6.d(modifier, 1.0f), "device_health_submit"), (healthState.serialImage != null ? healthState.serialImage.a : healthState.existingSerialImage) != null && (!healthState.videoRequired || (healthState.deviceVideo != null ? healthState.deviceVideo.a : healthState.existingDeviceVideo) != null) && !healthState.submitting, healthState.submitting, null, 0L, 0L, composer6, 384, 224);
                    composer6.q(true);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                ((Integer) arg2).intValue();
                RowKt.DeviceHealthReview((DeviceHealthState) first, (Function1) second, (Modifier) third, (Composer) arg1, qb1.M(1));
                return unit;
            case 7:
                ((Integer) arg2).intValue();
                zc6.a((cs4) first, (hd2) second, (sa1) third, (Composer) arg1, qb1.M(1));
                return unit;
            case 8:
                iz5 tracker = (iz5) first;
                fe6 scroller = (fe6) second;
                de6 scope = (de6) third;
                // Here arg1 is the new position as a Float and arg2 must also be a Float.
                // tracker.q holds the position already accounted for.
                float position = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // The difference from the tracked position goes through scroller.e and scroller.i
                // into target; for example, position 30 with tracker.q at 10 starts from 20.
                long target = scroller.i(scroller.e(position - tracker.q));
                fe6 inner = scope.a;
                // The inner fe6 receives target, and its result is converted back by scroller.h
                // and scroller.e. Adding that amount to tracker.q means the next call measures
                // only the movement beyond what this call consumed.
                float consumed = scroller.e(scroller.h(inner.d(inner.k, target, 1)));
                tracker.q += consumed;
                return unit;
            case 9:
                ((Integer) arg2).intValue();
                ChunkRetainer.m((List) first, (Function1) second, (Function0) third, (Composer) arg1, qb1.M(1));
                return unit;
            case 10:
                Function0 action3 = (Function0) first;
                Modifier modifier5 = (Modifier) second;
                iw6 config = (iw6) third;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).intValue();
                RowKt.t(action3, modifier5, config, composer7, qb1.M(1));
                return unit;
            case 11:
                zt0 colors2 = (zt0) first;
                hj7 themeStyle = (hj7) second;
                Function2 content = (Function2) third;
                Composer composer8 = (Composer) arg1;
                int changed4 = ((Integer) arg2).intValue();
                // fallback is always false here, so this condition is the same as in cases 0, 3
                // and 5.
                if (composer8.shouldExecute(changed4 & 1, (changed4 & 3) != 2 ? true : fallback)) {
                    ra4.a(colors2, ql4.a, qm6.a, themeStyle, content, composer8, 0);
                } else {
                    composer8.T();
                }
                return unit;
            default:
                au7 item = (au7) first;
                Function0 action4 = (Function0) second;
                Modifier modifier6 = (Modifier) third;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                kt7.a(item, action4, modifier6, composer9, qb1.M(1));
                return unit;
        }
    }
}
