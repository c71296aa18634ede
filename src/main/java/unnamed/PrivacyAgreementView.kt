/*
 * Attaches a separate span to each of the two bracketed titles in a string resource and shows the
 * result in the wrapped TextView. It also sets a movement method so the text can react to taps.
 */
package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.xiweijiaoyu.exceledit.R

class PrivacyAgreementView(val textView: TextView) {
    fun linkAgreementText() {
        val context = textView.context
        val text = context.getText(R.string.ckb_read_agree_privacy_agreement)
        // Precondition: the resource must contain both titles. indexOf returns the first
        // occurrence of each.
        val userStart = text.indexOf("《用户协议》")
        val userSpan = UserAgreementSpan(context)
        val privacyStart = text.indexOf("《隐私政策》")
        val privacySpan = PrivacyPolicySpan(context)
        val spannableString = SpannableString(text)
        // Both titles, brackets included, are six characters long
        spannableString.setSpan(
            userSpan, userStart, userStart + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The span end is exclusive, so a title starting at index 10 covers indices 10 to 15.
        spannableString.setSpan(
            privacySpan, privacyStart, privacyStart + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.text = spannableString
        // LinkMovementMethod routes taps on the text to any clickable spans it contains.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


}
