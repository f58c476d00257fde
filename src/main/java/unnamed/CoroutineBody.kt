/*
 * Runs thirty bodies of suspend work, chosen by kind, against one target object each. Some load
 * screen data through a view model's use case into its uiState. Two map remote API responses into
 * domain models. The rest forward to a method of their target. invoke gets a fresh instance from
 * r, which copies kind and target (and for kind 20 the index in label), and then starts that
 * instance's u with Unit. u is a label-driven state machine: label 0 does the first step, label is
 * set before each call that may suspend, and COROUTINE_SUSPENDED is returned when that call did.
 * Kinds 8 and 14 create kind 17 and kind 18 instances as their fetch tasks.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import com.cyvevio.android.MainActivity

import java.util.ArrayList
import java.util.concurrent.ThreadPoolExecutor

// Bodies of several suspend lambdas in one class: [kind] picks the body, [target] is the object it works on
// and [label] is the resume state (for kind 20 it starts out as the item index to scroll to).
class CoroutineBody : k47, (Any?, Any?) -> Any? {
    /**
     * Never changes after construction; r and u both switch on it, and r turns any value outside 0
     * to 28 into 29.
     */
    @JvmField
    val kind: Int

    /**
     * Cast to a different type in each kind's branch, so a target whose type does not match its
     * kind throws ClassCastException once r or u runs.
     */
    @JvmField
    val target: Any

    /**
     * u sets it to 1 or 2 just before a call that may suspend and reads it on the next entry to
     * tell whether resumeValue is that call's result; kind 20 alone reads it as data.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used for every kind but 20, whose constructor below puts an index into label instead of
     * leaving it at 0.
     */
    constructor(target: Any, completion: n81?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Here label starts non-zero, which is harmless because kind 20's branch of u never treats
     * label as a resume state.
     */
    constructor(target: dx3, index: Int, completion: n81?) : super(2, completion) {
        kind = 20
        this.target = target
        label = index
    }

    /**
     * Casts scope and completion, asks r for a fresh instance bound to completion, and runs that
     * instance's u with Unit, so each invoke starts from the first step of a new object rather
     * than reusing this one's label.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind) {
            // The body runs to its end in one call, and invoke returns Unit; kind 20's branch of u
            // never returns the marker.
            20 -> {
                // For kind 20 the scope is cast to ld6, not CoroutineScope. Calling with any other scope type
                // throws ClassCastException.
                val scrollScope = scope as ld6
                (r(completion as n81, scrollScope) as CoroutineBody).u(unit)
                return unit
            }
            // Kind 21 starts the new instance and then reports COROUTINE_SUSPENDED to the caller
            // whatever u returned.
            21 -> {
                val coroutineScope = scope as CoroutineScope
                (r(completion as n81, coroutineScope) as CoroutineBody).u(unit)
                return COROUTINE_SUSPENDED
            }
            else -> {
                // Every other kind returns u's result as is, either COROUTINE_SUSPENDED or that
                // kind's final value.
                val coroutineScope = scope as CoroutineScope
                return (r(completion as n81, coroutineScope) as CoroutineBody).u(unit)
            }
        }
    }

    /**
     * value is not read. Each call builds a new instance with the same target and kind, bound to
     * completion, so its label starts at 0. Kind 20 passes label on so the index survives the
     * copy, and any kind outside 0 to 28 is rebuilt as kind 29.
     */
    override fun r(completion: n81, value: Any?): n81 {
        val kind = this.kind
        val target = this.target
        return when (kind) {
            0 -> CoroutineBody(target as AppOverviewViewModel, completion, 0)
            1 -> CoroutineBody(target as AppSectionsViewModel, completion, 1)
            2 -> CoroutineBody(target as StartupViewModel, completion, 2)
            3 -> CoroutineBody(target as StatusViewModel, completion, 3)
            4 -> CoroutineBody(target as nh0, completion, 4)
            5 -> CoroutineBody(target as sj, completion, 5)
            6 -> CoroutineBody(target as xj1, completion, 6)
            7 -> CoroutineBody(target as AppDetailsViewModel, completion, 7)
            8 -> CoroutineBody(target as ProfileViewModel, completion, 8)
            9 -> CoroutineBody(target as hi2, completion, 9)
            10 -> CoroutineBody(target as sm2, completion, 10)
            11 -> CoroutineBody(target as jt, completion, 11)
            12 -> CoroutineBody(target as OrderViewModel, completion, 12)
            13 -> CoroutineBody(target as v13, completion, 13)
            14 -> CoroutineBody(target as ItemListViewModel, completion, 14)
            15 -> CoroutineBody(target as DetailViewModel, completion, 15)
            16 -> CoroutineBody(target as PreferencesStore, completion, 16)
            17 -> CoroutineBody(target as ProfileRemoteDataSource, completion, 17)
            18 -> CoroutineBody(target as ItemRemoteDataSource, completion, 18)
            19 -> CoroutineBody(target as ug2, completion, 19)
            20 -> CoroutineBody(target as dx3, label, completion)
            21 -> CoroutineBody(target as o74, completion, 21)
            22 -> CoroutineBody(target as MainActivity, completion, 22)
            23 -> CoroutineBody(target as hc4, completion, 23)
            24 -> CoroutineBody(target as am4, completion, 24)
            25 -> CoroutineBody(target as bq4, completion, 25)
            26 -> CoroutineBody(target as vy4, completion, 26)
            27 -> CoroutineBody(target as RefreshViewModel, completion, 27)
            28 -> CoroutineBody(target as fg5, completion, 28)
            else -> CoroutineBody(target as AppActionsViewModel, completion, 29)
        }
    }

    /**
     * Apart from kind 20, each branch reads label first: 0 is a fresh start, 1 (and 2 in kinds 17,
     * 18 and 21) means resumeValue holds the result of the call that suspended, and any other
     * label goes to rz1.l with the message shown and makes u return null. The locals unit and
     * suspended start as Unit and COROUTINE_SUSPENDED, and several branches overwrite them to form
     * their return value.
     */
    override fun u(resumeValue: Any?): Any? {
        val kind = this.kind
        // Read once here and passed to ee.E in kinds 13 and 21.
        val context = r
        var unit: Any? = Unit
        var suspended: Any? = COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            // Loads app details for args.appId into AppOverviewUiState. It writes a copy with true
            // as first argument, calls getAppDetails.execute, and then writes a copy with false
            // plus either the details or a message from ErrorMapper.toMessage. Kinds 1, 7, 8, 12,
            // 14, 15 and the else branch follow the same write, call, write order with their own
            // state types; kind 3 skips the first write.
            0 -> {
                val viewModel = target as AppOverviewViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    // Only label 1 is a valid resume point, since execute is the single call here
                    // that may suspend.
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the result of execute arrives as resumeValue, and lu4.N is called
                    // on it just as on the first entry.
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    // Read, copy and retry: state.i gets both the value just read and the copy
                    // built from it, and while it returns false the loop reads state.value again,
                    // so each copy is built from the value passed beside it.
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppOverviewUiState.copyWith(value as AppOverviewUiState, true, null, null, null, false, 28))) break
                    }
                    val getAppDetails = viewModel.getAppDetails
                    val appId = viewModel.args.appId
                    // label is set before the call so that, if execute suspends and this object is
                    // resumed later, u goes straight to handling the Outcome.
                    this.label = 1
                    result = getAppDetails.execute(appId, false, this)
                    // Returning the marker hands control back to the caller; the rest of the
                    // branch runs on resume.
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The Outcome is handled as OutcomeSuccess or OutcomeFailure; any other subtype
                // reaches b81.b() and u returns null.
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val details = outcome.data as AppDetails
                    // The success copy carries the details in the third slot and null in the slot
                    // that takes the message on failure, with 26 as last argument instead of 28.
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppOverviewUiState.copyWith(value as AppOverviewUiState, false, null, details, null, false, 26))) break
                    }
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error
                    // On failure the message from ErrorMapper.toMessage goes into the second slot
                    // and the details slot is null.
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppOverviewUiState.copyWith(value as AppOverviewUiState, false, ErrorMapper.toMessage(error), null,
                                        null, false, 28))) break
                    }
                    return unit
                }
                // Reached only by an Outcome that is neither OutcomeSuccess nor OutcomeFailure.
                b81.b()
                return null
            }
            // Loads app details like kind 0, then builds one SectionItem per section for
            // AppSectionsUiState, or sends OpenAppEvent when there are no sections.
            1 -> {
                val viewModel = target as AppSectionsViewModel
                val args = viewModel.args
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppSectionsUiState.copyWith(value as AppSectionsUiState, true, null, null, 0, false, null, 60))) break
                    }
                    val getAppDetails = viewModel.getAppDetails
                    val appId = args.appId
                    this.label = 1
                    result = getAppDetails.execute(appId, false, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val details = outcome.data as AppDetails
                    // Sections are ordered by nt0.s0 with SectionComparator(5) before mapping, so
                    // items keep that order; ot0.U(sorted, 10) only sets the ArrayList's initial
                    // capacity.
                    val sorted = nt0.s0(details.sections, SectionComparator(5))
                    val items = ArrayList<Any?>(ot0.U(sorted, 10))
                    for (section in sorted as Iterable<AppSection>) {
                        val texts = details.sectionTexts
                        val size = texts.size
                        var index = 0
                        var match: Any? = null
                        // Linear search of sectionTexts for the first entry whose section is the
                        // same object as this section (identity, not equals). With no match, or an
                        // empty list, match ends as null and the item gets null text. For 3
                        // sections and 4 texts this checks at most 12 entries.
                        do {
                            if (index >= size) {
                                match = null
                                break
                            }
                            match = texts.get(index)
                            index++
                        } while ((match as SectionText).section !== section)
                        val sectionText = match as SectionText?
                        val text = if (sectionText != null) sectionText.text else null
                        items.add(SectionItem(section, text, null))
                    }
                    // With no sections the view model sends OpenAppEvent for args.appId and
                    // returns without writing uiState again, so the copy written before the call
                    // stays in place.
                    if (items.isEmpty()) {
                        viewModel.sendEvent(OpenAppEvent(args.appId))
                        return unit
                    }
                    // Only a non-empty item list reaches this write, which puts items in the third
                    // slot with false first and 48 last.
                    while (true) {
                        val value = state.value
                        val current = value as AppSectionsUiState
                        if (state.i(value, AppSectionsUiState.copyWith(current, false, null, items, 0, false, null, 48))) break
                    }
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    // The failure copy uses 60 as last argument, the same as the first write.
                    val error = outcome.error
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppSectionsUiState.copyWith(value as AppSectionsUiState, false, ErrorMapper.toMessage(error), null, 0,
                                        false, null, 60))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
            // Reads session from the repository behind getSession, cast to SessionRepositoryImpl,
            // and returns d28.C(session, this) as is, whether that is the marker or a value.
            2 -> {
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                        result = resumeValue
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val session = ((target as StartupViewModel).getSession.repository as SessionRepositoryImpl).session
                    this.label = 1
                    result = d28.C(session, this)
                }
                return result
            }
            // Fetches status without a first state write. It builds a FetchStatusTask on the
            // StatusRemoteDataSource behind checkStatus and passes it with dispatchers.io to
            // ug3.a0, whose result is the Outcome.
            3 -> {
                val viewModel = target as StatusViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    val checkStatus = viewModel.checkStatus
                    // label is set before the data source is reached, since ug3.a0 is the call
                    // that may suspend.
                    this.label = 1
                    val dataSource = (checkStatus.repository as StatusRepositoryImpl).remoteDataSource as StatusRemoteDataSource
                    val dispatchers = dataSource.dispatchers
                    val task = FetchStatusTask(dataSource, null)
                    result = ug3.a0(dispatchers.io, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                // Success sets StatusPhase.Completed with the fetched StatusInfo; failure sets
                // StatusPhase.Failed with StatusInfo.EMPTY and ignores the error itself.
                if (outcome is OutcomeSuccess) {
                    while (true) {
                        val value = state.value
                        val current = value as StatusUiState
                        val info = outcome.data as StatusInfo
                        if (state.i(value, StatusUiState.copyWith(current, StatusPhase.Completed, info, 4))) break
                    }
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                StatusUiState.copyWith(value as StatusUiState, StatusPhase.Failed, StatusInfo.EMPTY, 4))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
            // Calls d(1, this) on the nh0 target and returns its result as is.
            4 -> {
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                        result = resumeValue
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val holder = target as nh0
                    this.label = 1
                    val companion = nh0.a
                    result = holder.d(1, this)
                }
                return result
            }
            // Calls sj.c on the sj target with 0.0f, two nulls, this and 14, and returns Unit once
            // that finishes, or the marker if it suspended.
            5 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val animatable = target as sj
                    val targetValue: Float = 0.0f
                    this.label = 1
                    if (sj.c(animatable, targetValue, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Builds pn0 from three new jz5 objects and the xj1 target and passes it with node.E.a
            // to in6.n. The branch then returns the marker whatever in6.n returned, so this body
            // finishes only on a later resume at label 1.
            6 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val first = jz5()
                    val second = jz5()
                    val third = jz5()
                    val node = target as xj1
                    val handler = node.E.a
                    val block = pn0(first, second, third, node, 2)
                    this.label = 1
                    in6.n(handler, block, this)
                    unit = suspended
                }
                return unit
            }
            // Same flow as kind 0 for AppDetailsUiState, except that the fetched details are also
            // kept in viewModel.appDetails before state is written.
            7 -> {
                val viewModel = target as AppDetailsViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppDetailsUiState.copyWith(value as AppDetailsUiState, true, null, false, null, null, null, null,
                                        null, false, null, 1020))) break
                    }
                    val getAppDetails = viewModel.getAppDetails
                    val appId = viewModel.args.appId
                    this.label = 1
                    result = getAppDetails.execute(appId, false, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val details = outcome.data as AppDetails
                    viewModel.appDetails = details
                    while (true) {
                        val value = state.value
                        val current = value as AppDetailsUiState
                        // The third slot is true unless platform is DevicePlatform.MOBILE_TABLET:
                        // a null or any other platform gives true, and MOBILE_TABLET gives false.
                        // headline and summary go in beside it.
                        val platform = details.platform
                        if (state.i(value,
                                AppDetailsUiState.copyWith(current, false, null,
                                        !(platform != null && platform == DevicePlatform.MOBILE_TABLET), null, null, null,
                                        details.headline, details.summary, false, null, 778))) break
                    }
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppDetailsUiState.copyWith(value as AppDetailsUiState, false, ErrorMapper.toMessage(error), false,
                                        null, null, null, null, null, false, null, 1020))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
            // Loads the profile into ProfileUiState. The fetch is a kind 17 instance of this class
            // run by ug3.a0 with the data source's dispatchers.io, and its Outcome comes back here
            // as result.
            8 -> {
                val viewModel = target as ProfileViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                ProfileUiState.copyWith(value as ProfileUiState, true, null, null, null, null, null, null, false,
                                        false, null, 1020))) break
                    }
                    val getProfile = viewModel.getProfile
                    this.label = 1
                    val dataSource = (getProfile.repository as ProfileRepositoryImpl).remoteDataSource as ProfileRemoteDataSource
                    val dispatchers = dataSource.dispatchers
                    // The task has dataSource as target, so its own u makes the API call and maps
                    // the response into a Profile.
                    val task = CoroutineBody(dataSource, null, 17)
                    result = ug3.a0(dispatchers.io, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val profile = outcome.data as Profile
                    // Success copies mobile, firstName, email, lastName and kind out of the
                    // Profile, in that argument order, with 898 as last argument.
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                ProfileUiState.copyWith(value as ProfileUiState, false, null, profile.mobile, profile.firstName,
                                        profile.email, profile.lastName, profile.kind, false, false, null, 898))) break
                    }
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                ProfileUiState.copyWith(value as ProfileUiState, false, ErrorMapper.toMessage(error), null, null,
                                        null, null, null, false, false, null, 1020))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
            // Calls b(iv4.q, this) on the hi2 target; the branch returns the marker only when b
            // returned it, otherwise Unit.
            9 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val flow = target as hi2
                    this.label = 1
                    val emitted = flow.b(iv4.q, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Calls cw2.k with the sm2 target and null, returning Unit when it completes or the
            // marker when it suspends.
            10 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val scrollState = target as sm2
                    this.label = 1
                    if (cw2.k(scrollState, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same shape as kind 10, with c(this) on the jt target as the call.
            11 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val sheetState = target as jt
                    this.label = 1
                    if (sheetState.c(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Loads the order for args.orderId into OrderUiState, checking the id before any
            // fetch.
            12 -> {
                val viewModel = target as OrderViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    while (true) {
                        val value = state.value
                        if (state.i(value, OrderUiState.copyWith(value as OrderUiState, true, null, null, 11))) break
                    }
                    val getOrder = viewModel.getOrder
                    val orderId = viewModel.args.orderId
                    this.label = 1
                    // An orderId of 0 or below never reaches the data source. For orderId 0,
                    // result is at once OutcomeFailure(ValidationError("InvalidOrderId")), and the
                    // state ends with whatever ErrorMapper.toMessage gives for that error.
                    if (orderId <= 0L) {
                        result = OutcomeFailure(ValidationError("InvalidOrderId"))
                    } else {
                        val dataSource = (getOrder.repository as OrderRepositoryImpl).remoteDataSource as OrderRemoteDataSource
                        val dispatchers = dataSource.dispatchers
                        val task = FetchOrderTask(dataSource, orderId, null, 1)
                        result = ug3.a0(dispatchers.io, task, this)
                    }
                    // Only the data source path can yield the marker; the validation failure goes
                    // on to the Outcome handling in this same call.
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val order = outcome.data as Order
                    while (true) {
                        val value = state.value
                        if (state.i(value, OrderUiState.copyWith(value as OrderUiState, false, order, null, 19))) break
                    }
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                OrderUiState.copyWith(value as OrderUiState, false, null, ErrorMapper.toMessage(error), 11))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
            // Wraps the v13 target in k13 and passes it to b on what ee.E returns for context,
            // returning Unit or the marker.
            13 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val owner = target as v13
                    val frameTask = k13(owner)
                    this.label = 1
                    if (ee.E(context).b(frameTask, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Loads the item list. The fetch is a kind 18 instance run by ug3.a0 on
            // dispatchers.io, and the state goes from ItemsLoading.INSTANCE to ItemsLoaded or
            // ItemsFailed.INSTANCE.
            14 -> {
                val viewModel = target as ItemListViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    while (true) {
                        val value = state.value
                        if (state.i(value, ItemListUiState.copyWith(value as ItemListUiState, ItemsLoading.INSTANCE))) break
                    }
                    val getItems = viewModel.getItems
                    this.label = 1
                    val dataSource = (getItems.repository as ItemRepositoryImpl).remoteDataSource as ItemRemoteDataSource
                    val dispatchers = dataSource.dispatchers
                    val task = CoroutineBody(dataSource, null, 18)
                    result = ug3.a0(dispatchers.io, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val items = outcome.data as List<*>
                    while (true) {
                        val value = state.value
                        // The list from the Outcome goes through sv2.b0 before it is wrapped in
                        // ItemsLoaded.
                        if (state.i(value, ItemListUiState.copyWith(value as ItemListUiState, ItemsLoaded(sv2.b0(items))))) break
                    }
                    return unit
                }
                // No error detail is kept: every failure maps to the same ItemsFailed.INSTANCE.
                if (outcome is OutcomeFailure) {
                    while (true) {
                        val value = state.value
                        if (state.i(value, ItemListUiState.copyWith(value as ItemListUiState, ItemsFailed.INSTANCE))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
            // Loads one Detail by args.id with a FetchDetailTask on the DetailRemoteDataSource, in
            // the same write, fetch, write order as kind 12 but without an id check.
            15 -> {
                val viewModel = target as DetailViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    while (true) {
                        val value = state.value
                        if (state.i(value, DetailUiState.copyWith(value as DetailUiState, true, null, null, 2))) break
                    }
                    val getDetail = viewModel.getDetail
                    val id = viewModel.args.id
                    this.label = 1
                    val dataSource = (getDetail.repository as DetailRepositoryImpl).remoteDataSource as DetailRemoteDataSource
                    val dispatchers = dataSource.dispatchers
                    val task = FetchDetailTask(dataSource, id, null, 2)
                    result = ug3.a0(dispatchers.io, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val detail = outcome.data as Detail
                    while (true) {
                        val value = state.value
                        if (state.i(value, DetailUiState.copyWith(value as DetailUiState, false, detail, null, 4))) break
                    }
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                DetailUiState.copyWith(value as DetailUiState, false, null, ErrorMapper.toMessage(error), 2))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
            // Reads dataStore.data through d28.E and returns preferences.a() for a non-null
            // result, otherwise t32.q. The local suspended is reused to hold that return value.
            16 -> {
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    val data = (target as PreferencesStore).dataStore.data
                    this.label = 1
                    result = d28.E(data, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A null result is accepted by this nullable cast and maps to t32.q.
                val preferences = result as xo4?
                if (preferences != null) {
                    suspended = preferences.a()
                } else {
                    suspended = t32.q
                }
                return suspended
            }
            // Calls api.fetchProfile and turns the ApiResponse into an Outcome. ServerError
            // becomes an HttpError built from the ErrorBody, other non-success responses go
            // through ResponseErrorMapper.map, and success is mapped to a Profile. Label 2 is set
            // before the mapping, which does not suspend, so a resume at label 2 takes resumeValue
            // as the finished mapping.
            17 -> {
                val currentLabel = this.label
                val mapped: Any?
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    mapped = resumeValue
                } else {
                    val response: Any?
                    if (currentLabel != 0) {
                        lu4.N(resumeValue)
                        response = resumeValue
                    } else {
                        lu4.N(resumeValue)
                        val api = (target as ProfileRemoteDataSource).api
                        this.label = 1
                        response = api.fetchProfile(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val apiResponse = response as ApiResponse
                    val marker = ProfileRepositoryConstants.value
                    if (apiResponse !is ApiResponseSuccess) {
                        // ServerError keeps the HTTP code and the body's message and errors(); a
                        // body that is not an ErrorBody makes the cast throw.
                        if (apiResponse is ApiResponseServerError) {
                            val body = apiResponse.body
                            val code = apiResponse.code
                            val errorBody = body as ErrorBody
                            val httpError = HttpError(errorBody.message, code, errorBody.errors())
                            return OutcomeFailure(httpError)
                        }
                        // When ResponseErrorMapper.map returns null the failure falls back to
                        // UnexpectedError(null), so every non-success response still yields an
                        // OutcomeFailure.
                        val error = ResponseErrorMapper.map(apiResponse)
                        return OutcomeFailure(if (error == null) UnexpectedError(null) else error)
                    }
                    val body = apiResponse.body
                    this.label = 2
                    val dto = body as ProfileResponse
                    val rawFirstName = dto.firstName
                    // Each text field present is passed through u07.M0 and toString, and a missing
                    // one becomes the empty string: a null firstName gives "", never null.
                    val trimmedFirstName = if (rawFirstName != null) u07.M0(rawFirstName).toString() else null
                    val firstName = if (trimmedFirstName == null) "" else trimmedFirstName
                    val rawLastName = dto.lastName
                    val trimmedLastName = if (rawLastName != null) u07.M0(rawLastName).toString() else null
                    val lastName = if (trimmedLastName == null) "" else trimmedLastName
                    val rawMobile = dto.mobile
                    val trimmedMobile = if (rawMobile != null) u07.M0(rawMobile).toString() else null
                    val mobile = if (trimmedMobile == null) "" else trimmedMobile
                    val rawEmail = dto.email
                    val trimmedEmail = if (rawEmail != null) u07.M0(rawEmail).toString() else null
                    val email = if (trimmedEmail == null) "" else trimmedEmail
                    val rawKind = dto.kind
                    // kind stays null when the response has none; otherwise ProfileKinds.fromValue
                    // maps it.
                    val kindValue: ProfileKind? = if (rawKind != null) ProfileKinds.fromValue(rawKind) else null
                    mapped = Profile(kindValue, firstName, lastName, mobile, email)
                }
                // The fresh path and a label 2 resume both end here, so a success response always
                // yields OutcomeSuccess.
                suspended = OutcomeSuccess(mapped)
                return suspended
            }
            // Same response handling as kind 17 with api.fetchItems; on success each
            // ListItemResponse is filtered and mapped to a ListItem.
            18 -> {
                val currentLabel = this.label
                val mapped: Any?
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    mapped = resumeValue
                } else {
                    val response: Any?
                    if (currentLabel != 0) {
                        lu4.N(resumeValue)
                        response = resumeValue
                    } else {
                        lu4.N(resumeValue)
                        val api = (target as ItemRemoteDataSource).api
                        this.label = 1
                        response = api.fetchItems(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val apiResponse = response as ApiResponse
                    val marker = ItemRepositoryConstants.value
                    if (apiResponse !is ApiResponseSuccess) {
                        if (apiResponse is ApiResponseServerError) {
                            val body = apiResponse.body
                            val code = apiResponse.code
                            val errorBody = body as ErrorBody
                            val httpError = HttpError(errorBody.message, code, errorBody.errors())
                            return OutcomeFailure(httpError)
                        }
                        val error = ResponseErrorMapper.map(apiResponse)
                        return OutcomeFailure(if (error == null) UnexpectedError(null) else error)
                    }
                    val body = apiResponse.body
                    this.label = 2
                    // The body must be a List, and each element must be a ListItemResponse, or the
                    // casts throw.
                    val responses = body as List<*>
                    val items = ArrayList<Any?>()
                    mapped = items
                    // An element is dropped if id is null, title is null, or u07.t0(title) is
                    // true. description and icon become null under the same u07.t0 test but never
                    // cause a drop. Example: id 7 with a null title gives no item; id 7 with a
                    // title and a null description keeps the item with a null description.
                    for (element in responses) {
                        val dto = element as ListItemResponse
                        val id = dto.id
                        val item: ListItem?
                        if (id != null) {
                            val idValue: Long = id
                            var title = dto.title
                            if (title != null) {
                                if (u07.t0(title)) {
                                    title = null
                                }
                                if (title != null) {
                                    val rawDescription = dto.description
                                    val description = if (rawDescription != null && !u07.t0(rawDescription)) rawDescription else null
                                    // isActive goes through el3.i with true as the second
                                    // argument.
                                    val active = el3.i(dto.isActive, true)
                                    val rawIcon = dto.icon
                                    val icon = if (rawIcon != null && !u07.t0(rawIcon)) rawIcon else null
                                    item = ListItem(idValue, title, description, active, icon)
                                } else {
                                    item = null
                                }
                            } else {
                                item = null
                            }
                        } else {
                            item = null
                        }
                        if (item != null) {
                            // items was already assigned to mapped, so each addition lands in the
                            // list that OutcomeSuccess receives.
                            items.add(item)
                        }
                    }
                }
                suspended = OutcomeSuccess(mapped)
                return suspended
            }
            // Takes s from the ug2 target as kl and calls tv2.x with 0.0f, a spec from um.T, true,
            // ba6(26) and this, returning Unit or the marker.
            19 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val animatable = (target as ug2).s as kl
                    val targetValue: Float = 0.0f
                    val spec = um.T(0.0f, 400.0f, 0.5f, 1)
                    this.label = 1
                    if (tv2.x(animatable, targetValue, spec, true, ba6(26), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs to its end on one entry and never reads label as a state: label holds the
            // target index set by the second constructor.
            20 -> {
                lu4.N(resumeValue)
                val listState = target as dx3
                val index = this.label
                val position = listState.e
                // The n object's g() is called and its b cleared only when position's b or c does
                // not already read index and 0. With b at 3, c at 0 and index 3 this step is
                // skipped.
                if ((position.b as d85).h() != index || (position.c as d85).h() != 0) {
                    val animator = listState.n
                    animator.g()
                    animator.b = null
                    val prefetchState = listState.a
                }
                // Called in both cases; then d is cleared, and k() runs on listState.k only when k
                // is set.
                position.e(index, 0)
                position.d = null
                val remeasurement = listState.k
                if (remeasurement != null) {
                    remeasurement.k()
                }
                return unit
            }
            // Repeats two steps on the o74 target: while owner.J is set, it passes iw2(1, dy3(2))
            // to b on ee.E(context) with label 2 and then calls d() on J; while owner.O is set, it
            // calls df0.J on it with label 1. The branch returns only the marker, once one of
            // these calls suspends.
            21 -> {
                val owner = target as o74
                val currentLabel = this.label
                run resumed@{
                    // A resume at label 1 goes straight to the loop. One at label 2 first finishes
                    // its step by calling d() on J, then runs the O step, in the same order the
                    // loop uses.
                    if (currentLabel != 0) {
                        if (currentLabel == 1) {
                            lu4.N(resumeValue)
                            return@resumed
                        }
                        if (currentLabel != 2) {
                            rz1.l("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lu4.N(resumeValue)
                        val pending = owner.J
                        if (pending != null) {
                            (pending as jf5).d()
                        }
                    } else {
                        lu4.N(resumeValue)
                    }
                    val channel = owner.O
                    if (channel != null) {
                        this.label = 1
                        if (df0.J(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass reads J and O again, so a field set to null between passes skips that
                // step.
                while (true) {
                    if (owner.J != null) {
                        val frameAction = dy3(2)
                        this.label = 2
                        if (ee.E(context).b(iw2(1, frameAction), this) === suspended) {
                            break
                        }
                        val pending = owner.J
                        if (pending != null) {
                            (pending as jf5).d()
                        }
                    }
                    val channel = owner.O
                    if (channel != null) {
                        this.label = 1
                        if (df0.J(channel, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Gets MainViewModel from MainActivity.appEvents.value and returns prepare(this) as
            // is.
            22 -> {
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                        result = resumeValue
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val viewModel = (target as MainActivity).appEvents.value as MainViewModel
                    this.label = 1
                    result = viewModel.prepare(this)
                }
                return result
            }
            // Returns c(this) on the a of the hc4 target as is.
            23 -> {
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                        result = resumeValue
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val delegate = (target as hc4).a
                    this.label = 1
                    result = delegate.c(this)
                }
                return result
            }
            // Wraps g of the am4 target in es3 with null and 13 and returns ea2.D on it as is.
            24 -> {
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                        result = resumeValue
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val channel = (target as am4).g
                    this.label = 1
                    result = ea2.D(es3(channel, null, 13), this)
                }
                return result
            }
            // Calls a(this) on the bq4 target and returns Unit or the marker.
            25 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val holder = target as bq4
                    this.label = 1
                    if (holder.a(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Waits on the job that sh1.O gives for owner.w, then calls C.s() and shuts down the
            // ThreadPoolExecutor from a.l() for every my4 in owner.y. The cleanup runs on success
            // and on failure: a Throwable from the wait, or from lu4.N on resume, is held, the
            // cleanup runs, and then it is rethrown.
            26 -> {
                val owner = target as vy4
                val workers = owner.y
                val currentLabel = this.label
                var failure: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        lu4.N(resumeValue)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    lu4.N(resumeValue)
                    try {
                        val job = sh1.O(owner.w)
                        this.label = 1
                        if (job.Q(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // ThreadPoolExecutor.shutdown lets queued tasks run but takes no new ones.
                if (failure != null) {
                    for (entry in workers.entries) {
                        val worker = entry.value as my4
                        worker.C.s()
                        (worker.a.l() as ThreadPoolExecutor).shutdown()
                    }
                    throw failure
                }
                for (entry in workers.entries) {
                    val worker = entry.value as my4
                    worker.C.s()
                    (worker.a.l() as ThreadPoolExecutor).shutdown()
                }
                return unit
            }
            // Awaits refresh on the DataRepositoryImpl behind refreshData and then sends
            // RefreshCompletedEvent.INSTANCE. A resume at label 1 reaches the same send, so the
            // event follows every refresh that completes here.
            27 -> {
                val viewModel = target as RefreshViewModel
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                } else {
                    lu4.N(resumeValue)
                    val refreshData = viewModel.refreshData
                    this.label = 1
                    if ((refreshData.repository as DataRepositoryImpl).refresh(this) === suspended) {
                        return suspended
                    }
                }
                viewModel.sendEvent(RefreshCompletedEvent.INSTANCE)
                return unit
            }
            // Calls a(this) on the fg5 target and returns Unit or the marker.
            28 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        lu4.N(resumeValue)
                    } else {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    lu4.N(resumeValue)
                    val holder = target as fg5
                    this.label = 1
                    if (holder.a(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Handles kind 29 and any kind not in 0 to 28. It loads app details into
                // AppActionsUiState like kind 0, but applies a success through viewModel.update
                // with StateReducer(14, details, viewModel) rather than a direct copyWith.
                val viewModel = target as AppActionsViewModel
                val state = viewModel.uiState
                val currentLabel = this.label
                val result: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        rz1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lu4.N(resumeValue)
                    result = resumeValue
                } else {
                    lu4.N(resumeValue)
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppActionsUiState.copyWith(value as AppActionsUiState, true, null, null, null, false, false, false,
                                        124))) break
                    }
                    val getAppDetails = viewModel.getAppDetails
                    val appId = viewModel.args.appId
                    this.label = 1
                    result = getAppDetails.execute(appId, false, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Same Outcome split as kind 0; only the failure path writes uiState through the
                // retry loop.
                val outcome = result as Outcome
                if (outcome is OutcomeSuccess) {
                    val details = outcome.data as AppDetails
                    viewModel.update(StateReducer(14, details, viewModel))
                    return unit
                }
                if (outcome is OutcomeFailure) {
                    val error = outcome.error
                    while (true) {
                        val value = state.value
                        if (state.i(value,
                                AppActionsUiState.copyWith(value as AppActionsUiState, false, ErrorMapper.toMessage(error), null,
                                        null, false, false, false, 124))) break
                    }
                    return unit
                }
                b81.b()
                return null
            }
        }
    }
}
