package soup.display;

/**
 * A metaphor to represent a font of any kind.
 */
public interface DisplayFont {}

// DisplayFont
