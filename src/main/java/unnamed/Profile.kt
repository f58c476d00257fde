/*
 * Loads and edits the signed-in user's profile over HTTP. ProfileRemoteDataSource sends GET or
 * POST to the profile endpoint and maps a successful JSON answer to UserProfile.
 * ProfileRepositoryImpl passes both calls straight through. ProfileViewModel loads the profile
 * into ProfileUiState. ProfileEditViewModel keeps the edited fields, checks them and saves through
 * the repository. A failed result leaves the source unchanged and ends up as error text in either
 * view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The signed-in user's profile; the phone is the login and cannot be edited. */
data class UserProfile(val fullName: String, val phone: String, val nationalCode: String, val postalCode: String, val birthDate: String?) {
    /** The details as ListKt.ProfileDetails shows them: the birth date as year, month and day. */
    fun info() = ProfileInfo(fullName, phone, nationalCode, postalCode,
        birthDate?.split('/', '-')?.mapNotNull(String::toIntOrNull)?.takeIf { it.size == 3 }?.let { ic5(it[0], it[1], it[2]) })
}

class ProfileRemoteDataSource(private val client: HttpClient) {
    @JvmField val dispatchers = CoroutineDispatchers()
    @JvmField val api = ProfileApi(client)

    /**
     * The GET answer is read as a JsonObject and converted by toProfile. Failures come back
     * untouched.
     */
    suspend fun fetchProfile(): ChunkResponse = toProfile(callApi(client, typeInfo<JsonObject>()) { get("profile") })

    suspend fun updateProfile(profile: UserProfile): ChunkResponse = toProfile(callApi(client, typeInfo<JsonObject>()) {
        post("profile") {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("fullName", profile.fullName); put("nationalCode", profile.nationalCode)
                // The body sends every field except the phone. A null birthDate goes out as JSON
                // null.
                put("postalCode", profile.postalCode); put("birthDate", profile.birthDate)
            })
        }
    })

    /**
     * Any non-Success result is returned as is. For Success, the phone comes from the mobile key,
     * the full name is trimmed, missing or null strings become empty, and birthDate stays null
     * when absent. The fetch and update answers both pass through here.
     */
    private fun toProfile(result: ChunkResponse): ChunkResponse {
        if (result !is Success) return result
        val body = result.body as JsonObject
        // Gives null for a missing key or a JSON null. jsonPrimitive throws when the value is an
        // object or array.
        fun text(key: String) = body[key]?.jsonPrimitive?.contentOrNull
        return Success(result.code, UserProfile(text("fullName").orEmpty().trim(), text("mobile").orEmpty(),
            text("nationalCode").orEmpty(), text("postalCode").orEmpty(), text("birthDate")))
    }
}

/** The profile call as CoroutineBody case 17 makes it: the answer read as ProfileResponse. */
class ProfileApi(private val client: HttpClient) {
    /**
     * Reads the profile answer differently from ProfileRemoteDataSource: first and last name,
     * mobile, email, and kind parsed as an Int. kind becomes null when it is not a number.
     */
    fun fetchProfile(completion: Any?): Any? = callSuspending(completion) {
        fetchJson(client, "profile") { ProfileResponse(it.text("firstName"), it.text("lastName"), it.text("mobile"), it.text("email"), it.text("kind")?.toIntOrNull()) }
    }
}

interface ProfileRepository {
    suspend fun getProfile(): ChunkResponse
    suspend fun updateProfile(profile: UserProfile): ChunkResponse
}

class ProfileRepositoryImpl(@JvmField val remoteDataSource: ProfileRemoteDataSource) : ProfileRepository {
    override suspend fun getProfile() = remoteDataSource.fetchProfile()
    override suspend fun updateProfile(profile: UserProfile) = remoteDataSource.updateProfile(profile)
}

/**
 * The defaults describe the state before the first load ends: loading, with no profile and no
 * error.
 */
data class ProfileUiState(
    val loading: Boolean = true, val profile: UserProfile? = null, val error: String? = null, val mobile: String? = null, val firstName: String? = null,
    val email: String? = null, val lastName: String? = null, val kind: ProfileKind? = null, val p8: Boolean = false, val p9: Boolean = false, val p10: Any? = null,
) {
    /**
     * Derived from profile, so it is null until a profile has loaded. The separate mobile field is
     * not consulted.
     */
    val phone: String? get() = profile?.phone

    companion object {
        /** CoroutineBody case 8's copy: mask bit i keeps the old value of the i-th argument after s. */
        @JvmStatic fun copyWith(s: ProfileUiState, loading: Boolean, error: String?, mobile: String?, firstName: String?, email: String?, lastName: String?,
                                kind: ProfileKind?, p8: Boolean, p9: Boolean, p10: Any?, mask: Int) =
            s.copy(loading = pick(mask, 0, s.loading, loading), error = pick(mask, 1, s.error, error), mobile = pick(mask, 2, s.mobile, mobile),
                firstName = pick(mask, 3, s.firstName, firstName), email = pick(mask, 4, s.email, email), lastName = pick(mask, 5, s.lastName, lastName),
                kind = pick(mask, 6, s.kind, kind), p8 = pick(mask, 7, s.p8, p8), p9 = pick(mask, 8, s.p9, p9), p10 = pick(mask, 9, s.p10, p10))
    }
}

