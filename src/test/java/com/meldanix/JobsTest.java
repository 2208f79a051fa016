/*
 * End-to-end checks of the running game, all sharing the one instance that Game.start keeps. Each
 * test first sets up its screen with title, play or enter, instead of relying on what an earlier
 * test left behind. It then sends input through Game's AWT helpers and waits on conditions read
 * inside call. The game and its working directory are shared, so files such as gui.cfg and the
 * written level files persist from test to test.
 */
package com.meldanix;

import static com.meldanix.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import soup.display.DisplayImage;
import soup.display.DisplayManager;
import soup.display.sprite.Button;
import soup.display.sprite.Sprite;
import soup.game.Mode;

/** One test for each job that the running game does. */
class JobsTest {
	/**
	 * Set once before any test runs; it is the same object Game.start returns to every class.
	 */
	static GameManager gm;

	@BeforeAll
	static void startGame() throws Exception {
		gm = Game.start();
	}

	@Test
	void startShowsTheWindowAndLoads() {
		assertEquals("The Beat", frame.getTitle());
		assertEquals(new Dimension(1024, 768), canvas.getSize());
		String log = log();
		// The log holds everything printed since the game's first start, so these lines come from
		// that start, whichever test ran first.
		assertTrue(log.indexOf("Loading.") < log.indexOf("Loading done."), log);
		// GameManager$1 is the anonymous mode that was current before the first title screen.
		assertTrue(log.contains("Setting new mode: com.meldanix.Mode_TitleScreen, was com.meldanix.GameManager$1"), log);
		assertFalse(log.contains("Failed to load"), log);
	}

	@Test
	void titleScreenButtonsStartTheirLevels() throws Exception {
		title();
		assertTrue(call(Game::texts).containsAll(List.of("The Beat", "Easy", "Medium", "Hard", "Multiplayer 1",
				"Multiplayer 2", "Multiplayer 3", "User level 1", "User level 2", "User level 3")));
		Button hmp2 = call(() -> world().getButtonByName("hmp2"));
		// The button's place must be the one saved under titlescreen.hmp2 in the layout.
		assertEquals(gm.gui.getPropertyInt("titlescreen", "hmp2", "x"), hmp2.getX());
		assertEquals(gm.gui.getPropertyInt("titlescreen", "hmp2", "y"), hmp2.getY());
		// Five pixels in from the button's top-left corner lands inside it.
		int x = hmp2.getX() + 5, y = hmp2.getY() + 5;
		moveMouse(x, y);
		// Reaching the highlight colour in the button's private color field proves the rollover
		// was seen before the click.
		waitFor("the orange button", () -> (int) field(hmp2, "color") == Resources.col_button_hilite);
		click(x, y);
		waitFor("the level", () -> mode() instanceof Mode_Level);
		// The hmp2 button opens hard2.txt for two players.
		assertEquals("hard2.txt", level().levelfile);
		assertEquals(2, level().playernum);
	}

