package nbit.com.networkreauest.util;

/**
 * Stand-in for the nbit network library's listener: receives the response body, or null when
 * the request failed.
 */
public interface IResponseListener {
    void networkResponse(Object response);
}
