package soup.display;

/**
 * A point in screen pixels.
 */
public class DisplayPoint {
  public int x = 0;
  public int y = 0;

  public DisplayPoint() {
  }

  public DisplayPoint(int x, int y) {
    set(x, y);
  }

  public void set(int x, int y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Turns the point about the origin by angle radians, rounded to whole pixels.
   */
  public void rotate(double angle) {
    double c = Math.cos(angle), s = Math.sin(angle);
    set((int) Math.round(x * c - y * s), (int) Math.round(x * s + y * c));
  }
}
