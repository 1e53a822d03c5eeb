// Stand-in for the maker's framework (com.viterbi.common.api): the HTTP wrapper. A GET of JSON over
// HttpURLConnection, so the JVM's http.proxyHost / http.proxyPort settings route it.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    /** The JSON answer of a GET, parsed into maps, lists, strings and numbers. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> gson.fromJson(get(url), Object.class));
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
