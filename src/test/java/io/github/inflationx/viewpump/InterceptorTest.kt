/*
 * Checks that an interceptor written as a Kotlin lambda works through a hand-built chain, both
 * when made with Interceptor.a and when written directly as an Interceptor lambda.
 */
package io.github.inflationx.viewpump

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InterceptorTest {

    @Test
    fun kotlinLambdaInterceptsThroughTheChain() {
        val app = RuntimeEnvironment.getApplication()
        val request = InflateRequest("TextView", app, null, null, object : FallbackViewCreator {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View? = null
        })
        // The chain's a copies the request it receives into its result, so the result's name shows
        // which request reached it: the renamed one gives Button and the untouched one gives
        // TextView.
        val chain = object : Interceptor.Chain {
            override fun request() = request
            override fun a(request: InflateRequest) =
                InflateResult(TextView(request.context), request.name, request.context, request.attrs)
        }
        val renamed = Interceptor.a { it.a(it.request().toBuilder().name("Button").build()) }
        assertEquals("Button", renamed.intercept(chain).name)
        val plain = Interceptor { it.a(it.request()) }
        assertEquals("TextView", plain.intercept(chain).name)
    }
}
