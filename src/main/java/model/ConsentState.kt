/*
 * Three stateless singletons; Granted alone also implements p9.b_2, so a b_2 check matches only
 * Granted.
 */
package model

import app.vpn.model.ConsentStatus

/**
 * The stored answer to the installed-apps disclosure.
 */
sealed class ConsentState : ConsentStatus() {
    object NotAsked : ConsentState()

    object Granted : ConsentState(), p9.b_2

    object Declined : ConsentState()
}
