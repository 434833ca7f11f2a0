// Stand-in for Retrofit's HttpException: a non-2xx response, kept whole.
package unnamed;

public final class HttpErrorException extends RuntimeException {
    public final RawResponse response;

    public HttpErrorException(RawResponse response) {
        super("HTTP " + response.rawResponse.code);
        this.response = response;
    }
}
