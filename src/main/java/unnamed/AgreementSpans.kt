/*
 * Two URLSpan subclasses, each fixing its own link URL and holding a Context.
 */
package unnamed

import android.content.Context
import android.text.style.URLSpan

class UserAgreementSpan(val context: Context) : URLSpan("https://example.com/user_agreement")

class PrivacyPolicySpan(val context: Context) : URLSpan("https://example.com/privacy_policy")
