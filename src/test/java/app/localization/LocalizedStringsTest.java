/*
 * Checks a few English and Brazilian Portuguese strings from LocalizedStrings.forLanguage, and how
 * tags map to a set. The tag "en" in any case gives English; every other tag, including "en-US"
 * and the empty tag, gives pt-BR.
 */
package app.localization;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Languages: the English and Brazilian Portuguese sets, and which tag gets which. */
public class LocalizedStringsTest {
    @Test
    public void englishAndPortugueseTextsForTheService_settingsAndServerDialog() {
        DnsStrings en = LocalizedStrings.forLanguage("en");
        DnsStrings pt = LocalizedStrings.forLanguage("pt-BR");
        assertEquals("DNS Changer active", en.notificationConnected);
        assertEquals("DNS Changer ativo", pt.notificationConnected);
        assertEquals("Battery optimization", en.batteryOptimizationTitle);
        assertEquals("Otimiza\u00e7\u00e3o de bateria", pt.batteryOptimizationTitle);
        assertEquals("Connection Type", en.endpointTypeTitle);
        assertEquals("Tipo de Conex\u00e3o", pt.endpointTypeTitle);
    }

    @Test
    public void onlyTheTagEnInAnyCaseIsEnglishEveryOtherTagFallsBackToPortuguese() {
        assertEquals("en", LocalizedStrings.forLanguage("EN").language);
        assertEquals("pt-BR", LocalizedStrings.forLanguage("fr").language);
        assertEquals("pt-BR", LocalizedStrings.forLanguage("en-US").language);
        // The empty tag is checked through a Portuguese title rather than through the language
        // field.
        assertEquals("In\u00edcio", LocalizedStrings.forLanguage("").homeTitle);
    }
}
