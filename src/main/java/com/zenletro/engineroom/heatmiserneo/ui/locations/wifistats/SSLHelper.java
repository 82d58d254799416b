/*
 * Builds a TLS socket factory for an OkHttp builder with a custom trust manager. For a server
 * chain it first asks the platform's default trust manager. Only when that rejects the chain does
 * it accept a chain of exactly one certificate that is within its validity dates and signed by its
 * own key. Client checks and accepted issuers pass straight to the platform manager. If any setup
 * step throws, the error is logged and the builder keeps its default TLS settings.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import android.content.Context;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * TLS for devices on the local network (mini hub and neoStat Wi-Fi set-up page, hub socket). They
 * serve a certificate they signed themselves, so besides the platform's trusted certificates a
 * valid self-signed one is accepted.
 */
public class SSLHelper {

    public static void initSSL(Context context, OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // A factory initialised with a null key store uses the platform's default certificate
            // store.
            X509TrustManager platform = (X509TrustManager) factory.getTrustManagers()[0];
            X509TrustManager trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platform.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    try {
                        platform.checkServerTrusted(chain, authType);
                    } catch (CertificateException e) {
                        // Rethrowing keeps the platform's own error for chains that fail the
                        // self-signed test.
                        if (!isSelfSigned(chain)) {
                            throw e;
                        }
                    }
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return platform.getAcceptedIssuers();
                }
            };
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // With null key managers no client certificate is offered, and the default random
            // source is used.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            Log.e("SSLHelper", "local TLS not set up", e);
        }
    }

    private static boolean isSelfSigned(X509Certificate[] chain) {
        try {
            chain[0].checkValidity();
            chain[0].verify(chain[0].getPublicKey());
            // A longer chain is rejected even if its first certificate signs itself.
            return chain.length == 1;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