	@Test
	void titleKeysStartLevelsAndToggleTheEditor() throws Exception {
		title();
		key(KeyEvent.VK_ENTER, '\n', 0);
		waitFor("level.txt", () -> mode() instanceof Mode_Level && level().levelfile.equals("level.txt"));
		assertEquals(1, level().playernum);

		title();
		// '9' asks for level9.txt, which does not exist; the game logs that and stays on the title
		// screen.
		type('9');
		waitFor("the log", () -> log().contains("Level file level9.txt does not exist"));
		assertTrue(mode() instanceof Mode_TitleScreen);

		// 'c' opens multiplayerc.txt, so easy1.txt is copied there first, replacing an earlier
		// copy.
		Files.copy(new File("easy1.txt").toPath(), new File("multiplayerc.txt").toPath(),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		type('c');
		waitFor("multiplayerc.txt", () -> mode() instanceof Mode_Level && level().levelfile.equals("multiplayerc.txt"));

		title();
		// 'T' builds a new title screen even from the title screen, so the wait compares object
		// identity with the old one.
		Mode before = mode();
		type('T');
		waitFor("a new title screen", () -> mode() != before && mode() instanceof Mode_TitleScreen);
		key(KeyEvent.VK_F1);
		waitFor("the editor", () -> world().getGuiEditing());
		key(KeyEvent.VK_F1);
		waitFor("no editor", () -> !world().getGuiEditing());
	}

	@Test
	void layoutEditorMovesAndSavesElements() throws Exception {
		title();
		// F1 turns the layout editor on, and Tab moves the selection from element 0 to element 1,
		// which must be the easy button.
		key(KeyEvent.VK_F1);
		key(KeyEvent.VK_TAB, '\t', 0);
		waitFor("the second element", () -> (int) field(world(), "guielementselected") == 1);
		Sprite easy = call(() -> world().getSprite(1));
		assertEquals("easy", easy.getName());
		int x = easy.getX();
		// In the editor, an arrow key moves the selected element by one pixel and writes it to
		// gui.cfg, which settle gives two frames to happen.
		key(KeyEvent.VK_RIGHT);
		settle();
		assertEquals(x + 1, easy.getX());
		assertEquals(x + 1, saved("titlescreen.easy.x"));

		// A press away from the element drags it so that its top-left goes to the pointer at 850,
		// 650 while the button is held.
		moveMouse(850, 650);
		mouse(MouseEvent.MOUSE_PRESSED, 850, 650);
		waitFor("the drag", () -> easy.getX() == 850 && easy.getY() == 650);
		mouse(MouseEvent.MOUSE_RELEASED, 850, 650);
		assertEquals(650, saved("titlescreen.easy.y"));
		key(KeyEvent.VK_F1);
		waitFor("no editor", () -> !world().getGuiEditing());

		// A new title screen is built from the saved layout, so its new sprite at index 1 stands
		// where the drag left the old one.
		title();
		Sprite again = call(() -> world().getSprite(1));
		assertNotSame(easy, again);
		assertEquals(850, again.getX());
		assertEquals(650, again.getY());

		key(KeyEvent.VK_F1);
		key(KeyEvent.VK_TAB, '\t', 0);
		waitFor("the second element", () -> (int) field(world(), "guielementselected") == 1);
		// Removing every sprite but the first leaves the selection past the end; after two frames
		// it must be back at 0.
		call(() -> {
			while (world().getSpriteCount() > 1) world().removeSprite(world().getSprite(1));
			return null;
		});
		settle();
		assertEquals(0, (int) field(world(), "guielementselected"), "the selection starts over");
		key(KeyEvent.VK_F1);
	}

	/**
	 * Reads one key from gui.cfg in the working directory. A missing key gives null, and parseInt
	 * then throws.
	 */
	private static int saved(String key) throws Exception {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream("gui.cfg")) {
			p.load(in);
		}
		return Integer.parseInt(p.getProperty(key));
	}

	@Test
	void levelStartBuildsTheMapAndRunsTheBeat() throws Exception {
		// Row 0 holds one of each map character, 17 in all, and the avatar starts at column 0 of
		// row 5 after four empty rows of open ground.
		Mode_Level l = play("start.txt", 1, "_plmno0123bxdetc.", "", "", "", "", "s");
		// The expected tile type for each column of row 0, one digit per column, compared as
		// charAt(x) - '0'.
		String types = "60777722221345890";
		call(() -> {
			for (int x = 0; x < Mode_Level.HTILES; x++) assertEquals(types.charAt(x) - '0', l.tiles[x][0].type, "x " + x);
			assertEquals(2, l.tiles[4][0].laserdirection);
			assertEquals(3, l.tiles[9][0].bouncebarpos);
			assertEquals(0, l.avatar[0].tile_x);
			assertEquals(5, l.avatar[0].tile_y);
			return null;
		});
		// Exactly one mothership image among everything the exit tile draws.
		assertEquals(List.of(Resources.gfx_mothership), drawn(l.tiles[11][0]), "the exit is drawn once");
		// Four beats make one bar, so the total bar position must have reached 1.
		waitFor("a bar of music", () -> l.beat >= 4);
		assertTrue(l.getTotalBarPos() >= 1);
	}

	/** The images that the sprite draws whole when it paints. */
	static List<Object> drawn(Sprite s) throws Exception {
		List<Object> images = new ArrayList<>();
		// A dynamic proxy forwards every DisplayManager call to the real hdm, so the sprite paints
		// as usual, and it notes the first argument of each drawImage call.
		DisplayManager recorder = (DisplayManager) Proxy.newProxyInstance(DisplayManager.class.getClassLoader(),
				new Class<?>[] { DisplayManager.class }, (proxy, method, args) -> {
					if (method.getName().equals("drawImage")) images.add(args[0]);
					return method.invoke(hdm, args);
				});
		// Painting inside call keeps it from interleaving with a frame.
		call(() -> {
			s.paint(recorder);
			return null;
		});
		return images;
	}

