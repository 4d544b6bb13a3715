package io.github.inflationx.viewpump

import kotlin.jvm.JvmName

/**
 * Declared as a fun interface so a Kotlin lambda can be used as an interceptor.
 */
fun interface Interceptor {
  /**
   * Transform the request and/or result.
   */
  fun intercept(chain: Chain): InflateResult

  interface Chain {
    /** Returns the request being intercepted. */
    fun request(): InflateRequest

    /**
     * Returns the result for the given request.
     */
    fun a(request: InflateRequest): InflateResult
  }

  companion object {
    /**
     * The leading dash is not a legal Java identifier, so Java callers cannot reach this helper.
     */
    @JvmName("-deprecated_Interceptor")
    inline fun a(crossinline block: (Chain) -> InflateResult): Interceptor =
      object : Interceptor {
        override fun intercept(chain: Chain): InflateResult = block(chain)
      }
  }
}
