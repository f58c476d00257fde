/*
 * Sends authentication requests through the injected HttpClient and turns each reply into a result
 * object. The three suspend methods follow the same path: post to a relative URL, read the status
 * code once, then build one of three results. A status in the 200 range gives ChunkSuccessResponse
 * with the decoded body. Other statuses give ChunkErrorResponse when a TokenErrorDto can be
 * decoded, or ErrorWithoutBody when it cannot. Any other thrown error becomes
 * ResultFactory.failure, except coroutine cancellation, which is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Handles HTTP interactions for authentication.
 */
class AuthService(val client: HttpClient) {

    /**
     * Login with OTP code.
     */
    suspend fun loginWithOtp(
        username: String,
        otp: String
    ): Any? = try {
        // The form sends grant_type "otp" with the username and code, to the same "login" path
        // that refreshToken uses.
        val response = client.post {
            method = HttpMethod.POST
            url.takeFrom("login")
            setBody(
                FormContent(
                    formData(
                        FormField(
                            "grant_type",
                            "otp",
                            Headers.Empty
                        ),
                        FormField(
                            "username",
                            username,
                            Headers.Empty
                        ),
                        FormField(
                            "otp",
                            otp,
                            Headers.Empty
                        )
                    )
                )
            )
        }
        // The code is read once and put into every result variant, so callers see the status even
        // when there is no error body.
        val responseCode = response.status().code
        if (response.status().isIn200Range()) {
            ChunkSuccessResponse(
                responseCode,
                response.receiver()
                    .receive(
                        typeInfo<TokenResponseDto>()
                    ) as TokenResponseDto
            )
        } else {
            // Decoding the error body is best effort: an empty or malformed body becomes null here
            // instead of failing the whole call.
            val errorResponse: TokenErrorDto? = try {
                response.receiver()
                    .receive(typeInfo<TokenErrorDto>()) as TokenErrorDto
            } catch (e: CancellationException) {
                // Without this rethrow, the Throwable catch below would swallow cancellation and
                // the coroutine would keep running.
                throw e
            } catch (e: Throwable) {
                null
            }
            if (errorResponse != null) {
                ChunkErrorResponse(responseCode, errorResponse)
            } else {
                ErrorWithoutBody(responseCode)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // This catch covers send failures and success bodies that fail to decode. For example,
        // malformed JSON on a 200 reply ends up here, not in the error-body path.
        ResultFactory.failure(e)
    }

    /**
     * Refresh access token using refresh_token.
     */
    suspend fun refreshToken(
        refreshToken: String
    ): Any? = try {
        val response = client.post {
            method = HttpMethod.POST
            // The endpoint matches loginWithOtp. Only grant_type "refresh_token" and its field
            // tell the server this is a refresh request.
            url.takeFrom("login")
            setBody(
                FormContent(
                    formData(
                        FormField(
                            "grant_type",
                            "refresh_token",
                            Headers.Empty
                        ),
                        FormField(
                            "refresh_token",
                            refreshToken,
                            Headers.Empty
                        )
                    )
                )
            )
        }
        val responseCode = response.status().code
        if (response.status().isIn200Range()) {
            ChunkSuccessResponse(
                responseCode,
                response.receiver()
                    .receive(
                        typeInfo<TokenResponseDto>()
                    ) as TokenResponseDto
            )
        } else {
            val errorResponse: TokenErrorDto? = try {
                response.receiver()
                    .receive(typeInfo<TokenErrorDto>()) as TokenErrorDto
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (errorResponse != null) {
                ChunkErrorResponse(responseCode, errorResponse)
            } else {
                ErrorWithoutBody(responseCode)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultFactory.failure(e)
    }

    /**
     * Request OTP send action.
     */
    suspend fun requestOtp(
        phone: String
    ): Any? = try {
        val response = client.post {
            method = HttpMethod.POST
            url.takeFrom("login/otp")
            // This request sends JSON instead of form fields, because the body is an OtpRequest
            // object.
            contentType(ContentType.Application.Json)
            setBody(OtpRequest(phone))
        }
        val responseCode = response.status().code
        if (response.status().isIn200Range()) {
            // A successful OTP request carries no data, so the body is decoded as Unit and only
            // the status code matters.
            ChunkSuccessResponse(
                responseCode,
                response.receiver()
                    .receive(
                        typeInfo<Unit>()
                    ) as Unit
            )
        } else {
            // Error replies from the OTP endpoint are also decoded as TokenErrorDto, so all three
            // methods give callers the same error shape.
            val errorResponse: TokenErrorDto? = try {
                response.receiver()
                    .receive(typeInfo<TokenErrorDto>()) as TokenErrorDto
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (errorResponse != null) {
                ChunkErrorResponse(responseCode, errorResponse)
            } else {
                ErrorWithoutBody(responseCode)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultFactory.failure(e)
    }
}
