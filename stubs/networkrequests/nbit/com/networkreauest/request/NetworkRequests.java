package nbit.com.networkreauest.request;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.Map;

import nbit.com.networkreauest.util.IResponseListener;

/**
 * Stand-in for the nbit network library, which no registry serves. It posts the params as a form
 * through Volley, shows the loading message while it waits, and hands the body text, or null on
 * failure, to the listener on the main thread. The system property networkrequests.host (unset by
 * default), e.g. http://127.0.0.1:8080, takes the place of each URL's scheme and host.
 */
public class NetworkRequests {
    public static final String PROPERTY_HOST = "networkrequests.host";

    public void webRequestPOSTString(Context context, String url, final Map<String, String> params,
                                     String loadingMessage, boolean showDialog, final IResponseListener listener) {
        String host = System.getProperty(PROPERTY_HOST);
        if (host != null && url != null) {
            url = url.replaceFirst("^[a-z]+://[^/]+", host);
        }
        final ProgressDialog dialog = showDialog ? ProgressDialog.show(context, null, loadingMessage) : null;
        final RequestQueue queue = Volley.newRequestQueue(context);
        final Response.Listener<String> done = body -> {
            queue.stop();
            if (dialog != null) {
                dialog.dismiss();
            }
            listener.networkResponse(body);
        };
        StringRequest request = new StringRequest(Request.Method.POST, url, done, error -> done.onResponse(null)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        request.setShouldCache(false);
        queue.add(request);
    }
}
