/*
 * Wraps a four-argument call so it can be posted or queued as a Runnable and run later, possibly
 * on another thread. The constructor only stores the four values and the kind, and nothing is
 * checked until run. Run casts each field to the types its branch expects and makes exactly one
 * call. Most branches hand all four values to a static helper on the first value's class. Kind 8
 * and the default branch instead read fields of the first value and call through them.
 */
package androidx.camera.core.processing;

import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.camera.core.DynamicRange;

import com.cloudwebrtc.webrtc.utils.AnyThreadResult;
import com.cloudwebrtc.webrtc.utils.AnyThreadSink;

import completion.ResultCompleter;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import media.LoadData;

import mediasource.ListenerContext;
import mediasource.PeriodKey;
import mediasource.SourceListener;

import plugin.ResultForwarder;

import tasks.CompletionSource;

/**
 * Runnable that defers a call taking four arguments. Kind picks the branch, and the fields are
 * cast only when run, so a mismatched kind fails with ClassCastException then.
 */
public final class FourArgRunnable implements Runnable {
    /**
     * Selects the branch in run; fixed at construction, so a given instance always makes the same
     * call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Values are stored as given, with no cast or null check until run.
     */
    public FourArgRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 8 each have their own branch; any other int, negative included, falls to the
        // default.
        switch (this.kind) {
            case 0:
                // Passes the processor, dynamic range, shader provider and completer, in that
                // order, to the processor's static helper.
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (ShaderProvider) this.third, (ResultCompleter) this.fourth);
                return;
            case 1:
                // The fourth value is passed on uncast, so any object, or null, is accepted here.
                AnyThreadResult.b((AnyThreadResult) this.first, (String) this.second, (String) this.third, this.fourth);
                return;
            case 2:
                // Same argument shape as kind 1: a target, two strings and an untyped value, here
                // on the sink type.
                AnyThreadSink.b((AnyThreadSink) this.first, (String) this.second, (String) this.third, this.fourth);
                return;
            case 3:
                // The fourth value is cast to CompletionSource here, so any other type throws
                // before the helper is called.
                FlutterFirebaseCorePlugin.o((FlutterFirebaseCorePlugin) this.first, (GeneratedAndroidFirebaseCore.CoreFirebaseOptions) this.second, (String) this.third, (CompletionSource) this.fourth);
                return;
            case 4:
                // Kinds 4 to 7 all take the client impl and the WebView in the first two slots and
                // differ only in the types of the last two.
                WebViewClientProxyApi.WebViewClientImpl.h((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (Message) this.third, (Message) this.fourth);
                return;
            case 5:
                WebViewClientProxyApi.WebViewClientImpl.p((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (SslErrorHandler) this.third, (SslError) this.fourth);
                return;
            case 6:
                WebViewClientProxyApi.WebViewClientImpl.k((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (WebResourceRequest) this.third, (WebResourceError) this.fourth);
                return;
            case 7:
                WebViewClientProxyApi.WebViewClientImpl.t((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (WebResourceRequest) this.third, (WebResourceResponse) this.fourth);
                return;
            case 8:
                // Unlike the other branches, no helper is called; the values are unpacked here so
                // that the stored result's error call can be made directly.
                ResultForwarder forwarder = (ResultForwarder) this.first;
                String errorCode = (String) this.second;
                String errorMessage = (String) this.third;
                Object errorDetails = this.fourth;
                // Forwards code, message and details unchanged to the stored result's error call.
                forwarder.result.error(errorCode, errorMessage, errorDetails);
                return;
            // Every kind from 9 up lands here. The period key is the one given to this runnable,
            // not the context's own, while the index still comes from the context.
            default:
                // A null context throws NullPointerException at the index read, before the
                // listener is reached.
                ListenerContext listenerContext = (ListenerContext) this.first;
                SourceListener sourceListener = (SourceListener) this.second;
                PeriodKey periodKey = (PeriodKey) this.third;
                LoadData loadData = (LoadData) this.fourth;
                sourceListener.dispatchPeriodData(listenerContext.index, periodKey, loadData);
                return;
        }
    }
}
