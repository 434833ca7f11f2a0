// Stand-in for an AppLovin SDK request (obfuscated name): f(request, success, result, error) keeps the outcome.
package com.applovin.impl;

public class c6 {
    public boolean done;
    public boolean success;
    public p2 result;
    public Exception error;

    public static void f(c6 request, boolean success, p2 result, Exception error) {
        request.done = true;
        request.success = success;
        request.result = result;
        request.error = error;
    }
}
