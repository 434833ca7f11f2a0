// Stand-in for OkHttp's HttpLoggingInterceptor: its level (nothing is sent, so nothing is logged).
package unnamed;

public final class LoggingInterceptor {
    public LogLevel level = LogLevel.NONE;
}
