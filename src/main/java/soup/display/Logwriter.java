package soup.display;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Writes lines of information to a log file (also possibly on screen).
 *
 * The default includes 5 quickly-usable log levels,
 * "debug", "info", "warn", "error", "fatal" and two special levels
 * "security" and "flow".
 */
public class Logwriter {

  /**
   * Static log object pointer, set to the most recently created logger.
   */
  public static Logwriter log;

  /**
   * Value 0 indicates this level.
   */
  public static final int DEBUG = 0;

  /**
   * Value 1 indicates this level.
   */
  public static final int INFO = 1;

  /**
   * Value 2 indicates this level.
   */
  public static final int WARN = 2;

  /**
   * Value 3 indicates this level.
   */
  public static final int ERROR = 3;
  
  /**
   * Value 4 indicates this level.
   */
  public static final int FATAL = 4;
  
  /**
   * Value 9 indicates this level.
   */
  public static final int SECURITY = 9;
  
  /**
   * Value 10 indicates this level.
   */
  public static final int FLOW = 10;
  
  /**
   * The maximum indicator value of the levels that exist. Anything more than that
	 * is undefined (and ignored.)
   */
  public static final int MAXLEVEL = FLOW;

  /**
   * Textual representations for indexes 0 to MAXLEVEL.
   * Note, all unused are set to numbers yet must still be present.
   */
  protected final static String[] LEVELNAMES = {
    "[DEBUG]", "[INFO]", "[WARN]", "[ERROR]", "[FATAL]", "5", "6", "7", "8",
		"[SECURITY]", "[FLOW]"
  };
  
  // The file which we are running on.
  private FileOutputStream demonlog = null;

  // Printwriter for extra text writes.
  private PrintWriter demonlogp = null;

  // The name of the logfile we currently use.
   private String filename = null;

  // The level of logging used by this logger instance. Anything below
  // that is not logged. (no level setting in default makes the default log everything.)
  private int loglevel = 0;

  // Override for time-setting. NOT recommended option for heavy log demands.
   private boolean dotime = true;

  // The initial filename/basename/filename start. Used to tell whether or not logging is enabled.
   private String basename;
  
  // Used to mark that we write to screen as well.
   private boolean toscreen;

  // Used for the flush flag.
   private boolean flushalways = false;

   /**
    * These are reused for every timestamp instead of being allocated per line, and are only
    * touched through updateCalendar.
    */
   private Date now;
   private GregorianCalendar calendar;  

  /**
   * Creates a new logger and opens its log file.
   *
   * @param newfilename The base name of the log file, or <code>null</code> to disable file logging.
   * @param newtoscreen If this is set to <code>true</code>, all logs will also be written to <code>System.out</code> along with the stack trace.
   * @param flush If this is set, then Logwriter will flush the contents to disk for every message. May impair slow systems.
   */  
  public Logwriter(final String newfilename, final boolean newtoscreen, final boolean flush) {
     // Every construction, including subclasses, replaces the static log, so the most recently
     // created logger wins.
     log = this;
     
     calendar = new GregorianCalendar();
     now = new Date();  
     
     basename = newfilename;
     toscreen = newtoscreen;
     flushalways = flush;
      
		// With a null name no file is opened. Entries then go only to the screen, and only when
		// toscreen is set.
		if(basename != null) openFile();
  }

  protected int date() {
    updateCalendar();
    // This is the day of the month.
    return calendar.get(Calendar.DATE);
  }
  
  protected void updateCalendar() {
		now.setTime(System.currentTimeMillis());
		calendar.setTime(now);
  }

   /**
   * Closes the currently used logfile, if any, and opens up a new one.
   */
   public synchronized void changeLogfile() {
      // Closing first flushes buffered lines into the old file before a new file is opened.
      this.closeFile();
      this.openFile();
   }

   /**
    * Opens a new log file named after the base name and the current date.
	*/
   protected synchronized void openFile() {
     // Break the tie if running null-up.
      if(basename == null) return;
      
		try {
      String secondary = new Date().toString() + ".log";
      // The time part of Date.toString() contains colons, which Windows does not accept in file
      // names. Two opens within the same second produce the same name, and FileOutputStream
      // truncates an existing file.
      secondary = secondary.replace(':', ' ');
      filename = basename + secondary;
			demonlog = new FileOutputStream(filename);
			// Lines sit in a 4096-byte buffer until a flush, a close, or a write with flushalways
			// set.
			demonlogp = new PrintWriter(new BufferedOutputStream(demonlog, 4096));
     	} catch(Exception e) {
	    	// On failure demonlogp stays null, and writeSub then silently drops every line.
	    	System.out.println("Couldn't open log: " + e); // Nothing else we can do anyway.
      }
	}

