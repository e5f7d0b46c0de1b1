package net.fennorel.ic2cadditions;

/**
 * Used on a dedicated server; PlatformClient overrides clientInit on the client.
 */
public class Platform {

	public void clientInit(){
		// nothing to do on server side
	}
}
