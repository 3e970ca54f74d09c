package raldatro.proxy;

import raldatro.commands.CommandGetid;
import raldatro.event.ResourceModel;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;

/**
 * 
 * Client only. It registers the getid client command and the model resource event handler.
 *
 */

public class ClientProxy extends CommonProxy {
	/**
	 * Overrides the empty common hook, so only the client proxy adds the getid command.
	 */
	@Override
	public void clientcommand() {
		ClientCommandHandler.instance.func_71560_a(new CommandGetid());
	}

	@Override
	public void resource() {
		MinecraftForge.EVENT_BUS.register(new ResourceModel());
	}
}
