package app.adid;

/**
 * A unit of work for the SDK's worker threads: run() calls execute(), and a failure there ends the
 * task quietly so the worker thread goes on.
 */
public abstract class BaseTask implements Runnable {

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void execute() {
    }
}
