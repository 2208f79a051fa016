/*
 * Test harness that starts the game once per JVM and shares it with every test class that calls
 * start. start copies System.out into a buffer that log returns. It then reaches the GameManager
 * and display manager by reflection through the static callback field of HGEWrapJNI, and waits for
 * the title screen. Game state is read and changed through call, which holds the GameManager's
 * monitor. Input is posted as AWT events against the canvas, and waitFor, settle and onBeat poll
 * until the game has reacted.
 */
package com.meldanix;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import soup.display.hge.HgeDisplayManager;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;
import soup.game.Mode;

/**
 * The game as GameManager.main starts it, run once for all tests in the test data folder, with
 * input posted to its window as AWT events.
 */
final class Game {
	/**
	 * Upper bound in milliseconds for every wait here and for the child processes of ExitTest.
	 */
	static final long TIMEOUT = TimeUnit.SECONDS.toMillis(60);
	/**
	 * Everything printed to System.out since start. It is guarded by its own monitor, because the
	 * game's threads write to it while tests read it.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static GameManager gm;
	static HgeDisplayManager hdm;
	static Frame frame;
	static Component canvas;

	/**
	 * Only the first call starts the game, and later calls return the same GameManager. Being
	 * synchronized, two test classes starting at once cannot start it twice.
	 */
	static synchronized GameManager start() throws Exception {
		if (gm == null) {
			PrintStream console = System.out;
			// Every byte still reaches the real console as well as the buffer; the true argument
			// makes println flush at once.
			System.setOut(new PrintStream(new OutputStream() {
				public void write(int b) {
					// A single byte goes through the array form, so both destinations get every
					// byte.
					write(new byte[] { (byte) b }, 0, 1);
				}

				public void write(byte[] b, int off, int len) {
					console.write(b, off, len);
					synchronized (out) {
						out.write(b, off, len);
					}
				}
			}, true));
			GameManager.main(new String[0]);
			// The callback object is an inner class instance: its synthetic this$0 field is the
			// HgeDisplayManager, and that manager's listener field is the GameManager.
			Field callback = Class.forName("soup.display.hge.core.HGEWrapJNI").getDeclaredField("callback");
			callback.setAccessible(true);
			hdm = (HgeDisplayManager) field(callback.get(null), "this$0");
			gm = (GameManager) field(hdm, "listener");
			// Assumes the game's window is the first AWT frame, with the canvas as its first
			// child.
			frame = Frame.getFrames()[0];
			canvas = frame.getComponent(0);
			waitFor("the title screen", () -> mode() instanceof Mode_TitleScreen);
		}
		return gm;
	}

