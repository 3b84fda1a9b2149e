/*
 * Holds one connection so that SignOutTask can reach its client when run.
 */
package app.api.runner;

public final class TaskOwner {

    public final ApiConnection client;

    public TaskOwner(ApiConnection client) {
        this.client = client;
    }
}
