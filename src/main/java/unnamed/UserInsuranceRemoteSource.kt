/*
 * Wraps the insurance endpoints of an HTTP API, with each suspend method following the same path:
 * build a request with a relative path, execute it through the shared client, then branch on the
 * status code. A 2xx status decodes the body into the expected DTO and returns Success. Any other
 * status tries to decode an ApiErrorBodyDto and returns ErrorWithBody or ErrorWithoutBody. Other
 * exceptions become ResultFactory.failure, while cancellation is rethrown so coroutine
 * cancellation still propagates. The methods hold no state beyond the injected client, so they can
 * be called in any order.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Remote calls for the user's insurances. A non-success status yields an error result that carries
 * the decoded error body when it can be read; any other failure is turned into a failure result.
 */
class UserInsuranceRemoteSource(val client: HttpClient) {
	/**
	 * Sends the request DTO as a JSON POST body to userInsurance/calculatePriceV3.
	 */
	suspend fun calculatePrice(request: CalculatePriceRequestDto?): ApiResult<CalculatePriceResponseDto> {
		return try {
			val requestBuilder = HttpRequestBuilder().apply {
				method = HttpMethod.Post
				url("userInsurance/calculatePriceV3")
				contentType(ContentType.Application.Json)
				setBody(request)
			}
			// Because this runs after the apply block, the call stays POST even if the block's
			// method assignment is edited.
			requestBuilder.method = HttpMethod.Post
			// Calling execute() without a handler block returns a response whose body is already
			// read into memory, which is why bodyNullable can still read it afterwards.
			val response = HttpStatement(requestBuilder, client).execute()
			val code = response.status.value
			// isSuccess covers 200 to 299, so a 204 takes the success branch and a 404 or 500
			// takes the error branch.
			if (!response.status.isSuccess()) {
				val receiver = response.call
				// If the full Kotlin type cannot be built, the TypeInfo carries only the class and
				// the converter works from that alone.
				val typ = try {
					typeOf<ApiErrorBodyDto>()
				} catch(_: Throwable) {
					null
				}
				// A missing or undecodable error body must not turn a known HTTP status into a
				// failure result. If bodyNullable returns null, the cast throws, is caught here
				// and yields null, so the caller still receives the status code through
				// ErrorWithoutBody.
				val body = try {
					receiver.bodyNullable(TypeInfo(ApiErrorBodyDto::class, typ)) as ApiErrorBodyDto
				} catch (e: CancellationException) {
					// Rethrowing keeps this inner catch from swallowing cancellation.
					throw e
				} catch(_: Throwable) {
					null
				}
				// With a 400 response and a readable body the result is ErrorWithBody(400, body);
				// with an empty body it is ErrorWithoutBody(400).
				if (body != null) ErrorWithBody(code, body) else ErrorWithoutBody(code)
			} else {
				val receiver = response.call
				val typ = try {
					typeOf<CalculatePriceResponseDto>()
				} catch(_: Throwable) {
					null
				}
				// This decode is not guarded locally, so an unreadable or null success body throws
				// to the outer catch and becomes a failure result instead of Success.
				val body = receiver.bodyNullable(TypeInfo(CalculatePriceResponseDto::class, typ)) as CalculatePriceResponseDto
				Success(code, body)
			}
		} catch (e: CancellationException) {
			// This clause must stay ahead of the Throwable catch, or cancellation would be
			// reported as an ordinary failure.
			throw e
		} catch (t: Throwable) {
			// Network, serialization and cast errors all end here.
			ResultFactory.failure(t)
		}
	}

