/*
 * Runs PrivacyAgreementView against a real TextView under Robolectric, then checks the resulting
 * spans and movement method.
 */
package unnamed

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementViewTest {
    @Test
    fun linksBothTitles() {
        val view = TextView(RuntimeEnvironment.getApplication())
        PrivacyAgreementView(view).linkAgreementText()
        val text = view.text as Spanned
        // Each span becomes its class name followed by the text it covers, so one list comparison
        // checks span order, type and exact range together.
        assertEquals(listOf("UserAgreementSpan《用户协议》", "PrivacyPolicySpan《隐私政策》"), view.urls.map {
            it.javaClass.simpleName + text.substring(text.getSpanStart(it), text.getSpanEnd(it))
        })
        // Comparing classes lets any LinkMovementMethod instance pass.
        assertEquals(LinkMovementMethod::class, view.movementMethod::class)
    }
}