	@Test
	void arrowsAndWasdTurnThenMoveUntilBlocked() throws Exception {
		// Player one starts at (1, 1) with a building at (3, 1), and player two starts at (5, 3).
		Mode_Level l = play("move.txt", 2, "", ".s.b", "", ".....s");
		Avatar one = l.avatar[0], two = l.avatar[1];
		// Player one already faces right, so the first press moves it at once; the building then
		// stops the second.
		key(KeyEvent.VK_RIGHT);
		waitFor("a move right", () -> one.tile_x == 2 && !one.isMoving());
		key(KeyEvent.VK_RIGHT);
		settle();
		assertEquals(2, one.tile_x, "the building blocks");
		key(KeyEvent.VK_UP);
		settle();
		assertEquals(1, one.tile_y, "the first press only turns");
		key(KeyEvent.VK_UP);
		waitFor("a move up", () -> one.tile_y == 0 && !one.isMoving());
		key(KeyEvent.VK_UP);
		settle();
		assertEquals(0, one.tile_y, "the map's edge blocks");

		// Player two uses WASD: the first s only turns it down, and the second moves it to row 4.
		type('s');
		settle();
		type('s');
		waitFor("player 2 moving down", () -> two.tile_y == 4);
	}

	@Test
	void spaceOnTheBeatShootsSucksExpelsAndDies() throws Exception {
		// The avatar is at (2, 1) with a bystander on its left at (1, 1) and the 'd' tile on its
		// right at (3, 1), boxed in above and below by buildings.
		Mode_Level l = play("actions.txt", 1, "bbb", "bpsd.", "bbb");
		Avatar blob = l.avatar[0];
		Runnable space = () -> key(KeyEvent.VK_SPACE, ' ', 0);
		// Space does something different on each beat of the bar: beat 0 clears the tile on the
		// right, beat 1 makes the bystander follow the avatar, beat 2 lets it go, and beat 3 logs
		// a death.
		onBeat(0, space, () -> l.tiles[3][1].type == Tile.TYPE_OPEN);
		Bystander scientist = bystander(l);
		onBeat(1, space, () -> scientist.leader == blob);
		onBeat(2, space, () -> scientist.leader == null);
		// The released bystander walks right through the cleared tile to column 4 or beyond.
		waitFor("the possessed bystander walking", () -> scientist.tile_x >= 4);
		long dies = dies();
		onBeat(3, space, () -> dies() > dies);
	}

	static long dies() {
		// Counts only whole log lines equal to "die"; lines that merely contain it are not
		// counted.
		return log().lines().filter("die"::equals).count();
	}

	@Test
	void holesAndLaserShotsEndTheGame() throws Exception {
		// Moving right from the start drops the avatar into the hole at column 1.
		Mode_Level l = play("hole.txt", 1, "s_");
		key(KeyEvent.VK_RIGHT);
		waitFor("the fall", () -> l.getState() == Mode_Level.STATE_LEVELCOMPLETED);
		assertEquals(Avatar.STATE_DEAD, l.avatar[0].getState());
		assertTrue(call(Game::texts).contains("GAME OVER"));

		// The 'n' stands three rows above the avatar in column 3 and kills it with no input at
		// all.
		Mode_Level shot = play("laser.txt", 1, "...n", "", "", "...s");
		waitFor("the laser shot", () -> shot.getState() == Mode_Level.STATE_LEVELCOMPLETED);
		assertEquals(Avatar.STATE_DEAD, shot.avatar[0].getState());
		assertTrue(call(Game::texts).contains("GAME OVER"));
	}

	@Test
	void theExitEndsTheLevelWithSuccess() throws Exception {
		Mode_Level won = play("exit.txt", 1, "sx");
		key(KeyEvent.VK_RIGHT);
		waitFor("success", () -> call(Game::texts).contains("SUCCESS!!!"));
		Button again = call(() -> world().getButtonByName("tryagain"));
		// tryagain replays the same file as a new Mode_Level.
		click(again.getX() + 5, again.getY() + 5);
		waitFor("the level again", () -> mode() != won && mode() instanceof Mode_Level);
		assertEquals("exit.txt", level().levelfile);
		waitFor("the beat", () -> level().getState() == Mode_Level.STATE_PLAYING);
		key(KeyEvent.VK_RIGHT);
		waitFor("success", () -> level().getState() == Mode_Level.STATE_LEVELCOMPLETED);
		// After a success, Enter returns to the title screen.
		key(KeyEvent.VK_ENTER, '\n', 0);
		waitFor("the title screen", () -> mode() instanceof Mode_TitleScreen);

		Mode_Level lost = play("hole.txt", 1, "s_");
		key(KeyEvent.VK_RIGHT);
		waitFor("the fall", () -> lost.getState() == Mode_Level.STATE_LEVELCOMPLETED);
		// After a loss, Enter replays the level instead.
		key(KeyEvent.VK_ENTER, '\n', 0);
		waitFor("the level again", () -> mode() != lost && mode() instanceof Mode_Level);
	}

