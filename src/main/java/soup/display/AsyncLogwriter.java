package soup.display;

import java.util.Vector;

/**
 * Write calls only enqueue the entry. A low-priority daemon thread later passes each entry to
 * Logwriter.write in the order it was queued, so callers don't wait on file or console output.
 */
public class AsyncLogwriter extends Logwriter implements Runnable {

  class LogEvent {
    String type;
    String message;
    Exception exception;

    LogEvent(String type, String message, Exception exception) {
      this.type = type;
      this.message = message;
      this.exception = exception;
    }
  }

  public synchronized void closeFile() {
    super.closeFile();

    keepwriting = false;
  }

  public AsyncLogwriter(final String newfilename, final boolean newtoscreen, final boolean newflush) {
    super(newfilename, newtoscreen, newflush);

    makeWriterThread();
  }

  private Vector queue = new Vector();
  private Thread writerthread;
  private boolean keepwriting = true;
  private Object notifier = new Object();

  private void makeWriterThread() {
    writerthread = new Thread(this, "AsyncLogwriter writer thread.");

    // As a daemon, this thread does not keep the JVM alive. Entries still queued at exit are not
    // written unless flush is called first.
    writerthread.setDaemon(true);

    // Vi fyller peikk av items här, då är det bäst att lägga den som
    // skriver dem på lägsta prio så att de viktigare trådarna får cpun.
    writerthread.setPriority(Thread.MIN_PRIORITY);

    writerthread.start();
  }

  public void run() {
    do {
      try {
        if(queue.size() == 0) {
          synchronized(notifier) {
            // The wait is bounded to 10 ms, so the thread picks up new entries by polling even
            // when nothing signals the notifier.
            notifier.wait(10);
          }
        }

        while(queue.size() > 0) {
          // Only this thread removes entries, so the head read here is still the head when it is
          // removed below.
          final LogEvent action = (LogEvent)queue.elementAt(0);

          // skriv ut saken nu...
          super.write(action.type, action.message, action.exception);

          // Ta bort den. Only once written, so flush waits for it.
          queue.removeElementAt(0);
        }
      } catch(final Exception e) {
        e.printStackTrace();
      }
    } while(keepwriting || queue.size() > 0);
  }

  /**
   * Level filtering in Logwriter.write(int, ...) happens before this call, so dropped levels are
   * never queued.
   */
  public synchronized void write(final String type, final String message, final Exception exception) {
    queue.addElement(new LogEvent(type, message, exception));
  }

  /**
   * This blocks in 50 ms steps until the writer thread has drained the queue. Only then does it
   * flush the file.
   */
  public void flush() {
    try {
      while(queue.size() > 0) {
        Thread.sleep(50);
      }
    } catch(final Exception e) {
      // Nothing done, not deliberately anyway.
    }

    super.flush();
  }
}
