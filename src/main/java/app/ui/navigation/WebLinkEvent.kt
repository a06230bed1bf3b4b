package app.ui.navigation;

import lili.postegroo.webpostegro.asdasdasd2.adsasd12e;

/**
 * Outcomes of a web-link request; Empty carries no URL.
 */
sealed class WebLinkEvent {
    object Empty : WebLinkEvent()
    data class PRIVCAY_POLICY(val postegroURL: adsasd12e) : WebLinkEvent()
    data class USER_AGREEMENT(val postegroURL: adsasd12e) : WebLinkEvent()
    data class SECRET_PROFILE(val postegroURL: adsasd12e) : WebLinkEvent()
}
