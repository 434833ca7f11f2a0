// Stand-in for the Yandex Ads SDK's provider interface: get() makes the value.
package yads;

public interface y43 {
    Object get();
}
