// Stand-in.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world) { super(world); }

	/**
	 * Prints to standard output, unlike Minecraft's chat.
	 */
	public void func_145747_a(TextComponentString message) { System.out.println("[Chat] " + message.func_150260_c()); }
}
