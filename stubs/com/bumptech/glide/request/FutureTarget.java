// Stand-in for Glide's FutureTarget: a request's result to wait for.
package com.bumptech.glide.request;

import java.util.concurrent.Future;

/**
 * Lacks Glide's Target.
 */
public interface FutureTarget<R> extends Future<R> {
}
