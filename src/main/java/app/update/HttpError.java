/*
 * Converter failure holding an integer status code; equality and hash use the code alone, so two
 * HttpError(404) values are equal, and toString uses an Http(code= prefix.
 */
package app.update;

import errors.Converter;

public final class HttpError extends Converter {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpError)) {
            return false;
        }
        return this.code == ((HttpError) obj).code;
    }

    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    public String toString() {
        return org.bouncycastle.jcajce.provider.digest.a_2.e("Http(code=", this.code, ")");
    }
}
