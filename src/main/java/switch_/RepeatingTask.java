/*
 * Runs a Runnable on the main thread after a delay, either once or repeatedly, using a Timer whose
 * background thread only hands the task to AndroidUtils.runOnMain.
 */
package switch_;

import java.util.Timer;
import java.util.TimerTask;

public class RepeatingTask {

    private Timer timer = new Timer();

    public RepeatingTask(long millis, boolean repeat, final Runnable task) {
        if (repeat) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    AndroidUtils.runOnMain(task);
                }
            }, millis, millis);
        } else {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    AndroidUtils.runOnMain(task);
                }
            }, millis);
        }
    }

    public void stop() {
        // Cancelling the Timer stops future runs, but it does not remove tasks already posted to
        // the main thread.
        timer.cancel();
    }

}
