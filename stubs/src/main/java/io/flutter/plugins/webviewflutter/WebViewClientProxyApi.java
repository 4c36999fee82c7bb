// Stands in for the webview_flutter plugin's WebViewClient proxy.
package io.flutter.plugins.webviewflutter;

import android.net.http.SslError;
import android.os.Message;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public class WebViewClientProxyApi {
    /**
     * Unlike the plugin's class, this one extends no WebViewClient and sends nothing to Dart, and
     * its static methods only record their arguments in last.
     */
    public static class WebViewClientImpl {
        /** Name and arguments of the last call made on this client. */
        public Object[] last;

        public static void o(WebViewClientImpl client, WebView view, WebResourceRequest request) {
            client.last = new Object[] {"o", view, request};
        }

        public static void v(WebViewClientImpl client, WebView view, ClientCertRequest request) {
            client.last = new Object[] {"v", view, request};
        }

        public static void h(WebViewClientImpl client, WebView view, Message dontResend, Message resend) {
            client.last = new Object[] {"h", view, dontResend, resend};
        }

        public static void p(WebViewClientImpl client, WebView view, SslErrorHandler handler, SslError error) {
            client.last = new Object[] {"p", view, handler, error};
        }

        public static void k(WebViewClientImpl client, WebView view, WebResourceRequest request, WebResourceError error) {
            client.last = new Object[] {"k", view, request, error};
        }

        public static void t(WebViewClientImpl client, WebView view, WebResourceRequest request, WebResourceResponse response) {
            client.last = new Object[] {"t", view, request, response};
        }
    }
}