	/**
	 * Searches the object's class and then each superclass, so inherited private fields are found
	 * too. The first match by name wins, so a field in a subclass hides one of the same name above
	 * it. It throws NoSuchFieldException when no class in the chain declares the field.
	 */
	static Object field(Object o, String name) throws Exception {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f.get(o);
				}
			}
		}
		throw new NoSuchFieldException(name);
	}

	static String log() {
		synchronized (out) {
			return out.toString();
		}
	}

	/** Runs between two frames. */
	static <T> T call(Callable<T> c) throws Exception {
		// gm is null until start has run, so calling this earlier throws NullPointerException.
		synchronized (gm) {
			return c.call();
		}
	}

	/**
	 * Checks the condition inside call every 10 ms and fails the test with the given description
	 * once TIMEOUT ms have passed. A condition that throws ends the wait at once.
	 */
	static void waitFor(String what, Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT;
		while (!call(condition)) {
			if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
			Thread.sleep(10);
		}
	}

	static Mode mode() {
		return gm.mc.currentMode();
	}

	static SpriteWorld world() {
		return mode().world;
	}

	static Mode_Level level() {
		// Throws ClassCastException when the current mode is not a level, so use it only after
		// waiting for a Mode_Level.
		return (Mode_Level) mode();
	}

	/**
	 * Collects the text of each TextSpriteTTF and the label of each BasicButton, in sprite order.
	 * Callers wrap it in call because it walks the world's sprite list.
	 */
	static List<String> texts() throws Exception {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < world().getSpriteCount(); i++) {
			Sprite s = world().getSprite(i);
			if (s instanceof soup.display.sprite.TextSpriteTTF) texts.add(((soup.display.sprite.TextSpriteTTF) s).getText());
			if (s instanceof BasicButton) texts.add((String) field(s, "label"));
		}
		return texts;
	}

	static void post(AWTEvent e) {
		// The event is only queued; it is dispatched later on the AWT event thread, so this
		// returns before the game has seen it.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
	}

	static void key(int code, char c, int modifiers) {
		// Sends a press and its release back to back, both stamped with the current time. The
		// canvas is given as the source, so its key listeners receive them.
		post(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, code, c));
		post(new KeyEvent(canvas, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), modifiers, code, c));
	}

	static void key(int code) {
		// For keys that type no character, such as the arrows and F keys.
		key(code, KeyEvent.CHAR_UNDEFINED, 0);
	}

	static void type(char c) {
		// Shift is set only for upper-case characters. For example, type('T') sends the key code
		// for T with SHIFT_DOWN_MASK and the character 'T', and type('t') sends it with no
		// modifiers.
		key(KeyEvent.getExtendedKeyCodeForChar(c), c, Character.isUpperCase(c) ? KeyEvent.SHIFT_DOWN_MASK : 0);
	}

	static void mouse(int id, int x, int y) {
		// Every event except a plain move carries the button-1 down mask. The button is always
		// BUTTON1 and the click count 1.
		post(new MouseEvent(canvas, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_MOVED ? 0
				: MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
	}

	static void moveMouse(int x, int y) {
		// The enter event comes first, so the pointer counts as over the canvas before it moves.
		mouse(MouseEvent.MOUSE_ENTERED, x, y);
		mouse(MouseEvent.MOUSE_MOVED, x, y);
	}

	static void click(int x, int y) {
		// The pointer moves first, so the game sees a hover at the same place before the press.
		moveMouse(x, y);
		mouse(MouseEvent.MOUSE_PRESSED, x, y);
		mouse(MouseEvent.MOUSE_RELEASED, x, y);
	}

	static void title() throws Exception {
		call(() -> {
			// Always builds a fresh title screen, even when one is already showing, and does so
			// inside call so the swap happens between frames.
			gm.mc.setMode(new Mode_TitleScreen(gm));
			return null;
		});
	}

	/** Waits until the posted input has reached the game and two more frames have run. */
	static void settle() throws Exception {
		// Waiting on an empty task run on the event thread means every event posted before it has
		// been dispatched when this returns.
		java.awt.EventQueue.invokeAndWait(() -> { });
		// Reads the display manager's lasttime field, then waits until it has advanced by at least
		// twice gm.PERIOD.
		long start = (Long) field(hdm, "lasttime");
		waitFor("two frames", () -> (Long) field(hdm, "lasttime") - start >= 2 * gm.PERIOD);
	}

	/**
	 * Writes a level file, each row padded with open ground and '_' standing for a hole, and plays
	 * it until the beat runs.
	 */
	static Mode_Level play(String file, int players, String... rows) throws Exception {
		StringBuilder text = new StringBuilder();
		// Each row is padded to 17 characters; spaces then become '.', and only after that '_'
		// becomes a space. For example, "s_" becomes "s " followed by 15 dots. A row longer than
		// 17 is kept whole, and a space typed in a row becomes '.'.
		for (String row : rows) text.append(String.format("%-17s", row).replace(' ', '.').replace('_', ' ')).append('\n');
		// The file is written to the working directory, replacing any file of the same name.
		Files.writeString(new File(file).toPath(), text);
		return enter(file, players);
	}

	static Mode_Level enter(String file, int players) throws Exception {
		call(() -> {
			gm.mc.setMode(new Mode_Level(gm, file, players, false));
			return null;
		});
		// The new level is not returned until it reaches STATE_PLAYING.
		waitFor("the beat", () -> level().getState() == Mode_Level.STATE_PLAYING);
		return level();
	}

	/** Presses the key shortly before the given beat of the bar until done, as a player on the beat. */
	static void onBeat(int beat, Runnable press, Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + TIMEOUT;
		while (!call(done)) {
			if (System.currentTimeMillis() > end) fail("timed out acting on beat " + beat);
			// Gives how many beats lie ahead of the target. getBarPos times 4 is the beat within
			// the bar, and the double modulo keeps the result in [0, 4) even when the difference
			// is negative. For example, beat 0 at bar position 0.98 gives ((0 - 3.92) % 4 + 4) % 4
			// = 0.08, which is inside the window.
			float ahead = call(() -> ((beat - level().getBarPos() * 4) % 4 + 4) % 4);
			// A press is sent only when the target is 0.03 to 0.12 beats ahead. The 200 ms sleep
			// afterwards keeps one window from getting a second press.
			if (ahead > 0.03f && ahead < 0.12f) {
				press.run();
				Thread.sleep(200);
			}
			Thread.sleep(5);
		}
	}
}
