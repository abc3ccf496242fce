/*
 * Persists the installed-apps disclosure answer as one string under KEY and mirrors it in a state
 * flow that starts from the stored string. accept, decline and review all go through store, which
 * writes the preference before it sets the flow, so both report the same answer.
 */
package app.consent

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.ConsentState

/**
 * Keeps the answer to the installed-apps disclosure in the app's shared preferences and publishes it.
 */
class ConsentManager(context: Context) : consent.ConsentManager {
    private val preferences = context.getSharedPreferences("app_list_consent", Context.MODE_PRIVATE)

    /**
     * Any stored string other than GRANTED or DECLINED, or no string at all, reads as NotAsked.
     */
    private val state = MutableStateFlow(
        when (preferences.getString(KEY, null)) {
            GRANTED -> ConsentState.Granted
            DECLINED -> ConsentState.Declined
            else -> ConsentState.NotAsked
        }
    )

    override val consentState: StateFlow<ConsentState> = state

    @JvmField
    val onboardingFlow = OnboardingFlow(state)

    fun accept() = store(GRANTED, ConsentState.Granted)

    fun decline() = store(DECLINED, ConsentState.Declined)

    // Asking again forgets the earlier answer.
    fun review() = store(null, ConsentState.NotAsked)

    private fun store(value: String?, consent: ConsentState) {
        // apply saves to disk in the background, so the flow changes before the file is written;
        // putString with null removes the key.
        preferences.edit().putString(KEY, value).apply()
        state.value = consent
    }

    private companion object {
        const val KEY = "installed_apps_consent"
        const val GRANTED = "granted"
        const val DECLINED = "declined"
    }
}
