package app.ui.navigation;

import lili.postegroo.webpostegro.asdasdasd2.Site;

/**
 * Outcomes of a web-link request; Empty carries no URL.
 */
sealed class WebLinkEvent {
    object Empty : WebLinkEvent()
    data class PRIVCAY_POLICY(val postegroURL: Site) : WebLinkEvent()
    data class USER_AGREEMENT(val postegroURL: Site) : WebLinkEvent()
    data class SECRET_PROFILE(val postegroURL: Site) : WebLinkEvent()
}
