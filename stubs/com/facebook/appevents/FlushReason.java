// Stand-in for Facebook SDK's FlushReason: why the event queue is flushed.
package com.facebook.appevents;

/**
 * Only EXPLICIT and TIMER exist here, while the SDK's enum has more reasons, such as
 * EVENT_THRESHOLD.
 */
public enum FlushReason { EXPLICIT, TIMER }
