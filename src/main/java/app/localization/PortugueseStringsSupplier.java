/*
 * Builds and returns a new pt-BR string set on each call; LocalizedStrings passes it to the b2_2
 * it creates.
 */
package app.localization;

import xa.a_2;

public final class PortugueseStringsSupplier implements a_2 {
    @Override
    public final Object a() {
        return LocalizedStrings.forLanguage("pt-BR");
    }
}
