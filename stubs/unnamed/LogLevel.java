// Stand-in for OkHttp's HttpLoggingInterceptor.Level.
package unnamed;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