	/**
	* Used internally to write a line to the file.
	*/
	protected synchronized void writeSub(String textline) {

		// This is null after closeFile or after a failed open.
		if(demonlogp == null) return; // If closed or never opened.		
		 
		demonlogp.println(textline);

      if(flushalways) demonlogp.flush();
	}

	/**
	 * Writes a message to the log at info level.
	 *
	 * @param newmessage A message to write.
	 */	
	public synchronized void write(final String newmessage) {
		write(INFO, newmessage, null);
	}

	/**
	 * Writes a message and an exception to the log at info level.
	 *
	 * @param newmessage A message to write.
	 * @param e The exception whose stack trace is written.
	 */	
	public synchronized void write(final String newmessage, final Exception e) {
		write(INFO, newmessage, e);
	}

  /**
   * Writes a log-entry with specific name to the file.
   *
   * @param errorname The name of the error, should agree (without "[" and "]") with one of the defined.
   * @param errormessage A message related to the group.
   */
	public synchronized void write(final String errorname, final String errormessage) {
		write(errorname, errormessage, null);
	}

	/**
	 * Writes a message at the given level.
	 *
	 * @param errorid The level of the message. <code>Logwriter</code> uses LEVEL constants
   * in this class and will ignore logs below <code>loglevel</code>.
   * @param errormessage A message related to the group.
	 * @param e If used, will print the stack trace into the log.
	 */
	public synchronized void write(final int errorid, final String errormessage, final Exception e) {
		// Since loglevel is never negative, negative ids are dropped here as well.
		if(errorid < loglevel) return;

		// Ids above FLOW are ignored. Ids 5 to 8 pass and are written with their bare numbers as
		// names.
		if(errorid >= LEVELNAMES.length) return;

		// This dispatches to the String overload, which AsyncLogwriter overrides to queue the
		// entry.
		write(LEVELNAMES[errorid], errormessage, e);
	}

	/**
	 * Writes a message to the log but with a name of our own.
	 *
	 * @param newerrorname The name of the message to write.
	 * @param errormessage The message to write to the system.
	 * @param errorexception If applicable, an exception containing a stack trace to write. This will be written to the file at the line following the line we outputs.
	 */
	public synchronized void write(final String newerrorname, final String errormessage, final Exception errorexception) {          

		// Screen output does not depend on whether a file is open.
		if(toscreen) {   
			System.out.println(newerrorname + " " + errormessage);
			if(errorexception != null) {
			  errorexception.printStackTrace();
		  }
		}
      
    // Only write to file if a log file was requested.
    if(filename != null) { 
      // filename is set even when opening failed, in which case writeSub drops the line.
      if(dotime) writeSub(time() + " " + newerrorname + " - " + errormessage);
      else writeSub(newerrorname + " - " + errormessage);

			// Ensure that error-status, if any, is written to log.
			if(errorexception != null && demonlogp != null) errorexception.printStackTrace(demonlogp);
		}
	}

	/**
	 * Writes a message and flushes the log.
	 *
	 * @param newmessage A message to write.
	 */	
	public void writef(final String newmessage) {
		// This flushes regardless of the flushalways setting.
		write(newmessage);
		flush();
	}

	/**
	 * Used for very critical messages which we really want flushed into the file regardless
	 * of other settings.
	 *
	 * @param newmessage A message to write.
	 * @param e The exception whose stack trace is written.
	 */	
	public void writef(final String newmessage, final Exception e) {
		write(newmessage, e);
		flush();
	}

  // Used for time purposes. Prevents repeated recreation as long as this thread
  // isn't running this method more than once simultaneously.
   protected StringBuffer sb = new StringBuffer();
  
	/**
	 * Used to return a time-segment in the form hh:mm:ss with hh == hour (00-23), mm == minutes (00-59),
	 * and ss == seconds (00-59).
	 *
	 * @return The display for the current time.
	 */
	protected String time() {
    // This is not synchronized itself, and it reuses the shared sb and calendar. The shown callers
    // reach it while holding the lock through write.
    updateCalendar();
    
    sb.setLength(0);
    makeTwoDigits(sb, calendar.get(Calendar.HOUR_OF_DAY));
    sb.append(":");
    makeTwoDigits(sb, calendar.get(Calendar.MINUTE));
    sb.append(":");
    makeTwoDigits(sb, calendar.get(Calendar.SECOND));
		return sb.toString();
	}

