// Stand-in for kotlinx.coroutines' DisposableHandle: something that can be disposed.
package kotlinx.coroutines;

public interface DisposableHandle {
    void dispose();
}
