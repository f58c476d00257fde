package unnamed;

import androidx.lifecycle.ViewModel;

/** The Navigation3 entry installer that a feature module registers under its name ("loginEntryInstaller" …). */
final class p52 {
    final Object module;

    p52(Object module) { this.module = module; }
}

/** A feature's deep-link resolver: the app's DeepLinkParser. */
@Alias(DeepLinkParser.class)
final class ax0 {
}

/** The holders that the completion, history, profile, purchase and data modules capture. */
final class b96 {
}

final class vh4 {
}

final class id4 {
}

final class su2 {
}

/** The data module's components (ComponentFactory 7 to 15), which are the classes they name. */
@Alias(CrashLogger.class)
final class gb1 {
}

@Alias(AnalyticsLogger.class)
final class hd2 {
}

final class sa1 {
}

@Alias(RemoteConfigService.class)
final class of2 {
}

@Alias(MessagingTokenService.class)
final class ef2 {
}

@Alias(MessagingTopicService.class)
final class hf2 {
}

@Alias(RetainedStateHolder.class)
final class qd2 {
}

@Alias(TrackingManager.class)
final class de2 {
}

/** The module of DispatchLambda case 0: two services bound to their contracts and a view model. */
final class uw7 {
}

interface vw7 {
}

interface ww7 {
}

final class ft3 implements vw7 {
}

final class gp1 implements ww7 {
}

/**
 * A ViewModel subclass, so it lives in a ViewModelStore across configuration changes.
 */
final class uu2 extends ViewModel {
    final q84 store;

    uu2(q84 store) { this.store = store; }
}

/** The completion feature's view models, in the order of their features (n9 and nb5 apart; xc6 is the touch test's). */
final class y6 extends ViewModel {
}

final class ms1 extends ViewModel {
}

final class ot2 extends ViewModel {
}

final class lj5 extends ViewModel {
}

final class ak5 extends ViewModel {
}

@Alias(ScreenTouchTestViewModel.class)
final class xc6 {
}

/** The history feature's view models: the list (q33, bound to yu7) and an insurance's detail (oh3). */
interface yu7 {
}

@Alias(HistoryViewModel.class)
final class q33 {
}

@Alias(InsuranceDetailViewModel.class)
final class oh3 {
}

/** The login feature's second view model. */
final class r44 extends ViewModel {
}

/** The profile feature's service and view models: editing (ep5) and the profile (e22). */
final class eo5 {
}

@Alias(ProfileEditViewModel.class)
final class ep5 {
}

@Alias(ProfileViewModel.class)
final class e22 {
}

/** The purchase feature's view model and its contract. */
interface ls5 {
}

@Alias(PurchaseViewModel.class)
final class du5 {
}

/** A screen that takes a picked or cropped image (o0: its event handler) and the event that carries it. */
interface v74 {
    void o0(Object event);
}

final class y70 {
    /**
     * Held as given. A null uri is not rejected here.
     */
    final android.net.Uri uri;

    y70(android.net.Uri uri) { this.uri = uri; }
}
