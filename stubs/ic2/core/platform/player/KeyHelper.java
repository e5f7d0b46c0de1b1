// Replacement for the ic2 mod's KeyHelper.
package ic2.core.platform.player;

public class KeyHelper {
	public static final String SNEAK_KEY = "key.sneak";
}
