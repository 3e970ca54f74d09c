/*
 * Forge mod entry point that hands each of its three lifecycle events to a proxy chosen by side,
 * ClientProxy on the client and CommonProxy on a dedicated server.
 */
package raldatro;

import raldatro.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "raldatro", name = "RaldaTro", version = "1.4.1", acceptedMinecraftVersions = "[1.12.2]")
public final class RaldaTro
{
	@SidedProxy(clientSide = "raldatro.proxy.ClientProxy", serverSide = "raldatro.proxy.CommonProxy")
	public static CommonProxy proxy;

	public static Logger logger;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		// proxy.cfg runs before logger is assigned, so anything it does sees RaldaTro.logger as
		// null; keep this order in mind when moving these calls.
		proxy.cfg(e);
		logger = e.getModLog();
		proxy.preinit();
		proxy.resource();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init();
		proxy.clientcommand();
		System.out.println("Author: Example Modder.");
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		proxy.postinit();
	}
}
