/*
 * Client command, reachable as getid or raldatro:id, that reports the registered string id of the
 * entity the local player is looking at. The CommandBase overrides return fixed values, and
 * execution works only for the client player's own sender, reading the crosshair result from the
 * Minecraft instance held in mc.
 */
package raldatro.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;

public class CommandGetid extends CommandBase implements ICommand
{	
	private final List<String> aliases;
	/**
	 * Captured once when the command object is built, while the hit result is read from it fresh
	 * on every execution.
	 */
	Minecraft mc = Minecraft.func_71410_x();
	
	public CommandGetid()
	{
		this.aliases = new ArrayList<String>();
		this.aliases.add("raldatro:id");
		this.aliases.add("getid");
	}

	@Override
	public int func_82362_a()
	{
		return 0;
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return true;
	}

	@Override
	public List<String> func_71514_a()
	{
		return this.aliases;
	}

	@Override
	public String func_71517_b()
	{
		return "getid";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "getid";
	}

	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}
	
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args)
	{
		// Only runs for the local client player, using the entity under the crosshair
		if (sender.func_174793_f().field_70170_p.field_72995_K && (sender instanceof EntityPlayerSP)) 
		{
			RayTraceResult mop = this.mc.field_71476_x;
			
	        // There are three outcomes: an entity with a known id prints that id, an entity
	        // without one prints an error, and no entity under the crosshair prints a different
	        // error. When the outer check fails, nothing is sent.
	        if (mop != null && mop.field_72308_g != null)
	        {
	        	Entity target = mop.field_72308_g;
	        	String id = EntityList.func_75621_b(target);
	        	
	        	if (id != null) 
	        	{
	        		sender.func_145747_a(new TextComponentString("\u00A77Entity : " + id));
	        	}
	        	else
	        	{
	        		sender.func_145747_a(new TextComponentString("\u00A7cImpossible to find entity name"));
	        	}
	        }
	        else
	        {
        		sender.func_145747_a(new TextComponentString("\u00A7cYou don't look at an entity"));
	        }
        }
	}
}
