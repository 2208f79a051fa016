package soup.display;

/**
 * Controls an individual playing instance of a <code>DisplaySound</code>, as returned from
 * <code>DisplayManager.playSound</code>.
 */
public interface SoundController {

  /**
   * Stop the sound. No other methods should be called on the object afterwards.
   *
   * @param volumedegrade How the volume should be lowered while stopping.
   */
  public void stop(int volumedegrade);

  /**
   * Allows for pausing the sound.
   *
   * @param aState True to pause the sound, false to continue it.
   */
  public void pause(boolean aState);

  /**
   * Alter the volume of the sound to this value.
   *
   * @param volume The new volume.
   */
  public void setVolume(double volume);

  /**
   * Information about whether the sound is currently playing.
   * 
   * @return True if the sound is still playing, false otherwise.
   */
  public boolean isPlaying();
  
  /**
   * Get the current position of the sound.
   * 
   * @return The current position.
   */
  public float getPosition();
} // Interface SoundController
