/*
 * Controls one sound channel by forwarding each SoundController call to the hge object of the
 * shared HgeDisplayManager, always passing the channel handle fixed at construction. Several
 * controllers can share one manager.
 */
package soup.display.hge;

import soup.display.SoundController;
import soup.display.hge.core.SWIGTYPE_p_HCHANNEL;

public class HgeSoundController implements SoundController {

	private HgeDisplayManager hgeDisplayManager;
	private final SWIGTYPE_p_HCHANNEL channel;
	
	public HgeSoundController(HgeDisplayManager hgeDisplayManager, SWIGTYPE_p_HCHANNEL channel) {
		this.hgeDisplayManager = hgeDisplayManager;
		this.channel = channel;
	}

	@Override
	public boolean isPlaying() {
		return this.hgeDisplayManager.hge.Channel_IsPlaying(channel);
	}

	@Override
	public void pause(boolean onOff) {
		if(onOff) {
			this.hgeDisplayManager.hge.Channel_Pause(this.channel);
		} else {
			this.hgeDisplayManager.hge.Channel_Resume(this.channel);
		}
	}

	@Override
	public void setVolume(double volume) {
		// The volume is scaled by 100 and then truncated toward zero by the int cast, so 0.257
		// becomes 25 and 1.0 becomes 100.
		this.hgeDisplayManager.hge.Channel_SetVolume(this.channel, (int)(100.*volume));
	}

	@Override
	public float getPosition() {
		return this.hgeDisplayManager.hge.Channel_GetPos(this.channel);
	}

	@Override
	public void stop(int delay) {
		this.hgeDisplayManager.hge.Channel_Stop(channel);
	}
	
}
