package app.localization

import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalizedStrings.LocalStrings under the name the Kotlin UI reads, typed by the value it provides. */
@Suppress("UNCHECKED_CAST")
val LocalStrings: ProvidableCompositionLocal<DnsStrings>
    get() = LocalizedStrings.LocalStrings as ProvidableCompositionLocal<DnsStrings>
