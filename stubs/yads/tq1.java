// Stand-in for a Yandex Mobile Ads internal callback interface (a marker: TaskDispatcher is one).
package yads;

public interface tq1 {
}
