// Stand-in for Facebook SDK's TaskCompletionSource: holds the task it completes.
package com.facebook.bolts;

public class TaskCompletionSource<T> {
    public final Task<T> a = new Task<>();
}
