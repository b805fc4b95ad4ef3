// Stand-in for WeChat's sign-in service (the code-for-token exchange of its OAuth): served by the
// backend stand-in's loopback server under /sns/. A code signs in the WeChat account it names, so the
// same code always gives the same openid; an empty code is refused as WeChat refuses an invalid one.
package backend

import java.util.UUID

object WeChatSignIn {
    /** The raw answer (not the backend's envelope) to GET /sns/oauth2/access_token. */
    fun accessToken(params: Map<String, List<String>>): Map<String, Any?> {
        val code = params["code"]?.firstOrNull()
        if (code.isNullOrEmpty() || params["grant_type"]?.firstOrNull() != "authorization_code") {
            return mapOf("errcode" to "40029", "errmsg" to "invalid code")
        }
        return mapOf(
            "access_token" to UUID.randomUUID().toString(),
            "expires_in" to 7200,
            "refresh_token" to UUID.randomUUID().toString(),
            "openid" to "wx-$code",
            "scope" to "snsapi_userinfo",
            "unionid" to "union-$code"
        )
    }
}
