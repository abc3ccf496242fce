/*
 * Reads an HTTP body fully into memory with time limits and a byte cap, throwing IOException for a
 * non-200 status or an oversized body. The instance carries the context and key store; fetchBytes
 * is static and takes one as its first argument.
 */
package app.update;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the update manifest and its signature, and holds the key store that checks them.
 */
public final class UpdateApi {
    public final Context context;
    public final ManifestKeyStore keyStore;

    public UpdateApi(Context context, ManifestKeyStore keyStore) {
        this.context = context;
        this.keyStore = keyStore;
    }

    // GETs url and returns the body. A status other than 200, or a body over maxBytes, throws.
    public static byte[] fetchBytes(UpdateApi api, String url, int maxBytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Connecting and reading each wait at most 15 seconds before a timeout IOException is
            // thrown.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int responseCode = connection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + responseCode + " for " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream input = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                    // Checked after each chunk, so reading stops within one buffer of the cap:
                    // with maxBytes 10000 and full 8192-byte reads, the second read makes 16384
                    // and throws.
                    if (body.size() > maxBytes) {
                        throw new IOException("More than " + maxBytes + " bytes from " + url);
                    }
                }
            }
            return body.toByteArray();
        } finally {
            // Runs on success and on every throw, including the status and size checks.
            connection.disconnect();
        }
    }
}
