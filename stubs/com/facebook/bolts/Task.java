// Stand-in for Facebook SDK's Task: a result that is set once.
package com.facebook.bolts;

public class Task<T> {
    public T result;
    public boolean completed;

    public synchronized boolean h(T value) {
        if (completed) {
            return false;
        }
        result = value;
        completed = true;
        return true;
    }
}
