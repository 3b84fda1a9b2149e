/*
 * Defers a call to the connection's onSuspended with a fixed index, so it runs wherever this
 * Runnable is executed.
 */
package app.api.runner;

public final class IndexedInvokeTask implements Runnable {

    public final ApiConnection owner;
    public final int index;

    public IndexedInvokeTask(ApiConnection owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        owner.onSuspended(index);
    }
}
