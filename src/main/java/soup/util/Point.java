package soup.util;

/**
 * A point on the tile grid, or a direction on it.
 */
public class Point {
	public int x;
	public int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
