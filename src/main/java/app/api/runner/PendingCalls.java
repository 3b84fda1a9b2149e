/*
 * Calls waiting for results, keyed weakly so that a call no longer referenced elsewhere drops out.
 * The synchronized wrapper makes each single operation atomic.
 */
package app.api.runner;

import com.google.android.gms.common.api.internal.BaseImplementation;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The calls still waiting for their result, each with its flag.
 */
public final class PendingCalls {
    public final Map<BaseImplementation.ApiMethodImpl, Boolean> calls =
            Collections.synchronizedMap(new WeakHashMap<>());
}
