// Stand-in for androidx.core.provider's font-request callback wrapper: onResult is handed the request's result.
package core;

public interface FetchJob {
    void onResult(FetchResult result);
}