/** The profile tab: the profile when loaded, else its error with retry, else loading. */
class ProfileViewModel(private val repository: ProfileRepository) : ViewModel() {
    private val state = UiState(ProfileUiState())
    val uiState: UiState<ProfileUiState> get() = state
    @JvmField val getProfile = UseCase(repository)

    /**
     * Sets loading and clears the old error first, so a retry does not keep showing the previous
     * message. On Success the whole state is replaced by a fresh ProfileUiState holding only
     * loading false and the profile, which resets every other field to its default. On failure the
     * earlier profile is kept and only loading and error change.
     */
    suspend fun load() {
        state.update { it.copy(loading = true, error = null) }
        val result = repository.getProfile()
        state.update {
            if (result is Success) ProfileUiState(false, result.body as UserProfile) else it.copy(loading = false, error = errorText(result))
        }
    }

    /**
     * Runs load in viewModelScope, so an unfinished request is cancelled when the view model is
     * cleared.
     */
    fun refresh() {
        viewModelScope.launch { load() }
    }
}

enum class ProfileField { FullName, NationalCode, PostalCode }

/**
 * invalid holds the fields that failed the last save check. saved becomes true only after a
 * successful save.
 */
data class ProfileEditState(
    val phone: String,
    val fullName: String,
    val nationalCode: String,
    val postalCode: String,
    val birthDate: String?,
    val invalid: Set<ProfileField> = emptySet(),
    val saving: Boolean = false,
    val saved: Boolean = false,
    val error: String? = null,
)

/** Edits the profile: the phone stays locked; the full name, national code and postal code are checked before saving. */
class ProfileEditViewModel(private val repository: ProfileRepository, profile: UserProfile) : ViewModel() {
    /**
     * Seeded from the profile passed in. No handler below changes phone, so it stays as given.
     */
    private val state = MutableStateFlow(ProfileEditState(profile.phone, profile.fullName, profile.nationalCode, profile.postalCode, profile.birthDate))
    val uiState: StateFlow<ProfileEditState> get() = state

    /**
     * Editing a field removes only that field's invalid mark, so its error disappears while typing
     * until the next save recomputes the set.
     */
    fun onFullNameChange(value: String) = state.update { it.copy(fullName = value, invalid = it.invalid - ProfileField.FullName) }
    fun onNationalCodeChange(value: String) = state.update { it.copy(nationalCode = value, invalid = it.invalid - ProfileField.NationalCode) }
    fun onPostalCodeChange(value: String) = state.update { it.copy(postalCode = value, invalid = it.invalid - ProfileField.PostalCode) }

    /** False, without a call, when a field is invalid; otherwise the result of the save. */
    suspend fun save(): Boolean {
        // Checks a snapshot taken before any update. The full name must not be blank, and the
        // national code and postal code must each be exactly ten digits, so "12345 67890" fails on
        // its length of 11.
        val s = state.value
        val invalid = buildSet {
            if (s.fullName.isBlank()) add(ProfileField.FullName)
            if (!isTenDigits(s.nationalCode)) add(ProfileField.NationalCode)
            if (!isTenDigits(s.postalCode)) add(ProfileField.PostalCode)
        }
        // invalid and error are replaced on every attempt, so fields fixed since the last try lose
        // their mark and an old server error goes away.
        state.update { it.copy(invalid = invalid, error = null) }
        if (invalid.isNotEmpty()) return false
        state.update { it.copy(saving = true) }
        // Built from the snapshot s, so edits typed while saving is under way are not sent. Only
        // the full name is trimmed.
        val result = repository.updateProfile(UserProfile(s.fullName.trim(), s.phone, s.nationalCode, s.postalCode, s.birthDate))
        // saved follows this result alone, so a failure sets it back to false even after an
        // earlier success.
        state.update { it.copy(saving = false, saved = result is Success, error = if (result is Success) null else errorText(result)) }
        return result is Success
    }

    /**
     * Only '0'..'9' are accepted, so non-ASCII digits such as Arabic-Indic ones fail, as do signs
     * and separators.
     */
    private fun isTenDigits(text: String) = text.length == 10 && text.all { it in '0'..'9' }
}
