/*
 * Composable content with two modes, fixed by which constructor is used. Mode 0 draws the
 * discount-code section. Mode 1 draws the payment-method header, an "online" label, and a
 * clickable shaped node holding one GatewayItem per gateway. Both modes read PaymentState and
 * route actions to onSelect through callbacks kept in composer slots. Each callback is rebuilt
 * only when composer.f(onSelect) is true or composer.L() returns EmptyMarker.marker, and the new
 * one is stored with composer.j0. When the skip check fails, composer.T() is called instead of
 * drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.cyvevio.android.R;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class PaymentSection implements ComposeContent {
    public final int mode;
    public final PaymentState state;
    public final Function1 onSelect;
    public final Spacing controller;

    /**
     * This overload, with the Spacing first, gives mode 1 (gateway list). The other overload
     * differs only in parameter order and gives mode 0.
     */
    public PaymentSection(Spacing listState, PaymentState paymentState, Function1 errorCallback) {
        this.mode = 1;
        this.controller = listState;
        this.state = paymentState;
        this.onSelect = errorCallback;
    }

    public PaymentSection(PaymentState paymentState, Function1 errorCallback, Spacing listState) {
        this.mode = 0;
        this.state = paymentState;
        this.onSelect = errorCallback;
        this.controller = listState;
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i2 = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Object emptyMarker = EmptyMarker.marker;
        final PaymentState paymentState = this.state;
        final Spacing listState = this.controller;
        Function1 errorCallback = this.onSelect;
        switch (i2) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The low bit and the masked bits of the changed int decide whether to draw. For
                // example, intValue 16 gives (0, false) and intValue 17 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    paymentState.getClass();
                    boolean z = paymentState.isApplyingDiscount;
                    boolean z2 = paymentState.isRemovingDiscount;
                    String str = paymentState.appliedDiscountCode;
                    String input;
                    // An applied code shows AppliedDiscountField with the removing flag. Otherwise
                    // InputState gets the typed input, an enabled flag, and the applying flag. The
                    // enabled flag is true only when the input is non-blank and no apply or remove
                    // is running, so input "  " is disabled.
                    DiscountField appliedDiscountField = str != null ? new AppliedDiscountField(str, z2) : new InputState(input = paymentState.discountCodeInput, !StringsKt.isBlank(input) && !z && !z2, z);
                    boolean changedWith = composer.f(errorCallback);
                    Object firstContinuationValue = composer.L();
                    // Because of this check, the same callback object survives recompositions
                    // until onSelect changes or the slot was never filled. The next two callbacks
                    // follow the same rule.
                    if (changedWith || firstContinuationValue == emptyMarker) {
                        firstContinuationValue = new SelectCallback(21, errorCallback);
                        composer.j0(firstContinuationValue);
                    }
                    Function1 errorCallback2 = (Function1) firstContinuationValue;
                    boolean changedWith2 = composer.f(errorCallback);
                    Object firstContinuationValue2 = composer.L();
                    if (changedWith2 || firstContinuationValue2 == emptyMarker) {
                        firstContinuationValue2 = new ClickCallback(29, errorCallback);
                        composer.j0(firstContinuationValue2);
                    }
                    Function0 contentState = (Function0) firstContinuationValue2;
                    boolean changedWith3 = composer.f(errorCallback);
                    Object firstContinuationValue3 = composer.L();
                    if (changedWith3 || firstContinuationValue3 == emptyMarker) {
                        firstContinuationValue3 = new ClickHandler(0, errorCallback);
                        composer.j0(firstContinuationValue3);
                    }
                    Function0 contentState2 = (Function0) firstContinuationValue3;
                    // getClass() throws NullPointerException if the Spacing is null, before
                    // anything is drawn.
                    listState.getClass();
                    DiscountSectionKt.DiscountSection(appliedDiscountField, errorCallback2, contentState, contentState2, ChunkRetainer.h0(EmptyModifier.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            default:
                lu0 scope = (lu0) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUtils.PurchaseRowWithSubtitle(0, composer2, PurchaseDefaults.C(), null, ResponseChecks.L(R.string.feature_purchase_payment_method_title, composer2), ResponseChecks.L(R.string.feature_purchase_payment_method_subtitle, composer2));
                    listState.getClass();
                    LayoutUtils.g(composer2, uq6.e(EmptyModifier.INSTANCE, 16.0f));
                    String onlineLabel = ResponseChecks.L(R.string.feature_purchase_payment_online, composer2);
                    TextStyle bodyStyle = ((AppTheme) composer2.j(AppLocals.textStyleLocal)).typography.body;
                    TextComposables.c(onlineLabel, null, ((AppTheme) composer2.j(AppLocals.textStyleLocal)).colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    LayoutUtils.g(composer2, uq6.e(EmptyModifier.INSTANCE, 8.0f));
                    Modifier clickable = pg6.a(EmptyModifier.INSTANCE, false, new ClickLambda(13));
                    ShapeState shapeState = ShapeKt.a(new CornerStyle(8.0f, true, new Check(10)), AppShapes.defaultShape, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope compositionScope = composer2.currentLocals();
                    Modifier modifierResult = lu4.I(composer2, clickable);
                    ComposeNodes.companion.getClass();
                    Function0 constructorFn = ComposeNodeSetters.constructorFn;
                    // A new node is created through constructorFn while inserting, and the
                    // existing one is reused otherwise. The Updater calls then apply the shape,
                    // the current locals, the compound key hash, the reset and the clickable
                    // modifier, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorFn);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeSetters.setFirst, composer2, shapeState);
                    Updater.set(ComposeNodeSetters.setSecond, composer2, compositionScope);
                    Integer compositeKey = hashCode;
                    Updater.set(ComposeNodeSetters.setThird, composer2, compositeKey);
                    Updater.run(ComposeNodeSetters.setReset, composer2);
                    Updater.set(ComposeNodeSetters.setFourth, composer2, modifierResult);
                    composer2.Z(547789710);
                    for (Gateway gateway : (Iterable<Gateway>) paymentState.gateways) {
                        int i4 = gateway.getId();
                        // A row is marked selected only when selectedGateway is non-null and its
                        // id equals this gateway's id, so a null selection marks no row.
                        boolean z3 = paymentState.selectedGateway != null && i4 == paymentState.selectedGateway.getId();
                        // The non-short-circuit | makes both composer.h(gateway) and
                        // composer.f(onSelect) run every time. The row's RegisterAction, bound to
                        // its own gateway, is rebuilt when either returns true or the slot is
                        // empty.
                        boolean changedWith4 = composer2.h(gateway) | composer2.f(errorCallback);
                        Object firstContinuationValue6 = composer2.L();
                        if (changedWith4 || firstContinuationValue6 == emptyMarker) {
                            firstContinuationValue6 = new RegisterAction(6, gateway, errorCallback);
                            composer2.j0(firstContinuationValue6);
                        }
                        GatewayItemKt.GatewayItem(gateway, z3, (Function0) firstContinuationValue6, null, composer2, 0);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