	/**
	 * Uses the same userInsurance path as getUserInsurances, and only the POST method tells the
	 * two calls apart.
	 */
	suspend fun createInsurance(request: CreateInsuranceRequestDto?): ApiResult<CreateInsuranceResponseDto> {
		return try {
			val requestBuilder = HttpRequestBuilder().apply {
				method = HttpMethod.Post
				url("userInsurance")
				contentType(ContentType.Application.Json)
				setBody(request)
			}
			requestBuilder.method = HttpMethod.Post
			val response = HttpStatement(requestBuilder, client).execute()
			val code = response.status.value
			if (!response.status.isSuccess()) {
				val receiver = response.call
				val typ = try {
					typeOf<ApiErrorBodyDto>()
				} catch(_: Throwable) {
					null
				}
				val body = try {
					receiver.bodyNullable(TypeInfo(ApiErrorBodyDto::class, typ)) as ApiErrorBodyDto
				} catch (e: CancellationException) {
					throw e
				} catch(_: Throwable) {
					null
				}
				if (body != null) ErrorWithBody(code, body) else ErrorWithoutBody(code)
			} else {
				val receiver = response.call
				val typ = try {
					typeOf<CreateInsuranceResponseDto>()
				} catch(_: Throwable) {
					null
				}
				val body = receiver.bodyNullable(TypeInfo(CreateInsuranceResponseDto::class, typ)) as CreateInsuranceResponseDto
				Success(code, body)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (t: Throwable) {
			ResultFactory.failure(t)
		}
	}

	/**
	 * The id goes into the query string, so id 42 requests userInsurance/details?id=42.
	 */
	suspend fun getInsuranceDetails(id: Long): ApiResult<InsuranceDetailsDto> {
		return try {
			val requestBuilder = HttpRequestBuilder().apply {
				url("userInsurance/details")
				parameter("id", id)
				method = HttpMethod.Get
			}
			val response = HttpStatement(requestBuilder, client).execute()
			val code = response.status.value
			if (!response.status.isSuccess()) {
				val receiver = response.call
				val typ = try {
					typeOf<ApiErrorBodyDto>()
				} catch(_: Throwable) {
					null
				}
				val body = try {
					receiver.bodyNullable(TypeInfo(ApiErrorBodyDto::class, typ)) as ApiErrorBodyDto
				} catch (e: CancellationException) {
					throw e
				} catch(_: Throwable) {
					null
				}
				if (body != null) ErrorWithBody(code, body) else ErrorWithoutBody(code)
			} else {
				val receiver = response.call
				val typ = try {
					typeOf<InsuranceDetailsDto>()
				} catch(_: Throwable) {
					null
				}
				val body = receiver.bodyNullable(TypeInfo(InsuranceDetailsDto::class, typ)) as InsuranceDetailsDto
				Success(code, body)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (t: Throwable) {
			ResultFactory.failure(t)
		}
	}

	/**
	 * The price is sent as a query parameter, so price 1500 requests
	 * userInsurance/gateways?price=1500.
	 */
	suspend fun getPaymentGateways(price: Long): ApiResult<List<PaymentGatewayDto>> {
		return try {
			val requestBuilder = HttpRequestBuilder().apply {
				url("userInsurance/gateways")
				parameter("price", price)
				method = HttpMethod.Get
			}
			val response = HttpStatement(requestBuilder, client).execute()
			val code = response.status.value
			if (!response.status.isSuccess()) {
				val receiver = response.call
				val typ = try {
					typeOf<ApiErrorBodyDto>()
				} catch(_: Throwable) {
					null
				}
				val body = try {
					receiver.bodyNullable(TypeInfo(ApiErrorBodyDto::class, typ)) as ApiErrorBodyDto
				} catch (e: CancellationException) {
					throw e
				} catch(_: Throwable) {
					null
				}
				if (body != null) ErrorWithBody(code, body) else ErrorWithoutBody(code)
			} else {
				val receiver = response.call
				val typ = try {
					typeOf<List<PaymentGatewayDto>>()
				} catch(_: Throwable) {
					null
				}
				// The element type travels only in typ. If typeOf failed, the converter sees only
				// a raw List, and the unchecked cast does not check the elements because of
				// erasure.
				val body = receiver.bodyNullable(TypeInfo(List::class, typ)) as List<PaymentGatewayDto>
				Success(code, body)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (t: Throwable) {
			ResultFactory.failure(t)
		}
	}

	/**
	 * The id forms a path segment, so id 7 requests userInsurance/7.
	 */
	suspend fun getUserInsuranceDetail(id: Long): ApiResult<UserInsuranceDetailDto> {
		return try {
			val requestBuilder = HttpRequestBuilder().apply {
				url("userInsurance/${id}")
				method = HttpMethod.Get
			}
			val response = HttpStatement(requestBuilder, client).execute()
			val code = response.status.value
			if (!response.status.isSuccess()) {
				val receiver = response.call
				val typ = try {
					typeOf<ApiErrorBodyDto>()
				} catch(_: Throwable) {
					null
				}
				val body = try {
					receiver.bodyNullable(TypeInfo(ApiErrorBodyDto::class, typ)) as ApiErrorBodyDto
				} catch (e: CancellationException) {
					throw e
				} catch(_: Throwable) {
					null
				}
				if (body != null) ErrorWithBody(code, body) else ErrorWithoutBody(code)
			} else {
				val receiver = response.call
				val typ = try {
					typeOf<UserInsuranceDetailDto>()
				} catch(_: Throwable) {
					null
				}
				val body = receiver.bodyNullable(TypeInfo(UserInsuranceDetailDto::class, typ)) as UserInsuranceDetailDto
				Success(code, body)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (t: Throwable) {
			ResultFactory.failure(t)
		}
	}

	/**
	 * Both paging values are passed through without range checks, so pageIndex 0 and pageSize 20
	 * send ?pageIndex=0&pageSize=20 and the server decides how to treat them.
	 */
	suspend fun getUserInsurances(pageIndex: Int, pageSize: Int): ApiResult<PagedResponseDto<UserInsuranceSummaryDto>> {
		return try {
			val requestBuilder = HttpRequestBuilder().apply {
				url("userInsurance")
				parameter("pageIndex", pageIndex)
				parameter("pageSize", pageSize)
				method = HttpMethod.Get
			}
			val response = HttpStatement(requestBuilder, client).execute()
			val code = response.status.value
			if (!response.status.isSuccess()) {
				val receiver = response.call
				val typ = try {
					typeOf<ApiErrorBodyDto>()
				} catch(_: Throwable) {
					null
				}
				val body = try {
					receiver.bodyNullable(TypeInfo(ApiErrorBodyDto::class, typ)) as ApiErrorBodyDto
				} catch (e: CancellationException) {
					throw e
				} catch(_: Throwable) {
					null
				}
				if (body != null) ErrorWithBody(code, body) else ErrorWithoutBody(code)
			} else {
				val receiver = response.call
				val typ = try {
					typeOf<PagedResponseDto<UserInsuranceSummaryDto>>()
				} catch(_: Throwable) {
					null
				}
				// As with the list call, the item type argument of PagedResponseDto is known to
				// the converter only through typ.
				val body = receiver.bodyNullable(TypeInfo(PagedResponseDto::class, typ)) as PagedResponseDto<UserInsuranceSummaryDto>
				Success(code, body)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (t: Throwable) {
			ResultFactory.failure(t)
		}
	}

	/**
	 * Posts the payment request as JSON to userInsurance/payment and handles the result the same
	 * way as the other POST calls.
	 */
	suspend fun payInsurance(request: PaymentRequest?): ApiResult<PaymentResponseDto> {
		return try {
			val requestBuilder = HttpRequestBuilder().apply {
				method = HttpMethod.Post
				url("userInsurance/payment")
				contentType(ContentType.Application.Json)
				setBody(request)
			}
			requestBuilder.method = HttpMethod.Post
			val response = HttpStatement(requestBuilder, client).execute()
			val code = response.status.value
			if (!response.status.isSuccess()) {
				val receiver = response.call
				val typ = try {
					typeOf<ApiErrorBodyDto>()
				} catch(_: Throwable) {
					null
				}
				val body = try {
					receiver.bodyNullable(TypeInfo(ApiErrorBodyDto::class, typ)) as ApiErrorBodyDto
				} catch (e: CancellationException) {
					throw e
				} catch(_: Throwable) {
					null
				}
				if (body != null) ErrorWithBody(code, body) else ErrorWithoutBody(code)
			} else {
				val receiver = response.call
				val typ = try {
					typeOf<PaymentResponseDto>()
				} catch(_: Throwable) {
					null
				}
				val body = receiver.bodyNullable(TypeInfo(PaymentResponseDto::class, typ)) as PaymentResponseDto
				Success(code, body)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (t: Throwable) {
			ResultFactory.failure(t)
		}
	}

}
