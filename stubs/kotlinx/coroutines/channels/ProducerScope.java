// Stand-in for kotlinx.coroutines' ProducerScope: the channel a producer sends into.
package kotlinx.coroutines.channels;

public interface ProducerScope<E> {
    Object trySend(E element);
}
