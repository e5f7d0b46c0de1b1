// Stand-in for Forge's DistExecutor: the side is the client unless -Ddedicated.server=true.
package net.minecraftforge.fml;

import java.util.concurrent.*;
import java.util.function.*;

import net.minecraftforge.api.distmarker.*;

public class DistExecutor {
	public static final Dist DIST = Boolean.getBoolean("dedicated.server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;

	public static <T> T unsafeRunForDist(Supplier<Callable<T>> client, Supplier<Callable<T>> server) {
		try {
			return (DIST == Dist.CLIENT ? client : server).get().call();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