	@Test
	void levelKeysRestartMuteAndLeave() throws Exception {
		Mode_Level l = play("keys.txt", 1, "s");
		// 'R' (sent with shift) restarts the same level file as a new mode.
		type('R');
		waitFor("a restart", () -> mode() != l && mode() instanceof Mode_Level);
		Mode_Level restarted = level();
		assertEquals("keys.txt", restarted.levelfile);
		waitFor("the music", () -> restarted.getState() == Mode_Level.STATE_PLAYING);
		// 'm' mutes the music and 'M' brings the volume back to 50, each read from the channel's
		// recorded volume.
		type('m');
		waitFor("silence", () -> volume(restarted) == 0);
		type('M');
		waitFor("the music back", () -> volume(restarted) == 50);
		key(KeyEvent.VK_F1);
		waitFor("the editor", () -> world().getGuiEditing());
		key(KeyEvent.VK_F1);
		waitFor("no editor", () -> !world().getGuiEditing());
		type('T');
		waitFor("the title screen", () -> mode() instanceof Mode_TitleScreen);

		play("keys.txt", 1, "s");
		// The titlescreen button also leaves a level.
		Button title = call(() -> world().getButtonByName("titlescreen"));
		click(title.getX() + 5, title.getY() + 5);
		waitFor("the title screen", () -> mode() instanceof Mode_TitleScreen);
	}

	/** The music channel's volume, as the engine stand-in keeps it. */
	static int volume(Mode_Level l) throws Exception {
		// Follows the level's musiccontroller to its channel, then to that channel's swigCPtr
		// handle.
		return channelVolume(field(field(field(l, "musiccontroller"), "channel"), "swigCPtr"));
	}

	/** A channel's volume, or that of the newest handle for null, as the engine stand-in keeps it. */
	static int channelVolume(Object handle) throws Exception {
		// objects is HGEWrapJNI's map from handle to object; it is private, so it is read by
		// reflection.
		java.lang.reflect.Field objects = Class.forName("soup.display.hge.core.HGEWrapJNI").getDeclaredField("objects");
		objects.setAccessible(true);
		java.util.Map<Long, ?> all = (java.util.Map<Long, ?>) objects.get(null);
		// Handles are taken in rising order, so the largest key is the newest.
		return (int) field(all.get(handle == null ? java.util.Collections.max(all.keySet()) : handle), "volume");
	}

	@Test
	void displayManagerCapturesSwitchesModeAndOpensUrls() throws Exception {
		title();
		// playSound at 0.25 must start a channel at volume 25; -1 marks a start that failed.
		assertEquals(25, (int) call(() -> hdm.playSound(Resources.snd_music, 0.25) ? channelVolume(null) : -1), "a stream at a quarter");

		// captureScreen returns an image of the screen's size without writing capture.bmp into the
		// working directory.
		DisplayImage screen = call(() -> hdm.captureScreen());
		assertEquals(1024, screen.getSize().width);
		assertEquals(768, screen.getSize().height);
		assertFalse(new File("capture.bmp").exists());

		// Each switch is checked only after two frames have run.
		hdm.setFullScreen(true);
		settle();
		assertTrue(hdm.getFullScreen());
		hdm.setFullScreen(false);
		settle();
		assertFalse(hdm.getFullScreen());

		// A string that is not a URI makes openUrl return false rather than throw.
		assertFalse(hdm.openUrl("not a url ::", true));
	}

	/**
	 * Returns the first Bystander among the level's actors, or null if there is none. The actors
	 * vector is fetched inside call.
	 */
	static Bystander bystander(Mode_Level l) throws Exception {
		for (Object a : (java.util.Vector<?>) call(() -> field(l, "actors"))) {
			if (a instanceof Bystander) return (Bystander) a;
		}
		return null;
	}
}