  protected String makeTwoDigits(int i) {
    // This clears the shared sb, so it must not run while time() is building a string.
    sb.setLength(0);
    return makeTwoDigits(sb, i).toString();
  }

  protected StringBuffer makeTwoDigits(StringBuffer sb, int i) {
		// Only one zero is added, so 7 gives "07" and 42 gives "42".
		if(i < 10) sb.append("0");
		sb.append(i);
    return sb;
  }

	/**
	 * Flush the log to disk and close the channels. No more can be written to the log after
	 * this method is completed, until a new file is opened.
	 */
	public synchronized void closeFile() {
		// The flush must come before the close so buffered lines reach the file.
		flush();
					
		try {
      if(demonlogp != null) demonlogp.close();
			if(demonlog != null) demonlog.close();
		} catch(Exception e) {
		}
		// The streams are nulled so later writes are dropped instead of reaching closed streams.
		demonlogp = null;
		demonlog = null;
	} // closeFile

  /**
   * A simple method-encapsulation of the flush operation.
   */
  public void flush() {
    try {
      if(demonlogp != null) demonlogp.flush();
    } catch(Exception e) {
      // I can't handle this.
    }
  }

  /**
   * Cleanup routine used to ensure that we write out the last log-entries prior to closure.
   */
  protected void finalize() {
    if(demonlogp != null) demonlogp.flush();
    try {
      if(demonlog != null) demonlog.flush();
    } catch(Exception e) {}
    // closeFile flushes again and then closes the streams.
    closeFile();
  }

  /**
   * Set the level under which logging will not occur.
   *
   *@param alevel The level of mesages we wish to read as a constant <code>FATAL</code>, <code>WARN</code>,
   * ... Other values are ignored.
   */
  public synchronized void setLogLevel(int alevel) {
		// Values outside the accepted range leave the current level unchanged.
		if(alevel < 0 || alevel > MAXLEVEL) return;

		// For example, WARN (2) drops DEBUG and INFO but keeps ERROR, FATAL, SECURITY and FLOW.
		loglevel = alevel;
  }

  /**
   * Create a debug-level log entry.
   */
	public synchronized void debug(String message) {
		write(DEBUG, message, null);
	}

  /**
   * Create a debug-level log entry.
   */
	public synchronized void debug(String message, Exception e) {
		write(DEBUG, message, e);
	}

	/**
	 * Create a info-level log entry.
	 */
	public synchronized void info(String message) {
		write(INFO, message, null);
	}

	/**
	 * Create a info-level log entry.
	 */
	public synchronized void info(String message, Exception e) {
		write(INFO, message, e);
	}

	/**
	 * Create a warn-level log entry.
	 */
	public synchronized void warn(String message) {
		write(WARN, message, null);
	}
	
	/**
	 * Create a warn-level log entry.
	 */
	public synchronized void warn(String message, Exception e) {
		write(WARN, message, e);
	}

	/**
	 * Create a error-level log entry.
	 */
	public synchronized void error(String message) {
		write(ERROR, message, null);
	}

	/**
	 * Create a error-level log entry.
	 */
	public synchronized void error(String message, Exception e) {
		write(ERROR, message, e);
	}
	

  /**
   * Create a fatal-level log entry.
   */
   public synchronized void fatal(String message) {
      write(FATAL, message, null);
   }

  /**
   * Create a fatal-level log entry.
   */
	public synchronized void fatal(String message, Exception e) {
		write(FATAL, message, e);
	}

  /**
   * Create a flow-level log entry.
   */
   public synchronized void flow(String message) {
      write(FLOW, message, null);
   }

  /**
   * Create a flow-level log entry.
   */
	public synchronized void flow(String message, Exception e) {
		write(FLOW, message, e);
	}

  /**
   * Create a security-level log entry.
   */
	public synchronized void security(String message) {
		write(SECURITY, message, null);
	}

  /**
   * Create a security-level log entry.
   */
	public synchronized void security(String message, Exception e) {
		write(SECURITY, message, e);
	}

	/**
	 * Write a raw entry to the system. Do nothing about levels, special names or "[" and "]",
   * simply write to the file.
   *
   *@param message The message to write as-is to the log-file.
	 */	
	public synchronized void writeRaw(String message) {
		if(demonlogp == null) return; // If closed or never opened.
		demonlogp.println(message);
    if(flushalways) demonlogp.flush();
	}
}
